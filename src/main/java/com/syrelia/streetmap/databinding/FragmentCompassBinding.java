/*
 * Looks up two TextViews, one for degrees and one for direction, by id under the fragment's root,
 * after BaseBinding's setup has run.
 */
package com.syrelia.streetmap.databinding;

import android.view.View;
import android.widget.TextView;

import com.qifan.jiejing.R;

public abstract class FragmentCompassBinding extends BaseBinding {
    public final TextView tvDegree;
    public final TextView tvDirection;

    protected FragmentCompassBinding(Object component, View root) {
        super(component, root);
        tvDegree = root.findViewById(R.id.tvDegree);
        tvDirection = root.findViewById(R.id.tvDirection);
    }
}
