/*
 * Concrete class for ActivitySplashBinding; the constructor forwards component and root, and the
 * parent finds the three views.
 */
package com.syrelia.streetmap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    public ActivitySplashBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
