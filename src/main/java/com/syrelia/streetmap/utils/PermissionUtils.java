/*
 * Checks runtime permissions through ContextCompat. The location pair is kept as one constant so
 * callers can check or request both together.
 */
package com.syrelia.streetmap.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * 权限检查
 */
public class PermissionUtils {
    /**
     * Both coarse and fine are listed, so hasPermissions with this array is false unless fine
     * location is granted too.
     */
    public static final String[] LOCATION_PERMISSIONS = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    /**
     * True only when every permission given is granted.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        // It stops at the first permission that is not granted. With no arguments the loop never
        // runs, and the result is true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
