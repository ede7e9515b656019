/*
 * Concrete class for FragmentGpsSpeedBinding; the constructor forwards component and root and adds
 * no fields of its own.
 */
package com.syrelia.streetmap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentGpsSpeedBindingImpl extends FragmentGpsSpeedBinding {

    public FragmentGpsSpeedBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
