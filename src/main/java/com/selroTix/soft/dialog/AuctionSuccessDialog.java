/*
 * Shows a centered popup after an auction result: shortlisted (status 0) or won (any other
 * status). It shows the goods image, name, price and a purchase quantity. Only the Builder can
 * configure it, because the setters are private. Its createDialog sets type and status before the
 * id, and setting the id starts the goods request. The success callback picks the status icon and
 * footer visibility, fills the goods fields, locks or enables the quantity stepper by type, and
 * wires the pay and decline buttons, which notify optional listeners and then dismiss. The popup
 * fades in and out.
 */
package com.selroTix.soft.dialog;

import android.animation.Animator;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selroTix.common.loader.ImageLoader;
import com.selroTix.common.retrofit.exception.ApiException;
import com.selroTix.common.retrofit.observer.BaseObserver;
import com.selroTix.common.retrofit.schedulers.SchedulersTransformer;
import com.selroTix.common.utils.DecimalUtils;
import com.selroTix.soft.R;
import com.selroTix.soft.api.ApiManager;
import com.selroTix.soft.dialog.entity.AuctionSuccessEntity;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AlphaConfig;
import razerdp.util.animation.AnimationHelper;

/**
 * @Description 入围/中标 显示 弹框
 */
public class AuctionSuccessDialog extends BasePopupWindow {

    /**
     * Type 2 fixes the quantity at the full num; any other value starts at one and lets the user
     * step between one and num.
     */
    private int mAuctionType = 1; // 2 时按库存数量购买，不可调整数量
    private int mAuctionStatus = 0; // 0：入围，其他：中标
    private String mAuctionId = ""; // 拍卖Id
    /**
     * Holds the same object the success callback received, so quantity changes made with the
     * stepper are what onPayNow receives.
     */
    private AuctionSuccessEntity mAuctionInfo; // 拍卖商品信息

    private ImageView mStatusView;
    private ImageView mGoodsImageView;
    private TextView mGoodsNameView;
    private TextView mGoodsPriceView;
    private TextView mGoodsCountView;
    private ImageView mRedCountView;
    private ImageView mAddCountView;
    private TextView mPayNowView;
    private TextView mNotPayView;
    private RelativeLayout mFooterLayout;

    private OnPayNowClickListener mOnPayNowClickListener;
    private OnNotPayClickListener mOnNotPayClickListener;

    /**
     * The overlay behind the popup uses the common_trans color, and tapping outside does not
     * dismiss it. Views are looked up once here because the request callback writes into them
     * later.
     */
    public AuctionSuccessDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_auction_success);
        setClipChildren(false);
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(false);
        setBackgroundColor(ColorUtils.getColor(R.color.color_common_trans));

        mStatusView = findViewById(R.id.iv_status);
        mGoodsImageView = findViewById(R.id.iv_goods_image);
        mGoodsNameView = findViewById(R.id.tv_goods_name);
        mGoodsPriceView = findViewById(R.id.tv_goods_price);
        mGoodsCountView = findViewById(R.id.tv_goods_count);
        mRedCountView = findViewById(R.id.iv_goods_red);
        mAddCountView = findViewById(R.id.iv_goods_add);
        mPayNowView = findViewById(R.id.tv_pay_now);
        mNotPayView = findViewById(R.id.tv_not_pay);
        mFooterLayout = findViewById(R.id.rl_footer);
    }

    /**
     * Every click handler is attached only inside onSuccess. Until a response arrives, tapping the
     * buttons does nothing from this class; a failure closes the dialog.
     */
    public void getAuctionInfo() {
        ApiManager.getInstance()
                .getService()
                .getAuctionGoodsInfo(mAuctionId)
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<AuctionSuccessEntity>() {
                    @Override
                    public void onSuccess(AuctionSuccessEntity data) {

                        // Status 0 shows the shortlisted icon with the footer visible; any other
                        // status shows the success icon and hides the footer.
                        if (mAuctionStatus == 0) {
                            mStatusView.setImageResource(R.drawable.ic_auction_candidate);
                            mFooterLayout.setVisibility(View.VISIBLE);
                        } else {
                            mStatusView.setImageResource(R.drawable.ic_auction_success);
                            mFooterLayout.setVisibility(View.GONE);
                        }

                        // A null body leaves the goods views and stepper untouched and
                        // mAuctionInfo at its earlier value, which is null on the first response,
                        // so onPayNow would then receive null.
                        if (data != null) {
                            mAuctionInfo = data;
                            ImageLoader.loadStartCornerImage(
                                    data.mainPic,
                                    mGoodsImageView,
                                    6
                            );
                            mGoodsNameView.setText(data.name);
                            // price must be a String because concat takes one; a price of "199"
                            // shows as ¥199.
                            mGoodsPriceView.setText("¥".concat(data.price));

                            // For type 2 both stepper buttons are hidden and buyNum takes the
                            // whole num, so num "5" shows 5. Otherwise buyNum resets to "1" on
                            // every response.
                            if (mAuctionType == 2) {
                                mAddCountView.setVisibility(View.GONE);
                                mRedCountView.setVisibility(View.GONE);
                                mAuctionInfo.buyNum = data.num;
                            } else {
                                mAddCountView.setVisibility(View.VISIBLE);
                                mRedCountView.setVisibility(View.VISIBLE);
                                mAuctionInfo.buyNum = "1";
                            }
                            mGoodsCountView.setText(data.buyNum);

                            // With num "3" and buyNum starting at "1", two taps on add give 2 and
                            // then 3, and a third tap only shows the stock toast. Both buttons
                            // compare parsed ints, so buyNum and num must hold integer strings.
                            mAddCountView.setOnClickListener(view -> {

                                if (Integer.parseInt(data.buyNum) == Integer.parseInt(data.num)) {
                                    ToastUtils.showShort("购买数量不能大于库存");
                                    return;
                                }

                                data.buyNum = DecimalUtils.add(data.buyNum, "1");
                                mGoodsCountView.setText(data.buyNum);
                            });

                            // The lower bound is one: at buyNum "1" the tap only shows a toast,
                            // otherwise it subtracts one and refreshes the count text.
                            mRedCountView.setOnClickListener(view -> {

                                if (Integer.parseInt(data.buyNum) == 1) {
                                    ToastUtils.showShort("购买数量不能小于一件");
                                    return;
                                }

                                data.buyNum = DecimalUtils.subtract(data.buyNum, "1");
                                mGoodsCountView.setText(data.buyNum);
                            });
                        }

                        // Both button handlers read their listener at click time and dismiss after
                        // notifying, so a listener cannot keep the popup open.
                        mPayNowView.setOnClickListener(view -> {

                            if (mOnPayNowClickListener != null) {
                                mOnPayNowClickListener.onPayNow(mAuctionInfo);
                            }

                            dismiss();
                        });
                        mNotPayView.setOnClickListener(view -> {

                            if (mOnNotPayClickListener != null) {
                                mOnNotPayClickListener.onNotPay();
                            }

                            dismiss();
                        });
                    }

                    // A failed request closes the popup without notifying either listener.
                    @Override
                    public void onFailure(ApiException exception) {
                        dismiss();
                    }
                });
    }

    @Override
    protected Animator onCreateShowAnimator() {
        return AnimationHelper.asAnimator()
                .withAlpha(AlphaConfig.IN)
                .toShow();
    }

    @Override
    protected Animator onCreateDismissAnimator() {
        return AnimationHelper.asAnimator()
                .withAlpha(AlphaConfig.OUT)
                .toDismiss();
    }

    /**
     * These setters are private and only the Builder calls them, before or around setAuctionId.
     */
    private void setAuctionType(int auctionType) {
        mAuctionType = auctionType;
    }

    private void setAuctionStatus(int status) {
        mAuctionStatus = status;
    }

    /**
     * Stores the id and requests at once. The callback reads mAuctionType and mAuctionStatus when
     * it runs, which is why createDialog sets them first.
     */
    private void setAuctionId(String auctionId) {
        mAuctionId = auctionId;
        getAuctionInfo();
    }

    private void setOnNotPayClickListener(OnNotPayClickListener onNotPayClickListener) {
        mOnNotPayClickListener = onNotPayClickListener;
    }

    private void setOnPayNowClickListener(OnPayNowClickListener onPayNowClickListener) {
        mOnPayNowClickListener = onPayNowClickListener;
    }

    public interface OnPayNowClickListener {
        void onPayNow(AuctionSuccessEntity data);
    }

    public interface OnNotPayClickListener {
        void onNotPay();
    }

    public static class Builder {

        private final Context mContext;
        /**
         * Defaults match the dialog's own: type 1 (adjustable quantity), status 0 (shortlisted)
         * and an empty id, which is still sent if setAuctionId is never called.
         */
        private int mAuctionType = 1;
        private int mAuctionStatus = 0; // 0：入围，其他：中标
        private String mAuctionId = ""; // 拍卖Id
        private OnPayNowClickListener mOnPayNowClickListener;
        private OnNotPayClickListener mOnNotPayClickListener;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setAuctionType(int auctionType) {
            this.mAuctionType = auctionType;
            return this;
        }

        public Builder setAuctionStatus(int status) {
            this.mAuctionStatus = status;
            return this;
        }

        public Builder setAuctionId(String auctionId) {
            this.mAuctionId = auctionId;
            return this;
        }

        public Builder setOnNotPayClickListener(OnNotPayClickListener listener) {
            this.mOnNotPayClickListener = listener;
            return this;
        }

        public Builder setOnPayNowClickListener(OnPayNowClickListener listener) {
            this.mOnPayNowClickListener = listener;
            return this;
        }

        public AuctionSuccessDialog create() {
            return createDialog();
        }

        /**
         * Type and status are applied before the id, because setAuctionId starts the request whose
         * callback uses them. The listeners come last and are read only on click.
         */
        private AuctionSuccessDialog createDialog() {
            AuctionSuccessDialog dialog = new AuctionSuccessDialog(mContext);
            dialog.setAuctionType(mAuctionType);
            dialog.setAuctionStatus(mAuctionStatus);
            dialog.setAuctionId(mAuctionId);
            dialog.setOnPayNowClickListener(mOnPayNowClickListener);
            dialog.setOnNotPayClickListener(mOnNotPayClickListener);
            return dialog;
        }
    }
}
