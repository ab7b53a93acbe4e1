/*
 * Shows the child categories of the chosen top category as item_mall_cate_child rows through data
 * binding; the view model replaces the whole list on each load and sets the click listener, so a
 * row click here only forwards its current position.
 */
package com.selroTix.soft.mall.cate;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.ItemMallCateChildBinding;
import com.selroTix.soft.mall.MallCateEntity;

import java.util.List;

public class MallCateAdapter extends BaseQuickAdapter<MallCateEntity, BaseViewHolder> implements LoadMoreModule {

    public MallCateAdapter(List<MallCateEntity> list) {
        super(R.layout.item_mall_cate_child, list);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding is attached when the holder is made so convert can fetch it instead of inflating
        // one per bind.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallCateEntity item) {
        if (item == null) {
            return;
        }
        ItemMallCateChildBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding != null) {
            binding.setModel(item);
            binding.executePendingBindings();
            // Uses the position at click time, so selection in the view model matches the row
            // actually tapped.
            helper.itemView.setOnClickListener(v -> setOnItemClick(v, helper.getAdapterPosition()));
        }
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> adapter) {
        return new BaseLoadMoreModule(this);
    }
}
