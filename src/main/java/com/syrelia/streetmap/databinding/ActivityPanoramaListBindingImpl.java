/*
 * Concrete class for ActivityPanoramaListBinding; its constructor hands component and root upward,
 * where the three lookups are done.
 */
package com.syrelia.streetmap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityPanoramaListBindingImpl extends ActivityPanoramaListBinding {
    public ActivityPanoramaListBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
