/*
 * Builds a centred privacy-policy popup with a title, three messages and cancel and confirm
 * buttons, and fades it in and out. The first two messages are parsed from HTML string resources.
 * Each gets one clickable, coloured range without an underline, and a tap on it calls the privacy
 * listener. Cancel and confirm each call their own listener, if one is set, and then dismiss the
 * popup; touches outside do not close it. Each handler reads its listener field only when tapped,
 * so listeners set after construction, as the Builder does, still take effect.
 */
package com.selroTix.soft.dialog;

import android.animation.Animator;
import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;
import com.selroTix.soft.R;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AlphaConfig;
import razerdp.util.animation.AnimationHelper;

public class PrivatePolicyDialog extends BasePopupWindow {
    private final TextView mTitleView;
    private final TextView mMessageView1;
    private final TextView mMessageView2;
    private final TextView mMessageView3;
    private final TextView mCancelView;
    private final TextView mConfirmView;
    /**
     * May be null, in which case a tap on either link does nothing. Both message spans share this
     * one listener.
     */
    private OnPrivacyClickListener mOnPrivacyClickListener;
    private OnConfirmClickListener mOnConfirmClickListener;
    private OnCancelClickListener mOnCancelClickListener;

    public PrivatePolicyDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_privacy_policy);
        setClipChildren(false);
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(false);
        mTitleView = findViewById(R.id.tv_title);
        mMessageView1 = findViewById(R.id.tv_message1);
        mMessageView2 = findViewById(R.id.tv_message2);
        mMessageView3 = findViewById(R.id.tv_message3);
        mCancelView = findViewById(R.id.tv_cancel);
        mConfirmView = findViewById(R.id.tv_confirm);
        mTitleView.setText(context.getString(R.string.common_policy_title));
        // Html.fromHtml turns the tags in the resource into spans. Wrapping the result in a
        // SpannableString keeps those spans and allows the click span to be added below.
        Spanned spanned1 = Html.fromHtml(context.getString(R.string.common_policy_hint1));
        SpannableString spannableString1 = new SpannableString(spanned1);
        // The click range covers characters 14 to 19 of the parsed text; end index 20 is
        // exclusive, so six characters. Every translation of the resource must place the link text
        // there and be at least 20 characters long, or setSpan throws IndexOutOfBoundsException.
        // updateDrawState paints the range in the primary colour with no underline each time it is
        // drawn.
        spannableString1.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ColorUtils.getColor(R.color.color_common_primary));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View view) {
                if (mOnPrivacyClickListener != null) {
                    mOnPrivacyClickListener.onPrivacy();
                }
            }
        }, 14, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mMessageView1.setText(spannableString1);
        // Without LinkMovementMethod the TextView does not route touches to a ClickableSpan, and
        // the link would never fire. The transparent highlight colour hides the box drawn over a
        // pressed link.
        mMessageView1.setMovementMethod(LinkMovementMethod.getInstance());
        mMessageView1.setHighlightColor(ColorUtils.getColor(R.color.color_common_trans));
        // Same setup for the second message, with the same fixed 14 to 20 range and the same
        // privacy callback.
        Spanned spanned2 = Html.fromHtml(context.getString(R.string.common_policy_hint2));
        SpannableString spannableString2 = new SpannableString(spanned2);
        spannableString2.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ColorUtils.getColor(R.color.color_common_primary));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View view) {
                if (mOnPrivacyClickListener != null) {
                    mOnPrivacyClickListener.onPrivacy();
                }
            }
        }, 14, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mMessageView2.setText(spannableString2);
        mMessageView2.setMovementMethod(LinkMovementMethod.getInstance());
        mMessageView2.setHighlightColor(ColorUtils.getColor(R.color.color_common_trans));
        // The third message is plain text with no link.
        mMessageView3.setText(context.getString(R.string.common_policy_hint3));
        // The listener runs before dismiss(), so the popup is still showing while it runs. With no
        // listener, the button only closes the popup.
        mCancelView.setOnClickListener(v -> {
            if (mOnCancelClickListener != null) {
                mOnCancelClickListener.onCancel();
            }
            dismiss();
        });
        mConfirmView.setOnClickListener(v -> {
            if (mOnConfirmClickListener != null) {
                mOnConfirmClickListener.onConfirm();
            }
            dismiss();
        });
    }

    @Override
    protected Animator onCreateShowAnimator() {
        // Fades in on show and fades out on dismiss through the library's animation helper.
        return AnimationHelper.asAnimator().withAlpha(AlphaConfig.IN).toShow();
    }

    @Override
    protected Animator onCreateDismissAnimator() {
        return AnimationHelper.asAnimator().withAlpha(AlphaConfig.OUT).toDismiss();
    }

    public void setOnPrivacyClickListener(OnPrivacyClickListener listener) {
        this.mOnPrivacyClickListener = listener;
    }

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.mOnConfirmClickListener = listener;
    }

    public void setOnCancelClickListener(OnCancelClickListener listener) {
        this.mOnCancelClickListener = listener;
    }

    public interface OnPrivacyClickListener {
        void onPrivacy();
    }

    public interface OnConfirmClickListener {
        void onConfirm();
    }

    public interface OnCancelClickListener {
        void onCancel();
    }


    public static class Builder {
        private final Context mContext;
        private PrivatePolicyDialog.OnPrivacyClickListener mOnPrivacyClickListener;
        private PrivatePolicyDialog.OnConfirmClickListener mOnConfirmClickListener;
        private PrivatePolicyDialog.OnCancelClickListener mOnCancelClickListener;

        public Builder(Context context) {
            this.mContext = context;
        }

        public PrivatePolicyDialog.Builder setOnPrivacyClickListener(PrivatePolicyDialog.OnPrivacyClickListener listener) {
            mOnPrivacyClickListener = listener;
            return this;
        }

        public PrivatePolicyDialog.Builder setOnConfirmClickListener(PrivatePolicyDialog.OnConfirmClickListener listener) {
            mOnConfirmClickListener = listener;
            return this;
        }

        public PrivatePolicyDialog.Builder setOnCancelClickListener(PrivatePolicyDialog.OnCancelClickListener listener) {
            mOnCancelClickListener = listener;
            return this;
        }

        public PrivatePolicyDialog create() {
            return createDialog();
        }

        /**
         * Any listener left unset is passed on as null, and the click handlers skip it.
         */
        private PrivatePolicyDialog createDialog() {
            PrivatePolicyDialog dialog = new PrivatePolicyDialog(mContext);
            dialog.setOnPrivacyClickListener(mOnPrivacyClickListener);
            dialog.setOnConfirmClickListener(mOnConfirmClickListener);
            dialog.setOnCancelClickListener(mOnCancelClickListener);

            return dialog;
        }
    }
}
