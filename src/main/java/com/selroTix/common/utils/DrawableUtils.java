package com.selroTix.common.utils;

import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

/**
 * Drawable 工具
 */
public class DrawableUtils {

    private DrawableUtils() {
    }

    /**
     * Loads a drawable resource with the application context, so view models and adapters can
     * use it without a Context of their own. Each call returns a new Drawable instance.
     */
    public static Drawable getDrawable(@DrawableRes int resId) {
        return ContextCompat.getDrawable(Utils.getApp(), resId);
    }
}
