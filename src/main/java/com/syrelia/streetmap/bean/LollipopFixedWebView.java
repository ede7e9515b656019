package com.syrelia.streetmap.bean;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A WebView that also inflates on Android 5.0 and 5.1, whose WebView fails on the app's resources;
 * there it gets a context with a fresh configuration.
 */
public class LollipopFixedWebView extends WebView {

    public LollipopFixedWebView(Context context, AttributeSet attrs) {
        super(Build.VERSION.SDK_INT < Build.VERSION_CODES.M ? context.createConfigurationContext(new Configuration()) : context, attrs);
    }
}
