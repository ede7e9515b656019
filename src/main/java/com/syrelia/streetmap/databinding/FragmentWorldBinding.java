/*
 * Looks up four RecyclerViews, three views for showing more, a search layout and a top layout, all
 * by id under the root. The lookups run once in the constructor, after BaseBinding's setup has set
 * this binding as the root's tag.
 */
package com.syrelia.streetmap.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.qifan.jiejing.R;

public abstract class FragmentWorldBinding extends BaseBinding {
    public final RecyclerView rvHotCountry;
    public final RecyclerView rvVr;
    public final RecyclerView rvGuonei;
    public final RecyclerView rvGuowai;
    public final View tvVrMore;
    public final View tvGuoneiMore;
    public final View tvGuowaiMore;
    public final View searchLayout;
    public final View layoutTop;

    protected FragmentWorldBinding(Object component, View root) {
        super(component, root);
        rvHotCountry = root.findViewById(R.id.rvHotCountry);
        rvVr = root.findViewById(R.id.rvVr);
        rvGuonei = root.findViewById(R.id.rvGuonei);
        rvGuowai = root.findViewById(R.id.rvGuowai);
        // These three ids and search_layout below use snake_case while the fields use camelCase,
        // so each field is paired with its id here by hand.
        tvVrMore = root.findViewById(R.id.tv_vr_more);
        tvGuoneiMore = root.findViewById(R.id.tv_guonei_more);
        tvGuowaiMore = root.findViewById(R.id.tv_guowai_more);
        searchLayout = root.findViewById(R.id.search_layout);
        layoutTop = root.findViewById(R.id.layoutTop);
    }
}
