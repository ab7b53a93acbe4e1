/*
 * Binds setSelectedPosition to WheelView.setSelectedItemPosition and passes the int through
 * unchanged, with no range check here.
 */
package com.selroTix.common.binding.adapter;

import androidx.databinding.BindingAdapter;

import com.selroTix.common.widget.wheel.WheelView;

public class WheelViewBindingAdapter {

    @BindingAdapter(value = "setSelectedPosition")
    public static void setSelectedPosition(WheelView wheelView, int position) {
        wheelView.setSelectedItemPosition(position);
    }


}
