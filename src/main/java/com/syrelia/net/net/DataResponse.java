package com.syrelia.net.net;

/**
 * The server's reply: code 200 means success. A failed call gives code 0, a message and no data.
 */
public class DataResponse<T> {

    int code;
    String msg;
    T data;

    public T getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public boolean success() {
        return code == 200;
    }
}
