package com.syrelia.net.net.common.dto;

import com.syrelia.net.net.BaseDto;
import com.syrelia.net.net.constants.PayTypeEnum;

/**
 * Asks the server to create an order for one product, paid the given way.
 */
public class CreateOrderDto extends BaseDto {

    private final long productId;
    private final PayTypeEnum payType;
    private final String attach;
    private final String remark;

    public CreateOrderDto(long productId, PayTypeEnum payType, String attach, String remark) {
        this.productId = productId;
        this.payType = payType;
        this.attach = attach;
        this.remark = remark;
    }
}
