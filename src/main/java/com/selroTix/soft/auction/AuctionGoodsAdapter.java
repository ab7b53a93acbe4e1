/*
 * Binds auction goods to list rows and picks one of three layouts by status: 0 is not started, 1
 * is in progress, and any other value is ended. In-progress rows of type 1 let the user step an
 * offer up or down. Rows of type 2 run a PriceCountTimer that lowers the shown price once a second
 * toward the limit price. The timer is kept as the price view's tag, so convert and onViewRecycled
 * can cancel it. Bids go through the application's WebSocket service as "$$:" followed by the item
 * id, a comma and the price, and need a login. Otherwise a login dialog is shown instead.
 */
package com.selroTix.soft.auction;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selroTix.common.dialog.AlertDialog;
import com.selroTix.common.dialog.ToastDialog;
import com.selroTix.common.helper.AccountHelper;
import com.selroTix.common.helper.RouterHelper;
import com.selroTix.common.loader.ImageLoader;
import com.selroTix.common.utils.DecimalUtils;
import com.selroTix.common.utils.DrawableUtils;
import com.selroTix.soft.MainApplication;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.ItemAuctionGoodsBinding;
import com.selroTix.soft.dialog.SelectEmbedDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for auction goods rows; each row is backed by a data binding that
 * onItemViewHolderCreated attaches and convert reads back.
 */
public class AuctionGoodsAdapter extends BaseQuickAdapter<AuctionGoodsEntity, BaseViewHolder> implements LoadMoreModule {
    /**
     * Every row inflates the same item layout, so all three states share one set of views and
     * differ only by text, colors and visibility.
     */
    public AuctionGoodsAdapter(List<AuctionGoodsEntity> data) {
        super(R.layout.item_auction_goods, data);
    }

    /**
     * Attaches the binding once per view holder; convert relies on getBinding finding it, and
     * returns early if it is absent.
     */
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, @Nullable AuctionGoodsEntity entity) {
        if (entity == null) return;
        ItemAuctionGoodsBinding itemAuctionGoodsBinding = DataBindingUtil.getBinding(helper.itemView);
        if (itemAuctionGoodsBinding == null) {
            return;
        }
        // Runs before the new model is set, because a reused row may still hold a timer from its
        // previous item that would keep overwriting tvStartCount.
        cancelRowTimer(itemAuctionGoodsBinding);
        itemAuctionGoodsBinding.setModel(entity);
        itemAuctionGoodsBinding.executePendingBindings();
        // The position is read when the click happens, not at bind time, so it stays correct after
        // items above are inserted or removed.
        helper.itemView.setOnClickListener(v -> setOnItemClick(v, helper.getAdapterPosition()));
        // Not-started branch: shows start price and my prepaid price, counts down to the start,
        // and offers a prepaid price picker.
        if (entity.status == 0) {
            itemAuctionGoodsBinding.rlGoodsStatus.setBackgroundResource(R.drawable.bg_goods_unstart_header);
            itemAuctionGoodsBinding.ivGoodsStatus.setImageResource(R.drawable.ic_auction_unstart);
            itemAuctionGoodsBinding.tvGoodsStatus.setText(StringUtils.getString(R.string.be_about_to_start));
            itemAuctionGoodsBinding.tvGoodsStatus.setTextColor(ColorUtils.getColor(R.color.color_common_primary));
            itemAuctionGoodsBinding.tvGoodsName.setBackgroundColor(ColorUtils.getColor(R.color.color_light_blue2));
            itemAuctionGoodsBinding.tvStartPrice.setText(StringUtils.getString(R.string.start_price));
            itemAuctionGoodsBinding.tvStartCount.setText("¥" + entity.startPrice);
            itemAuctionGoodsBinding.tvEndedPrice.setText(StringUtils.getString(R.string.my_embed));
            itemAuctionGoodsBinding.tvEndedCount.setText("¥" + entity.myPrice);
            itemAuctionGoodsBinding.tvCountDown.setText(StringUtils.getString(R.string.auction_count_down));
            // cd is treated as seconds and converted to milliseconds for the countdown view.
            itemAuctionGoodsBinding.cdTimeCount.start(entity.cd * 1000);

            // With one tick per second, at most one tick can fall strictly inside the open window
            // from 299 to 300 seconds, so the refresh event is posted at most once per countdown.
            itemAuctionGoodsBinding.cdTimeCount.setOnCountdownIntervalListener(1000, (cv, remainTime) -> {
                if (remainTime > 299 * 1000 && remainTime < 300 * 1000) {//剩余时间刚好是5分钟时刷新
                    LiveEventBus.get("key_auction_refresh", String.class).post("");
                }
            });

            itemAuctionGoodsBinding.rlStartPrice.setVisibility(View.VISIBLE);
            itemAuctionGoodsBinding.rlEndedPrice.setVisibility(View.VISIBLE);
            itemAuctionGoodsBinding.rlCountDown.setVisibility(View.VISIBLE);
            itemAuctionGoodsBinding.llDoingFooter.setVisibility(View.GONE);
            itemAuctionGoodsBinding.tvEndedFooter.setVisibility(View.GONE);
            itemAuctionGoodsBinding.tvDoingFooter.setVisibility(View.GONE);

            // The footers switch at five minutes: cd 300 or more shows the prepaid picker footer,
            // and cd 299 shows the ready footer instead.
            itemAuctionGoodsBinding.llUnstartFooter.setVisibility(entity.cd >= 5 * 60 ? View.VISIBLE : View.GONE);
            itemAuctionGoodsBinding.tvReadyFooter.setVisibility(entity.cd >= 5 * 60 ? View.GONE : View.VISIBLE);

            // A prePrice of "0" means no prepaid price is chosen yet, so the label shows the
            // prompt text, which the confirm button later checks for.
            if (!entity.prePrice.equals("0")) {
                itemAuctionGoodsBinding.tvUnstartSelect.setText(entity.prePrice);
            } else {
                itemAuctionGoodsBinding.tvUnstartSelect.setText(StringUtils.getString(R.string.select_prepaid_price));
            }

            // The offer list is built on a cached background thread, and the dialog is built in
            // onSuccess with the result.
            itemAuctionGoodsBinding.llUnstartSelect.setOnClickListener(v -> ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<List<String>>() {
                @Override
                public List<String> doInBackground() {
                    // Only type 1 builds the list upward from the start price; other types build
                    // it upward from the limit price.
                    return getOfferList(entity.startPrice, entity.limitPrice, entity.stepPrice, entity.type == 1);
                }

                @Override
                public void onSuccess(List<String> result) {
                    new SelectEmbedDialog.Builder(Utils.getApp())
                            .setContent(result)
                            .setSelectedItem(entity.prePrice)
                            .setOnConfirmClickListener(data -> {
                                // The choice is written back into the entity, so a later rebind
                                // shows it and the next dialog opens with it selected.
                                entity.prePrice = data;
                                itemAuctionGoodsBinding.tvUnstartSelect.setText(data);
                            })
                            .create()
                            .showPopupWindow();
                }
            }));

            itemAuctionGoodsBinding.tvUnstartConfirm.setOnClickListener(v -> {
                if (AccountHelper.isLogin()) {
                    // The label still equal to the prompt string is the sign that no price was
                    // picked, so nothing is sent and an error toast appears.
                    if (itemAuctionGoodsBinding.tvUnstartSelect.getText().toString().equals(StringUtils.getString(R.string.select_prepaid_price))) {
                        new ToastDialog.Builder(Utils.getApp())
                                .setStatus("error")
                                .setContent(Utils.getApp().getString(R.string.please_select_embed))
                                .create()
                                .showPopupWindow();
                        return;
                    }
                    ((MainApplication) Utils.getApp()).getWebSocketService().sendMsg("$$:" + entity.id + "," + itemAuctionGoodsBinding.tvUnstartSelect.getText().toString());
                } else {
                    showLoginDialog();
                }
            });
        } else if (entity.status == 1) {
            itemAuctionGoodsBinding.rlGoodsStatus.setBackgroundResource(R.drawable.bg_goods_doing_header);
            itemAuctionGoodsBinding.ivGoodsStatus.setImageResource(R.drawable.ic_auction_start);
            itemAuctionGoodsBinding.tvGoodsStatus.setText(StringUtils.getString(R.string.starting));
            itemAuctionGoodsBinding.tvGoodsStatus.setTextColor(ColorUtils.getColor(R.color.color_coffee));
            itemAuctionGoodsBinding.tvGoodsName.setBackgroundColor(ColorUtils.getColor(R.color.color_light_yellow2));
            itemAuctionGoodsBinding.tvCountDown.setText(StringUtils.getString(R.string.deal_count_down));
            itemAuctionGoodsBinding.cdTimeCount.start(entity.cd * 1000);

            if (entity.type == 1) {//增价竞拍时，显示我的报价、加减
                itemAuctionGoodsBinding.tvStartPrice.setText(StringUtils.getString(R.string.current_offer));
                itemAuctionGoodsBinding.tvStartCount.setText("¥" + entity.currPrice);
                itemAuctionGoodsBinding.tvEndedPrice.setText(StringUtils.getString(R.string.my_offer));
                itemAuctionGoodsBinding.tvEndedCount.setText("¥" + entity.myPrice);
                itemAuctionGoodsBinding.rlEndedPrice.setVisibility(View.VISIBLE);
                itemAuctionGoodsBinding.tvDoingAdd.setText("+" + entity.stepPrice);
                // The preset offer is the current price plus one step, capped at the limit:
                // current 100, step 10 and limit 105 give 110, which is over 105, so 105 is shown.
                itemAuctionGoodsBinding.tvDoingCount.setText(Double.parseDouble(DecimalUtils.add(entity.currPrice, entity.stepPrice)) > Double.parseDouble(entity.limitPrice)
                        ? entity.limitPrice
                        : DecimalUtils.add(entity.currPrice, entity.stepPrice));
                itemAuctionGoodsBinding.tvDoingRed.setText("-" + entity.stepPrice);
                itemAuctionGoodsBinding.llDoingFooter.setVisibility(View.VISIBLE);
                itemAuctionGoodsBinding.tvDoingFooter.setVisibility(View.GONE);
            } else if (entity.type == 2) {//降价竞拍时，显示当前价、直接出价
                itemAuctionGoodsBinding.tvStartPrice.setText(StringUtils.getString(R.string.current_offer));
                // For type 2 the shown price is driven by PriceCountTimer, one update per second
                // over cd seconds. The row keeps its timer as the price view's tag, and rebinding or
                // recycling the row cancels it.
                PriceCountTimer countTimer = new PriceCountTimer(entity.cd * 1000,
                        1000,
                        itemAuctionGoodsBinding.tvStartCount,
                        entity.currPrice,
                        entity.stepPrice,
                        entity.limitPrice);
                itemAuctionGoodsBinding.tvStartCount.setTag(countTimer);
                countTimer.start();
                // Type 2 hides my-offer row and the stepper footer and shows only the direct bid
                // footer.
                itemAuctionGoodsBinding.rlEndedPrice.setVisibility(View.GONE);
                itemAuctionGoodsBinding.llDoingFooter.setVisibility(View.GONE);
                itemAuctionGoodsBinding.tvDoingFooter.setVisibility(View.VISIBLE);
            }
            itemAuctionGoodsBinding.rlStartPrice.setVisibility(View.VISIBLE);
            itemAuctionGoodsBinding.rlCountDown.setVisibility(View.VISIBLE);
            itemAuctionGoodsBinding.llUnstartFooter.setVisibility(View.GONE);
            itemAuctionGoodsBinding.tvEndedFooter.setVisibility(View.GONE);
            itemAuctionGoodsBinding.tvReadyFooter.setVisibility(View.GONE);

            // Decrements by one step only while the value is above the start price: 110 with start
            // 100 and step 10 becomes 100, and a second press leaves 100.
            itemAuctionGoodsBinding.tvDoingRed.setOnClickListener(v -> {
                String s = itemAuctionGoodsBinding.tvDoingCount.getText().toString();
                if (entity.type == 1) {
                    if (Double.parseDouble(s) > Double.parseDouble(entity.startPrice)) {
                        s = DecimalUtils.subtract(s, entity.stepPrice);
                    }
                } else if (entity.type == 2) {
                    if (Double.parseDouble(s) > Double.parseDouble(entity.startPrice)) {
                        s = DecimalUtils.subtract(s, entity.stepPrice);
                    }
                }
                itemAuctionGoodsBinding.tvDoingCount.setText(s);
            });

            // Increments by one step only while the value is below the limit price: 110 with limit
            // 120 and step 10 becomes 120, and further presses leave it there.
            itemAuctionGoodsBinding.tvDoingAdd.setOnClickListener(v -> {
                String s = itemAuctionGoodsBinding.tvDoingCount.getText().toString();
                if (entity.type == 1) {
                    if (Double.parseDouble(s) < Double.parseDouble(entity.limitPrice)) {
                        s = DecimalUtils.add(s, entity.stepPrice);
                    }
                } else if (entity.type == 2) {
                    if (Double.parseDouble(s) < Double.parseDouble(entity.limitPrice)) {
                        s = DecimalUtils.add(s, entity.stepPrice);
                    }
                }
                itemAuctionGoodsBinding.tvDoingCount.setText(s);
            });

            // Sends whatever the stepper currently shows as the bid.
            itemAuctionGoodsBinding.tvDoingConfirm.setOnClickListener(v -> {
                if (AccountHelper.isLogin()) {
                    String s = itemAuctionGoodsBinding.tvDoingCount.getText().toString();
                    ((MainApplication) Utils.getApp()).getWebSocketService().sendMsg("$$:" + entity.id + "," + s);
                } else {
                    showLoginDialog();
                }
            });

            // Bids the price the timer is showing at the moment of the click, with the currency
            // sign stripped off.
            itemAuctionGoodsBinding.tvDoingFooter.setOnClickListener(view -> {
                if (AccountHelper.isLogin()) {
                    String s = itemAuctionGoodsBinding.tvStartCount.getText().toString();
                    ((MainApplication) Utils.getApp()).getWebSocketService().sendMsg("$$:" + entity.id + "," + s.replace("¥", ""));
                } else {
                    showLoginDialog();
                }
            });
        } else {
            // Any status other than 0 or 1 shows the ended layout with the deal price and no
            // countdown.
            itemAuctionGoodsBinding.rlGoodsStatus.setBackgroundResource(R.drawable.bg_goods_ended_header);
            itemAuctionGoodsBinding.ivGoodsStatus.setImageResource(R.drawable.ic_auction_end);
            itemAuctionGoodsBinding.tvGoodsStatus.setText(StringUtils.getString(R.string.already_ended));
            itemAuctionGoodsBinding.tvGoodsStatus.setTextColor(ColorUtils.getColor(R.color.color_common_font2));
            itemAuctionGoodsBinding.tvGoodsName.setBackgroundColor(ColorUtils.getColor(R.color.color_light_grey2));
            itemAuctionGoodsBinding.tvStartPrice.setText(StringUtils.getString(R.string.deal_price));
            itemAuctionGoodsBinding.tvStartCount.setText("¥" + entity.dealPrice);
            itemAuctionGoodsBinding.tvEndedPrice.setText(StringUtils.getString(R.string.my_offer));
            itemAuctionGoodsBinding.tvEndedCount.setText("¥" + entity.myPrice);
            itemAuctionGoodsBinding.rlStartPrice.setVisibility(View.VISIBLE);
            itemAuctionGoodsBinding.rlEndedPrice.setVisibility(View.VISIBLE);
            itemAuctionGoodsBinding.rlCountDown.setVisibility(View.GONE);
            itemAuctionGoodsBinding.llUnstartFooter.setVisibility(View.GONE);
            itemAuctionGoodsBinding.llDoingFooter.setVisibility(View.GONE);
            itemAuctionGoodsBinding.tvEndedFooter.setVisibility(View.VISIBLE);
            itemAuctionGoodsBinding.tvReadyFooter.setVisibility(View.GONE);
            itemAuctionGoodsBinding.tvDoingFooter.setVisibility(View.GONE);
        }

        // The image loads asynchronously, so by the time a callback runs the row may already show
        // another item.
        ImageLoader.loadBitmap(entity.pic, new ImageLoader.GlideLoadBitmapListener() {
            @Override
            public void onSuccess(Bitmap resource) {
                // Compares by identity with the model set during this bind, so a late result for
                // an earlier item is dropped.
                if (itemAuctionGoodsBinding.getModel() != entity) return;
                float px = Resources.getSystem().getDisplayMetrics().density;
                // The offset reduces to screen width times 48 over 375, because the density
                // cancels: a 1080 px wide screen gives an offset of 138.24 and an image width of
                // 941.76.
                float offset = ScreenUtils.getScreenWidth() / (375.0f * px) * (48.0f * px);
                float width = ScreenUtils.getScreenWidth() - offset;
                float ratio = resource.getWidth() * 1.0f / resource.getHeight();
                ViewGroup.LayoutParams layoutParams = itemAuctionGoodsBinding.ivGoodsImage.getLayoutParams();
                layoutParams.width = (int) width;
                // Height keeps the bitmap's aspect ratio: an 800 by 600 bitmap has ratio 1.333, so
                // a width of 941.76 gives a height of 706.
                layoutParams.height = (int) (width / ratio);
                itemAuctionGoodsBinding.ivGoodsImage.setLayoutParams(layoutParams);
                itemAuctionGoodsBinding.ivGoodsImage.setImageBitmap(resource);
            }

            @Override
            public void onCleared(Bitmap bitmap) {
                // Shows the default image when the load is cleared, under the same stale-row
                // guard.
                if (itemAuctionGoodsBinding.getModel() != entity) return;
                itemAuctionGoodsBinding.ivGoodsImage.setImageDrawable(DrawableUtils.getDrawable(R.drawable.ic_image_default));
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, @Nullable AuctionGoodsEntity entity, @NonNull List<?> payloads) {
        // With no payloads this is a full bind; with any payload only the price texts and the item
        // click are refreshed, and layout and visibility stay as they were.
        if (payloads.isEmpty()) {
            convert(helper, entity);
        } else {
            if (entity == null) return;
            ItemAuctionGoodsBinding itemAuctionGoodsBinding = DataBindingUtil.getBinding(helper.itemView);
            if (itemAuctionGoodsBinding == null) {
                return;
            }
            itemAuctionGoodsBinding.setModel(entity);
            itemAuctionGoodsBinding.executePendingBindings();
            helper.itemView.setOnClickListener(v -> setOnItemClick(v, helper.getAdapterPosition()));
            if (entity.status == 1) {
                itemAuctionGoodsBinding.tvStartCount.setText("¥" + entity.currPrice);
                itemAuctionGoodsBinding.tvEndedCount.setText("¥" + entity.myPrice);
                if (entity.type == 1) {//增价竞拍时，显示我的报价、加减
                    itemAuctionGoodsBinding.tvDoingCount.setText(Double.parseDouble(DecimalUtils.add(entity.currPrice, entity.stepPrice)) > Double.parseDouble(entity.limitPrice)
                            ? entity.limitPrice
                            : DecimalUtils.add(entity.currPrice, entity.stepPrice));
                } else if (entity.type == 2) {//降价竞拍时，显示当前价、直接出价
                    // Type 2 presets one step below the current price, floored at the limit:
                    // current 100, step 10 and limit 95 give 90, which is under 95, so 95 is
                    // shown.
                    itemAuctionGoodsBinding.tvDoingCount.setText(Double.parseDouble(DecimalUtils.subtract(entity.currPrice, entity.stepPrice)) < Double.parseDouble(entity.limitPrice)
                            ? entity.limitPrice
                            : DecimalUtils.subtract(entity.currPrice, entity.stepPrice));
                }
            }
        }
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        // Cancels only the timer of the recycled row.
        ItemAuctionGoodsBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) cancelRowTimer(binding);
    }

    /**
     * Only a PriceCountTimer tag is touched, and clearing the tag after the cancel makes a repeat
     * call a no-op.
     */
    private void cancelRowTimer(ItemAuctionGoodsBinding binding) {
        Object tag = binding.tvStartCount.getTag();
        if (tag instanceof PriceCountTimer) {
            ((PriceCountTimer) tag).cancel();
            binding.tvStartCount.setTag(null);
        }
    }

    /**
     * Supplies the load-more module for this adapter, built around this adapter itself.
     */
    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(this);
    }

    /**
     * Builds ascending prices in steps from the lower bound; the int counter is compared with the
     * step count as a double, so a fractional count is cut down to whole steps. Start 100, end 125
     * and step 10 give 2.5 steps, so the list is 100, 110 and 120.
     */
    private List<String> getOfferList(String startPrice, String endPrice, String stepPrice, boolean isIncrease) {
        List<String> list = new ArrayList<>();
        if (isIncrease) {
            for (int i = 0; i <= Double.parseDouble(DecimalUtils.divide(DecimalUtils.subtract(endPrice, startPrice), stepPrice)); i++) {
                list.add(DecimalUtils.add(startPrice, DecimalUtils.multiply(String.valueOf(i), stepPrice)));
            }
        } else {
            // The other branch starts at endPrice and climbs to startPrice: start 100, end 70 and
            // step 10 give 70, 80, 90 and 100.
            for (int i = 0; i <= Double.parseDouble(DecimalUtils.divide(DecimalUtils.subtract(startPrice, endPrice), stepPrice)); i++) {
                list.add(DecimalUtils.add(endPrice, DecimalUtils.multiply(String.valueOf(i), stepPrice)));
            }
        }

        return list;
    }

    /**
     * Confirming the dialog opens the login screen through RouterHelper.
     */
    public void showLoginDialog() {
        new AlertDialog.Builder(Utils.getApp())
                .setContent("请登录账号参与竞拍")
                .setConfirm(StringUtils.getString(R.string.login))
                .setOnConfirmClickListener(RouterHelper::launchLogin)
                .create()
                .showPopupWindow();
    }

    /**
     * Countdown that writes a falling price into a text view once per interval, reaching the limit
     * price when it finishes.
     */
    private static class PriceCountTimer extends CountDownTimer {
        /**
         * Kept so onTick can work out the elapsed time from the time remaining.
         */
        private final long millisInFuture;
        private final TextView timerView;
        private final String currPrice;
        private final String stepPrice;
        private final String limitPrice;

        public PriceCountTimer(
                long millisInFuture,
                long countDownInterval,
                TextView timerView,
                String currPrice,
                String stepPrice,
                String limitPrice
        ) {
            super(millisInFuture, countDownInterval);
            this.millisInFuture = millisInFuture;
            this.timerView = timerView;
            this.currPrice = currPrice;
            this.stepPrice = stepPrice;
            this.limitPrice = limitPrice;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            timerView.setTextColor(ColorUtils.getColor(R.color.color_common_font2));
            // The price is the current price minus the step times whole elapsed seconds: current
            // 100, step 5 and 10000 ms total give 85 when 7000 ms remain, since 3 seconds have
            // passed.
            String offerPrice = DecimalUtils.subtract(currPrice, DecimalUtils.multiply(stepPrice, String.valueOf((millisInFuture - millisUntilFinished) / 1000)));
            // Floored at the limit price: with a limit of 80, the 75 computed when 5000 ms remain
            // is shown as 80.
            timerView.setText(Double.parseDouble(offerPrice) < Double.parseDouble(limitPrice) ? "¥"+limitPrice : "¥" + offerPrice);
        }

        @Override
        public void onFinish() {
            // The final price switches to the primary color to set it apart from the grey used
            // during ticks.
            timerView.setTextColor(ColorUtils.getColor(R.color.color_common_primary));
            timerView.setText("¥" + limitPrice);
        }
    }
}
