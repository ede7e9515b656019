/*
 * Concrete class for ActivityPlanimeteringBinding; the constructor only forwards component and
 * root to the parent, which finds the views.
 */
package com.syrelia.streetmap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityPlanimeteringBindingImpl extends ActivityPlanimeteringBinding {

    public ActivityPlanimeteringBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
