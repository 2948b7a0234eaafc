package com.gp.gj.model.entities;

/**
 * Data of a successful login.
 */
public class LoginData {

    private int userId;

    public LoginData() {
    }

    public int getUserId() {
        return userId;
    }
}
