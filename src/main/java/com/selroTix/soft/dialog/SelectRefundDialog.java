/*
 * Shows a bottom-anchored popup where the user ticks goods from an order and picks a refund type,
 * then reports the choice through a callback. The nested Builder collects the order id, goods list
 * and listeners. It constructs the popup, whose constructor inflates the layout and wires every
 * view in init, and only then pushes the values in, so every setter runs after the views exist.
 * Tapping a row flips that entity's selected flag in place. The next button reads those flags back
 * through getSelectedGoodsList and passes them, with mOrderId and mRefundType, to
 * OnNextClickListener.
 */
package com.selroTix.soft.dialog;

import android.animation.Animator;
import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.selroTix.soft.R;
import com.selroTix.soft.dialog.adapter.RefundGoodsAdapter;
import com.selroTix.soft.mine.order.buy.BuyOrderGoodsEntity;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class SelectRefundDialog extends BasePopupWindow {

    private ImageView mCloseView;
    private RecyclerView mContentView;
    private TextView mOnlyRefundView;
    private TextView mReturnRefundView;
    private TextView mNextView;

    private RefundGoodsAdapter mAdapter;

    private OnNextClickListener mOnNextClickListener;
    private OnCloseClickListener mOnCloseClickListener;

    /**
     * Refund type code sent to onNext: "1" while the tv_only_refund view is selected and "2" while
     * tv_return_refund is. It starts at "1" to agree with the initial selected state set in init.
     */
    private String mRefundType = "1";

    public interface OnNextClickListener {
        void onNext(String orderId, String refundType, List<BuyOrderGoodsEntity> goodsList);
    }

    public interface OnCloseClickListener {
        void onClose();
    }

    public SelectRefundDialog(Context context) {
        super(context);
        mAdapter = new RefundGoodsAdapter(new ArrayList<>());
        setContentView(R.layout.dialog_select_refund);
        setClipChildren(false);
        setPopupGravity(Gravity.BOTTOM);
        // Taps outside the popup do not dismiss it, so it closes only through the close or next
        // buttons or a direct dismiss call.
        setOutSideDismiss(false);
        setOverlayNavigationBar(false);

        init();
    }

    private void init() {
        mCloseView = findViewById(R.id.iv_close);
        mContentView = findViewById(R.id.rv_content);
        mOnlyRefundView = findViewById(R.id.tv_only_refund);
        mReturnRefundView = findViewById(R.id.tv_return_refund);
        mNextView = findViewById(R.id.tv_next);

        mContentView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mContentView.setAdapter(mAdapter);
        // Each row tap toggles the selected field on the entity itself and redraws only that row.
        // isSelectedGoods and getSelectedGoodsList read these same flags.
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            mAdapter.getItem(i).selected = !mAdapter.getItem(i).selected;
            mAdapter.notifyItemChanged(i);
        });

        // 关闭
        mCloseView.setOnClickListener(v -> {
            if(null != mOnCloseClickListener) {
                mOnCloseClickListener.onClose();
            }
            dismiss();
        });

        // 下一步
        mNextView.setOnClickListener(v -> {
            // Validation runs only when a listener is set; with no listener the popup simply
            // dismisses. With a listener and nothing ticked, a toast is shown and the early return
            // keeps the popup open.
            if (null != mOnNextClickListener) {
                if(!isSelectedGoods()){
                    ToastUtils.showShort("请选择退款商品");
                    return;
                }
                mOnNextClickListener.onNext(mOrderId, mRefundType, getSelectedGoodsList());
            }
            dismiss();
        });

        // Marks the only-refund option as chosen up front so the visible state matches the default
        // mRefundType of "1". The two click handlers below always leave exactly one of the pair
        // selected.
        mOnlyRefundView.setSelected(true);
        mOnlyRefundView.setOnClickListener(v -> {
            mRefundType = "1";
            mOnlyRefundView.setSelected(true);
            mReturnRefundView.setSelected(false);
        });
        mReturnRefundView.setOnClickListener(v -> {
            mRefundType = "2";
            mOnlyRefundView.setSelected(false);
            mReturnRefundView.setSelected(true);
        });
    }

    @Override
    protected Animator onCreateShowAnimator() {
        return AnimationHelper.asAnimator().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
    }

    @Override
    protected Animator onCreateDismissAnimator() {
        return AnimationHelper.asAnimator().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
    }

    /**
     * Stays empty until the Builder sets it, so onNext receives "" when no id was given.
     */
    private String mOrderId = "";

    /**
     * Private, so only the nested Builder can set the order id, and only while building the
     * dialog.
     */
    private void setOrderId(String orderId) {
        this.mOrderId = orderId;
    }

    public void setGoodsList(List<BuyOrderGoodsEntity> goodsList) {
        mAdapter.setList(goodsList);
    }

    public void setOnAddClickListener(OnNextClickListener listener) {
        this.mOnNextClickListener = listener;
    }

    public void setOnCloseClickListener(OnCloseClickListener listener) {
        this.mOnCloseClickListener = listener;
    }

    /**
     * Returns true when at least one row's selected flag is set; an empty list gives false. The
     * loop scans every item without stopping at the first hit.
     */
    public boolean isSelectedGoods() {
        boolean select = false;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getItem(i).selected) {
                select = true;
            }
        }
        return select;
    }

    /**
     * Collects the ticked entities in adapter order. For example, rows A (ticked), B (not) and C
     * (ticked) give [A, C]; the result holds the same entity objects, not copies.
     */
    public List<BuyOrderGoodsEntity> getSelectedGoodsList() {
        List<BuyOrderGoodsEntity> goodsList = new ArrayList<>();
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getItem(i).selected) {
                goodsList.add(mAdapter.getItem(i));
            }
        }
        return goodsList;
    }

    public static class Builder {

        private final Context mContext;

        private String mOrderId = "";
        private List<BuyOrderGoodsEntity> mGoodsList;

        private OnItemClickListener mOnItemClickListener;
        private OnNextClickListener mOnNextClickListener;
        private OnCloseClickListener mOnCloseClickListener;

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder setOrderId(String orderId) {
            this.mOrderId = orderId;
            return this;
        }

        public Builder setGoodsList(List<BuyOrderGoodsEntity> goodsList) {
            this.mGoodsList = goodsList;
            return this;
        }

        public Builder setOnNextClickListener(OnNextClickListener listener) {
            this.mOnNextClickListener = listener;
            return this;
        }

        public Builder setOnCloseClickListener(OnCloseClickListener listener) {
            this.mOnCloseClickListener = listener;
            return this;
        }


        public SelectRefundDialog create() {
            return createDialog();
        }

        /**
         * Builds the popup first, so init has already found every view, then applies the stored
         * values. Anything left unset reaches the dialog at its default: an empty id, or a null
         * list or listener.
         */
        private SelectRefundDialog createDialog() {
            SelectRefundDialog dialog = new SelectRefundDialog(mContext);
            dialog.setOrderId(mOrderId);
            dialog.setGoodsList(mGoodsList);
            dialog.setOnAddClickListener(mOnNextClickListener);
            dialog.setOnCloseClickListener(mOnCloseClickListener);
            return dialog;
        }

    }

}
