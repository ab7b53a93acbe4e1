/*
 * Binds ExpressInfoEntity.DataEntity tracking entries to item_express_info rows. A binding is
 * attached per holder, and convert sets the model, forwards taps to the item-click callback and
 * then writes the message text itself. BaseLoadMoreModule supplies load-more.
 */
package com.selroTix.soft.mine.order.express;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.ItemExpressInfoBinding;

import java.util.List;

public class ExpressInfoAdapter extends BaseQuickAdapter<ExpressInfoEntity.DataEntity, BaseViewHolder>
        implements LoadMoreModule {

    public ExpressInfoAdapter(List<ExpressInfoEntity.DataEntity> data) {
        super(R.layout.item_express_info, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder vh, ExpressInfoEntity.DataEntity item) {
        if (item == null) return;

        ItemExpressInfoBinding binding = DataBindingUtil.getBinding(vh.itemView);
        if (binding == null) return;

        binding.setModel(item);
        // The bindings are flushed first, so the setText below runs after them and overrides
        // anything the layout binds to tvExpressMessage.
        binding.executePendingBindings();
        vh.itemView.setOnClickListener(v -> setOnItemClick(v, vh.getAdapterPosition()));
        // Joins the two fields with no separator, e.g. "10:30" and "Signed" give "10:30Signed"; a
        // null field appears as the text "null".
        binding.tvExpressMessage.setText(item.acceptTime + item.remark);
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        // Builds the module on this adapter; the adapter passed in is not used.
        return new BaseLoadMoreModule(this);
    }
}
