/*
 * Concrete ActivityBaiduStreetBinding that forwards component and root unchanged and adds no state
 * of its own.
 */
package com.syrelia.streetmap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityBaiduStreetBindingImpl extends ActivityBaiduStreetBinding {

    public ActivityBaiduStreetBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
