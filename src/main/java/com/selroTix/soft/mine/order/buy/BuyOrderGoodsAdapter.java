/*
 * Recycler adapter that shows each BuyOrderGoodsEntity in an item_buy_order_goods row through data
 * binding: the binding is attached once when a view holder is created, and each bind sets the
 * entity as the model and applies it at once. It implements LoadMoreModule by supplying a
 * BaseLoadMoreModule over this adapter.
 */
package com.selroTix.soft.mine.order.buy;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.ItemBuyOrderGoodsBinding;

import java.util.List;

public class BuyOrderGoodsAdapter extends BaseQuickAdapter<BuyOrderGoodsEntity, BaseViewHolder> implements LoadMoreModule {

    public BuyOrderGoodsAdapter(List<BuyOrderGoodsEntity> list) {
        super(R.layout.item_buy_order_goods, list);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding once per holder lets convert fetch it with getBinding instead of binding again
        // on every scroll.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, BuyOrderGoodsEntity item) {
        // A null item leaves the row showing whatever it last held.
        if (item == null) return;
        ItemBuyOrderGoodsBinding viewDataBinding = DataBindingUtil.getBinding(holder.itemView);
        if (viewDataBinding != null) {
            viewDataBinding.setModel(item);
            // Applying bindings now rather than on the next frame keeps a recycled row from
            // briefly showing the previous item.
            viewDataBinding.executePendingBindings();
            // The position is read at click time, so it stays correct after rows are inserted or
            // removed.
            holder.itemView.setOnClickListener(v -> setOnItemClick(v, holder.getAdapterPosition()));
        }
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        // The argument is ignored; the module always wraps this adapter.
        return new BaseLoadMoreModule(this);
    }
}
