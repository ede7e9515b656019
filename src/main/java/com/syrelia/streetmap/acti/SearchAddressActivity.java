/*
 * Runs its parent's keyword search under its own layout; start passes no tag or country extra, so
 * the dto goes out with a null tag and no country id.
 */
package com.syrelia.streetmap.acti;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.qifan.jiejing.R;

/**
 * Searches all spots by keyword.
 */
public class SearchAddressActivity extends SearchPanoramaActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, SearchAddressActivity.class));
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_search_address;
    }
}
