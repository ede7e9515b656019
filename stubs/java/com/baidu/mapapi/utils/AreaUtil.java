// Stand-in for the Baidu map SDK's AreaUtil: area in square metres of the polygon through the
// points on a spherical earth; fewer than three points enclose nothing.
package com.baidu.mapapi.utils;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public class AreaUtil {
    public static double calculateArea(List<LatLng> points) {
        double sum = 0;
        for (int i = 0; i < points.size(); i++) {
            LatLng p = points.get(i);
            LatLng q = points.get((i + 1) % points.size());
            sum += Math.toRadians(q.longitude - p.longitude)
                    * (2 + Math.sin(Math.toRadians(p.latitude)) + Math.sin(Math.toRadians(q.latitude)));
        }
        return Math.abs(sum * DistanceUtil.EARTH_RADIUS * DistanceUtil.EARTH_RADIUS / 2);
    }
}
