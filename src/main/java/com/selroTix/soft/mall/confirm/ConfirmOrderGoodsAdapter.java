/*
 * Lists the goods being ordered on the confirm screen, one data-bound row per CartGoodsEntity.
 * Each row's binding is created once, when its holder is made, and looked up again in convert.
 * There the item is set and bound at once, so a recycled row never shows the previous item.
 */
package com.selroTix.soft.mall.confirm;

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
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, CartGoodsEntity item) {
        if (item == null) return;
        ItemMallOrderGoodsBinding dataBinding = DataBindingUtil.getBinding(holder.itemView);
        if (dataBinding != null) {
            dataBinding.setModel(item);
            dataBinding.executePendingBindings();
            // The adapter position is read when the click happens rather than at bind time, so it
            // still matches after items move.
            holder.itemView.setOnClickListener(view -> setOnItemClick(view, holder.getAdapterPosition()));
        }
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(this);
    }

}
