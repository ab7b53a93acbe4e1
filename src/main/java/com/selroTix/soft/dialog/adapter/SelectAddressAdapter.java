/*
 * Lists AddressEntity entries in R.layout.item_select_address rows through data binding, forwards
 * row clicks to the item-click listener, and marks the default address.
 */
package com.selroTix.soft.dialog.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.ItemSelectAddressBinding;
import com.selroTix.soft.mine.address.AddressEntity;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class SelectAddressAdapter extends BaseQuickAdapter<AddressEntity, BaseViewHolder> {

    public SelectAddressAdapter(List<AddressEntity> beans) {
        super(R.layout.item_select_address, beans);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, final AddressEntity model) {

        if (model == null) {
            return;
        }
        ItemSelectAddressBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.setModel(model);
            binding.executePendingBindings();
            holder.itemView.setOnClickListener(v -> setOnItemClick(v, holder.getAdapterPosition()));

            // Only def == 1 shows the default tag. Any other value hides it with INVISIBLE, which
            // keeps its space so rows stay aligned. Both branches set the visibility because a
            // recycled row may still carry the previous address's state.
            binding.tvAddressDef.setVisibility(model.def == 1 ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
