/*
 * Concrete class for ActivitySearchPanoramaBinding; the constructor forwards its arguments, and
 * both parent levels do the lookups.
 */
package com.syrelia.streetmap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySearchPanoramaBindingImpl extends ActivitySearchPanoramaBinding {
    public ActivitySearchPanoramaBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
