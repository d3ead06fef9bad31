/*
 * Gson-filled user; id stays null when the response has no id.
 */
package com.udemy.android.dao.model;

public class User {
    Long id;

    public Long getId() {
        return id;
    }
}
