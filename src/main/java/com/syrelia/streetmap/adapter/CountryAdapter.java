/*
 * Shows countries with PanoramaAdapter's Holder and item layout, so each item is a name under an
 * image. setData replaces the list and addData appends to it, and both refresh the whole grid.
 * Each bind gives the item a click handler that passes that item's country to the listener from
 * the constructor.
 */
package com.syrelia.streetmap.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelia.net.net.common.vo.CountryVO;
import com.qifan.jiejing.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of countries; a tap hands the country to the listener.
 */
public class CountryAdapter extends RecyclerView.Adapter<PanoramaAdapter.Holder> {
    /**
     * Used to inflate items; a subclass that passes null, as HotCountryAdapter does, must override
     * onCreateViewHolder.
     */
    private final Context context;
    private final OnCountryClickListener listener;
    /**
     * addData copies the given elements in, so later changes to the caller's list do not show
     * here.
     */
    private final List<CountryVO> data = new ArrayList<>();

    public interface OnCountryClickListener {
        void onCountryClick(CountryVO vo);
    }

    public CountryAdapter(Context context, OnCountryClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setData(List<CountryVO> list) {
        data.clear();
        addData(list);
    }

    public void addData(List<CountryVO> list) {
        data.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PanoramaAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PanoramaAdapter.Holder(LayoutInflater.from(context).inflate(R.layout.item_panorama, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PanoramaAdapter.Holder holder, int position) {
        CountryVO vo = data.get(position);
        holder.bind(vo.getName(), vo.getImage());
        holder.itemView.setOnClickListener(v -> listener.onCountryClick(vo));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
