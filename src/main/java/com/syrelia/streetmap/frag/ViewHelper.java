package com.syrelia.streetmap.frag;

import android.app.Activity;
import android.view.View;

import com.syrelia.streetmap.acti.StatusBarHelper;

public class ViewHelper {

    /**
     * Pushes a header's content below the status bar by its top padding.
     */
    public static void adjustHeader(View header, Activity activity) {
        header.setPadding(header.getPaddingLeft(), StatusBarHelper.getStatusBarHeight(activity),
                header.getPaddingRight(), header.getPaddingBottom());
    }
}
