/*
 * Concrete class for ActivityPoiBinding; like its parent it holds no views and only forwards its
 * arguments.
 */
package com.syrelia.streetmap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityPoiBindingImpl extends ActivityPoiBinding {

    public ActivityPoiBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
