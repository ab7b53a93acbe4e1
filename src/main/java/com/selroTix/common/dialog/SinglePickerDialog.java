/*
 * Shows a bottom popup holding a wheel of strings with cancel and confirm buttons, sliding in from
 * and out to the bottom edge over a dimmed background. The dialog's setters are private, so the
 * Builder is the only way to fill it. The Builder stores the list first and then sets the start
 * index, and that second step is what triggers bindDialog. The wheel listener keeps mSelectedItem
 * and mSelectedData in step with scrolling, and confirm hands that pair to the caller after
 * dismissing.
 */
package com.selroTix.common.dialog;

import android.animation.Animator;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.selroTix.common.R;
import com.selroTix.common.widget.wheel.WheelView;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class SinglePickerDialog extends BasePopupWindow {

    private final TextView mCancel;
    private final TextView mConfirm;
    private final WheelView mContent;
    private List<String> mContentList;
    private String mSelectedData;
    private int mSelectedItem;
    private OnConfirmClickListener mConfirmClickListener;
    private OnCancelClickListener mCancelClickListener;

    public SinglePickerDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_single_picker);
        setClipChildren(false);
        setPopupGravity(Gravity.BOTTOM);
        setOutSideDismiss(true);
        setOverlayNavigationBar(false);
        setBackgroundColor(ColorUtils.getColor(R.color.color_common_black_30));

        mCancel = findViewById(R.id.tv_cancel);
        mConfirm = findViewById(R.id.tv_confirm);
        mContent = findViewById(R.id.wv_content);
        bindDialog();
    }

    /**
     * Returns early while no list is set, so the constructor's call wires nothing. If the Builder
     * was given a null list, the buttons never get click handlers.
     */
    private void bindDialog() {
        if (mContentList == null) {
            return;
        }
        mContent.setData(mContentList);
        // The start index must lie inside the list, since the next line reads the entry at it;
        // e.g. the list ["A","B","C"] with index 1 starts on "B".
        mContent.setSelectedItemPosition(mSelectedItem, false);
        mSelectedData = (String) mContent.getData().get(mSelectedItem);
        mContent.setOnWheelChangeListener(new WheelView.OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(int offset) {
            }

            @Override
            public void onWheelSelected(int position) {
                // Tracks the settled position so confirm reports it; scrolling from "B" to the
                // third entry and confirming gives onConfirm("C", 2).
                mSelectedItem = position;
                mSelectedData = (String) mContent.getData().get(position);
            }

            @Override
            public void onWheelScrollStatusChanged(int state) {
            }
        });

        // Closes the popup first and then notifies the cancel listener, if one is set.
        mCancel.setOnClickListener(v -> {
            dismiss();
            if (mCancelClickListener != null) {
                mCancelClickListener.onCancel();
            }
        });

        // Reports the last selected value and index, which is still the start entry if the wheel
        // was never scrolled.
        mConfirm.setOnClickListener(v -> {
            dismiss();
            if (mConfirmClickListener != null) {
                mConfirmClickListener.onConfirm(mSelectedData, mSelectedItem);
            }
        });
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
     * Only stores the list and does not bind; setSelectedItem must follow for the list to reach
     * the wheel.
     */
    private void setContent(List<String> content) {
        mContentList = content;
    }

    /**
     * Rebinds, so this is the call that puts the stored list on the wheel and wires the buttons.
     */
    private void setSelectedItem(int index) {
        mSelectedItem = index;
        bindDialog();
    }

    private void setOnConfirmClickListener(OnConfirmClickListener listener) {
        mConfirmClickListener = listener;
    }

    private void setOnCancelClickListener(OnCancelClickListener listener) {
        mCancelClickListener = listener;
    }

    public interface OnConfirmClickListener {
        void onConfirm(String selected, int index);
    }

    public interface OnCancelClickListener {
        void onCancel();
    }

    public static class Builder {

        private Context mContext;
        private List<String> mContentList;
        /**
         * Stays 0, the first entry, when setSelectedItem is never called.
         */
        private int mSelectedItem;
        private OnConfirmClickListener mConfirmClickListener;
        private OnCancelClickListener mCancelClickListener;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setContent(List<String> content) {
            mContentList = content;
            return this;
        }

        public Builder setSelectedItem(int selected) {
            mSelectedItem = selected;
            return this;
        }

        public Builder setOnConfirmClickListener(OnConfirmClickListener listener) {
            mConfirmClickListener = listener;
            return this;
        }

        public Builder setOnCancelClickListener(OnCancelClickListener listener) {
            mCancelClickListener = listener;
            return this;
        }

        public SinglePickerDialog create() {
            return createDialog();
        }

        /**
         * The order matters: content must be stored before setSelectedItem, whose bindDialog would
         * otherwise see no list and return without wiring anything.
         */
        private SinglePickerDialog createDialog() {
            SinglePickerDialog dialog = new SinglePickerDialog(mContext);
            dialog.setContent(mContentList);
            dialog.setSelectedItem(mSelectedItem);
            dialog.setOnConfirmClickListener(mConfirmClickListener);
            dialog.setOnCancelClickListener(mCancelClickListener);
            return dialog;
        }
    }
}
