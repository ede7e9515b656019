/*
 * Concrete subclass of ActivityMagneticBinding; its constructor passes the component and root up
 * and adds nothing else.
 */
package com.syrelia.streetmap.databinding;

import android.view.View;
import android.widget.TextView;

import com.qifan.jiejing.R;

public abstract class ActivityMainBinding extends BaseBinding {
    public final View statusBarView;
    public final View cardTab1;
    public final View cardTab2;
    public final View cardTab3;
    public final View cardTab4;
    public final TextView tvTab1;
    public final TextView tvTab2;
    public final TextView tvTab3;
    public final TextView tvTab4;

    protected ActivityMainBinding(Object component, View root) {
        super(component, root);
        statusBarView = root.findViewById(R.id.statusBarView);
        cardTab1 = root.findViewById(R.id.cardTab1);
        cardTab2 = root.findViewById(R.id.cardTab2);
        cardTab3 = root.findViewById(R.id.cardTab3);
        cardTab4 = root.findViewById(R.id.cardTab4);
        tvTab1 = root.findViewById(R.id.tvTab1);
        tvTab2 = root.findViewById(R.id.tvTab2);
        tvTab3 = root.findViewById(R.id.tvTab3);
        tvTab4 = root.findViewById(R.id.tvTab4);
    }
}
