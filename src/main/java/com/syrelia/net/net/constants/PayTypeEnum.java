package com.syrelia.net.net.constants;

/**
 * How an order is paid: in the Alipay app or in the WeChat app.
 */
public enum PayTypeEnum {
    ALIPAY_APP, WXPAY_APP
}
