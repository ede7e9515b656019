/*
 * Holds the magnetic screen's views: the statusBarView, a DashboardView, a status text and further
 * text views for its readings. All are looked up by id in the root view once, in the constructor,
 * and stay fixed for the binding's life; a missing id leaves its field null.
 */
package com.syrelia.streetmap.databinding;

import android.view.View;
import android.widget.TextView;

import com.syrelia.streetmap.view.DashboardView;
import com.qifan.jiejing.R;

public abstract class ActivityMagneticBinding extends BaseBinding {
    public final View statusBarView;
    public final DashboardView dashboardView;
    public final TextView tvStatus;
    public final TextView tvX;
    public final TextView tvY;
    public final TextView tvZ;
    public final TextView tvMax;
    public final TextView tvMin;

    protected ActivityMagneticBinding(Object component, View root) {
        super(component, root);
        statusBarView = root.findViewById(R.id.statusBarView);
        dashboardView = root.findViewById(R.id.dashboardView);
        tvStatus = root.findViewById(R.id.tvStatus);
        tvX = root.findViewById(R.id.tvX);
        tvY = root.findViewById(R.id.tvY);
        tvZ = root.findViewById(R.id.tvZ);
        tvMax = root.findViewById(R.id.tvMax);
        tvMin = root.findViewById(R.id.tvMin);
    }
}
