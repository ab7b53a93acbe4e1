/*
 * Lists cart goods entities in a quick adapter that supports load-more. Each row's data-binding
 * layout is bound to its entity, and row clicks are forwarded to the adapter's item click
 * handling.
 */
package com.selroTix.soft.mall.detail;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.ItemMallGoodsDetailBinding;
import com.selroTix.soft.mall.cart.CartGoodsEntity;

import java.util.List;

public class GoodsPictureAdapter extends BaseQuickAdapter<CartGoodsEntity, BaseViewHolder> implements LoadMoreModule {

    public GoodsPictureAdapter(@Nullable List<CartGoodsEntity> data) {
        super(R.layout.item_mall_goods_detail, data);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder holder, int viewType) {
        // Creates the binding once per holder, so convert can fetch it with getBinding instead of
        // inflating the layout again.
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, @Nullable CartGoodsEntity item) {
        if (item == null){
            return;
        }
        ItemMallGoodsDetailBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null){
            binding.setModel(item);
            // Applies the model immediately so a recycled row does not briefly show the previous
            // item.
            binding.executePendingBindings();
            // The listener is set again on every bind and reads getAdapterPosition at click time,
            // so the reported position stays current after items move.
            holder.itemView.setOnClickListener(view -> GoodsPictureAdapter.this.setOnItemClick(view, holder.getAdapterPosition()));
        }
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        // Supplies the load-more module that LoadMoreModule requires, tied to this adapter.
        return new BaseLoadMoreModule(this);
    }
}
