/*
 * Looks up a title, a radar animation ImageView, two TextViews for satellite counts and six entry
 * views named for GPS speed, route measurement, planimetering, compass, magnetic and gradienter,
 * all by id under the root. The constructor does nothing but these lookups once BaseBinding's
 * setup is done.
 */
package com.syrelia.streetmap.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.qifan.jiejing.R;

public abstract class FragmentToolsBinding extends BaseBinding {
    public final TextView tvTitle;
    public final ImageView ivRadarAnimation;
    public final TextView tvInUseSurveySatelliteNum;
    public final TextView tvFixedSurveySatelliteNum;
    public final View llGpsSpeed;
    public final View llRouteMeasurement;
    public final View llPlanimetering;
    public final View llCompass;
    public final View llMagnetic;
    public final View llGradienter;

    protected FragmentToolsBinding(Object component, View root) {
        super(component, root);
        tvTitle = root.findViewById(R.id.tvTitle);
        ivRadarAnimation = root.findViewById(R.id.ivRadarAnimation);
        tvInUseSurveySatelliteNum = root.findViewById(R.id.tvInUseSurveySatelliteNum);
        tvFixedSurveySatelliteNum = root.findViewById(R.id.tvFixedSurveySatelliteNum);
        // The six entry views are only found here; no click handling is attached to them by the
        // binding, so its user must add any.
        llGpsSpeed = root.findViewById(R.id.llGpsSpeed);
        llRouteMeasurement = root.findViewById(R.id.llRouteMeasurement);
        llPlanimetering = root.findViewById(R.id.llPlanimetering);
        llCompass = root.findViewById(R.id.llCompass);
        llMagnetic = root.findViewById(R.id.llMagnetic);
        llGradienter = root.findViewById(R.id.llGradienter);
    }
}
