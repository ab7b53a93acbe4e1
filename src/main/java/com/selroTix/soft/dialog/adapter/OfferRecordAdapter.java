/*
 * Shows OfferRecordEntity.DataEntity records in R.layout.item_offer_record rows through data
 * binding, and supports paged loading. The binding is created once per holder in
 * onItemViewHolderCreated and filled in convert on each bind. Row clicks go to the item-click
 * listener.
 */
package com.selroTix.soft.dialog.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.ItemOfferRecordBinding;
import com.selroTix.soft.dialog.entity.OfferRecordEntity;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class OfferRecordAdapter extends BaseQuickAdapter<OfferRecordEntity.DataEntity, BaseViewHolder> implements LoadMoreModule {

    public OfferRecordAdapter(List<OfferRecordEntity.DataEntity> beans) {
        super(R.layout.item_offer_record, beans);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, final OfferRecordEntity.DataEntity model) {

        if (model == null) {
            return;
        }
        ItemOfferRecordBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.setModel(model);
            // Evaluates the binding now, so the row shows this record before it is laid out rather
            // than on the next frame.
            binding.executePendingBindings();
            holder.itemView.setOnClickListener(v -> setOnItemClick(v, holder.getAdapterPosition()));
        }
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(this);
    }
}
