/*
 * A centered loading popup that shows an optional message under its layout. The Builder stores the
 * message, and create() passes it to setMessageText, which rebinds the single text view. An empty
 * or null message hides the text view entirely. Outside taps dismiss the popup.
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

public class LoadingDialog extends BasePopupWindow {
    private String mMessageText;
    /**
     * This is final because it is found once in the constructor and reused by every bind.
     */
    private final TextView mMessageView;

    public LoadingDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_loading);
        setClipChildren(false);
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(true);

        mMessageView = findViewById(R.id.tv_message);

        // This first bind runs with a null message, so the text view starts hidden.
        bindDialog();
    }

    private void bindDialog() {
        // Text and visibility both come from one emptiness check. For example, "Loading" shows
        // that text, while "" or null hides the view with GONE.
        mMessageView.setText(TextUtils.isEmpty(mMessageText) ? "" : mMessageText);
        mMessageView.setVisibility(TextUtils.isEmpty(mMessageText) ? View.GONE : View.VISIBLE);
    }

    /**
     * This is public, so the message can be changed while the popup is showing, and the view
     * updates right away.
     */
    public void setMessageText(String messageText) {
        mMessageText = messageText;
        bindDialog();
    }

    @Override
    protected Animator onCreateShowAnimator() {
        // No show animator is supplied, and none is supplied for dismissing either.
        return null;
    }

    @Override
    protected Animator onCreateDismissAnimator() {
        return null;
    }

    public static class Builder {
        private final Context mContext;

        private String mMessage;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setMessage(String messageText) {
            mMessage = messageText;
            return this;
        }

        public LoadingDialog create() {
            return createDialog();
        }

        /**
         * Each call builds a new popup, and setting a null message leaves its text hidden.
         */
        private LoadingDialog createDialog() {
            LoadingDialog dialog = new LoadingDialog(mContext);
            dialog.setMessageText(mMessage);
            return dialog;
        }
    }
}
