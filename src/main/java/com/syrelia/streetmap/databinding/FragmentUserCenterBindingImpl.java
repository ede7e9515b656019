/*
 * Concrete class for FragmentUserCenterBinding; the constructor forwards component and root to the
 * parent's thirteen lookups.
 */
package com.syrelia.streetmap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentUserCenterBindingImpl extends FragmentUserCenterBinding {
    public FragmentUserCenterBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
