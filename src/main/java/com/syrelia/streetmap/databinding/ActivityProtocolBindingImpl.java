/*
 * Concrete class for ActivityProtocolBinding; the constructor forwards component and root, and the
 * parent finds the title.
 */
package com.syrelia.streetmap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityProtocolBindingImpl extends ActivityProtocolBinding {
    public ActivityProtocolBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
