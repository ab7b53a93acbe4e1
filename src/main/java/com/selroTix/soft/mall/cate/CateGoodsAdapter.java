/*
 * Binds mall goods entries to the item_mall_cate_goods row through data binding and adds load-more
 * support; the category view model fills it page by page and handles its row and add-to-cart
 * clicks.
 */
package com.selroTix.soft.mall.cate;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.ItemMallCateGoodsBinding;
import com.selroTix.soft.mall.MallGoodsEntity;

import java.util.List;

public class CateGoodsAdapter extends BaseQuickAdapter<MallGoodsEntity.DataEntity, BaseViewHolder> implements LoadMoreModule {

    public CateGoodsAdapter(List<MallGoodsEntity.DataEntity> list) {
        super(R.layout.item_mall_cate_goods, list);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a binding once per created holder so that getBinding in convert finds it; a row
        // without one is left unbound there.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallGoodsEntity.DataEntity item) {
        if (item == null) {
            return;
        }
        ItemMallCateGoodsBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding != null) {
            binding.setModel(item);
            binding.executePendingBindings();
            // Reads the position when the click happens, not when the row was bound, so a click
            // after rows were added or removed still reports the current index.
            helper.itemView.setOnClickListener(v -> setOnItemClick(v, helper.getAdapterPosition()));
        }
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> adapter) {
        return new BaseLoadMoreModule(this);
    }
}
