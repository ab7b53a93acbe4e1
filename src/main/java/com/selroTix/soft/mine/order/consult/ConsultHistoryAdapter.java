/*
 * Adapts ConsultHistoryEntity rows for a BaseQuickAdapter list. Each row view gets a data binding
 * when its holder is created. convert hands the entity to that binding and routes taps to the
 * item-click callback, and BaseLoadMoreModule supplies load-more.
 */
package com.selroTix.soft.mine.order.consult;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.ItemConsultHistoryBinding;

import java.util.List;

public class ConsultHistoryAdapter extends BaseQuickAdapter<ConsultHistoryEntity, BaseViewHolder>
        implements LoadMoreModule {

    public ConsultHistoryAdapter(List<ConsultHistoryEntity> data) {
        super(R.layout.item_consult_history, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // The binding is attached once per holder, so convert can fetch it with getBinding instead
        // of binding again.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder vh, ConsultHistoryEntity item) {
        if (item == null) return;

        ItemConsultHistoryBinding binding = DataBindingUtil.getBinding(vh.itemView);
        if (binding == null) return;

        binding.setModel(item);
        // Applies the model now rather than on the next frame, so a recycled row does not show the
        // previous item while it is measured.
        binding.executePendingBindings();
        vh.itemView.setOnClickListener(v -> {
            // The position is read at tap time, so it stays correct after rows shift; it is -1 if
            // the row has already been removed.
            setOnItemClick(v, vh.getAdapterPosition());
        });
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(this);
    }
}
