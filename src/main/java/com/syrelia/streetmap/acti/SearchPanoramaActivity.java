package com.syrelia.streetmap.acti;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.syrelia.streetmap.databinding.ActivitySearchPanoramaBinding;
import com.qifan.jiejing.R;

/**
 * Searches spots by keyword within the tag it was started with; it first lists the whole tag.
 */
public class SearchPanoramaActivity extends PanoramaListActivity {

    /**
     * @param foreign passed by the country list; the search does not depend on it
     */
    public static void start(Context context, boolean foreign, String tag) {
        context.startActivity(new Intent(context, SearchPanoramaActivity.class).putExtra(EXTRA_TAG, tag));
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_search_panorama;
    }

    @Override
    public void initViews() {
        super.initViews();
        ActivitySearchPanoramaBinding search = (ActivitySearchPanoramaBinding) binding;
        search.tvSearch.setOnClickListener(v -> {
            String keyword = search.etKeyword.getText().toString().trim();
            if (keyword.isEmpty()) {
                Toast.makeText(this, "请输入关键字", Toast.LENGTH_SHORT).show();
                return;
            }
            dto.setKeyword(keyword);
            load(0);
        });
    }
}
