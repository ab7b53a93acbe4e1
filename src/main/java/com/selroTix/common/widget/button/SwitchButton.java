package com.selroTix.common.widget.button;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

import com.selroTix.common.R;

/**
 * 开关按钮。A SwitchCompat whose listener hears only the user's changes (tap or drag):
 * setSwitchChecked, used by data binding, changes the state silently.
 */
public class SwitchButton extends SwitchCompat {

    private OnSwitchChangeListener mOnSwitchChangeListener;
    /**
     * True while the state is set from code, so the listener is not told.
     */
    private boolean isSilent;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.switchStyle);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        super.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!isSilent && mOnSwitchChangeListener != null) {
                mOnSwitchChangeListener.onSwitchChanged(isChecked);
            }
        });
    }

    /**
     * 设置开关状态（不回调监听）
     */
    public void setSwitchChecked(boolean checked) {
        isSilent = true;
        setChecked(checked);
        isSilent = false;
    }

    /**
     * Replaces the listener set before.
     */
    public void setOnSwitchChangeListener(OnSwitchChangeListener onSwitchChangeListener) {
        mOnSwitchChangeListener = onSwitchChangeListener;
    }

    public interface OnSwitchChangeListener {
        /**
         * 开关状态改变
         *
         * @param isChecked 新状态
         */
        void onSwitchChanged(boolean isChecked);
    }
}
