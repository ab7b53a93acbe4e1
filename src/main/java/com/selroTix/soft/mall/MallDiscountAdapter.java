/*
 * Shows goods entries in the item_mall_goods layout through data binding, with a load-more module.
 * Bindings are attached when each holder is created. convert then looks one up, sets the model,
 * applies it at once and forwards row clicks to the item click listener.
 */
package com.selroTix.soft.mall;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.ItemMallGoodsBinding;

import java.util.List;

public class MallDiscountAdapter extends BaseQuickAdapter<MallGoodsEntity.DataEntity, BaseViewHolder>
        implements LoadMoreModule {

    public MallDiscountAdapter(List<MallGoodsEntity.DataEntity> list) {
        super(R.layout.item_mall_goods, list);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Without this, getBinding in convert returns null and the row stays unbound.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, MallGoodsEntity.DataEntity model) {
        if (model == null) return;
        ItemMallGoodsBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        if (binding != null) {
            binding.setModel(model);
            binding.executePendingBindings();
            // The position is read at tap time, so it stays right after rows shift.
            viewHolder.itemView.setOnClickListener(view -> setOnItemClick(view, viewHolder.getAdapterPosition()));
        }
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(this);
    }
}
