/*
 * Binds each AddressEntity to the item_address layout through data binding and adds load-more
 * support through BaseLoadMoreModule. The binding is attached once when a view holder is created
 * and fetched again on every bind. convert therefore only sets the model, the click handler and
 * the default label's visibility.
 */
package com.selroTix.soft.mine.address;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.ItemAddressBinding;

import java.util.List;

public class AddressAdapter extends BaseQuickAdapter<AddressEntity, BaseViewHolder> implements LoadMoreModule {
    public AddressAdapter(@Nullable List<AddressEntity> data) {
        super(R.layout.item_address, data);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Attaches the binding to the item view so convert can fetch it with getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AddressEntity item) {
        // A null entry leaves the row untouched.
        if (item == null) return;
        ItemAddressBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding != null) {
            binding.setModel(item);
            // Runs the pending binding now so the row shows the new model right away rather than
            // on the next frame.
            binding.executePendingBindings();
            helper.itemView.setOnClickListener(v -> {
                // The position is read when the click happens, not captured at bind time, so it
                // matches the row's current place after items move.
                setOnItemClick(v, helper.getAdapterPosition());
            });
            // Only def == 1 marks the default. INVISIBLE, unlike GONE, keeps the label's layout
            // space.
            binding.tvAddressDef.setVisibility(item.def == 1 ? View.VISIBLE : View.INVISIBLE);
        }

    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(this);
    }
}
