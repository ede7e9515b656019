/*
 * Filled only by parsing the countryList reply, since the fields have getters and no setters.
 */
package com.syrelia.net.net.common.vo;

/**
 * A country with street views.
 */
public class CountryVO {

    private long id;
    private String name;
    private String image;
    private boolean popular;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public boolean isPopular() {
        return popular;
    }
}
