/*
 * List adapter that shows message rows with item_message and supports load-more. Each row view is
 * bound to ItemMessageBinding once, when its holder is created, and convert reuses that binding to
 * set the row's model.
 */
package com.selroTix.soft.mall.message;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.ItemMessageBinding;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<MessageEntity, BaseViewHolder> implements LoadMoreModule {

    public MessageAdapter(List<MessageEntity> messageList) {
        super(R.layout.item_message, messageList);
    }


    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding here lets convert find the binding with getBinding; if this step is skipped,
        // getBinding returns null and the row stays empty.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageEntity item) {
        if (item == null) {
            return;
        }
        ItemMessageBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding != null) {
            binding.setModel(item);
            // Applies the model at once, so a recycled row does not briefly show the previous
            // item.
            binding.executePendingBindings();
            // The position is read when the click happens, so it matches the row's current place
            // in the list.
            helper.itemView.setOnClickListener(view -> setOnItemClick(view, helper.getAdapterPosition()));
        }
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        // Returns a new module on each call, built on this adapter rather than the passed one.
        return new BaseLoadMoreModule(this);
    }
}
