package com.gp.gj.model.entities;

/**
 * Body of every job API reply: a state code (1 success, 0 failure, 5 not logged in, others per
 * call), a message for the user and the payload of type T.
 */
public class Response<T> {

    private int state;

    private String message;

    private T data;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
