/*
 * Data binding adapter for the setCountTime attribute; it passes the bound long unchanged to the
 * countdown view's setTime.
 */
package com.selroTix.common.binding.adapter;

import androidx.databinding.BindingAdapter;

import com.selroTix.common.widget.countdown.EasyCountDownTextureView;

public class CountDownViewBindingAdapter {

    @BindingAdapter(value = "setCountTime")
    public static void setCountTime(EasyCountDownTextureView easyCountDownTextureView, long time) {
        easyCountDownTextureView.setTime(time);
    }
}
