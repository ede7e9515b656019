/*
 * Looks up the single speed TextView by id under the root, once BaseBinding's constructor has run;
 * nothing else is bound.
 */
package com.syrelia.streetmap.databinding;

import android.view.View;
import android.widget.TextView;

import com.qifan.jiejing.R;

public abstract class FragmentGpsSpeedBinding extends BaseBinding {
    public final TextView tvSpeed;

    protected FragmentGpsSpeedBinding(Object component, View root) {
        super(component, root);
        tvSpeed = root.findViewById(R.id.tvSpeed);
    }
}
