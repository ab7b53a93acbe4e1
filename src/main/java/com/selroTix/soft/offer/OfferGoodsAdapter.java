/*
 * Binds auction goods to list rows, each row bound through data binding and supporting load-more
 * paging. Each row takes one of three looks by status: 0 is not started, with a pre-bid picker and
 * countdown; 1 is in progress, where type 1 offers step up/down bid controls and type 2 shows a
 * price dropping each second via PriceCountTimer; any other status is ended, with deal texts and a
 * pay dialog. Bids go out over the application's WebSocket service as "$$:" plus id, a comma and
 * the price. Payload binds refresh only in-progress prices. A row's falling-price timer lives in
 * its price view's tag and is cancelled on every full bind and on recycle.
 */
package com.selroTix.soft.offer;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selroTix.common.dialog.ToastDialog;
import com.selroTix.common.helper.RouterHelper;
import com.selroTix.common.loader.ImageLoader;
import com.selroTix.common.utils.DecimalUtils;
import com.selroTix.common.utils.DrawableUtils;
import com.selroTix.soft.MainApplication;
import com.selroTix.soft.R;
import com.selroTix.soft.auction.AuctionGoodsEntity;
import com.selroTix.soft.databinding.ItemOfferGoodsBinding;
import com.selroTix.soft.dialog.AuctionSuccessDialog;
import com.selroTix.soft.dialog.SelectEmbedDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 竞价商品列表
 *
 */
public class OfferGoodsAdapter extends BaseQuickAdapter<AuctionGoodsEntity, BaseViewHolder> implements LoadMoreModule {

    /**
     * The layout is fixed to item_offer_goods and the given list becomes the adapter's data.
     */
    public OfferGoodsAdapter(List<AuctionGoodsEntity> data) {
        super(R.layout.item_offer_goods, data);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder holder, int viewType) {
        // Attaching the binding once per holder lets convert fetch it with getBinding; on a view
        // that was never bound getBinding returns null and convert would draw nothing.
        DataBindingUtil.bind(holder.itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NonNull BaseViewHolder holder, AuctionGoodsEntity entity) {
        if (entity == null) {
            return;
        }
        ItemOfferGoodsBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.setModel(entity);
            binding.executePendingBindings();
            // Cancelled before any branch, so a reused row that last showed a type 2 item stops
            // writing the old falling price into tvStartCount.
            cancelPriceTimer(binding.tvStartCount);
            // The position is read when the click happens, not at bind time, so it stays correct
            // after items are inserted or removed above this row.
            holder.itemView.setOnClickListener(view -> setOnItemClick(view, holder.getAdapterPosition()));

            // Status 0: auction not started yet.
            if (entity.status == 0) {
                binding.rlGoodsStatus.setBackgroundResource(R.drawable.bg_goods_unstart_header);
                binding.ivGoodsStatus.setImageResource(R.drawable.ic_auction_unstart);
                binding.tvGoodsStatus.setText(StringUtils.getString(R.string.be_about_to_start));
                binding.tvGoodsStatus.setTextColor(ColorUtils.getColor(R.color.color_common_primary));
                binding.tvGoodsName.setBackgroundColor(ColorUtils.getColor(R.color.color_light_blue2));
                binding.tvStartPrice.setText(StringUtils.getString(R.string.start_price));
                binding.tvStartCount.setText("¥" + entity.startPrice);
                binding.tvEndedPrice.setText(StringUtils.getString(R.string.my_embed));
                binding.tvEndedCount.setText("¥" + entity.myPrice);
                binding.rlCountDown.setVisibility(View.VISIBLE);
                binding.tvCountDown.setText(StringUtils.getString(R.string.auction_count_down));
                // cd is in seconds; for example cd 600 starts a 600000 ms countdown.
                binding.cdTimeCount.start(entity.cd * 1000L);
                // The listener fires every 1000 ms, and the open window between 299000 and 300000
                // ms lets a tick near the five-minute mark post the refresh event.
                binding.cdTimeCount.setOnCountdownIntervalListener(1000, (cv, remainTime) -> {
                    // 剩余 5 分钟时通知刷新
                    if (remainTime > 299 * 1000 && remainTime < 300 * 1000) {
                        LiveEventBus.get("key_auction_refresh", String.class).post("");
                    }
                });
                // This and the ready footer below use opposite tests on the same value, so exactly
                // one shows: cd 299 shows the ready footer, cd 300 shows the picker footer.
                binding.llUnstartFooter.setVisibility(entity.cd < 5 * 60 ? View.GONE : View.VISIBLE);
                binding.llDoingFooter.setVisibility(View.GONE);
                binding.llEndedFooter.setVisibility(View.GONE);
                binding.tvDoingFooter.setVisibility(View.GONE);
                binding.tvReadyFooter.setVisibility(entity.cd >= 5 * 60 ? View.GONE : View.VISIBLE);

                // A prePrice of "0" counts as no choice and shows the unselected text. prePrice
                // must be non-null here.
                if (!entity.prePrice.equals("0")) {
                    binding.tvUnstartSelect.setText(entity.prePrice);
                } else {
                    binding.tvUnstartSelect.setText(StringUtils.getString(R.string.select_prepaid_price));
                }
                // The price list is built on a background thread, and the dialog opens in
                // onSuccess with the current prePrice preselected. type 1 asks for a rising list,
                // any other type for a falling one.
                binding.llUnstartSelect.setOnClickListener(view -> {
                    ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<List<String>>() {
                        @Override
                        public List<String> doInBackground() {
                            return getEmbedList(entity.startPrice, entity.limitPrice, entity.stepPrice, entity.type == 1);
                        }

                        @Override
                        public void onSuccess(List<String> result) {
                            new SelectEmbedDialog.Builder(Utils.getApp())
                                    .setContent(result)
                                    .setSelectedItem(entity.prePrice)
                                    .setOnConfirmClickListener(item -> {
                                        // The choice is stored on the entity so a later rebind
                                        // shows it and the dialog preselects it next time.
                                        entity.prePrice = item;
                                        binding.tvUnstartSelect.setText(item);
                                    }).create().showPopupWindow();
                        }
                    });
                });
                binding.tvUnstartConfirm.setOnClickListener(view -> {
                    // No choice is detected by comparing the shown text with the placeholder
                    // string, so that string must never equal a price.
                    if (binding.tvUnstartSelect.getText().toString().equals(StringUtils.getString(R.string.select_prepaid_price))) {
                        new ToastDialog.Builder(Utils.getApp())
                                .setStatus("error")
                                .setContent(Utils.getApp().getString(R.string.please_select_embed))
                                .create().showPopupWindow();
                    } else {
                        ((MainApplication) Utils.getApp()).getWebSocketService().sendMsg("$$:" + entity.id + "," + binding.tvUnstartSelect.getText().toString());
                    }
                });
            } else if (entity.status == 1) {
                // Status 1: auction in progress.
                binding.rlGoodsStatus.setBackgroundResource(R.drawable.bg_goods_doing_header);
                binding.ivGoodsStatus.setImageResource(R.drawable.ic_auction_start);
                binding.tvGoodsStatus.setText(StringUtils.getString(R.string.starting));
                binding.tvGoodsStatus.setTextColor(ColorUtils.getColor(R.color.color_coffee));
                binding.tvGoodsName.setBackgroundColor(ColorUtils.getColor(R.color.color_light_yellow2));
                binding.tvStartPrice.setText(StringUtils.getString(R.string.current_offer));
                binding.tvEndedPrice.setText(StringUtils.getString(R.string.my_offer));
                binding.tvEndedCount.setText("¥" + entity.myPrice);
                binding.rlCountDown.setVisibility(View.VISIBLE);
                binding.tvCountDown.setText(StringUtils.getString(R.string.deal_count_down));
                // cd is in seconds here too.
                binding.cdTimeCount.start(entity.cd * 1000L);
                binding.tvDoingAdd.setText("+" + entity.stepPrice);

                // Type 1: the suggested next bid is currPrice plus one step, capped at limitPrice.
                // With curr 100 and step 10 it is 110 when the limit is 200, and 105 when the
                // limit is 105.
                if (entity.type == 1) {
                    binding.tvStartCount.setText("¥" + entity.currPrice);
                    binding.tvDoingCount.setText(Double.parseDouble(DecimalUtils.add(entity.currPrice, entity.stepPrice)) > Double.parseDouble(entity.limitPrice) ? entity.limitPrice : DecimalUtils.add(entity.currPrice, entity.stepPrice));

                    binding.llDoingFooter.setVisibility(View.VISIBLE);
                    binding.tvDoingFooter.setVisibility(View.GONE);
                } else if (entity.type == 2) {
                    // Each second the timer lowers tvStartCount by one step down to limitPrice.
                    // See PriceCountTimer.
                    // The row keeps its timer as the price view's tag, and rebinding or recycling
                    // the row cancels it.
                    PriceCountTimer countTimer = new PriceCountTimer(entity.cd * 1000L, 1000, binding.tvStartCount, entity.currPrice, entity.stepPrice, entity.limitPrice);
                    binding.tvStartCount.setTag(countTimer);
                    // The timer is tagged before it starts, so cancelPriceTimer can always reach a
                    // running timer.
                    countTimer.start();
                    binding.llDoingFooter.setVisibility(View.GONE);
                    // A type 2 row bids with one tap on this footer instead of the step controls.
                    binding.tvDoingFooter.setVisibility(View.VISIBLE);
                }

                binding.tvDoingRed.setText("-" + entity.stepPrice);

                binding.llUnstartFooter.setVisibility(View.GONE);
                binding.llEndedFooter.setVisibility(View.GONE);
                binding.tvReadyFooter.setVisibility(View.GONE);

                // Reads the shown bid back as a number, so tvDoingCount must hold plain digits
                // without the currency sign. For type 1 the bid drops by one step only while it is
                // above startPrice: with start 100 and step 10, 110 becomes 100, and 100 stays
                // 100.
                binding.tvDoingRed.setOnClickListener(view -> {
                    String current = binding.tvDoingCount.getText().toString();
                    if (entity.type == 1) {
                        if (Double.parseDouble(current) > Double.parseDouble(entity.startPrice)) {
                            current = DecimalUtils.subtract(current, entity.stepPrice);
                        }
                    } else if (entity.type == 2) {
                        if (Double.parseDouble(current) > Double.parseDouble(entity.startPrice)) {
                            current = DecimalUtils.subtract(current, entity.limitPrice);
                        }
                    }
                    binding.tvDoingCount.setText(current);
                });
                // The bid rises by one step only while it is below limitPrice. With limit 200 and
                // step 10, 190 becomes 200, and 200 stays 200.
                binding.tvDoingAdd.setOnClickListener(view -> {
                    String current = binding.tvDoingCount.getText().toString();
                    if (entity.type == 1) {
                        if (Double.parseDouble(current) < Double.parseDouble(entity.limitPrice)) {
                            current = DecimalUtils.add(current, entity.stepPrice);
                        }
                    } else if (entity.type == 2) {
                        if (Double.parseDouble(current) < Double.parseDouble(entity.limitPrice)) {
                            current = DecimalUtils.add(current, entity.stepPrice);
                        }
                    }
                    binding.tvDoingCount.setText(current);
                });
                // Sends the value shown in tvDoingCount as the bid.
                binding.tvDoingConfirm.setOnClickListener(view -> {
                    ((MainApplication) Utils.getApp()).getWebSocketService().sendMsg("$$:" + entity.id + "," + binding.tvDoingCount.getText().toString());
                });
                // Sends the falling price that is shown at the moment of the tap, with the
                // currency sign stripped; for example "¥94" with id 12 sends "$$:12,94".
                binding.tvDoingFooter.setOnClickListener(view -> {
                    ((MainApplication) Utils.getApp()).getWebSocketService().sendMsg("$$:" + entity.id + "," + binding.tvStartCount.getText().toString().replace("¥", ""));
                });
            } else {
                // Any status other than 0 or 1 is drawn as ended.
                binding.rlGoodsStatus.setBackgroundResource(R.drawable.bg_goods_ended_header);
                binding.ivGoodsStatus.setImageResource(R.drawable.ic_auction_end);
                binding.tvGoodsStatus.setText(StringUtils.getString(R.string.already_ended));
                binding.tvGoodsStatus.setTextColor(ColorUtils.getColor(R.color.color_common_font2));
                binding.tvGoodsName.setBackgroundColor(ColorUtils.getColor(R.color.color_light_grey2));
                binding.rlCountDown.setVisibility(View.GONE);
                binding.tvStartPrice.setText(StringUtils.getString(R.string.deal_price));
                binding.tvStartCount.setText("¥" + entity.dealPrice);
                binding.tvEndedPrice.setText(StringUtils.getString(R.string.my_offer));
                binding.tvEndedCount.setText("¥" + entity.myPrice);

                binding.llUnstartFooter.setVisibility(View.GONE);
                binding.llDoingFooter.setVisibility(View.GONE);
                binding.llEndedFooter.setVisibility(View.VISIBLE);
                binding.tvReadyFooter.setVisibility(View.GONE);
                binding.tvDoingFooter.setVisibility(View.GONE);

                // dealStatus 1 and 2 show a deal countdown of dealCd seconds, while 3 to 5 hide
                // it. Any other value leaves the title and countdown as a previous binding of this
                // row left them.
                if (entity.dealStatus == 1) {
                    binding.tvEndedTitle.setText(StringUtils.getString(R.string.auction_ended_status1));
                    binding.tvEndedTitle.setTextColor(ColorUtils.getColor(R.color.color_coffee));
                    binding.cdEndedCount.setVisibility(View.VISIBLE);
                    binding.cdEndedCount.start(entity.dealCd * 1000);
                } else if (entity.dealStatus == 2) {
                    binding.tvEndedTitle.setText(StringUtils.getString(R.string.auction_ended_status2));
                    binding.tvEndedTitle.setTextColor(ColorUtils.getColor(R.color.color_common_font2));
                    binding.cdEndedCount.setVisibility(View.VISIBLE);
                    binding.cdEndedCount.start(entity.dealCd * 1000);
                } else if (entity.dealStatus == 3) {
                    binding.tvEndedTitle.setText(StringUtils.getString(R.string.auction_ended_status3));
                    binding.tvEndedTitle.setTextColor(ColorUtils.getColor(R.color.color_common_font2));
                    binding.cdEndedCount.setVisibility(View.GONE);
                } else if (entity.dealStatus == 4) {
                    binding.tvEndedTitle.setText(StringUtils.getString(R.string.auction_ended_status4));
                    binding.tvEndedTitle.setTextColor(ColorUtils.getColor(R.color.color_common_font2));
                    binding.cdEndedCount.setVisibility(View.GONE);
                } else if (entity.dealStatus == 5) {
                    binding.tvEndedTitle.setText(StringUtils.getString(R.string.auction_ended_status5));
                    binding.tvEndedTitle.setTextColor(ColorUtils.getColor(R.color.color_common_font2));
                    binding.cdEndedCount.setVisibility(View.GONE);
                }

                // Only dealStatus 1 and 2 react: 1 opens the dialog with auction status 1, and 2
                // opens it with 0. Pay now turns the dialog's result into JSON and routes it to
                // the auction confirm screen.
                binding.llEndedFooter.setOnClickListener(view -> {
                    if (entity.dealStatus == 1) {
                        new AuctionSuccessDialog.Builder(Utils.getApp())
                                .setAuctionType(entity.type)
                                .setAuctionStatus(1)
                                .setAuctionId(entity.id)
                                .setOnPayNowClickListener(result -> {
                                    RouterHelper.launchConfirmAuction(GsonUtils.toJson(result));
                                })
                                .create().showPopupWindow();
                    }
                    if (entity.dealStatus == 2) {
                        new AuctionSuccessDialog.Builder(Utils.getApp())
                                .setAuctionType(entity.type)
                                .setAuctionStatus(0)
                                .setAuctionId(entity.id)
                                .setOnPayNowClickListener(result -> {
                                    RouterHelper.launchConfirmAuction(GsonUtils.toJson(result));
                                })
                                .create().showPopupWindow();
                    }
                });
            }

            // The image loads asynchronously. Both callbacks drop the result if the row has since
            // been rebound to another item, so a late load cannot paint the wrong picture.
            ImageLoader.loadBitmap(entity.pic, new ImageLoader.GlideLoadBitmapListener() {
                @Override
                public void onSuccess(Bitmap resource) {
                    if (binding.getModel() != entity) return;
                    float density = Resources.getSystem().getDisplayMetrics().density;
                    float width = density * 24;
                    // left works out to screenWidth × 24 / 375, so the image spans the screen
                    // minus that margin. On a 1080 px screen left is 69.12 and the width 1010. A
                    // 1000×500 bitmap has ratio 2, giving height 505.
                    float left = ScreenUtils.getScreenWidth() / (density * 375) * width;
                    float right = ScreenUtils.getScreenWidth() - left;
                    float ratio = 1F * resource.getWidth() / resource.getHeight();
                    ViewGroup.LayoutParams params = binding.ivGoodsImage.getLayoutParams();
                    params.width = (int) right;
                    params.height = (int) (right / ratio);
                    binding.ivGoodsImage.setLayoutParams(params);
                    binding.ivGoodsImage.setImageBitmap(resource);
                }

                @Override
                public void onCleared(Bitmap resource) {
                    if (binding.getModel() != entity) return;
                    // Cleared loads fall back to the default placeholder image.
                    binding.ivGoodsImage.setImageDrawable(DrawableUtils.getDrawable(R.drawable.ic_image_default));
                }
            });
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AuctionGoodsEntity entity, @NonNull List<?> payloads) {
        if (payloads.isEmpty()) {
            convert(holder, entity);
        } else {
            if (entity == null) {
                return;
            }
            ItemOfferGoodsBinding binding = DataBindingUtil.getBinding(holder.itemView);
            if (binding != null) {
                binding.setModel(entity);
                binding.executePendingBindings();
                // Set again so the click reports the current adapter position.
                holder.itemView.setOnClickListener(view -> setOnItemClick(view, holder.getAdapterPosition()));

                if (entity.status == 1) {
                    binding.tvStartCount.setText("¥" + entity.currPrice);
                    binding.tvEndedCount.setText("¥" + entity.myPrice);
                    if (entity.type == 1) {
                        // Same capped next bid as in the full bind.
                        binding.tvDoingCount.setText(Double.parseDouble(DecimalUtils.add(entity.currPrice, entity.stepPrice)) > Double.parseDouble(entity.limitPrice) ? entity.limitPrice : DecimalUtils.add(entity.currPrice, entity.stepPrice));
                    } else if (entity.type == 2) {
                        // Type 2: the suggested bid is currPrice minus one step, floored at
                        // limitPrice. With curr 100, step 10 and limit 95 it shows 95.
                        binding.tvDoingCount.setText(Double.parseDouble(DecimalUtils.subtract(entity.currPrice, entity.stepPrice)) < Double.parseDouble(entity.limitPrice) ? entity.limitPrice : DecimalUtils.subtract(entity.currPrice, entity.stepPrice));
                    }
                }
            }
        }
    }

    @NonNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        // Provides the paging module the base adapter uses for load-more.
        return new BaseLoadMoreModule(this);
    }

    /**
     * 荷兰拍
     */
    private static class PriceCountTimer extends CountDownTimer {

        /**
         * Total run time, kept so onTick can work out whole elapsed seconds.
         */
        private final long millisInFuture;
        private final TextView timerView;
        private final String currPrice;
        private final String stepPrice;
        private final String limitPrice;

        public PriceCountTimer(long millisInFuture, long countDownInterval, TextView timerView, String currPrice, String stepPrice, String limitPrice) {
            super(millisInFuture, countDownInterval);
            this.millisInFuture = millisInFuture;
            this.timerView = timerView;
            this.currPrice = currPrice;
            this.stepPrice = stepPrice;
            this.limitPrice = limitPrice;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Grey while the price is still falling.
            timerView.setTextColor(ColorUtils.getColor(R.color.color_common_font2));
            // The price is currPrice minus stepPrice times whole elapsed seconds. With 60000 ms
            // total and 57000 ms left, 3 seconds have passed, so curr 100 and step 2 give 94.
            String price = DecimalUtils.subtract(currPrice, DecimalUtils.multiply(stepPrice, String.valueOf((millisInFuture - millisUntilFinished) / 1000L)));
            // Floored at limitPrice, so the shown price never drops below the limit.
            timerView.setText(Double.parseDouble(price) < Double.parseDouble(limitPrice) ? "¥" + limitPrice : "¥" + price);
        }

        @Override
        public void onFinish() {
            // At the end the price settles on limitPrice and turns to the primary colour.
            timerView.setTextColor(ColorUtils.getColor(R.color.color_common_primary));
            timerView.setText("¥" + limitPrice);
        }
    }

    /**
     * The entry count is the price span divided by the step, read as a double, with i running from
     * 0 up to it inclusive. Rising: start 100, limit 130 and step 10 give 100, 110, 120, 130.
     * Falling: start 100, limit 70 and step 10 give 70, 80, 90, 100, counted upward from the
     * limit. A span of 25 with step 10 gives 2.5, so i stops at 2 and the limit itself is left
     * out.
     */
    private List<String> getEmbedList(String startPrice, String limitPrice, String stepPrice, boolean isAdd) {
        List<String> embedList = new ArrayList<>();

        if (isAdd) {  // 加价拍
            for (int i = 0; i <= Double.parseDouble(DecimalUtils.divide(DecimalUtils.subtract(limitPrice, startPrice), stepPrice)); i++) {
                embedList.add(DecimalUtils.add(startPrice, DecimalUtils.multiply(String.valueOf(i), stepPrice)));
            }
        } else {    // 减价拍
            for (int i = 0; i <= Double.parseDouble(DecimalUtils.divide(DecimalUtils.subtract(startPrice, limitPrice), stepPrice)); i++) {
                embedList.add(DecimalUtils.add(limitPrice, DecimalUtils.multiply(String.valueOf(i), stepPrice)));
            }
        }
        return embedList;
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        // Lets the base adapter do its own recycling first.
        super.onViewRecycled(holder);
        // Only the recycled row's own price timer is cancelled here.
        ItemOfferGoodsBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            cancelPriceTimer(binding.tvStartCount);
        }
    }

    /**
     * Acts only when the tag really is a PriceCountTimer. Clearing the tag makes a second call a
     * no-op.
     */
    private static void cancelPriceTimer(TextView view) {
        Object tag = view.getTag();
        if (tag instanceof PriceCountTimer) {
            ((PriceCountTimer) tag).cancel();
            view.setTag(null);
        }
    }
}
