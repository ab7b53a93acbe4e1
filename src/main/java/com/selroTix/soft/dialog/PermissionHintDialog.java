/*
 * Shows one line of hint text in a popup pinned to the top of the window, on a transparent
 * background. Outside touches do not close it, and it has no show or dismiss animator. The Builder
 * creates the popup and then pushes its text through setToastText, which stores the text and
 * refreshes the view at once.
 */
package com.selroTix.soft.dialog;

import android.animation.Animator;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.selroTix.soft.R;

import razerdp.basepopup.BasePopupWindow;

public class PermissionHintDialog extends BasePopupWindow {
    private final TextView mToastView;
    private String mToastText;

    public PermissionHintDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_permission_hint);
        setClipChildren(false);
        setPopupGravity(Gravity.TOP);
        setOutSideDismiss(false);
        setBackgroundColor(ColorUtils.getColor(R.color.color_common_trans));
        mToastView = findViewById(R.id.tv_toast);
        init();
    }

    /**
     * Copies the stored text into the view, and clears the view when no text is set (null) or the
     * text is empty. The constructor calls this once before any text can exist, so a new popup
     * starts blank.
     */
    private void init() {
        mToastView.setText(!TextUtils.isEmpty(mToastText)
                ? mToastText
                : "");
    }

    @Override
    protected Animator onCreateShowAnimator() {
        // Returning null gives the library no animator for showing, and the same holds for
        // dismissing below.
        return null;
    }

    @Override
    protected Animator onCreateDismissAnimator() {
        return null;
    }

    /**
     * Stores the text and applies it straight away, so it also works on a popup that was already
     * created by the Builder.
     */
    public void setToastText(String content) {
        mToastText = content;
        init();
    }

    public static class Builder {
        private final Context mContext;
        private String mToastText;

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder setContent(String toastText) {
            mToastText = toastText;
            return this;
        }

        public PermissionHintDialog create() {
            return createDialog();
        }

        private PermissionHintDialog createDialog() {
            PermissionHintDialog dialog = new PermissionHintDialog(mContext);
            dialog.setToastText(mToastText);

            return dialog;
        }
    }
}
