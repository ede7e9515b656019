/*
 * Concrete ActivityCountryAllListBinding that forwards component and root; all view lookups happen
 * in the parent constructor.
 */
package com.syrelia.streetmap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityCountryAllListBindingImpl extends ActivityCountryAllListBinding {
    public ActivityCountryAllListBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
