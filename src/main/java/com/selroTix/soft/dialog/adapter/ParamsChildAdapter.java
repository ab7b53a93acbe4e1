/*
 * Renders the values of one goods attribute as R.layout.item_select_params_child rows bound by
 * data binding. SelectParamsAdapter creates one of these per attribute row and sets each value's
 * isSelected flag on click, so the selection state arrives here already stored in the models.
 */
package com.selroTix.soft.dialog.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.ItemSelectParamsChildBinding;
import com.selroTix.soft.mall.detail.GoodsPramsEntity;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ParamsChildAdapter extends BaseQuickAdapter<GoodsPramsEntity.AttrsEntity.ValueEntity, BaseViewHolder> {

    public ParamsChildAdapter(List<GoodsPramsEntity.AttrsEntity.ValueEntity> beans) {
        super(R.layout.item_select_params_child, beans);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, final GoodsPramsEntity.AttrsEntity.ValueEntity model) {

        if (model == null) {
            return;
        }
        ItemSelectParamsChildBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.setModel(model);
            binding.executePendingBindings();
            // The click goes through setOnItemClick, so the listener set by SelectParamsAdapter
            // receives the clicked value's position as it stands at click time.
            holder.itemView.setOnClickListener(v -> setOnItemClick(v, holder.getAdapterPosition()));
        }
    }
}
