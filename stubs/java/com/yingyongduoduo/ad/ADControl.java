// Stand-in for the ad SDK's ad controller (an ad service, not rebuilt here). There is no ad network,
// so every splash ad request fails at once.
package com.yingyongduoduo.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.yingyongduoduo.ad.interfaceimpl.SplashAdListener;

public class ADControl {

    public void showSplashAd(Activity activity, ViewGroup container, View skipView, SplashAdListener listener) {
        listener.onAdFailed("没有可用的广告");
    }
}
