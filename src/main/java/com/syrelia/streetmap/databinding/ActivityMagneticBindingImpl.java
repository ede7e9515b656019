/*
 * Concrete subclass of ActivityMagneticBinding that adds no behaviour of its own and only passes
 * its constructor arguments to the parent.
 */
package com.syrelia.streetmap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMagneticBindingImpl extends ActivityMagneticBinding {

    public ActivityMagneticBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
