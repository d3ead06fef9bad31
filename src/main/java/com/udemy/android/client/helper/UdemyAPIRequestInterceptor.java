/*
 * Adds visit, visitor and bearer headers to every request of the adapter from static values,
 * skipping each one that is null. Requests made before a visit exists therefore carry no X-Visit
 * header.
 */
package com.udemy.android.client.helper;

import retrofit.RequestInterceptor;

public class UdemyAPIRequestInterceptor implements RequestInterceptor {
    public static String visitToken;
    public static String visitorToken;

    public void intercept(RequestFacade request) {
        if (visitToken != null) request.addHeader("X-Visit", visitToken);
        if (visitorToken != null) request.addHeader("X-Visitor", visitorToken);
        if (UdemyAPIConstants.bearerToken != null) request.addHeader("Authorization", "Bearer " + UdemyAPIConstants.bearerToken);
    }
}
