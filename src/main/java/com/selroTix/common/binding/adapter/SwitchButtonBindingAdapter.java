/*
 * Binds two SwitchButton attributes: setSwitchChecked passes a boolean to the button, and
 * switchChangeListener installs an OnSwitchChangeListener. They are separate adapters, so either
 * can be bound without the other.
 */
package com.selroTix.common.binding.adapter;

import androidx.databinding.BindingAdapter;

import com.selroTix.common.widget.button.SwitchButton;

public class SwitchButtonBindingAdapter {

    @BindingAdapter(value = "setSwitchChecked")
    public static void setSwitchChecked(SwitchButton switchButton, boolean checked) {
        switchButton.setSwitchChecked(checked);
    }

    @BindingAdapter(value = "switchChangeListener")
    public static void setSwitchChanged(SwitchButton switchButton, SwitchButton.OnSwitchChangeListener onSwitchChangedListener) {
        switchButton.setOnSwitchChangeListener(onSwitchChangedListener);
    }
}
