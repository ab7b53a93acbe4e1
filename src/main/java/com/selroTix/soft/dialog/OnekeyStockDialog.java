/*
 * Shows a bottom-anchored popup with a quantity counter for an order and sends the chosen quantity
 * to the API through saveOrderGoods. The views come from a view binding created in onViewCreated,
 * where init() wires close, cancel, the plus and minus buttons, and confirm. The counter's text is
 * the only store of the quantity until submitStock parses it. The Builder creates the dialog, then
 * passes in the order id, the starting count (which is written into the counter) and the
 * listeners. While the request runs, a reused loading popup is shown and then hidden, and success
 * notifies the submit listener before dismissing.
 */
package com.selroTix.soft.dialog;

import android.animation.Animator;
import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.selroTix.common.dialog.LoadingDialog;
import com.selroTix.common.dialog.ToastDialog;
import com.selroTix.common.retrofit.exception.ApiException;
import com.selroTix.common.retrofit.observer.BaseObserver;
import com.selroTix.common.retrofit.schedulers.SchedulersTransformer;
import com.selroTix.soft.R;
import com.selroTix.soft.api.ApiManager;
import com.selroTix.soft.databinding.DialogOnekeyStockBinding;
import com.selroTix.soft.mine.order.buy.BuyOrderGoodsEntity;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class OnekeyStockDialog extends BasePopupWindow {

    /**
     * The order id sent with the quantity; empty unless the Builder sets it.
     */
    private String mOrderId = "";
    private int mGoodsCount = 1;
    private int mAuctionCount = 1;
    /**
     * Overwritten from the counter text at each submit and sent as a string.
     */
    private int mStockCount = 1;

    /**
     * Created on the first submit and reused by later ones.
     */
    private LoadingDialog mLoadingDialog;
    private OnSubmitClickListener mOnSubmitClickListener;
    private OnCloseClickListener mOnCloseClickListener;
    private DialogOnekeyStockBinding mViewBinding;

    public OnekeyStockDialog(Context context) {
        super(context);

        setContentView(R.layout.dialog_onekey_stock);
        setClipChildren(false);
        setPopupGravity(Gravity.BOTTOM);
        setOutSideDismiss(false);
        // Lets the popup library adapt the panel's position when the soft keyboard opens.
        setKeyboardAdaptive(true);
        setOverlayNavigationBar(false);
        setBackgroundColor(ColorUtils.getColor(R.color.color_common_black_30));
    }
    
    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        mViewBinding = DialogOnekeyStockBinding.bind(contentView);
        init();
    }
    
    private void init() {
        mViewBinding.ivClose.setOnClickListener(v -> {
            if (mOnCloseClickListener != null) {
                mOnCloseClickListener.onClose();
            }
            dismiss();
        });
        
        mViewBinding.ivStockRed.setOnClickListener(v -> {
            // The counter text must parse as a decimal integer. Only setGoodsCount and the two
            // counter handlers write it.
            int count = Integer.parseInt(mViewBinding.tvStockCount.getText().toString());
            // The minus button stops at 1: at 1 the tap does nothing, and at 3 it shows 2.
            if (count == 1) {
                return;
            }
            
            mViewBinding.tvStockCount.setText(String.valueOf(count - 1));
        });
        
        mViewBinding.ivStockAdd.setOnClickListener(v -> {
            int count = Integer.parseInt(mViewBinding.tvStockCount.getText().toString());
            // The plus button stops at 99: at 98 it shows 99, and at 99 the tap does nothing.
            if (count == 99) {
                return;
            }

            mViewBinding.tvStockCount.setText(String.valueOf(count + 1));
        });
        
        // Cancel behaves like the close icon: it runs the optional close callback and then
        // dismisses.
        mViewBinding.tvCancelStock.setOnClickListener(v -> {
            if (mOnCloseClickListener != null) {
                mOnCloseClickListener.onClose();
            }
            dismiss();
        });
        
        // submitStock reads the counter and sends it; its success reports and dismisses.
        mViewBinding.tvConfirmStock.setOnClickListener(v -> submitStock());
    }

    /**
     * Toast popups are built on the application context from Utils, not on the dialog's own
     * context.
     */
    private void showToastDialog(String status, String content) {
        new ToastDialog.Builder(Utils.getApp())
                .setStatus(status)
                .setContent(content)
                .create().showPopupWindow();
    }

    /**
     * Keeps one LoadingDialog per stock dialog. The first call builds it with the loading message,
     * later calls only reset the message text, and it is shown in either case.
     */
    private void showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog.Builder(Utils.getApp())
                    .setMessage(StringUtils.getString(R.string.status_loading))
                    .create();
        }
        else {
            mLoadingDialog.setMessageText(StringUtils.getString(R.string.status_loading));
        }
        mLoadingDialog.showPopupWindow();
    }

    /**
     * Does nothing if the loading popup was never created.
     */
    protected void hideLoadingDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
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

    private void setOrderId(String orderId) {
        mOrderId = orderId;
    }
    
    /**
     * Also writes the value into the counter text, which is what submitStock later parses. It uses
     * mViewBinding, so it only works once the content view has been bound.
     */
    private void setGoodsCount(int goodsCount) {
        mGoodsCount = goodsCount;
        mViewBinding.tvStockCount.setText(String.valueOf(goodsCount));
    }
    
    private void setAuctionCount(int auctionCount) {
        mAuctionCount = auctionCount;
    }
    
    private void setOnSubmitClickListener(OnSubmitClickListener listener) {
        mOnSubmitClickListener = listener;
    }
    
    private void setOnCloseClickListener(OnCloseClickListener listener) {
        mOnCloseClickListener = listener;
    }

    public void submitStock() {
        // Take the count the user picked with the +/- buttons
        mStockCount = Integer.parseInt(mViewBinding.tvStockCount.getText().toString());
        // doOnSubscribe opens the loading popup when the request is subscribed.
        // ThreadUtils.runOnUiThread runs the show on the main thread, whichever thread the
        // subscription happens on.
        ApiManager.getInstance().getService()
                .saveOrderGoods(mOrderId, String.valueOf(mStockCount))
                .doOnSubscribe(disposable -> {
                    ThreadUtils.runOnUiThread(() -> showLoadingDialog());
                })
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // Both outcomes hide the loading popup. Success then calls the optional
                        // submit listener and dismisses; for example, a counter of 3 sends "3" and
                        // the dialog closes once the API answers.
                        ThreadUtils.runOnUiThread(() -> hideLoadingDialog());

                        if (mOnSubmitClickListener != null) {
                            mOnSubmitClickListener.onSubmit();
                        }
                        dismiss();
                    }

                    @Override
                    public void onFailure(ApiException exception) {
                        // On failure the dialog stays open with the counter unchanged and the
                        // exception message is shown in an error toast, so the user can confirm
                        // again.
                        ThreadUtils.runOnUiThread(() -> hideLoadingDialog());

                        showToastDialog("error", exception.getMessage());
                    }
                });
    }

    public interface OnSubmitClickListener {
        void onSubmit();
    }

    public interface OnCloseClickListener {
        void onClose();
    }

    /**
     * Builder defaults are an empty order id and a starting count of 1.
     */
    public static class Builder {
        private final Context mContext;

        private String mOrderId = "";
        private int mGoodsCount = 1;
        private int mAuctionCount = 0;
        private List<BuyOrderGoodsEntity> mGoodsList;

        private OnSubmitClickListener mOnSubmitClickListener;
        private OnCloseClickListener mOnCloseClickListener;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setOrderId(String orderId) {
            mOrderId = orderId;
            return this;
        }

        public Builder setGoodsCount(int goodsCount) {
            mGoodsCount = goodsCount;
            return this;
        }
        
        public Builder setAuctionCount(int auctionCount) {
            mAuctionCount = auctionCount;
            return this;
        }

        public Builder setOnSubmitClickListener(OnSubmitClickListener listener) {
            mOnSubmitClickListener = listener;
            return this;
        }

        public Builder setOnCloseClickListener(OnCloseClickListener listener) {
            mOnCloseClickListener = listener;
            return this;
        }

        public OnekeyStockDialog create() {
            return createDialog();
        }

        /**
         * setGoodsCount writes into mViewBinding, so the new dialog's onViewCreated must already
         * have run by the time these setters are called.
         */
        private OnekeyStockDialog createDialog() {
            OnekeyStockDialog popupWindow = new OnekeyStockDialog(mContext);
            
            popupWindow.setOrderId(mOrderId);
            popupWindow.setGoodsCount(mGoodsCount);
            popupWindow.setAuctionCount(mAuctionCount);
            popupWindow.setOnSubmitClickListener(mOnSubmitClickListener);
            popupWindow.setOnCloseClickListener(mOnCloseClickListener);

            return popupWindow;
        }
    }
}
