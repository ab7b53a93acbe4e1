package com.selroTix.common.widget.countdown;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * 倒计时。setTime starts counting down from the given time and shows what is left as
 * "HH:mm:ss" (hours may pass 24), once a second, until "00:00:00". Text size and colour come from
 * the layout as for any TextView.
 */
public class EasyCountDownTextureView extends AppCompatTextView {

    private static final long INTERVAL = 1000L;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * 结束时刻（SystemClock.elapsedRealtime）
     */
    private long mEndTime;
    private final Runnable mTick = this::tick;

    public EasyCountDownTextureView(Context context) {
        super(context);
        showRemaining(0);
    }

    public EasyCountDownTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        showRemaining(0);
    }

    public EasyCountDownTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        showRemaining(0);
    }

    /**
     * 设置倒计时时长并开始
     *
     * @param time remaining time in milliseconds; 0 or less shows "00:00:00" and stops
     */
    public void setTime(long time) {
        mHandler.removeCallbacks(mTick);
        mEndTime = SystemClock.elapsedRealtime() + Math.max(0, time);
        tick();
    }

    /**
     * Shows the time left (rounded up to whole seconds) and schedules the next tick on the next
     * whole second.
     */
    private void tick() {
        long remaining = mEndTime - SystemClock.elapsedRealtime();
        if (remaining <= 0) {
            showRemaining(0);
            return;
        }
        showRemaining(remaining);
        long delay = remaining % INTERVAL;
        mHandler.postDelayed(mTick, delay == 0 ? INTERVAL : delay);
    }

    private void showRemaining(long millis) {
        long seconds = (millis + INTERVAL - 1) / INTERVAL;
        setText(String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes a countdown stopped on detach from the kept end time (0: never set).
        mHandler.removeCallbacks(mTick);
        if (mEndTime > 0) {
            tick();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mHandler.removeCallbacks(mTick);
    }
}
