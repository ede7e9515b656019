/*
 * Looks up one share button by id under the root, after BaseBinding's setup has run; nothing else
 * is bound.
 */
package com.syrelia.streetmap.databinding;

import android.view.View;

import com.qifan.jiejing.R;

public abstract class ActivityShareBinding extends BaseBinding {
    public final View btShare;

    protected ActivityShareBinding(Object component, View root) {
        super(component, root);
        btShare = root.findViewById(R.id.btShare);
    }
}
