package com.syrelia.net.net.event;

/**
 * Posted when polling finds an order's final status; result is the message shown on failure.
 */
public class PayResultEvent extends BaseEvent {

    private boolean success;
    private String result;

    public PayResultEvent setSuccess(boolean success) {
        this.success = success;
        return this;
    }

    public PayResultEvent setResult(String result) {
        this.result = result;
        return this;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getResult() {
        return result;
    }
}
