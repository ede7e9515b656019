/*
 * Looks up a Baidu MapView, a TextView for the area and a clear button by id under the root, once
 * BaseBinding's constructor has set this binding as the root's tag.
 */
package com.syrelia.streetmap.databinding;

import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.qifan.jiejing.R;

public abstract class ActivityPlanimeteringBinding extends BaseBinding {
    public final MapView mapView;
    public final TextView areaText;
    public final View clearButton;

    protected ActivityPlanimeteringBinding(Object component, View root) {
        super(component, root);
        mapView = root.findViewById(R.id.mapView);
        areaText = root.findViewById(R.id.areaText);
        clearButton = root.findViewById(R.id.clearButton);
    }
}
