package com.syrelia.streetmap.api;

import com.syrelia.net.net.BaseDto;
import com.syrelia.net.net.HttpUtils;
import com.syrelia.net.net.common.CommonApiService;
import com.syrelia.streetmap.event.StreetMessageEvent;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.schedulers.Schedulers;

/**
 * Fetches the country list off the main thread and posts the event with its response.
 */
public class StreetEventPublisher {

    public static void publish(StreetMessageEvent.CountryListMessageEvent event) {
        Schedulers.io().scheduleDirect(() -> {
            event.response = HttpUtils.getInstance().getService(CommonApiService.class).countryList(new BaseDto());
            EventBus.getDefault().post(event);
        });
    }
}
