/*
 * Holds the gradienter screen's statusBarView and title text, each looked up by id in the root
 * view once, when the binding is constructed.
 */
package com.syrelia.streetmap.databinding;

import android.view.View;
import android.widget.TextView;

import com.qifan.jiejing.R;

public abstract class ActivityGradienterBinding extends BaseBinding {
    public final View statusBarView;
    public final TextView tvTitle;

    protected ActivityGradienterBinding(Object component, View root) {
        super(component, root);
        statusBarView = root.findViewById(R.id.statusBarView);
        tvTitle = root.findViewById(R.id.tvTitle);
    }
}
