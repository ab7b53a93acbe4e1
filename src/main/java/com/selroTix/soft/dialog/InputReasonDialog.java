/*
 * Shows a bottom-anchored popup with a single text field for a reason and passes the typed text to
 * a submit listener. The constructor sets up the layout and the close and submit handlers. The
 * Builder creates the dialog and then installs the listeners. Tapping outside does not dismiss it;
 * the close and submit buttons do, except that a submit with an empty field keeps the dialog open.
 */
package com.selroTix.soft.dialog;

import android.animation.Animator;
import android.content.Context;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.selroTix.common.dialog.ToastDialog;
import com.selroTix.soft.R;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class InputReasonDialog extends BasePopupWindow {

    private ImageView mCloseView;
    private EditText mReasonView;
    private TextView mSubmitView;

    private OnCloseClickListener mOnCloseClickListener;
    private OnSubmitClickListener mOnSubmitClickListener;

    public InputReasonDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_input_reason);
        setClipChildren(false);
        setPopupGravity(Gravity.BOTTOM);
        setOutSideDismiss(false);
        setOverlayNavigationBar(false);

        mCloseView = findViewById(R.id.iv_close);
        mReasonView = findViewById(R.id.et_reason);
        mSubmitView = findViewById(R.id.tv_submit);

        // The optional close callback runs first, then the popup dismisses whether or not a
        // callback was set.
        mCloseView.setOnClickListener(v -> {
            if (mOnCloseClickListener != null) {
                mOnCloseClickListener.onClose();
            }
            dismiss();
        });

        // With no submit listener, the tap only dismisses and the field is never checked. With a
        // listener, an empty field shows an error toast and returns early, leaving the dialog
        // open. Otherwise the untrimmed text is handed over and the dialog dismisses, so a reason
        // of a single space counts as filled in.
        mSubmitView.setOnClickListener(v -> {
            if (mOnSubmitClickListener != null) {
                if (mReasonView.getText().toString().isEmpty()) {
                    showReasonToast();
                    return;
                }
                mOnSubmitClickListener.onSubmit(mReasonView.getText().toString());
            }
            dismiss();
        });
    }

    /**
     * Builds a new error toast on the application context each time, with the reject reason hint
     * string as its message.
     */
    private void showReasonToast() {
        new ToastDialog.Builder(Utils.getApp())
                .setStatus("error")
                .setContent(Utils.getApp().getString(R.string.reject_reason_hint))
                .create().showPopupWindow();
    }

    /**
     * The panel slides in from the bottom; the dismiss animator reverses it toward the bottom
     * edge.
     */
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

    private void setOnCloseClickListener(OnCloseClickListener onCloseClickListener) {
        mOnCloseClickListener = onCloseClickListener;
    }

    public void setOnSubmitClickListener(OnSubmitClickListener onSubmitClickListener) {
        mOnSubmitClickListener = onSubmitClickListener;
    }

    public interface OnSubmitClickListener {
        void onSubmit(String reason);
    }

    public interface OnCloseClickListener {
        void onClose();
    }

    /**
     * Holds the listeners until create(), which builds the dialog and then assigns both, leaving
     * null any that were not set.
     */
    public static class Builder {
        private final Context mContext;

        private OnSubmitClickListener mOnSubmitClickListener;
        private OnCloseClickListener mOnCloseClickListener;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setOnSubmitClickListener(OnSubmitClickListener listener) {
            mOnSubmitClickListener = listener;
            return this;
        }

        public Builder setOnCloseClickListener(OnCloseClickListener listener) {
            mOnCloseClickListener = listener;
            return this;
        }

        public InputReasonDialog create() {
            return createDialog();
        }

        private InputReasonDialog createDialog() {
            InputReasonDialog popupWindow = new InputReasonDialog(mContext);

            popupWindow.setOnCloseClickListener(mOnCloseClickListener);
            popupWindow.setOnSubmitClickListener(mOnSubmitClickListener);

            return popupWindow;
        }
    }
}
