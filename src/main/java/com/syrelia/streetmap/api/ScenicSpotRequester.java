package com.syrelia.streetmap.api;

import com.syrelia.net.net.HttpUtils;
import com.syrelia.net.net.PagedList;
import com.syrelia.net.net.common.CommonApiService;
import com.syrelia.net.net.common.dto.SearchScenicSpotDto;
import com.syrelia.net.net.common.vo.ScenicSpotVO;
import com.syrelia.streetmap.event.StreetMessageEvent;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.schedulers.Schedulers;

/**
 * Searches scenic spots off the main thread and posts the given event with the page found.
 */
public class ScenicSpotRequester {

    public static void request(SearchScenicSpotDto dto, StreetMessageEvent<PagedList<ScenicSpotVO>> event) {
        Schedulers.io().scheduleDirect(() -> {
            event.response = HttpUtils.getInstance().getService(CommonApiService.class).scenicSpotList(dto);
            EventBus.getDefault().post(event);
        });
    }
}
