/*
 * Concrete ActivityGpsSpeedBinding that forwards component and root unchanged; the parent
 * constructor finds the views.
 */
package com.syrelia.streetmap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityGpsSpeedBindingImpl extends ActivityGpsSpeedBinding {

    public ActivityGpsSpeedBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
