package com.syrelia.net.net.constants;

/**
 * Status of an order on the server.
 */
public enum PayStatusEnum {
    PENDING, PAID, CLOSED, REFUNDED
}
