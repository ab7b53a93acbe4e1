/*
 * A bottom date picker that starts on today's date and reports the picked date as a yyyy-MM-dd
 * string. The constructor seeds the wheel from the current year, month and day, and stores the
 * matching string in mSelectedDate. The wheel's selection listener then overwrites that string on
 * each change. Confirm dismisses and hands the latest string to the listener, so confirming
 * without scrolling gives today. Cancel dismisses and then notifies its listener.
 */
package com.selroTix.common.dialog;

import android.animation.Animator;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.selroTix.common.R;
import com.selroTix.common.widget.wheel.picker.WheelDatePicker;

import razerdp.basepopup.BasePopupWindow;

public class DatePickerDialog extends BasePopupWindow {

    private TextView mCancel;
    private TextView mConfirm;
    private WheelDatePicker mDateView;

    /**
     * This is always a yyyy-MM-dd string, set in the constructor and replaced on each wheel
     * selection. It is never null once construction finishes.
     */
    private String mSelectedDate;

    private OnCancelClickListener mCancelClickListener;
    private OnConfirmClickListener mConfirmClickListener;

    public DatePickerDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_date_picker);
        setClipChildren(false);
        setPopupGravity(Gravity.BOTTOM);
        setOutSideDismiss(true);
        setOverlayNavigationBar(false);

        mCancel = findViewById(R.id.tv_cancel);
        mConfirm = findViewById(R.id.tv_confirm);
        mDateView = findViewById(R.id.wp_content);

        // Each part of today's date is formatted alone and parsed back to an int. For example, an
        // "MM" result of "03" parses to 3, so the wheel receives plain numbers without zero
        // padding.
        mDateView.setSelectedYear(Integer.parseInt(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy"))));
        mDateView.setSelectedMonth(Integer.parseInt(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("MM"))));
        mDateView.setSelectedDay(Integer.parseInt(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("dd"))));
        // The string is read back from the picker rather than built from the parsed parts, so it
        // matches whatever date the wheel actually settled on.
        mSelectedDate = TimeUtils.date2String(mDateView.getCurrentDate(), "yyyy-MM-dd");

        // Without this listener, confirm would always report the initial date no matter how the
        // wheels were moved.
        mDateView.setOnDateSelectedListener((picker, date) -> mSelectedDate = TimeUtils.date2String(date, "yyyy-MM-dd"));

        mCancel.setOnClickListener(view -> {
            dismiss();
            if (mCancelClickListener != null) {
                mCancelClickListener.onCancel();
            }
        });

        // dismiss() runs before the callback, so the listener gets the date while the popup is
        // closing.
        mConfirm.setOnClickListener(view -> {
            dismiss();
            if (mConfirmClickListener != null) {
                mConfirmClickListener.onConfirm(mSelectedDate);
            }
        });
    }

    @Override
    protected Animator onCreateShowAnimator() {
        // No show animator is supplied here, unlike the fading and sliding dialogs.
        return null;
    }

    @Override
    protected Animator onCreateDismissAnimator() {
        return null;
    }

    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        mConfirmClickListener = onConfirmClickListener;
    }

    public void setOnCancelClickListener(OnCancelClickListener onCancelClickListener) {
        mCancelClickListener = onCancelClickListener;
    }

    public interface OnCancelClickListener {
        /**
         * 取消
         */
        void onCancel();
    }

    /**
     * date is the yyyy-MM-dd string from mSelectedDate.
     */
    public interface OnConfirmClickListener {
        /**
         * 确认
         */
        void onConfirm(String date);
    }

    public static class Builder {
        private Context mContext;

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

        public DatePickerDialog create() {
            return createDialog();
        }

        /**
         * Only the two listeners are set. The initial date always comes from the constructor's
         * read of the current time, when the dialog is created.
         */
        private DatePickerDialog createDialog() {
            DatePickerDialog dialog = new DatePickerDialog(mContext);
            dialog.setOnConfirmClickListener(mConfirmClickListener);
            dialog.setOnCancelClickListener(mCancelClickListener);
            return dialog;
        }
    }
}
