package com.syrelia.net.net.event;

/**
 * Posted when a login or a configs load ends; msg tells why it failed.
 */
public class AutoLoginEvent extends BaseEvent {

    private final boolean success;
    private final String msg;

    public AutoLoginEvent(boolean success, String msg) {
        this.success = success;
        this.msg = msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }
}
