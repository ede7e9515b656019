// Stand-in for the ad SDK's splash ad callbacks (an ad service, not rebuilt here).
package com.yingyongduoduo.ad.interfaceimpl;

public interface SplashAdListener {
    void onAdDismissed();

    void onAdClick();

    void onAdFailed(String msg);

    void onAdPresent();

    void onAdTick(long millisUntilFinished);
}
