package com.syrelia.net.net.common.vo;

/**
 * A scenic spot's panorama: url is the page that shows it; vip ones need VIP.
 */
public class ScenicSpotVO {

    private String name;
    private String image;
    private String url;
    private boolean vip;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }

    public boolean isVip() {
        return vip;
    }
}
