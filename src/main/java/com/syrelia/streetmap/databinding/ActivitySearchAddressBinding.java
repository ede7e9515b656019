/*
 * Adds no views; the search and list views come from ActivitySearchPanoramaBinding and its parent.
 */
package com.syrelia.streetmap.databinding;

import android.view.View;

public abstract class ActivitySearchAddressBinding extends ActivitySearchPanoramaBinding {

    protected ActivitySearchAddressBinding(Object component, View root) {
        super(component, root);
    }
}
