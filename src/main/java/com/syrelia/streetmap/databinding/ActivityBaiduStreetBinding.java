/*
 * Binding with no view fields; it only hands component and root to BaseBinding.
 */
package com.syrelia.streetmap.databinding;

import android.view.View;

public abstract class ActivityBaiduStreetBinding extends BaseBinding {

    protected ActivityBaiduStreetBinding(Object component, View root) {
        super(component, root);
    }
}
