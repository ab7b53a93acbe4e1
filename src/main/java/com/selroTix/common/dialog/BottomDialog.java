/*
 * A bottom-anchored popup with an optional title, an optional message and cancel and confirm
 * buttons. It is assembled and used the same way as AlertDialog: the Builder collects values,
 * create() builds the dialog and each text passes through a private setter that rebinds. Unlike
 * AlertDialog, a tap outside does not dismiss it, so closing it from the UI goes through one of
 * the two buttons, each of which runs its listener and then dismisses.
 */
package com.selroTix.common.dialog;

import android.animation.Animator;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.selroTix.common.R;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AlphaConfig;
import razerdp.util.animation.AnimationHelper;

public class BottomDialog extends BasePopupWindow {
    /**
     * Null or empty texts are valid. bindDialog hides an empty title or message and gives an empty
     * button label a fixed default.
     */
    private String mTitleText;
    private String mMessageText;
    private String mCancelText;
    private String mConfirmText;

    private TextView mTitleView;
    private TextView mMessageView;
    private TextView mCancelView;
    private TextView mConfirmView;

    private OnConfirmClickListener mOnConfirmClickListener;
    private OnCancelClickListener mOnCancelClickListener;

    public BottomDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_bottom);
        setClipChildren(false);
        setPopupGravity(Gravity.BOTTOM);
        // With outside taps turned off, the two buttons are the on-screen way to close the popup,
        // and the listeners only ever fire from them.
        setOutSideDismiss(false);

        mTitleView = findViewById(R.id.tv_title);
        mMessageView = findViewById(R.id.tv_message);
        mCancelView = findViewById(R.id.tv_cancel);
        mConfirmView = findViewById(R.id.tv_confirm);

        // The first bind happens before any text is set, so the popup starts with the title and
        // message hidden and the default button labels.
        bindDialog();
    }

    private void bindDialog() {
        // Visibility and text both come from the same emptiness test. For example, a title of ""
        // becomes GONE with empty text.
        mTitleView.setVisibility(TextUtils.isEmpty(mTitleText) ? View.GONE : View.VISIBLE);
        mTitleView.setText(TextUtils.isEmpty(mTitleText) ? "" : mTitleText);

        mCancelView.setText(TextUtils.isEmpty(mCancelText) ? "取消" : mCancelText);
        mConfirmView.setText(TextUtils.isEmpty(mConfirmText) ? "确认" : mConfirmText);
        mMessageView.setText(TextUtils.isEmpty(mMessageText) ? "" : mMessageText);
        mMessageView.setVisibility(TextUtils.isEmpty(mMessageText) ? View.GONE : View.VISIBLE);

        // The click handlers are attached again on every bind and read the listener fields when
        // clicked, so the order in which listeners and texts are set does not matter.
        mCancelView.setOnClickListener(view -> {
            if (mOnCancelClickListener != null) {
                mOnCancelClickListener.onCancel();
            }
            // dismiss() follows the callback, so the callback sees the dialog still shown.
            dismiss();
        });

        mConfirmView.setOnClickListener(view -> {
            if (mOnConfirmClickListener != null) {
                mOnConfirmClickListener.onConfirm();
            }
            dismiss();
        });
    }

    @Override
    protected Animator onCreateShowAnimator() {
        // Although the popup sits at the bottom, it fades in and out rather than sliding like
        // AreaPickerDialog.
        return AnimationHelper.asAnimator().withAlpha(AlphaConfig.IN).toShow();
    }

    @Override
    protected Animator onCreateDismissAnimator() {
        return AnimationHelper.asAnimator().withAlpha(AlphaConfig.OUT).toDismiss();
    }

    /**
     * The four private text setters are reachable only from the Builder. Each one stores its value
     * and then redraws every view through bindDialog.
     */
    private void setTitle(String title) {
        mTitleText = title;
        bindDialog();
    }

    private void setMessage(String message) {
        mMessageText = message;
        bindDialog();
    }

    private void setCancel(String cancel) {
        mCancelText = cancel;
        bindDialog();
    }

    private void setConfirm(String confirm) {
        mConfirmText = confirm;
        bindDialog();
    }

    /**
     * These are public, so listeners can also be replaced after create(), and the new listener
     * takes effect on the next click.
     */
    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        mOnConfirmClickListener = onConfirmClickListener;
    }

    public void setOnCancelClickListener(OnCancelClickListener onCancelClickListener) {
        mOnCancelClickListener = onCancelClickListener;
    }

    public interface OnCancelClickListener {
        /**
         * 取消
         */
        void onCancel();
    }

    public interface OnConfirmClickListener {
        /**
         * 确认
         */
        void onConfirm();
    }

    public static class Builder {
        private final Context mContext;

        private String mTitle;
        private String mMessage;
        private String mCancel;
        private String mConfirm;

        private OnConfirmClickListener mOnConfirmClickListener;
        private OnCancelClickListener mOnCancelClickListener;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setTitle(String title) {
            mTitle = title;
            return this;
        }

        /**
         * This feeds the dialog's message through setMessage, not a separate content field.
         */
        public Builder setContent(String message) {
            mMessage = message;
            return this;
        }

        public Builder setCancel(String cancel) {
            mCancel = cancel;
            return this;
        }

        public Builder setConfirm(String confirm) {
            mConfirm = confirm;
            return this;
        }

        public Builder setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
            mOnConfirmClickListener = onConfirmClickListener;
            return this;
        }

        public Builder setOnCancelClickListener(OnCancelClickListener onCancelClickListener) {
            mOnCancelClickListener = onCancelClickListener;
            return this;
        }

        public BottomDialog create() {
            return createDialog();
        }

        /**
         * A new dialog is built on each call. The constructor's bind is followed by four more, one
         * for each text setter.
         */
        private BottomDialog createDialog() {
            BottomDialog dialog = new BottomDialog(mContext);
            dialog.setTitle(mTitle);
            dialog.setMessage(mMessage);
            dialog.setCancel(mCancel);
            dialog.setConfirm(mConfirm);
            dialog.setOnConfirmClickListener(mOnConfirmClickListener);
            dialog.setOnCancelClickListener(mOnCancelClickListener);
            return dialog;
        }
    }
}
