/*
 * Concrete form of ActivityAboutBinding; it passes component and root on, and the parent finds the
 * views.
 */
package com.syrelia.streetmap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {
    public ActivityAboutBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
