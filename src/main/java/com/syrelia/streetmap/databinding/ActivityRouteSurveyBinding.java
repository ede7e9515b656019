/*
 * Looks up a Baidu MapView, a status bar view, a TextView for distance and four buttons for
 * locating, zooming in, zooming out and clearing, all by id under the root. Each lookup runs once,
 * in the constructor after BaseBinding's setup, so the fields never change afterwards; an id
 * missing from the layout leaves its field null.
 */
package com.syrelia.streetmap.databinding;

import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.qifan.jiejing.R;

public abstract class ActivityRouteSurveyBinding extends BaseBinding {
    public final MapView mapView;
    public final View statusBarView;
    public final TextView distanceText;
    public final View locateButton;
    public final View zoomInButton;
    public final View zoomOutButton;
    public final View clearButton;

    protected ActivityRouteSurveyBinding(Object component, View root) {
        super(component, root);
        mapView = root.findViewById(R.id.mapView);
        statusBarView = root.findViewById(R.id.statusBarView);
        distanceText = root.findViewById(R.id.distanceText);
        locateButton = root.findViewById(R.id.locateButton);
        zoomInButton = root.findViewById(R.id.zoomInButton);
        zoomOutButton = root.findViewById(R.id.zoomOutButton);
        clearButton = root.findViewById(R.id.clearButton);
    }
}
