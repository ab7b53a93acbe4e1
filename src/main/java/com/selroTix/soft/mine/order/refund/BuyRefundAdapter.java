/*
 * Renders refund records as item_buy_refund rows. Each holder gets a data binding, and convert
 * sets the model, forwards taps to the item-click callback and then overwrites the refund number
 * and status texts by hand. BaseLoadMoreModule supplies load-more.
 */
package com.selroTix.soft.mine.order.refund;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.ItemBuyRefundBinding;

import java.util.List;

public class BuyRefundAdapter extends BaseQuickAdapter<BuyRefundEntity.DataEntity, BaseViewHolder>
        implements LoadMoreModule {

    public BuyRefundAdapter(List<BuyRefundEntity.DataEntity> data) {
        super(R.layout.item_buy_refund, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder vh, BuyRefundEntity.DataEntity item) {
        if (item == null) return;

        ItemBuyRefundBinding binding = DataBindingUtil.getBinding(vh.itemView);
        if (binding == null) return;

        binding.setModel(item);
        // Pending bindings are flushed before the manual setText calls below, so those texts are
        // the ones that stay on screen.
        binding.executePendingBindings();
        vh.itemView.setOnClickListener(v -> setOnItemClick(v, vh.getAdapterPosition()));
        // Puts the localised refund-number label, then ":", then the id, e.g. refundId "R88" ends
        // the text with ":R88"; a null refundId shows as "null".
        binding.tvNumber.setText(StringUtils.getString(R.string.refund_number) + ":" + item.refundId);
        // Each value from 0 to 7 picks one status string, e.g. 5 shows refund_success, and 0 and 3
        // both show wait_merchant_handle. Any other value sets no text here, so the view keeps
        // whatever the binding or an earlier bind left.
        if (item.refundStatus == 0) {
            //待审核
            binding.tvStatus.setText(StringUtils.getString(R.string.wait_merchant_handle));
        } else if (item.refundStatus == 1) {
            //商家拒绝申请
            binding.tvStatus.setText(StringUtils.getString(R.string.merchant_reject_apply));
        } else if (item.refundStatus == 2) {
            //商家同意申请
            binding.tvStatus.setText(StringUtils.getString(R.string.merchant_agree_apply));
        } else if (item.refundStatus == 3) {
            binding.tvStatus.setText(StringUtils.getString(R.string.wait_merchant_handle));
        } else if (item.refundStatus == 4) {
            //退款中
            binding.tvStatus.setText(StringUtils.getString(R.string.refunding));
        } else if (item.refundStatus == 5) {
            //退款成功
            binding.tvStatus.setText(StringUtils.getString(R.string.refund_success));
        } else if (item.refundStatus == 6) {
            //退款失败
            binding.tvStatus.setText(StringUtils.getString(R.string.refund_fail));
        } else if (item.refundStatus == 7) {
            //退款关闭
            binding.tvStatus.setText(StringUtils.getString(R.string.refund_close));
        }

    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        // Builds the module on this adapter; the adapter passed in is not used.
        return new BaseLoadMoreModule(this);
    }
}
