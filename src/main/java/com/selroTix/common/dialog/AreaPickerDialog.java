/*
 * A bottom sheet with a wheel area picker and cancel and confirm buttons, created only through its
 * Builder, because the listener setters are private. The constructor inflates the layout, anchors
 * it to the bottom and wires the buttons. Confirm reads the picker's current province, city and
 * area at click time and passes them to the listener as one string. Both buttons dismiss first and
 * then call their listener, if any. Tapping outside also dismisses but calls neither listener.
 */
package com.selroTix.common.dialog;

import android.animation.Animator;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.selroTix.common.R;
import com.selroTix.common.widget.wheel.picker.WheelAreaPicker;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class AreaPickerDialog extends BasePopupWindow {
    private TextView mCancel;
    private TextView mConfirm;
    private WheelAreaPicker mAreaPicker;

    private OnCancelClickListener mCancelClickListener;
    private OnConfirmClickListener mConfirmClickListener;

    public AreaPickerDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_area_picker);
        setClipChildren(false);
        // Bottom gravity, together with the slide animators below, gives the sheet behaviour.
        // setOverlayNavigationBar(false) keeps the popup from covering the navigation bar.
        setPopupGravity(Gravity.BOTTOM);
        setOutSideDismiss(true);
        setOverlayNavigationBar(false);

        initView();
    }

    private void initView() {
        mCancel = findViewById(R.id.tv_cancel);
        mConfirm = findViewById(R.id.tv_confirm);
        mAreaPicker = findViewById(R.id.wp_content);

        // Here dismiss() comes before the callback, the opposite of AlertDialog, so the listener
        // runs after the dismiss has started.
        mCancel.setOnClickListener(view -> {
            dismiss();
            if (mCancelClickListener != null) {
                mCancelClickListener.onCancel();
            }
        });

        mConfirm.setOnClickListener(view -> {
            dismiss();
            if (mConfirmClickListener != null) {
                // The three parts are joined with single spaces. For example, province "P", city
                // "C" and area "D" give "P C D". Nothing is read from the picker until confirm is
                // tapped, so the result always matches the wheels' position at that moment.
                mConfirmClickListener.onConfirm(mAreaPicker.getProvince() + " " + mAreaPicker.getCity() + " " + mAreaPicker.getArea());
            }
        });
    }

    @Override
    protected Animator onCreateShowAnimator() {
        // The sheet slides up from the bottom edge on show and back down on dismiss.
        return AnimationHelper.asAnimator().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
    }

    @Override
    protected Animator onCreateDismissAnimator() {
        return AnimationHelper.asAnimator().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
    }

    /**
     * This is private, so only the Builder can attach listeners, and only at creation time.
     */
    private void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        mConfirmClickListener = onConfirmClickListener;
    }

    private void setOnCancelClickListener(OnCancelClickListener onCancelClickListener) {
        mCancelClickListener = onCancelClickListener;
    }

    public interface OnCancelClickListener {
        /**
         * 取消
         */
        void onCancel();
    }

    /**
     * content holds the space-joined province, city and area text built in the confirm handler.
     */
    public interface OnConfirmClickListener {
        /**
         * 确认
         */
        void onConfirm(String content);
    }

    /**
     * Unlike AlertDialog's Builder, this one has no texts to set. Only the two listeners are
     * carried over to the new dialog.
     */
    public static class Builder {
        private final Context mContext;

        private OnConfirmClickListener mConfirmClickListener;
        private OnCancelClickListener mCancelClickListener;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
            mConfirmClickListener = onConfirmClickListener;
            return this;
        }

        public Builder setOnCancelClickListener(OnCancelClickListener cancelClickListener) {
            mCancelClickListener = cancelClickListener;
            return this;
        }

        public AreaPickerDialog create() {
            return createDialog();
        }

        /**
         * A new dialog, with a new picker in its default position, is created on every call.
         */
        private AreaPickerDialog createDialog() {
            AreaPickerDialog dialog = new AreaPickerDialog(mContext);
            dialog.setOnConfirmClickListener(mConfirmClickListener);
            dialog.setOnCancelClickListener(mCancelClickListener);
            return dialog;
        }
    }
}
