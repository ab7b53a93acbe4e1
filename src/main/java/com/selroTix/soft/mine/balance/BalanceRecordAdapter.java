/*
 * Binds each balance log entry to a data-bound row. BalanceGroupAdapter creates one of these for
 * each month group and sets its item click listener.
 */
package com.selroTix.soft.mine.balance;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.ItemBalanceRecordBinding;

import java.util.List;

public class BalanceRecordAdapter extends BaseQuickAdapter<BalanceEntity.BalanceLogEntity, BaseViewHolder> {

    public BalanceRecordAdapter(List<BalanceEntity.BalanceLogEntity> data) {
        super(R.layout.item_balance_record, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // The binding is attached when the holder is created so that convert can retrieve it; a
        // null binding makes convert skip the row.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, BalanceEntity.BalanceLogEntity item) {
        if (item == null) return;
        ItemBalanceRecordBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.setModel(item);
            binding.executePendingBindings();
            holder.itemView.setOnClickListener((v) -> {
                // Routes row clicks through the base adapter using the current adapter position,
                // which triggers the listener that BalanceGroupAdapter sets.
                setOnItemClick(v, holder.getAdapterPosition());
            });
        }
    }

}
