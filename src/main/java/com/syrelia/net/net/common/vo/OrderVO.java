package com.syrelia.net.net.common.vo;

import com.syrelia.net.net.constants.PayStatusEnum;

/**
 * An order; payInfo is what the payment app needs to pay it.
 */
public class OrderVO {

    private String orderNo;
    private PayStatusEnum payStatus;
    private String payInfo;

    public String getOrderNo() {
        return orderNo;
    }

    public PayStatusEnum getPayStatus() {
        return payStatus;
    }

    public String getPayInfo() {
        return payInfo;
    }
}
