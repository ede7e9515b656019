package com.syrelia.streetmap.acti;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Immersive screens draw under the status bar; a spacer view at the top takes its height.
 */
public class StatusBarHelper {

    public static void bind(View statusBarView, Activity activity) {
        ViewGroup.LayoutParams params = statusBarView.getLayoutParams();
        params.height = getStatusBarHeight(activity);
        statusBarView.setLayoutParams(params);
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
