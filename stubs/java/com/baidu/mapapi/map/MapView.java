// Stand-in for the Baidu map SDK's MapView. It draws no map, only a plain placeholder colour: the
// map's state lives in its BaiduMap, and the map counts as loaded once the view is first laid out.
// A tap reaches the map's click listener at the point it would show there: 256 px span the world's
// 360 degrees at zoom 0, twice as many at each level up, around the map's centre.
package com.baidu.mapapi.map;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.baidu.mapapi.model.LatLng;

public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap();
    private boolean loaded;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFD8E4D0);
    }

    public BaiduMap getMap() {
        return map;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (!loaded && map.loadedCallback != null) {
            loaded = true;
            map.loadedCallback.onMapLoaded();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && map.clickListener != null) {
            MapStatus status = map.getMapStatus();
            double degreesPerPixel = 360 / (256 * Math.pow(2, status.zoom));
            map.clickListener.onMapClick(new LatLng(
                    status.target.latitude - (event.getY() - getHeight() / 2f) * degreesPerPixel,
                    status.target.longitude + (event.getX() - getWidth() / 2f) * degreesPerPixel));
        }
        return true;
    }

    public void onCreate(Context context, Bundle savedInstanceState) {
    }

    public void showScaleControl(boolean show) {
    }

    public void showZoomControls(boolean show) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }
}
