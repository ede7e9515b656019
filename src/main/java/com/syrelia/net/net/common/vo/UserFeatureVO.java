package com.syrelia.net.net.common.vo;

import com.syrelia.net.net.constants.FeatureEnum;

import java.util.Date;

/**
 * A feature the user bought; expireTime is null when it never expires.
 */
public class UserFeatureVO {

    private FeatureEnum feature;
    private Date expireTime;

    public FeatureEnum getFeature() {
        return feature;
    }

    public Date getExpireTime() {
        return expireTime;
    }
}
