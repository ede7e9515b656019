// Stand-in for the ad SDK's remote configuration (an ad service, not rebuilt here): it reads
// nothing remote and answers the defaults.
package com.yingyongduoduo.ad.config;

import android.content.Context;

public class AppConfig {

    public static void init(Context context) {
    }

    public static boolean isShowSplashAd() {
        return true;
    }

    public static boolean isShowExtraEntry() {
        return false;
    }

    public static String getSearchHint() {
        return "";
    }
}
