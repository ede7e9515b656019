/*
 * Looks up two buttons, btWechat and btAliy, a product RecyclerView and a TextView for the average
 * price, by id under the root. The lookups run once in the constructor after BaseBinding's setup;
 * the field names are paired with their ids here by hand.
 */
package com.syrelia.streetmap.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qifan.jiejing.R;

public abstract class ActivityVipBinding extends BaseBinding {
    public final View btWechat;
    public final View btAliy;
    public final RecyclerView rvProduct;
    public final TextView tvAveragePrice;

    protected ActivityVipBinding(Object component, View root) {
        super(component, root);
        btWechat = root.findViewById(R.id.btWechat);
        btAliy = root.findViewById(R.id.btAliy);
        rvProduct = root.findViewById(R.id.rvProduct);
        tvAveragePrice = root.findViewById(R.id.tvAveragePrice);
    }
}
