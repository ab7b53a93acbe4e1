/*
 * Binds the setPagerAdapter attribute by passing the bound PagerAdapter to ViewPager.setAdapter,
 * which replaces any adapter set earlier.
 */
package com.selroTix.common.binding.adapter;

import androidx.databinding.BindingAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class ViewPagerBindingAdapter {

    @BindingAdapter(value = "setPagerAdapter")
    public static void setPagerAdapter(ViewPager viewPager, PagerAdapter pagerAdapter) {
        viewPager.setAdapter(pagerAdapter);
    }

}
