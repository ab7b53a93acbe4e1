/*
 * Binds GoodsParamsEntity items into R.layout.item_goods_params_type rows through data binding. It
 * differs from ParamsLabelAdapter only in its layout and binding class. Row clicks go to the
 * item-click listener with the position current at click time.
 */
package com.selroTix.soft.dialog.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selroTix.soft.R;
import com.selroTix.soft.common.GoodsParamsEntity;
import com.selroTix.soft.databinding.ItemGoodsParamsTypeBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ParamsTypeAdapter extends BaseQuickAdapter<GoodsParamsEntity, BaseViewHolder> {

    public ParamsTypeAdapter(List<GoodsParamsEntity> beans) {
        super(R.layout.item_goods_params_type, beans);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, final GoodsParamsEntity model) {

        // A null entry leaves a recycled row showing whatever it last displayed, because nothing
        // is reset here.
        if (model == null) {
            return;
        }
        ItemGoodsParamsTypeBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.setModel(model);
            // Applies the new model at once, so a recycled row does not briefly show the previous
            // item's values.
            binding.executePendingBindings();
            holder.itemView.setOnClickListener(v -> setOnItemClick(v, holder.getAdapterPosition()));
        }
    }
}
