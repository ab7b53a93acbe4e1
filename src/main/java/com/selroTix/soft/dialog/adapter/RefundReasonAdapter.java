/*
 * Displays RefundReasonEntity choices in R.layout.item_refund_reason rows through data binding,
 * and hands each row click to the adapter's item-click listener. The adapter itself keeps no
 * selection state.
 */
package com.selroTix.soft.dialog.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.ItemRefundReasonBinding;
import com.selroTix.soft.dialog.entity.RefundReasonEntity;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class RefundReasonAdapter extends BaseQuickAdapter<RefundReasonEntity, BaseViewHolder> {

    public RefundReasonAdapter(List<RefundReasonEntity> beans) {
        super(R.layout.item_refund_reason, beans);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Binding here, once per holder, lets convert reuse the same binding object on every
        // rebind instead of searching the view tree again.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, final RefundReasonEntity model) {

        if (model == null) {
            return;
        }
        ItemRefundReasonBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.setModel(model);
            // Forces the bound expressions to run now rather than on the next frame.
            binding.executePendingBindings();
            holder.itemView.setOnClickListener(v -> setOnItemClick(v, holder.getAdapterPosition()));
        }
    }
}
