// Stand-in for the Baidu map SDK's BaiduMap: keeps the map type, the status (target and zoom
// within the levels; updates apply at once), the overlays, the info windows and the my-location
// data. getOverlays() is the stand-in's own, to let a caller see what the map holds.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    public static final int MAP_TYPE_SATELLITE = 2;
    final List<Overlay> overlays = new ArrayList<>();
    final List<InfoWindow> infoWindows = new ArrayList<>();
    OnMapLoadedCallback loadedCallback;
    OnMapClickListener clickListener;
    private OnMapStatusChangeListener statusChangeListener;
    private int mapType = 1;
    private MapStatus status = new MapStatus(new LatLng(39.915, 116.404), 12);
    private MyLocationData locationData;

    public void setMapType(int mapType) {
        this.mapType = mapType;
    }

    public int getMapType() {
        return mapType;
    }

    public float getMaxZoomLevel() {
        return 21;
    }

    public float getMinZoomLevel() {
        return 4;
    }

    public MapStatus getMapStatus() {
        return status;
    }

    /**
     * The change happens at once and only onMapStatusChangeFinish is called, with the clamped
     * status; the SDK animates the change and also reports its start and progress.
     */
    public void animateMapStatus(MapStatusUpdate update) {
        LatLng target = update.status.target != null ? update.status.target : status.target;
        float zoom = Float.isNaN(update.status.zoom) ? status.zoom + update.zoomBy : update.status.zoom;
        status = new MapStatus(target, Math.max(getMinZoomLevel(), Math.min(getMaxZoomLevel(), zoom)));
        if (statusChangeListener != null) {
            statusChangeListener.onMapStatusChangeFinish(status);
        }
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.create();
        overlay.map = this;
        overlays.add(overlay);
        return overlay;
    }

    public List<Overlay> getOverlays() {
        return overlays;
    }

    public List<InfoWindow> getAllInfoWindows() {
        return infoWindows;
    }

    public void setMyLocationData(MyLocationData locationData) {
        this.locationData = locationData;
    }

    public MyLocationData getLocationData() {
        return locationData;
    }

    /**
     * The flag is ignored here, while the SDK shows or hides the my-location layer with it.
     */
    public void setMyLocationEnabled(boolean enabled) {
    }

    public void setMyLocationConfiguration(MyLocationConfiguration configuration) {
    }

    public UiSettings getUiSettings() {
        return new UiSettings();
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        clickListener = listener;
    }

    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        loadedCallback = callback;
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        statusChangeListener = listener;
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);

        void onMapPoiClick(MapPoi mapPoi);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }
}
