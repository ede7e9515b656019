package com.syrelia.streetmap;

import android.app.Application;

import com.syrelia.net.net.HttpUtils;
import com.syrelia.net.net.util.SharePreferenceUtils;
import com.syrelia.streetmap.bean.LocationBean;

public class MyApplication extends Application {
    private static MyApplication instance;
    public static LocationBean myLocation = new LocationBean();

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Preferences are local and needed before consent (the privacy flag lives there).
        SharePreferenceUtils.init(this);
    }

    /**
     * Runs only after the user has agreed to the privacy dialog: nothing reaches the network before.
     */
    public void init() {
        HttpUtils.getInstance().init(this);
    }
}
