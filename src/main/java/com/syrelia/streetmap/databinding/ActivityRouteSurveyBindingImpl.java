/*
 * Concrete class for ActivityRouteSurveyBinding; its constructor only forwards component and root
 * to the parent's seven lookups.
 */
package com.syrelia.streetmap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityRouteSurveyBindingImpl extends ActivityRouteSurveyBinding {

    public ActivityRouteSurveyBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
