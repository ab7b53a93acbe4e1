/*
 * Binds a list of MallCateEntity objects into R.layout.item_goods_cate rows through data binding,
 * and forwards each row click to the adapter's item-click listener.
 */
package com.selroTix.soft.dialog.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.ItemGoodsCateBinding;
import com.selroTix.soft.mall.MallCateEntity;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class GoodsCateAdapter extends BaseQuickAdapter<MallCateEntity, BaseViewHolder> {

    public GoodsCateAdapter(List<MallCateEntity> beans) {
        super(R.layout.item_goods_cate, beans);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Runs once for each created holder and attaches an ItemGoodsCateBinding to the row view.
        // convert later fetches that binding with getBinding instead of inflating the row again.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, final MallCateEntity model) {

        if (model == null) {
            return;
        }
        ItemGoodsCateBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.setModel(model);
            binding.executePendingBindings();
            // The position is read when the click happens, so it reflects any moves made after the
            // row was bound.
            holder.itemView.setOnClickListener(v -> setOnItemClick(v, holder.getAdapterPosition()));
        }
    }
}
