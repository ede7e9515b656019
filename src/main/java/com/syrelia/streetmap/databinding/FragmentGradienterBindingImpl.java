/*
 * Concrete class for FragmentGradienterBinding; its constructor forwards component and root to the
 * parent's two lookups and nothing more.
 */
package com.syrelia.streetmap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentGradienterBindingImpl extends FragmentGradienterBinding {

    public FragmentGradienterBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
