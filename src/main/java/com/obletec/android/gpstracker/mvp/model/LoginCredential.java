/*
 * Holds a username and password, each read back unchanged through its getter.
 */
package com.obletec.android.gpstracker.mvp.model;

/**
 * The name and password a user signs in with.
 */
public class LoginCredential {

    private String username;
    private String password;

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }
}
