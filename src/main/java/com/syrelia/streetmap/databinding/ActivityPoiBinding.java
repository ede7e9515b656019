/*
 * Binds no views of its own; only BaseBinding's root-tag setup runs.
 */
package com.syrelia.streetmap.databinding;

import android.view.View;

public abstract class ActivityPoiBinding extends BaseBinding {

    protected ActivityPoiBinding(Object component, View root) {
        super(component, root);
    }
}
