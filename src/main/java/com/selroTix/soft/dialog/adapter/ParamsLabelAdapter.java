/*
 * Binds GoodsParamsEntity items into R.layout.item_goods_params_label rows through data binding,
 * and reports row clicks to the adapter's item-click listener. It shares the entity type with
 * ParamsTypeAdapter but uses its own layout and binding class.
 */
package com.selroTix.soft.dialog.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selroTix.soft.R;
import com.selroTix.soft.common.GoodsParamsEntity;
import com.selroTix.soft.databinding.ItemGoodsParamsLabelBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ParamsLabelAdapter extends BaseQuickAdapter<GoodsParamsEntity, BaseViewHolder> {

    public ParamsLabelAdapter(List<GoodsParamsEntity> beans) {
        super(R.layout.item_goods_params_label, beans);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, final GoodsParamsEntity model) {

        if (model == null) {
            return;
        }
        // This is null only if the row was not bound in onItemViewHolderCreated. The row is then
        // left as inflated, with no model and no click handler.
        ItemGoodsParamsLabelBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.setModel(model);
            binding.executePendingBindings();
            holder.itemView.setOnClickListener(v -> setOnItemClick(v, holder.getAdapterPosition()));
        }
    }
}
