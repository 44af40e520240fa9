/*
 * There are only getters, so the fields are filled from outside this class. An unset code reads as
 * 0, which BaseObserver treats as a failure.
 */
package com.jalnoza.common.http.entity;

/**
 * Response envelope of every endpoint. code 200 means success; msg explains a failure.
 */
public class Result<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
