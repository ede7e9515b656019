/*
 * Concrete class for FragmentWorldBinding; its constructor forwards component and root and adds
 * nothing else.
 */
package com.syrelia.streetmap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentWorldBindingImpl extends FragmentWorldBinding {
    public FragmentWorldBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
