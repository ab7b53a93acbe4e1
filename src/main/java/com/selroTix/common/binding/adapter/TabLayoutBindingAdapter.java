/*
 * Binds the onTabSelectedListener attribute of a CustomTabLayout and registers the given listener
 * through addOnTabSelectedListener each time the binding runs.
 */
package com.selroTix.common.binding.adapter;

import androidx.databinding.BindingAdapter;

import com.selroTix.common.widget.tabLayout.CustomTabLayout;

/**
 * 选项卡
 */
public class TabLayoutBindingAdapter {

    @BindingAdapter(value = {"onTabSelectedListener"})
    public static void setOnSelectedListener(CustomTabLayout tabLayout,
                                             CustomTabLayout.OnTabSelectedListener onTabSelectedListener) {
        tabLayout.addOnTabSelectedListener(onTabSelectedListener);
    }

}
