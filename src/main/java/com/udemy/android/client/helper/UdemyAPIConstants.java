/*
 * Holds the API base URL and the bearer token that the interceptor sends when it is not null.
 */
package com.udemy.android.client.helper;

public class UdemyAPIConstants {
    public static final String API_URL = "http://localhost:8642";
    public static String bearerToken;
}
