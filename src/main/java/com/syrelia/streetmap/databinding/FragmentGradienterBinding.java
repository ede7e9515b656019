/*
 * Looks up two TextViews, for the X and the Y angle, by id under the root; the binding itself
 * writes nothing into them.
 */
package com.syrelia.streetmap.databinding;

import android.view.View;
import android.widget.TextView;

import com.qifan.jiejing.R;

public abstract class FragmentGradienterBinding extends BaseBinding {
    public final TextView tvAngleX;
    public final TextView tvAngleY;

    protected FragmentGradienterBinding(Object component, View root) {
        super(component, root);
        tvAngleX = root.findViewById(R.id.tvAngleX);
        tvAngleY = root.findViewById(R.id.tvAngleY);
    }
}
