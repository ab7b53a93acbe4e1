/*
 * Shows a bottom-anchored popup with one auction's start price, payAmount, step price, count and
 * start time, loaded from the server by auction id. The Builder creates the popup and sets the id,
 * and setting the id stores it and fires the request at once. The success callback writes the
 * fields into the text views that init looked up. The close icon notifies the optional listener
 * first and then dismisses; the popup slides in from the bottom and out to the bottom.
 */
package com.selroTix.soft.dialog;

import android.animation.Animator;
import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import com.selroTix.common.retrofit.exception.ApiException;
import com.selroTix.common.retrofit.observer.BaseObserver;
import com.selroTix.common.retrofit.schedulers.SchedulersTransformer;
import com.selroTix.soft.R;
import com.selroTix.soft.api.ApiManager;
import com.selroTix.soft.dialog.entity.AuctionInfoEntity;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

/**
 * @Description 拍卖信息展示弹框
 */
public class AuctionInfoDialog extends BasePopupWindow {

    private ImageView mCloseView;
    private TextView mStartPriceView;
    private TextView mMyPriceView;
    private TextView mPoorPriceView;
    private TextView mAuctionNumView;
    private TextView mAuctionTimeView;

    private String mAuctionId; // 拍卖Id
    private OnCloseClickListener mOnCloseClickListener;

    public interface OnCloseClickListener {
        void onClose();
    }

    /**
     * The content view must be set before init, because init finds its child views inside that
     * layout; tapping outside does not dismiss this popup.
     */
    public AuctionInfoDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_auction_info);
        setClipChildren(false);
        setPopupGravity(Gravity.BOTTOM);
        setOutSideDismiss(false);
        setOverlayNavigationBar(false);
        init();
    }

    private void init() {
        mCloseView = findViewById(R.id.iv_close);
        mStartPriceView = findViewById(R.id.tv_start_price);
        mMyPriceView = findViewById(R.id.tv_my_price);
        mPoorPriceView = findViewById(R.id.tv_poor_price);
        mAuctionNumView = findViewById(R.id.tv_auction_num);
        mAuctionTimeView = findViewById(R.id.tv_auction_time);

        // The listener field is read at tap time, so it may be set after construction, as the
        // Builder does after the request has already started.
        mCloseView.setOnClickListener(view -> {

            if (mOnCloseClickListener != null) {
                mOnCloseClickListener.onClose();
            }

            dismiss();
        });
    }

    /**
     * Sends whatever mAuctionId holds at call time; each call issues a new request, and each
     * successful response overwrites the same five views.
     */
    public void getAuctionInfo() {
        ApiManager.getInstance()
                .getService()
                .getAuctionInfo(mAuctionId)
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<AuctionInfoEntity>() {
                    @Override
                    public void onSuccess(AuctionInfoEntity data) {
                        // Prices are prefixed with a yuan sign, so a startPrice of 100 shows as
                        // ¥100.
                        mStartPriceView.setText("¥" + data.startPrice);
                        mMyPriceView.setText("¥" + data.payAmount);
                        mPoorPriceView.setText("¥" + data.stepPrice);
                        mAuctionNumView.setText(String.valueOf(data.num));
                        mAuctionTimeView.setText(data.startTime);
                    }

                    @Override
                    public void onFailure(ApiException exception) {

                    }
                });
    }

    @Override
    protected Animator onCreateShowAnimator() {
        return AnimationHelper.asAnimator()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
    }

    @Override
    protected Animator onCreateDismissAnimator() {
        return AnimationHelper.asAnimator()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
    }

    /**
     * Setting the id starts the fetch immediately; the views the callback writes into already
     * exist because the constructor ran init.
     */
    public void setAuctionId(String auctionId) {
        mAuctionId = auctionId;
        getAuctionInfo();
    }

    public void setOnCloseClickListener(OnCloseClickListener onCloseClickListener) {
        mOnCloseClickListener = onCloseClickListener;
    }

    public static class Builder {

        /**
         * Unless setAuctionId is called, mAuctionId stays null here, and create still starts a
         * request with that value.
         */
        private final Context mContext;
        private String mAuctionId; // 拍卖Id
        private OnCloseClickListener mOnCloseClickListener;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setAuctionId(String auctionId) {
            this.mAuctionId = auctionId;
            return this;
        }

        public Builder setOnCloseClickListener(OnCloseClickListener listener) {
            this.mOnCloseClickListener = listener;
            return this;
        }

        public AuctionInfoDialog create() {
            return createDialog();
        }

        /**
         * The id is set before the listener, so the request is already running when the listener
         * is stored. The listener is only read on click.
         */
        private AuctionInfoDialog createDialog() {
            AuctionInfoDialog dialog = new AuctionInfoDialog(mContext);
            dialog.setAuctionId(mAuctionId);
            dialog.setOnCloseClickListener(mOnCloseClickListener);
            return dialog;
        }
    }
}
