/*
 * Gson model of a created visit. visitor is a nested object of the same shape whose hash
 * identifies the visitor, and country holds an id such as DE.
 */
package com.udemy.android.dao.model;

public class Visit {
    String hash;
    Visit visitor;
    Country country;

    public static class Country {
        String id;

        public String getId() {
            return id;
        }
    }

    public String getHash() {
        return hash;
    }

    public Visit getVisitor() {
        return visitor;
    }

    public Country getCountry() {
        return country;
    }
}
