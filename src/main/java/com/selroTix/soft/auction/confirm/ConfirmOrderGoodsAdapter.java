/*
 * Shows order goods in a list, one data-bound row per cart goods entity. A binding is attached
 * once when each holder is created, and convert later fetches it to set the row's model. Row
 * clicks are forwarded to the adapter's item-click handling with the holder's current position.
 */
package com.selroTix.soft.auction.confirm;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.ItemMallOrderGoodsBinding;
import com.selroTix.soft.mall.cart.CartGoodsEntity;

import java.util.List;

public class ConfirmOrderGoodsAdapter extends BaseQuickAdapter<CartGoodsEntity, BaseViewHolder> implements LoadMoreModule {

    public ConfirmOrderGoodsAdapter(List<CartGoodsEntity> data) {
        super(R.layout.item_mall_order_goods, data);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Binding here, once per holder, is what lets convert find the binding with getBinding
        // later.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, CartGoodsEntity item) {
        // A null item leaves the row as it was.
        if (item == null) return;
        ItemMallOrderGoodsBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        if (binding != null) {
            binding.setModel(item);
            // Applies the new model immediately, so a reused row does not show the previous item's
            // values.
            binding.executePendingBindings();
            // The position is read when the row is bound and passed on as the clicked item's
            // position.
            baseViewHolder.itemView.setOnClickListener(v -> setOnItemClick(v, baseViewHolder.getAdapterPosition()));
        }
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        // Supplies the load-more module that the LoadMoreModule interface asks for.
        return new BaseLoadMoreModule(this);
    }
}
