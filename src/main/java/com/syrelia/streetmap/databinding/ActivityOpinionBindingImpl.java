/*
 * Concrete class for ActivityOpinionBinding; it adds no fields and leaves every lookup to the
 * parent constructor.
 */
package com.syrelia.streetmap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityOpinionBindingImpl extends ActivityOpinionBinding {
    public ActivityOpinionBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
