/*
 * Lists BuyOrderGoodsEntity order lines in R.layout.item_refund_goods rows through data binding,
 * and supports paged loading through LoadMoreModule. Each holder gets its ItemRefundGoodsBinding
 * once, on creation. convert then sets the model, flushes the binding and wires the row click to
 * the item-click listener.
 */
package com.selroTix.soft.dialog.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.ItemRefundGoodsBinding;
import com.selroTix.soft.mine.order.buy.BuyOrderGoodsEntity;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class RefundGoodsAdapter extends BaseQuickAdapter<BuyOrderGoodsEntity, BaseViewHolder> implements LoadMoreModule {

    public RefundGoodsAdapter(List<BuyOrderGoodsEntity> beans) {
        super(R.layout.item_refund_goods, beans);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, final BuyOrderGoodsEntity model) {

        if (model == null) {
            return;
        }
        ItemRefundGoodsBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.setModel(model);
            binding.executePendingBindings();
            // Setting the listener on each bind replaces the one left over from the row's previous
            // item.
            holder.itemView.setOnClickListener(v -> setOnItemClick(v, holder.getAdapterPosition()));
        }
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(this);
    }
}
