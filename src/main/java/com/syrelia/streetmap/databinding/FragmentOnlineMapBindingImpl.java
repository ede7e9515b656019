/*
 * Concrete class for FragmentOnlineMapBinding; the constructor forwards component and root, and
 * the parent does all eight lookups.
 */
package com.syrelia.streetmap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentOnlineMapBindingImpl extends FragmentOnlineMapBinding {

    public FragmentOnlineMapBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
