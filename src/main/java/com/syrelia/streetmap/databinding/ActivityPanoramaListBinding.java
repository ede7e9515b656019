/*
 * Looks up a title, a RecyclerView and a SmartRefreshLayout by id. ActivitySearchPanoramaBinding
 * extends this class, so these three lookups always run, after BaseBinding's setup, before the
 * search views are looked up in its constructor.
 */
package com.syrelia.streetmap.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qifan.jiejing.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The search screens extend this list, so their bindings extend this one.
 */
public abstract class ActivityPanoramaListBinding extends BaseBinding {
    public final TextView tvTitle;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    protected ActivityPanoramaListBinding(Object component, View root) {
        super(component, root);
        tvTitle = root.findViewById(R.id.tvTitle);
        recyclerView = root.findViewById(R.id.recyclerView);
        refreshLayout = root.findViewById(R.id.refreshLayout);
    }
}
