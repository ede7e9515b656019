/*
 * Looks up an icon ImageView, an app-name TextView and a container by id under the root. The
 * container field is typed ViewGroup, so the view with that id must be a ViewGroup, or the
 * assignment fails when the binding is built.
 */
package com.syrelia.streetmap.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.qifan.jiejing.R;

public abstract class ActivitySplashBinding extends BaseBinding {
    public final ImageView ivIcon;
    public final TextView tvAppName;
    public final ViewGroup splashContainer;

    protected ActivitySplashBinding(Object component, View root) {
        super(component, root);
        ivIcon = root.findViewById(R.id.ivIcon);
        tvAppName = root.findViewById(R.id.tvAppName);
        splashContainer = root.findViewById(R.id.splashContainer);
    }
}
