/*
 * List adapter for recommended goods with load-more support. Each holder gets a data binding
 * attached once at creation. convert fetches that binding on every bind, sets the entity as its
 * model and wires the row click to the base adapter's item click dispatch.
 */
package com.selroTix.soft.home;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.ItemHomeRecommendBinding;

import java.util.List;

/**
 * 首页推荐商品列表
 *
 */
public class HomeRecommendAdapter extends BaseQuickAdapter<HomeRecommendEntity, BaseViewHolder> implements LoadMoreModule {
    public HomeRecommendAdapter(List<HomeRecommendEntity> data) {
        super(R.layout.item_home_recommend, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding once per holder here lets convert reuse it through getBinding instead of binding
        // again on each scroll.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomeRecommendEntity homeRecommendEntity) {
        // Null entries are skipped, leaving the row with whatever it showed before.
        if (homeRecommendEntity == null) {
            return;
        }
        ItemHomeRecommendBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        if (binding != null) {
            binding.setModel(homeRecommendEntity);
            // Applies the new model at once, so a recycled row does not show the previous item for
            // a frame.
            binding.executePendingBindings();
            // The position is read at click time, so it stays correct after items shift.
            baseViewHolder.itemView.setOnClickListener(v -> setOnItemClick(v, baseViewHolder.getAdapterPosition()));
        }
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(this);
    }
}
