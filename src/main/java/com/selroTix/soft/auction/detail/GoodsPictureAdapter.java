/*
 * Shows a list of CartGoodsEntity items through the item_mall_goods_detail data-binding layout.
 * Each holder's binding is created once when the holder is built and fetched again in convert for
 * every bind. The adapter supplies its own load-more module, and taps are reported through the
 * adapter's item-click mechanism.
 */
package com.selroTix.soft.auction.detail;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.ItemMallGoodsDetailBinding;
import com.selroTix.soft.mall.cart.CartGoodsEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * 商品图片列表适配器
 */
public class GoodsPictureAdapter extends BaseQuickAdapter<CartGoodsEntity, BaseViewHolder> implements LoadMoreModule {
    public GoodsPictureAdapter(@Nullable List<CartGoodsEntity> data) {
        super(R.layout.item_mall_goods_detail, data);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder holder, int viewType) {
        // Binding here, once per holder, lets convert fetch the existing binding instead of
        // inflating a new one each time.
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, CartGoodsEntity item) {
        // A null item leaves the row's previous content and click listener in place.
        if (item == null) {
            return;
        }

        // A null binding means nothing is bound and no click listener is set for this row.
        ItemMallGoodsDetailBinding dataBinding = DataBindingUtil.getBinding(holder.itemView);
        if (dataBinding != null) {
            dataBinding.setModel(item);
            // Applies the model at once so the row is correct before it is measured, not on the
            // next frame.
            dataBinding.executePendingBindings();
            // Reads the adapter position at tap time, so moved rows still report the right index.
            holder.itemView.setOnClickListener(view -> setOnItemClick(view, holder.getAdapterPosition()));
        }
    }

    /**
     * Provides the load-more module for the LoadMoreModule interface, built around this adapter.
     */
    @NotNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NotNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(this);
    }
}
