// Stand-in for the Baidu location SDK's BDLocation, made from Android's last known fix: without
// one both coordinates are Double.MIN_VALUE, as the SDK reports a failed fix. No city is known.
package com.baidu.location;

import android.location.Location;

public class BDLocation {
    private double latitude = Double.MIN_VALUE;
    private double longitude = Double.MIN_VALUE;
    private float radius;

    BDLocation(Location location) {
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
            radius = location.getAccuracy();
        }
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return radius;
    }

    public String getCity() {
        return null;
    }
}
