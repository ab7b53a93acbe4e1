/*
 * Binds each buy order into an item_buy_order row through data binding and opts into the library's
 * load-more paging. convert sets the model, shows a mall or auction label from the type, and fills
 * a nested vertical goods list. It then picks the price label, the amount and three action buttons
 * from the status. Rows are recycled, so each status branch sets the visibility of all three
 * buttons, so that no state carries over from the order shown before.
 */
package com.selroTix.soft.mine.order.buy;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selroTix.common.helper.RouterHelper;
import com.selroTix.common.utils.DrawableUtils;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.ItemBuyOrderBinding;

import java.util.List;

/**
 * @desc:我的购买订单的Adapter
 */
public class BuyOrderAdapter extends BaseQuickAdapter<BuyOrderEntity.DataEntity, BaseViewHolder> implements LoadMoreModule {


    public BuyOrderAdapter(List<BuyOrderEntity.DataEntity> data) {
        super(R.layout.item_buy_order, data);
    }


    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        // This supplies the load-more module the library calls for when an adapter implements
        // LoadMoreModule.
        return new BaseLoadMoreModule(this);
    }


    // 绑定交互
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // The binding is attached once per holder here, so convert can fetch it with getBinding
        // instead of inflating again.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuyOrderEntity.DataEntity entity) {
        // A null entity is skipped, so that row keeps whatever the recycled view showed before.
        if (entity == null) {
            return;
        }

        // Bind
        ItemBuyOrderBinding binding = DataBindingUtil.getBinding(helper.itemView);
        // Content
        if (binding != null) {
            binding.setModel(entity);
            binding.executePendingBindings();
            // 点击订单
            helper.itemView.setOnClickListener(v -> setOnItemClick(v, helper.getAdapterPosition()));


            // 订单的类型
            binding.tvType.setText(StringUtils.getString(entity.type == 0 ? R.string.mall_order : R.string.auction_order));
            // Only type 0 counts as a mall order; any other value gets the auction label and icon.
            binding.ivType.setImageDrawable(entity.type == 0 ? DrawableUtils.getDrawable(R.drawable.ic_order_mall) : DrawableUtils.getDrawable(R.drawable.ic_order_auction));

            // 订单的商品
            BuyOrderGoodsAdapter goodsAdapter = new BuyOrderGoodsAdapter(entity.goodsList);
            // A new goods adapter is built on every bind. Tapping any goods row opens the detail
            // of the whole order by its id, not of that item.
            goodsAdapter.setOnItemClickListener((adapter, view, position) -> RouterHelper.launchBuyOrderDetail(entity.id));

            // 配置商品的显示
            binding.rvGoods.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            binding.rvGoods.setAdapter(goodsAdapter);

            // 根据状态显示按钮操作与总价格
            if (entity.status == 0) {
                // 待付款
                binding.tvPriceStatus.setText(StringUtils.getString(R.string.need_pay));
                // Only pending-payment orders show cost; every other status shows payAmount. For
                // example, cost "99.00" is shown as "¥99.00", the string placed after the symbol
                // as is.
                binding.tvPriceCount.setText("¥" + entity.cost);
                binding.tvStartButton.setVisibility(View.VISIBLE);
                binding.tvCenterButton.setVisibility(View.VISIBLE);
                binding.tvEndButton.setVisibility(View.VISIBLE);
                binding.tvStartButton.setText(StringUtils.getString(R.string.cancel_order));
                binding.tvCenterButton.setText(StringUtils.getString(R.string.change_address));
                binding.tvEndButton.setText(StringUtils.getString(R.string.pay_now));
            } else if (entity.status == 1) {
                // 待发货
                binding.tvPriceStatus.setText(StringUtils.getString(R.string.actual_pay));
                binding.tvPriceCount.setText("¥" + entity.payAmount);
                binding.tvStartButton.setVisibility(View.VISIBLE);
                binding.tvCenterButton.setVisibility(View.VISIBLE);
                // Within pending shipment, type 0 gets two buttons (apply_refund, change_address)
                // and the end button is hidden. Other types get three: change_address,
                // one_click_inventory and second_auction.
                if (entity.type == 0) {
                    // 商城订单
                    binding.tvStartButton.setText(StringUtils.getString(R.string.apply_refund));
                    binding.tvCenterButton.setText(StringUtils.getString(R.string.change_address));
                    binding.tvEndButton.setVisibility(View.GONE);
                } else {
                    binding.tvStartButton.setText(StringUtils.getString(R.string.change_address));
                    binding.tvCenterButton.setText(StringUtils.getString(R.string.one_click_inventory));
                    binding.tvEndButton.setText(StringUtils.getString(R.string.second_auction));
                    binding.tvEndButton.setVisibility(View.VISIBLE);
                }
            } else if (entity.status == 2) {
                // 待收货
                binding.tvPriceStatus.setText(StringUtils.getString(R.string.actual_pay));
                binding.tvPriceCount.setText("¥" + entity.payAmount);
                // Only the center and end buttons show here, so the start button's text is left
                // unset.
                binding.tvStartButton.setVisibility(View.GONE);
                binding.tvCenterButton.setVisibility(View.VISIBLE);
                binding.tvEndButton.setVisibility(View.VISIBLE);
                binding.tvCenterButton.setText(StringUtils.getString(R.string.look_express));
                binding.tvEndButton.setText(StringUtils.getString(R.string.confirm_receive));
            } else if (entity.status == 4) {
                // 已关闭
                binding.tvPriceStatus.setText(StringUtils.getString(R.string.actual_pay));
                binding.tvPriceCount.setText("¥" + entity.payAmount);
                binding.tvStartButton.setVisibility(View.GONE);
                binding.tvCenterButton.setVisibility(View.GONE);
                binding.tvEndButton.setVisibility(View.VISIBLE);
                binding.tvEndButton.setText(StringUtils.getString(R.string.delete_order));
            } else {
                // Status 3 and any value not handled above fall through to here, showing payAmount
                // with all three buttons hidden.
                binding.tvPriceStatus.setText(StringUtils.getString(R.string.actual_pay));
                binding.tvPriceCount.setText("¥" + entity.payAmount);
                binding.tvStartButton.setVisibility(View.GONE);
                binding.tvCenterButton.setVisibility(View.GONE);
                binding.tvEndButton.setVisibility(View.GONE);
            }
        }

    }


}
