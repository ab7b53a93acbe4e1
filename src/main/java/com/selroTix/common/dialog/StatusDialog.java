/*
 * Shows a small centered status popup with an icon and an optional message; it fades in and out
 * and closes itself after 1.5 seconds. Only the Builder can set its status and text. Each of those
 * private setters reruns init, which picks the icon, shows or hides the message and schedules the
 * dismissal. Touches outside do not close it, and its background is transparent.
 */
package com.selroTix.common.dialog;

import android.animation.Animator;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.selroTix.common.R;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AlphaConfig;
import razerdp.util.animation.AnimationHelper;

public class StatusDialog extends BasePopupWindow {

    /**
     * Status keys compared with equals in init; any value other than info or success shows the
     * error icon.
     */
    public static final String STATUS_INFO = "info";
    public static final String STATUS_SUCCESS = "success";
    public static final String STATUS_ERROR = "error";

    private final ImageView mStatusView;
    private final TextView mToastView;
    private String mToastStatus = STATUS_INFO;
    private String mToastText;

    public StatusDialog(Context context) {
        super(context);
        setContentView(R.layout.layout_dialog_status);
        setClipChildren(false);
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(false);
        setBackgroundColor(ColorUtils.getColor(R.color.color_common_trans));
        mStatusView = findViewById(R.id.iv_status);
        mToastView = findViewById(R.id.tv_toast);
        init();
    }

    /**
     * Each run posts another delayed dismiss, so a built dialog has three pending. The first fires
     * 1.5 s after construction, counted from creation rather than from showing.
     */
    private void init() {
        // The value info picks the info icon, success picks the done icon, and every other string,
        // error included, picks the error icon.
        mStatusView.setImageResource(mToastStatus.equals(STATUS_INFO) ?
                R.drawable.ic_notify_info : mToastStatus.equals(STATUS_SUCCESS) ?
                R.drawable.ic_notify_done : R.drawable.ic_notify_error
        );

        mToastView.setText(TextUtils.isEmpty(mToastText) ? "" : mToastText);
        // A null or empty message hides the text view entirely, leaving only the icon.
        mToastView.setVisibility(TextUtils.isEmpty(mToastText) ? View.GONE : View.VISIBLE);

        mStatusView.postDelayed(this::dismiss, 1500);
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

    private void setToastStatus(String toastStatus) {
        // Keep the info status when none was given
        mToastStatus = toastStatus == null ? STATUS_INFO : toastStatus;
        init();
    }

    private void setToastText(String toastText) {
        mToastText = toastText;
        init();
    }

    public static class Builder {

        private final Context mContext;
        private String mToastStatus;
        private String mToastText;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setStatus(String toastStatus) {
            mToastStatus = toastStatus;
            return this;
        }

        public Builder setContent(String toastText) {
            mToastText = toastText;
            return this;
        }

        public StatusDialog create() {
            return createDialog();
        }

        /**
         * Status is applied before text, and both rerun init, so the icon and message are final by
         * the time create returns.
         */
        private StatusDialog createDialog() {
            StatusDialog dialog = new StatusDialog(mContext);
            dialog.setToastStatus(mToastStatus);
            dialog.setToastText(mToastText);
            return dialog;
        }
    }
}
