/*
 * Lists the exclusive perks of the selected level as strings, one data-bound item_member_exclusive
 * row each. MemberViewModel replaces the list through setList.
 */
package com.selroTix.soft.mine.member;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.ItemMemberExclusiveBinding;

import java.util.List;

public class MemberExclusiveAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MemberExclusiveAdapter(List<String> list) {
        super(R.layout.item_member_exclusive, list);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Attaches the data binding to the row once at creation, so convert can fetch it with
        // getBinding instead of binding on every row.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String s) {
        if (s == null) return;
        ItemMemberExclusiveBinding viewDataBinding = DataBindingUtil.getBinding(holder.itemView);
        if (viewDataBinding != null) {
            viewDataBinding.setModel(s);
            // Applies the new text immediately rather than on the next frame, so a recycled row
            // does not briefly show the previous perk.
            viewDataBinding.executePendingBindings();
            holder.itemView.setOnClickListener(v -> setOnItemClick(v, holder.getAdapterPosition()));
        }
    }
}
