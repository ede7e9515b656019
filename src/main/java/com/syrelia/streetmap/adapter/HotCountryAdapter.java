package com.syrelia.streetmap.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.qifan.jiejing.R;

/**
 * The row of popular countries: narrower items than the country grid.
 */
public class HotCountryAdapter extends CountryAdapter {

    public HotCountryAdapter(OnCountryClickListener listener) {
        // No context is kept: items are inflated from the parent's.
        super(null, listener);
    }

    @NonNull
    @Override
    public PanoramaAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PanoramaAdapter.Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hot_country, parent, false));
    }
}
