/*
 * Shows scenic spots as a grid of name-under-image items and passes a tapped spot to the listener.
 * Items come in through setData, which empties the list first, or through addData, which appends;
 * each refreshes every item. Holder is shared with the country adapters, which bind their own
 * names and images through it.
 */
package com.syrelia.streetmap.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.syrelia.net.net.common.vo.ScenicSpotVO;
import com.qifan.jiejing.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of scenic spots; a tap hands the spot to the OnPanoramaClickListener.
 */
public class PanoramaAdapter extends RecyclerView.Adapter<PanoramaAdapter.Holder> {
    private final Context context;
    private final List<ScenicSpotVO> data = new ArrayList<>();
    /**
     * Must be set before any item is tapped, since the click handler calls it without a null
     * check.
     */
    private OnPanoramaClickListener listener;

    public interface OnPanoramaClickListener {
        void onPanoramaClick(ScenicSpotVO vo);
    }

    public PanoramaAdapter(Context context) {
        this.context = context;
    }

    public void setOnPanoramaClickListener(OnPanoramaClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<ScenicSpotVO> list) {
        data.clear();
        addData(list);
    }

    public void addData(List<ScenicSpotVO> list) {
        data.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_panorama, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ScenicSpotVO vo = data.get(position);
        holder.bind(vo.getName(), vo.getImage());
        // A new handler is set on each bind, so a recycled view always reports the spot now at its
        // position.
        holder.itemView.setOnClickListener(v -> listener.onPanoramaClick(vo));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * An item with a name under an image; the country adapters use it too.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        private final TextView tvName;
        private final ImageView ivImage;

        public Holder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            ivImage = itemView.findViewById(R.id.ivImage);
        }

        void bind(String name, String image) {
            tvName.setText(name);
            // Glide ties the load to the view, and into() drops any load still pending for an
            // earlier item on this recycled view.
            Glide.with(ivImage).load(image).into(ivImage);
        }
    }
}
