package com.selroTix.common.widget.tabLayout;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;
import com.selroTix.common.R;

/**
 * 选项卡。Material's TabLayout already offers everything the app uses (Tab with a custom view,
 * OnTabSelectedListener, newTab, addTab with or without the selected flag, removeAllTabs,
 * setSelectedTabIndicatorHeight, setupWithViewPager), so CustomTabLayout.Tab and
 * CustomTabLayout.OnTabSelectedListener are TabLayout's own types. The one difference: without
 * app:tabMode in the layout the mode is MODE_AUTO, so long rows (categories, days) scroll and
 * short ones fill the width.
 */
public class CustomTabLayout extends TabLayout {

    public CustomTabLayout(Context context) {
        this(context, null);
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.tabStyle);
    }

    public CustomTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!hasAttribute(attrs, R.attr.tabMode)) {
            setTabMode(MODE_AUTO);
        }
    }

    private static boolean hasAttribute(AttributeSet attrs, int attr) {
        if (attrs == null) {
            return false;
        }
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (attrs.getAttributeNameResource(i) == attr) {
                return true;
            }
        }
        return false;
    }
}
