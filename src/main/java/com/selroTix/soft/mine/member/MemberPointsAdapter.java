/*
 * Lists the points benefits of the selected level as strings in data-bound item_member_points
 * rows. MemberViewModel swaps the list through setList on load and on each banner page change.
 */
package com.selroTix.soft.mine.member;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.ItemMemberPointsBinding;

import java.util.List;

public class MemberPointsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MemberPointsAdapter(List<String> list) {
        super(R.layout.item_member_points, list);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String s) {
        // Null entries are skipped, leaving that row's binding untouched.
        if (s == null) return;
        ItemMemberPointsBinding viewDataBinding = DataBindingUtil.getBinding(holder.itemView);
        if (viewDataBinding != null) {
            viewDataBinding.setModel(s);
            viewDataBinding.executePendingBindings();
            // Forwards a tap to the base adapter's item click handling with the row's current
            // adapter position.
            holder.itemView.setOnClickListener(v -> setOnItemClick(v, holder.getAdapterPosition()));
        }
    }
}
