/*
 * Concrete class for FragmentCompassBinding; its constructor forwards component and root, and the
 * parent finds both TextViews.
 */
package com.syrelia.streetmap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentCompassBindingImpl extends FragmentCompassBinding {

    public FragmentCompassBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
