// Stand-in for the Baidu map SDK's MyLocationConfiguration (how the my-location dot is drawn);
// nothing is drawn here, so nothing is kept.
package com.baidu.mapapi.map;

public class MyLocationConfiguration {
    public MyLocationConfiguration(LocationMode mode, boolean enableDirection, BitmapDescriptor icon,
                                   int accuracyCircleFillColor, int accuracyCircleStrokeColor) {
    }

    public enum LocationMode {
        NORMAL
    }
}
