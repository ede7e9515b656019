/*
 * Concrete class for ActivitySearchAddressBinding; it forwards component and root through the
 * search and list constructors unchanged.
 */
package com.syrelia.streetmap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySearchAddressBindingImpl extends ActivitySearchAddressBinding {
    public ActivitySearchAddressBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
