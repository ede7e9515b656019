/*
 * Lists VIP products with name and price and highlights one of them. A tap stores the product and
 * its position, rebinds every item so only the new one is highlighted, then tells the optional
 * listener; the caller reads the choice back with getCheckedProduct. The highlight follows
 * checkedPosition alone, so preselecting an item takes both setCheckedProduct and
 * setCheckedPosition.
 */
package com.syrelia.streetmap.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qifan.jiejing.R;
import com.syrelia.net.net.common.vo.ProductVO;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * The VIP products, one of them checked: the one that is paid for.
 */
public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.Holder> {

    public interface OnProductClickListener {
        void onProductClick(ProductVO productVO);
    }

    private final Context context;
    /**
     * setData keeps the given list itself rather than copying it.
     */
    private List<ProductVO> data = new ArrayList<>();
    private ProductVO checkedProduct;
    /**
     * -1 matches no position, so nothing is highlighted until a tap or setCheckedPosition.
     */
    private int checkedPosition = -1;
    private OnProductClickListener onProductClickListener;

    public ProductAdapter(Context context) {
        this.context = context;
    }

    public void setOnProductClickListener(OnProductClickListener onProductClickListener) {
        this.onProductClickListener = onProductClickListener;
    }

    public void setCheckedProduct(ProductVO checkedProduct) {
        this.checkedProduct = checkedProduct;
    }

    public void setCheckedPosition(int checkedPosition) {
        this.checkedPosition = checkedPosition;
    }

    public ProductVO getCheckedProduct() {
        return checkedProduct;
    }

    public void setData(List<ProductVO> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_product, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ProductVO productVO = data.get(position);
        holder.tvName.setText(productVO.getName());
        // Example: "0.##" shows 30.0 as ¥30 and 12.5 as ¥12.5, dropping trailing zeros.
        holder.tvPrice.setText("¥" + new DecimalFormat("0.##").format(productVO.getPrice()));
        holder.itemView.setBackgroundColor(Color.parseColor(position == checkedPosition ? "#FFE8A3" : "#F2F2F2"));
        holder.itemView.setOnClickListener(v -> {
            checkedProduct = productVO;
            // The holder's current position is read at tap time, since the position it was bound
            // at can be stale after changes.
            checkedPosition = holder.getAdapterPosition();
            // Rebinding everything repaints the previously highlighted item in the plain colour.
            notifyDataSetChanged();
            if (onProductClickListener != null) {
                onProductClickListener.onProductClick(productVO);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView tvName;
        final TextView tvPrice;

        Holder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            tvPrice = itemView.findViewById(R.id.tvPrice);
        }
    }
}
