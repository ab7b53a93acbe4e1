/*
 * Binds the refresh attribute of a SmartRefreshLayout. It turns pull-to-refresh on and installs
 * the given listener, so binding this one attribute is enough to enable refreshing.
 */
package com.selroTix.common.binding.adapter;

import androidx.databinding.BindingAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class RefreshLayoutBindingAdapter {

    @BindingAdapter(value = "refresh")
    public static void setOnRefreshListener(SmartRefreshLayout refreshLayout,OnRefreshListener onRefreshListener) {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshListener(onRefreshListener);
    }
}
