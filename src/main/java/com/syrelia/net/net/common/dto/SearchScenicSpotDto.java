/*
 * The fields have setters but no getters and are read only when the DTO is serialized as the
 * request body.
 */
package com.syrelia.net.net.common.dto;

import com.syrelia.net.net.BaseDto;

/**
 * Searches scenic spots by tag, country and keyword (each optional); pageIndex counts from 0.
 */
public class SearchScenicSpotDto extends BaseDto {

    private String tag;
    /**
     * A Long, so it stays null when no country filter is set.
     */
    private Long countryId;
    private String keyword;
    private int pageIndex;
    /**
     * 20 items per page unless setPageSize changes it.
     */
    private int pageSize = 20;

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setCountryId(Long countryId) {
        this.countryId = countryId;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
