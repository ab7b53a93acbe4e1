/*
 * Fading popup that offers three order filters, all, buy and sale, and reports the choice to its
 * listener as code 0, 1 or 2. The builder's selected type only sets which option starts
 * highlighted. Each tap moves the highlight to the tapped option, passes its code to the listener
 * if one is set, and closes the popup.
 */
package com.selroTix.soft.dialog;

import android.animation.Animator;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.selroTix.soft.R;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AlphaConfig;
import razerdp.util.animation.AnimationHelper;

public class FilterOrderDialog extends BasePopupWindow {

    private TextView mAllOrderView;
    private TextView mBuyOrderView;
    private TextView mSaleOrderView;

    private OnFilterClickListener mOnFilterClickListener;

    public FilterOrderDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_filter_order);
        setClipChildren(false);

        setPopupGravity(Gravity.BOTTOM);

        // Outside taps do not close the popup, so it closes only after one of the three options is
        // chosen.
        setOutSideDismiss(false);

        setOverlayNavigationBar(false);

        mAllOrderView = findViewById(R.id.tv_all);
        mBuyOrderView = findViewById(R.id.tv_buy);
        mSaleOrderView = findViewById(R.id.tv_sale);

        // Each handler sets the selected state on all three views so that exactly one stays
        // highlighted, then notifies and dismisses. The three handlers differ only in which view
        // they select and which code they send.
        mAllOrderView.setOnClickListener(view -> {
            mAllOrderView.setSelected(true);
            mBuyOrderView.setSelected(false);
            mSaleOrderView.setSelected(false);

            if (mOnFilterClickListener != null) {
                mOnFilterClickListener.onFilter(0);
            }
            dismiss();
        });

        mBuyOrderView.setOnClickListener(view -> {
            mAllOrderView.setSelected(false);
            mBuyOrderView.setSelected(true);
            mSaleOrderView.setSelected(false);

            if (mOnFilterClickListener != null) {
                mOnFilterClickListener.onFilter(1);
            }
            dismiss();
        });

        mSaleOrderView.setOnClickListener(view -> {
            mAllOrderView.setSelected(false);
            mBuyOrderView.setSelected(false);
            mSaleOrderView.setSelected(true);

            if (mOnFilterClickListener != null) {
                mOnFilterClickListener.onFilter(2);
            }
            dismiss();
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

    public static class Builder {
        private final Context mContext;
        private OnFilterClickListener mOnFilterClickListener;
        /**
         * Defaults to 0 when setSelectedItem is never called, so the all option starts
         * highlighted.
         */
        private int mType;

        public Builder(Context context) {
            this.mContext = context;
        }

        /**
         * 0 all ；1 buy ；2 sell
         */
        public Builder setSelectedItem(int type) {
            this.mType = type;
            return this;
        }

        public Builder setOnFilterClickListener(OnFilterClickListener mOnFilterClickListener) {
            this.mOnFilterClickListener = mOnFilterClickListener;
            return this;
        }

        public FilterOrderDialog create() {
            return createDialog();
        }

        /**
         * The listener is attached after the initial selection is set. setSelectedItem only
         * changes view state and never calls the listener, so building the popup reports no
         * filter.
         */
        private FilterOrderDialog createDialog() {
            FilterOrderDialog mDialog = new FilterOrderDialog(mContext);
            mDialog.setSelectedItem(mType);
            mDialog.setOnFilterClickListener(mOnFilterClickListener);
            return mDialog;
        }
    }

    /**
     * Each view is selected only when its code matches, so any index other than 0, 1 or 2 leaves
     * all three views unhighlighted.
     */
    private void setSelectedItem(int index) {
        mAllOrderView.setSelected(index == 0);
        mBuyOrderView.setSelected(index == 1);
        mSaleOrderView.setSelected(index == 2);
    }

    private void setOnFilterClickListener(OnFilterClickListener mOnFilterClickListener) {
        this.mOnFilterClickListener = mOnFilterClickListener;
    }

    public interface OnFilterClickListener {
        void onFilter(int type);
    }

}
