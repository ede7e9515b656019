/*
 * Holds the country list screen's views, each found by id in the root view once in the
 * constructor. The search entry is typed as a plain View, so only View methods such as click
 * listeners are reachable; a missing id leaves its field null.
 */
package com.syrelia.streetmap.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qifan.jiejing.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCountryAllListBinding extends BaseBinding {
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final View statusBarView;
    public final View ivSearch;
    public final TextView tvTitle;

    protected ActivityCountryAllListBinding(Object component, View root) {
        super(component, root);
        recyclerView = root.findViewById(R.id.recyclerView);
        refreshLayout = root.findViewById(R.id.refreshLayout);
        statusBarView = root.findViewById(R.id.statusBarView);
        ivSearch = root.findViewById(R.id.ivSearch);
        tvTitle = root.findViewById(R.id.tvTitle);
    }
}
