package com.selroTix.common.binding.adapter;

import android.os.SystemClock;
import android.view.View;

import androidx.databinding.BindingAdapter;

import com.selroTix.common.binding.command.BindingCommand;

public class CommonViewBindingAdapter {

    /**
     * Shortest time between two clicks that both run when throttling is on, in milliseconds.
     */
    private static final long CLICK_INTERVAL = 1000;

    /**
     * 设置控件是否显示：true 显示，false 隐藏且不占位
     */
    @BindingAdapter(value = "isDisplayed", requireAll = false)
    public static void setDisplayed(View view, boolean displayed) {
        view.setVisibility(displayed ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置控件选中状态，供 selector 背景和图标切换
     */
    @BindingAdapter(value = "isSelected", requireAll = false)
    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    /**
     * 设置点击事件
     * <p>
     * Each click runs the command's no-arg action. When isThrottle is true, a click within
     * CLICK_INTERVAL of the last one that ran is ignored, so a double tap does not run the
     * command twice. Left unbound, isThrottle is false and every click runs. A null command
     * clears the listener.
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottle"}, requireAll = false)
    public static void setOnClickListener(View view, final BindingCommand clickCommand, final boolean isThrottle) {
        if (clickCommand == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private long mLastClickTime;

            @Override
            public void onClick(View v) {
                if (isThrottle) {
                    long now = SystemClock.elapsedRealtime();
                    if (mLastClickTime != 0 && now - mLastClickTime < CLICK_INTERVAL) {
                        return;
                    }
                    mLastClickTime = now;
                }
                clickCommand.execute();
            }
        });
    }
}
