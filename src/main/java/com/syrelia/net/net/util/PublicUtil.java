package com.syrelia.net.net.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class PublicUtil {

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /**
     * The application icon's resource id, 0 when the app has none.
     */
    public static int getIconDrawable(Context context) {
        return context.getApplicationInfo().icon;
    }

    /**
     * Rounds half up to the given number of decimals, e.g. round(1.25, 1) gives 1.3.
     */
    public static double round(double value, int scale) {
        return new BigDecimal(Double.toString(value)).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * A manifest meta-data value of the application, "" when it is missing.
     */
    public static String metadata(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object value = info.metaData == null ? null : info.metaData.get(key);
            return value == null ? "" : value.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static boolean isAccredit(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * True only when every one of the permissions is granted.
     */
    public static boolean isGranted(Activity activity, String[] permissions) {
        for (String permission : permissions) {
            if (!isAccredit(activity, permission)) {
                return false;
            }
        }
        return true;
    }
}
