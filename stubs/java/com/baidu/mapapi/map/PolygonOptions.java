// Stand-in for the Baidu map SDK's PolygonOptions; a polygon is not drawn, so only its existence counts.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public class PolygonOptions extends OverlayOptions {
    public PolygonOptions points(List<LatLng> points) {
        return this;
    }

    public PolygonOptions fillColor(int color) {
        return this;
    }

    @Override
    Overlay create() {
        return new Overlay();
    }
}
