/*
 * Looks up a single view, the title TextView, by id under the root after BaseBinding's setup;
 * nothing else is bound.
 */
package com.syrelia.streetmap.databinding;

import android.view.View;
import android.widget.TextView;

import com.qifan.jiejing.R;

public abstract class ActivityProtocolBinding extends BaseBinding {
    public final TextView tvTitle;

    protected ActivityProtocolBinding(Object component, View root) {
        super(component, root);
        tvTitle = root.findViewById(R.id.tvTitle);
    }
}
