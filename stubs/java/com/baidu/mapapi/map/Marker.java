// Stand-in for the Baidu map SDK's Marker. getPosition() returns the very LatLng it was given.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class Marker extends Overlay {
    private final LatLng position;
    private InfoWindow infoWindow;

    Marker(LatLng position) {
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setIcon(BitmapDescriptor icon) {
    }

    public void showInfoWindow(InfoWindow infoWindow) {
        hideInfoWindow();
        this.infoWindow = infoWindow;
        map.infoWindows.add(infoWindow);
    }

    public void hideInfoWindow() {
        map.infoWindows.remove(infoWindow);
        infoWindow = null;
    }
}
