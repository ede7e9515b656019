/*
 * Concrete ActivityGradienterBinding that forwards component and root unchanged; the parent
 * constructor finds the views.
 */
package com.syrelia.streetmap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityGradienterBindingImpl extends ActivityGradienterBinding {

    public ActivityGradienterBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
