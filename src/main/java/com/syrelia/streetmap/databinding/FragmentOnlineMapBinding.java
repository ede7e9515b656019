/*
 * Looks up a Baidu MapView, a search area with its TextView, an extra entry view and four
 * controls, for zooming in, zooming out, map type and location, by id under the root. All lookups
 * run once, in the constructor, after BaseBinding's setup.
 */
package com.syrelia.streetmap.databinding;

import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.qifan.jiejing.R;

public abstract class FragmentOnlineMapBinding extends BaseBinding {
    public final MapView mapView;
    public final View searchLayout;
    public final TextView tvSearch;
    public final View extraEntry;
    public final View ivScaleIn;
    public final View ivScaleOut;
    public final View ivMapType;
    public final View ivLocation;

    protected FragmentOnlineMapBinding(Object component, View root) {
        super(component, root);
        mapView = root.findViewById(R.id.mapView);
        // The id is search_layout while the field is searchLayout; the two are paired here by
        // hand, so renaming one does not rename the other.
        searchLayout = root.findViewById(R.id.search_layout);
        tvSearch = root.findViewById(R.id.tvSearch);
        extraEntry = root.findViewById(R.id.extraEntry);
        ivScaleIn = root.findViewById(R.id.ivScaleIn);
        ivScaleOut = root.findViewById(R.id.ivScaleOut);
        ivMapType = root.findViewById(R.id.ivMapType);
        ivLocation = root.findViewById(R.id.ivLocation);
    }
}
