/*
 * Binds each AuctionRoleEntity to item_auction_role through data binding. A binding is created
 * when each view holder is made, and convert fetches it again to set the model. Taps on a row go
 * to the item-click listener. Taps on the title open the login policy page for the role's type.
 */
package com.selroTix.soft.mine.role;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selroTix.common.helper.RouterHelper;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.ItemAuctionRoleBinding;

import java.util.List;

public class AuctionRoleAdapter extends BaseQuickAdapter<AuctionRoleEntity, BaseViewHolder> {

    public AuctionRoleAdapter(List<AuctionRoleEntity> roleList) {
        super(R.layout.item_auction_role, roleList);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        // Creates the binding once per holder so that DataBindingUtil.getBinding in convert finds
        // it when views are reused.
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, AuctionRoleEntity model) {
        // Null rows are skipped, so their views keep whatever was bound to them last.
        if (model == null) {
            return;
        }

        ItemAuctionRoleBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.setModel(model);
            // Applies the new model at once instead of on the next frame, so recycled rows don't
            // show the old role briefly.
            binding.executePendingBindings();

            // Uses the position at click time, so a row that has moved since binding still reports
            // its current index.
            holder.itemView.setOnClickListener(view -> setOnItemClick(view, holder.getAdapterPosition()));
            binding.tvTitle.setOnClickListener(view -> {
                // The captured model is the one bound by this convert call, so a rebound row opens
                // the policy for its new role.
                RouterHelper.launchLoginPolicy(model.type);
            });
        }
    }
}
