/*
 * Data binding adapters that set a TitleBar's left, centre and right text and icons, plus its left
 * and right click listeners. Each attribute has its own adapter, so a layout can bind any subset.
 * Icon attributes take drawable resource ids.
 */
package com.selroTix.common.binding.adapter;

import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.databinding.BindingAdapter;

import com.hjq.bar.TitleBar;

public class TitleBarBindingAdapter {

    /**
     * 设置返回图标
     */
    @BindingAdapter(value = {"setLeftIcon"}, requireAll = false)
    public static void setLeftIcon(TitleBar titleBar, @DrawableRes int resId) {
        titleBar.setLeftIcon(resId);
    }
    /**
     * 设置返回文字
     */
    @BindingAdapter(value = {"setLeftTitle"}, requireAll = false)
    public static void setLeftTitle(TitleBar titleBar, String title) {
        titleBar.setLeftTitle(title);
    }

    /**
     * 设置标题
     */
    @BindingAdapter(value = {"setTitle"}, requireAll = false)
    public static void setTitle(TitleBar titleBar, String title) {
        titleBar.setTitle(title);
    }

    /**
     * 设置右边
     */
    @BindingAdapter(value = {"setRightTitle"}, requireAll = false)
    public static void setRightTitle(TitleBar titleBar, String title) {
        titleBar.setRightTitle(title);
    }

    /**
     * 设置右边
     */
    @BindingAdapter(value = {"setLightIcon"}, requireAll = false)
    public static void setLightIcon(TitleBar titleBar, @DrawableRes int resId) {
        // The setLightIcon attribute drives the right-side icon through setRightIcon.
        titleBar.setRightIcon(resId);
    }

    /**
     * 返回
     */
    @BindingAdapter(value = {"onLeftClickListener"}, requireAll = false)
    public static void setOnLeftClickListener(TitleBar titleBar, View.OnClickListener listener) {
        // The listener goes on the view returned by getLeftView, not on the TitleBar itself, and
        // it replaces any click listener that view already had.
        titleBar.getLeftView().setOnClickListener(listener);
    }

    /**
     * 右
     */
    @BindingAdapter(value = {"onRightClickListener"}, requireAll = false)
    public static void setOnRightClickListener(TitleBar titleBar, View.OnClickListener listener) {
        // Works like the left side, but on the view that getRightView returns.
        titleBar.getRightView().setOnClickListener(listener);
    }
}
