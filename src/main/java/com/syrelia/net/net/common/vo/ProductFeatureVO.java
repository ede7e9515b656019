package com.syrelia.net.net.common.vo;

import com.syrelia.net.net.TimeUnitEnum;

/**
 * How a product grants a feature: a number of uses (amount) or a time (expireLength expireUnit).
 */
public class ProductFeatureVO {

    private boolean limitAmount;
    private int amount;
    private boolean limitExpireTime;
    private TimeUnitEnum expireUnit;
    private int expireLength;

    public boolean isLimitAmount() {
        return limitAmount;
    }

    public int getAmount() {
        return amount;
    }

    public boolean isLimitExpireTime() {
        return limitExpireTime;
    }

    public TimeUnitEnum getExpireUnit() {
        return expireUnit;
    }

    public int getExpireLength() {
        return expireLength;
    }
}
