/*
 * Builds the goods attribute picker. Each AttrsEntity row gets a nested, flow-wrapped list of its
 * values, backed by a fresh ParamsChildAdapter on every bind. The selection is written into the
 * value entities themselves, so it survives rebinding. The outer listener learns of each change
 * through OnParamsClickListener.
 */
package com.selroTix.soft.dialog.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selroTix.common.widget.FlowLayoutManager;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.ItemSelectParamsBinding;
import com.selroTix.soft.mall.detail.GoodsPramsEntity;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class SelectParamsAdapter extends BaseQuickAdapter<GoodsPramsEntity.AttrsEntity, BaseViewHolder> {

    public SelectParamsAdapter(List<GoodsPramsEntity.AttrsEntity> beans) {
        super(R.layout.item_select_params, beans);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, final GoodsPramsEntity.AttrsEntity model) {

        if (model == null) {
            return;
        }
        ItemSelectParamsBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.setModel(model);
            binding.executePendingBindings();
            holder.itemView.setOnClickListener(v -> setOnItemClick(v, holder.getAdapterPosition()));

            // A new layout manager and a new child adapter are made on every bind, both tied to
            // this row's valueList.
            binding.rvContent.setLayoutManager(new FlowLayoutManager());
            ParamsChildAdapter adapter = new ParamsChildAdapter(model.valueList);
            // Single choice: only the clicked value stays selected
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                // Clears every other value in this attribute. For example, with three values and
                // position 1 clicked, the flags become false, true, false.
                for (int i = 0; i < adapter.getData().size(); i ++) {
                    adapter.getItem(i).isSelected = i == position;
                }
                // Fires before the nested list redraws, once all flags for this attribute are
                // already updated.
                if (mOnParamsClickListener != null) {
                    mOnParamsClickListener.onSelected();
                }
                adapter.notifyDataSetChanged();
            });
            binding.rvContent.setAdapter(adapter);
        }
    }

    /**
     * Read at click time, so a listener set after the rows are bound still receives selections.
     */
    private OnParamsClickListener mOnParamsClickListener;

    public void setOnParamsClickListener(OnParamsClickListener onParamsClickListener) {
        this.mOnParamsClickListener = onParamsClickListener;
    }

    public interface OnParamsClickListener {
        void onSelected();
    }
}
