/*
 * Shows a bottom sheet for picking one refund reason from a fixed local list of six, over a dimmed
 * backdrop, sliding in from and out to the bottom. The first reason is preselected, and tapping a
 * row moves the single selection to it. Submit hands the current reason text to the submit
 * listener and dismisses the sheet. The close icon calls the close listener and dismisses. The
 * Builder only supplies the two listeners.
 */
package com.selroTix.soft.dialog;

import android.animation.Animator;
import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.selroTix.soft.R;
import com.selroTix.soft.dialog.adapter.RefundReasonAdapter;
import com.selroTix.soft.dialog.entity.RefundReasonEntity;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class RefundReasonDialog extends BasePopupWindow {
    private ImageView mCloseView;
    private RecyclerView mContentView;
    private TextView mSubmitView;
    /**
     * Text of the chosen reason. It starts as the first entry and is updated by row taps.
     */
    private String mSelectedReason;

    private OnSubmitClickListener mOnSubmitClickListener;
    private OnCloseClickListener mOnCloseClickListener;
    /**
     * Field initializers run after super(context) returns and before the rest of the constructor,
     * so the adapter exists when init() attaches it.
     */
    private RefundReasonAdapter mAdapter = new RefundReasonAdapter(new ArrayList<>());

    public RefundReasonDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_refund_reason);
        setClipChildren(false);
        setPopupGravity(Gravity.BOTTOM);
        setOutSideDismiss(false);
        setOverlayNavigationBar(false);
        setBackgroundColor(ColorUtils.getColor(R.color.color_common_black_30));
        init();
    }

    private void init() {
        mCloseView = findViewById(R.id.iv_close);
        mContentView = findViewById(R.id.rv_content);
        mSubmitView = findViewById(R.id.tv_submit);

        mContentView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mContentView.setAdapter(mAdapter);

        mCloseView.setOnClickListener(v -> {
            if (mOnCloseClickListener != null) {
                mOnCloseClickListener.onClose();
            }
            dismiss();
        });

        // Sends mSelectedReason as it is at the moment of the tap, then closes. Without a listener
        // the tap only dismisses.
        mSubmitView.setOnClickListener(v -> {
            if (mOnSubmitClickListener != null) {
                mOnSubmitClickListener.onSubmit(mSelectedReason);
            }
            dismiss();
        });
        getReasonList();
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
     * Public and repeatable: each call replaces the list, resets the selection to the first entry
     * and registers the row click handler again.
     */
    public void getReasonList() {
        List<RefundReasonEntity> list = new ArrayList<>();
        list.add(new RefundReasonEntity("多拍/错拍/不想要", true));
        list.add(new RefundReasonEntity("快递一直未送到", false));
        list.add(new RefundReasonEntity("未按约定时间发货", false));
        list.add(new RefundReasonEntity("快递无跟踪记录", false));
        list.add(new RefundReasonEntity("空包裹/少货", false));
        list.add(new RefundReasonEntity("其他", false));
        mSelectedReason = list.get(0).content;
        mAdapter.setList(list);
        // Keeps exactly one row selected by clearing every row except the tapped one. Tapping
        // position 2 leaves rows 0, 1, 3, 4 and 5 unselected, marks row 2 and makes its text the
        // reason sent on submit.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                RefundReasonEntity entity = mAdapter.getItem(i);
                if (i == position) {
                    entity.selected = true;
                    mSelectedReason = entity.content;
                } else {
                    entity.selected = false;
                }
            }
            // Any row may have changed state, so the whole list is redrawn rather than a single
            // item.
            mAdapter.notifyDataSetChanged();
        });
    }

    public void setOnSubmitClickListener(OnSubmitClickListener listener) {
        mOnSubmitClickListener = listener;
    }

    public void setOnCloseClickListener(OnCloseClickListener listener) {
        mOnCloseClickListener = listener;
    }

    public interface OnSubmitClickListener {
        void onSubmit(String reason);
    }

    public interface OnCloseClickListener {
        void onClose();
    }

    public static class Builder {
        private final Context mContext;
        private OnSubmitClickListener mOnSubmitClickListener;
        private OnCloseClickListener mOnCloseClickListener;

        public Builder(Context context) {
            this.mContext = context;
        }

        public RefundReasonDialog.Builder setOnSubmitClickListener(OnSubmitClickListener listener) {
            mOnSubmitClickListener = listener;
            return this;
        }

        public RefundReasonDialog.Builder setOnCloseClickListener(OnCloseClickListener listener) {
            mOnCloseClickListener = listener;
            return this;
        }

        public RefundReasonDialog create() {
            return createDialog();
        }

        private RefundReasonDialog createDialog() {
            RefundReasonDialog dialog = new RefundReasonDialog(mContext);
            dialog.setOnSubmitClickListener(mOnSubmitClickListener);
            dialog.setOnCloseClickListener(mOnCloseClickListener);

            return dialog;
        }
    }
}
