package com.syrelia.streetmap.event;

import com.syrelia.net.net.DataResponse;
import com.syrelia.net.net.PagedList;
import com.syrelia.net.net.common.vo.CountryVO;
import com.syrelia.net.net.common.vo.ScenicSpotVO;

import java.util.List;

/**
 * A request for content: the publisher fills response and posts the same event back.
 */
public class StreetMessageEvent<T> {
    public DataResponse<T> response;

    public static class CountryListMessageEvent extends StreetMessageEvent<List<CountryVO>> {
    }

    public static class VRListMessageEvent extends StreetMessageEvent<PagedList<ScenicSpotVO>> {
    }

    public static class GUONEIListMessageEvent extends StreetMessageEvent<PagedList<ScenicSpotVO>> {
    }
}
