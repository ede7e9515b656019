/*
 * Concrete class for ActivityShareBinding; its constructor forwards component and root and adds
 * nothing.
 */
package com.syrelia.streetmap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityShareBindingImpl extends ActivityShareBinding {
    public ActivityShareBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
