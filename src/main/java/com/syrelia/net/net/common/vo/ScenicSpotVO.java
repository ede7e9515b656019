package com.syrelia.net.net.common.vo;

/**
 * A scenic spot's panorama: tag names its source, url the page that shows it; vip ones need VIP.
 */
public class ScenicSpotVO {

    private long id;
    private String name;
    private String image;
    private String url;
    private String tag;
    private long countryId;
    private boolean vip;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }

    public String getTag() {
        return tag;
    }

    public long getCountryId() {
        return countryId;
    }

    public boolean isVip() {
        return vip;
    }
}
