/*
 * Adds a keyword input and a search button to the title, RecyclerView and refresh layout that
 * ActivityPanoramaListBinding's constructor has already looked up before these two lookups run.
 */
package com.syrelia.streetmap.databinding;

import android.view.View;
import android.widget.EditText;

import com.qifan.jiejing.R;

public abstract class ActivitySearchPanoramaBinding extends ActivityPanoramaListBinding {
    public final EditText etKeyword;
    public final View tvSearch;

    protected ActivitySearchPanoramaBinding(Object component, View root) {
        super(component, root);
        etKeyword = root.findViewById(R.id.etKeyword);
        tvSearch = root.findViewById(R.id.tvSearch);
    }
}
