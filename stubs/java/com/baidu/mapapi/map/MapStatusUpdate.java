// Stand-in for the Baidu map SDK's MapStatusUpdate: a status to apply, or a zoom step.
package com.baidu.mapapi.map;

public class MapStatusUpdate {
    final MapStatus status;
    final float zoomBy;

    MapStatusUpdate(MapStatus status, float zoomBy) {
        this.status = status;
        this.zoomBy = zoomBy;
    }
}
