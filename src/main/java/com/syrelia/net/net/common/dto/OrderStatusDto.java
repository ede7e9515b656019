package com.syrelia.net.net.common.dto;

import com.syrelia.net.net.BaseDto;

/**
 * Asks for the status of one order.
 */
public class OrderStatusDto extends BaseDto {

    private final String orderNo;

    public OrderStatusDto(String orderNo) {
        this.orderNo = orderNo;
    }
}
