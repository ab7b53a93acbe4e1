/*
 * Renders one row per month group, and each row holds its own nested list of log entries. Tapping
 * an entry opens the bill detail screen with that entry serialized to JSON.
 */
package com.selroTix.soft.mine.balance;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selroTix.common.helper.RouterHelper;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.ItemBalanceBinding;

import java.util.ArrayList;
import java.util.List;

public class BalanceGroupAdapter extends BaseQuickAdapter<BalanceGroupEntity, BaseViewHolder> {

    public BalanceGroupAdapter(List<BalanceGroupEntity> data) {
        super(R.layout.item_balance, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a data binding to each new row so that convert can fetch it with getBinding;
        // without this the binding is null and the row is left unbound.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, BalanceGroupEntity item) {
        if (item == null) return;
        ItemBalanceBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.setModel(item);
            binding.executePendingBindings();
            holder.itemView.setOnClickListener((v) -> {
                // Forwards the row click to the base adapter with the holder's current position,
                // so any item click listener set on this adapter receives it.
                setOnItemClick(v, holder.getAdapterPosition());
            });
            // A new nested adapter and layout manager are built on every bind, so a recycled row
            // does not keep a previous month's entries.
            BalanceRecordAdapter adapter = new BalanceRecordAdapter(new ArrayList<>());
            adapter.setList(item.balanceList);
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                RouterHelper.launchBillDetail(GsonUtils.toJson(adapter.getItem(position)));
            });
            binding.rvRecord.setAdapter(adapter);
            binding.rvRecord.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        }
    }
}
