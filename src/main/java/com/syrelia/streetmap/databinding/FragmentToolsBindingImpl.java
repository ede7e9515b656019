/*
 * Concrete class for FragmentToolsBinding; its constructor forwards component and root, and the
 * parent finds all ten views.
 */
package com.syrelia.streetmap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentToolsBindingImpl extends FragmentToolsBinding {

    public FragmentToolsBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
