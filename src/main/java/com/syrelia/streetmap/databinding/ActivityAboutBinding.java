/*
 * Holds the about screen's app-name and version text views, found by id in the root view once in
 * the constructor; a missing id leaves its field null.
 */
package com.syrelia.streetmap.databinding;

import android.view.View;
import android.widget.TextView;

import com.qifan.jiejing.R;

public abstract class ActivityAboutBinding extends BaseBinding {
    public final TextView tvAppName;
    public final TextView tvVersion;

    protected ActivityAboutBinding(Object component, View root) {
        super(component, root);
        tvAppName = root.findViewById(R.id.tvAppName);
        tvVersion = root.findViewById(R.id.tvVersion);
    }
}
