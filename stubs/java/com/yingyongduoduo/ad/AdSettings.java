// Stand-in for the ad SDK's settings (an ad service, not rebuilt here): only the flag the app sets.
package com.yingyongduoduo.ad;

public class AdSettings {
    public static boolean givenGoodRating;
}
