package com.syrelia.net.net.event;

/**
 * Posted when the payment app returns: succeed means paid on the client, so the order can be polled.
 */
public class PayEvent extends BaseEvent {

    private final boolean succeed;
    private final String orderNo;
    private final String msg;

    public PayEvent(boolean succeed, String orderNo, String msg) {
        this.succeed = succeed;
        this.orderNo = orderNo;
        this.msg = msg;
    }

    public boolean isSucceed() {
        return succeed;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getMsg() {
        return msg;
    }
}
