/*
 * Binds each SaleOrderEntity to an item_sale_order row through data binding and picks the labels,
 * icon, colours and up to four buttons from the order's state. Rows whose refundId is null show
 * the sale block, chosen by status 0 to 5. Rows with a refundId show the refund block, labelled by
 * refundStatus 0 to 7. Load-more support comes from LoadMoreModule, and a row tap is passed to the
 * adapter's item click handling.
 */
package com.selroTix.soft.mine.order.sale;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.ItemSaleOrderBinding;

import java.util.List;

public class SaleOrderAdapter extends BaseQuickAdapter<SaleOrderEntity, BaseViewHolder> implements LoadMoreModule {

    public SaleOrderAdapter(List<SaleOrderEntity> data) {
        super(R.layout.item_sale_order, data);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Creates the binding once per new holder, so convert can fetch it with getBinding each
        // time the row is reused instead of binding again.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, SaleOrderEntity item) {
        // A null item returns at once, so the recycled row keeps whatever the previous item left
        // in it.
        if (item == null) return;
        ItemSaleOrderBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        // getBinding gives null if the item view carries no binding; the row is then left
        // unchanged.
        if (binding != null) {
            binding.setModel(item);
            // Applies the model's bindings within this call rather than on a later frame, before
            // the manual view changes below.
            binding.executePendingBindings();

            // Set on every bind so the listener reads the holder's position at click time. That
            // position can be NO_POSITION (-1) while the row is being removed.
            baseViewHolder.itemView.setOnClickListener(v -> setOnItemClick(v, baseViewHolder.getAdapterPosition()));

            // A null refundId alone selects the sale layout; any non-null value, even an empty
            // string, selects the refund layout.
            if (item.refundId == null) {
                binding.rlSale.setVisibility(View.VISIBLE);
                binding.rlRefund.setVisibility(View.GONE);
                // Each branch sets every button's visibility itself because rows are recycled. A
                // status outside 0 to 5 sets no labels, prices or buttons, so the row keeps the
                // previous item's values.
                if (item.status == 0) {
                    //即将开始
                    binding.tvPriceTitle.setText(StringUtils.getString(R.string.start_auction_price));
                    // Statuses 0 and 5 show startPrice, while 1 to 4 show showPrice. For example,
                    // a showPrice of "128.00" renders as ¥128.00.
                    binding.tvPriceCount.setText("¥" + item.startPrice);
                    binding.ivSaleStatus.setImageDrawable(ContextCompat.getDrawable(Utils.getApp(), R.drawable.ic_auction_unstart));
                    binding.tvSaleStatus.setText(StringUtils.getString(R.string.be_about_to_start));
                    binding.tvSaleStatus.setTextColor(ColorUtils.getColor(R.color.color_common_primary));

                    // With the first slot hidden, the three labels go into the second to fourth
                    // buttons.
                    binding.tvStartButton.setVisibility(View.GONE);
                    binding.tvSecondButton.setVisibility(View.VISIBLE);
                    binding.tvThirdButton.setVisibility(View.VISIBLE);
                    binding.tvEndButton.setVisibility(View.VISIBLE);
                    binding.tvSecondButton.setText(StringUtils.getString(R.string.look_original_order));
                    binding.tvThirdButton.setText(StringUtils.getString(R.string.auction_info));
                    binding.tvEndButton.setText(StringUtils.getString(R.string.prepaid_record));
                } else if (item.status == 1) {
                    //进行中
                    binding.tvPriceTitle.setText(StringUtils.getString(R.string.need_pay));
                    binding.tvPriceCount.setText("¥" + item.showPrice);
                    binding.ivSaleStatus.setImageDrawable(ContextCompat.getDrawable(Utils.getApp(), R.drawable.ic_auction_start));
                    binding.tvSaleStatus.setText(StringUtils.getString(R.string.starting));
                    binding.tvSaleStatus.setTextColor(ColorUtils.getColor(R.color.color_coffee));

                    binding.tvStartButton.setVisibility(View.GONE);
                    binding.tvSecondButton.setVisibility(View.VISIBLE);
                    binding.tvThirdButton.setVisibility(View.VISIBLE);
                    binding.tvEndButton.setVisibility(View.VISIBLE);
                    binding.tvSecondButton.setText(StringUtils.getString(R.string.look_original_order));
                    binding.tvThirdButton.setText(StringUtils.getString(R.string.auction_info));
                    binding.tvEndButton.setText(StringUtils.getString(R.string.offer_record));
                } else if (item.status == 2) {
                    binding.tvPriceTitle.setText(StringUtils.getString(R.string.actual_pay));
                    binding.tvPriceCount.setText("¥" + item.showPrice);
                    binding.ivSaleStatus.setImageDrawable(ContextCompat.getDrawable(Utils.getApp(), R.drawable.ic_order_status_end));
                    binding.tvSaleStatus.setText(StringUtils.getString(R.string.calculating));
                    binding.tvSaleStatus.setTextColor(ColorUtils.getColor(R.color.color_common_font2));
                    binding.tvStartButton.setVisibility(View.GONE);
                    binding.tvSecondButton.setVisibility(View.VISIBLE);
                    binding.tvThirdButton.setVisibility(View.VISIBLE);
                    binding.tvEndButton.setVisibility(View.VISIBLE);
                    binding.tvSecondButton.setText(StringUtils.getString(R.string.look_original_order));
                    binding.tvThirdButton.setText(StringUtils.getString(R.string.auction_info));
                    binding.tvEndButton.setText(StringUtils.getString(R.string.offer_record));
                } else if (item.status == 3) {
                    //已售出
                    binding.tvPriceTitle.setText(StringUtils.getString(R.string.actual_pay));
                    binding.tvPriceCount.setText("¥" + item.showPrice);
                    binding.ivSaleStatus.setImageDrawable(ContextCompat.getDrawable(Utils.getApp(), R.drawable.ic_order_status_end));
                    binding.tvSaleStatus.setText(StringUtils.getString(R.string.already_sold));
                    binding.tvSaleStatus.setTextColor(ColorUtils.getColor(R.color.color_common_font2));

                    // Sold orders use all four slots, so the labels shift one slot left compared
                    // with statuses 0 to 2, with order_record added at the end.
                    binding.tvStartButton.setVisibility(View.VISIBLE);
                    binding.tvSecondButton.setVisibility(View.VISIBLE);
                    binding.tvThirdButton.setVisibility(View.VISIBLE);
                    binding.tvEndButton.setVisibility(View.VISIBLE);
                    binding.tvStartButton.setText(StringUtils.getString(R.string.look_original_order));
                    binding.tvSecondButton.setText(StringUtils.getString(R.string.auction_info));
                    binding.tvThirdButton.setText(StringUtils.getString(R.string.offer_record));
                    binding.tvEndButton.setText(StringUtils.getString(R.string.order_record));
                } else if (item.status == 4) {
                    binding.tvPriceTitle.setText(StringUtils.getString(R.string.actual_pay));
                    binding.tvPriceCount.setText("¥" + item.showPrice);
                    binding.ivSaleStatus.setImageDrawable(ContextCompat.getDrawable(Utils.getApp(), R.drawable.ic_order_status_start));
                    binding.tvSaleStatus.setText(StringUtils.getString(R.string.section_sold));
                    binding.tvSaleStatus.setTextColor(ColorUtils.getColor(R.color.color_common_primary));

                    binding.tvStartButton.setVisibility(View.GONE);
                    binding.tvSecondButton.setVisibility(View.VISIBLE);
                    binding.tvThirdButton.setVisibility(View.VISIBLE);
                    binding.tvEndButton.setVisibility(View.VISIBLE);
                    // Status 4 leaves out look_original_order and auction_info and shows the
                    // prepaid, offer and order record buttons.
                    binding.tvSecondButton.setText(StringUtils.getString(R.string.prepaid_record));
                    binding.tvThirdButton.setText(StringUtils.getString(R.string.offer_record));
                    binding.tvEndButton.setText(StringUtils.getString(R.string.order_record));
                } else if (item.status == 5) {
                    // Like status 0, this shows the start price, but it uses all four buttons in
                    // the same order as status 3.
                    binding.tvPriceTitle.setText(StringUtils.getString(R.string.start_auction_price));
                    binding.tvPriceCount.setText("¥" + item.startPrice);
                    binding.ivSaleStatus.setImageDrawable(ContextCompat.getDrawable(Utils.getApp(), R.drawable.ic_order_status_start));
                    binding.tvSaleStatus.setText(StringUtils.getString(R.string.wait_next_auction_start));
                    binding.tvSaleStatus.setTextColor(ColorUtils.getColor(R.color.color_common_primary));

                    binding.tvStartButton.setVisibility(View.VISIBLE);
                    binding.tvSecondButton.setVisibility(View.VISIBLE);
                    binding.tvThirdButton.setVisibility(View.VISIBLE);
                    binding.tvEndButton.setVisibility(View.VISIBLE);
                    binding.tvStartButton.setText(StringUtils.getString(R.string.look_original_order));
                    binding.tvSecondButton.setText(StringUtils.getString(R.string.auction_info));
                    binding.tvThirdButton.setText(StringUtils.getString(R.string.prepaid_record));
                    binding.tvEndButton.setText(StringUtils.getString(R.string.offer_record));
                }
            } else {
                binding.rlSale.setVisibility(View.GONE);
                binding.rlRefund.setVisibility(View.VISIBLE);
                // Refund statuses 0 and 3 share the wait_handle label. A value outside 0 to 7
                // leaves the previous row's text in tvRefundStatus.
                if (item.refundStatus == 0) {
                    binding.tvRefundStatus.setText(StringUtils.getString(R.string.wait_handle));
                } else if (item.refundStatus == 1) {
                    binding.tvRefundStatus.setText(StringUtils.getString(R.string.reject_buyer_apply));
                } else if (item.refundStatus == 2) {
                    binding.tvRefundStatus.setText(StringUtils.getString(R.string.agree_buyer_apply));
                } else if (item.refundStatus == 3) {
                    binding.tvRefundStatus.setText(StringUtils.getString(R.string.wait_handle));
                } else if (item.refundStatus == 4) {
                    binding.tvRefundStatus.setText(StringUtils.getString(R.string.refunding));
                } else if (item.refundStatus == 5) {
                    binding.tvRefundStatus.setText(StringUtils.getString(R.string.refund_success));
                } else if (item.refundStatus == 6) {
                    binding.tvRefundStatus.setText(StringUtils.getString(R.string.refund_fail));
                } else if (item.refundStatus == 7) {
                    binding.tvRefundStatus.setText(StringUtils.getString(R.string.refund_close));
                }
                // The refund amount is taken from price, not from showPrice or startPrice.
                binding.tvPriceTitle.setText(StringUtils.getString(R.string.refund_amount));
                binding.tvPriceCount.setText("¥" + item.price);

                // Only the refund detail button stays visible in refund rows.
                binding.tvStartButton.setVisibility(View.GONE);
                binding.tvSecondButton.setVisibility(View.GONE);
                binding.tvThirdButton.setVisibility(View.GONE);
                binding.tvEndButton.setVisibility(View.VISIBLE);
                binding.tvEndButton.setText(StringUtils.getString(R.string.refund_detail));
            }
        }
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        // The module is built around this adapter instance rather than the adapter passed in.
        return new BaseLoadMoreModule(this);
    }
}
