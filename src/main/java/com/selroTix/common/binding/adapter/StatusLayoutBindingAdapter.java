package com.selroTix.common.binding.adapter;

import androidx.databinding.BindingAdapter;

import com.selroTix.common.widget.status.BaseStatusLayout;
import com.selroTix.common.widget.status.MultiStatusLayout;

public class StatusLayoutBindingAdapter {

    @BindingAdapter(value = "layoutStatus")
    public static void setLayoutStatus(MultiStatusLayout layout, int status) {
        // Codes outside 10001 to 10005 leave the layout as it is.
        switch (status) {
            case 10001:
                layout.showContent();
                break;
            case 10002:
                layout.showLoading();
                break;
            case 10003:
                layout.showError();
                break;
            case 10004:
                layout.showNoNet();
                break;
            case 10005:
                layout.showEmpty();
                break;
        }
    }

    @BindingAdapter(value = "reload")
    public static void setOnReloadListener(MultiStatusLayout layout, BaseStatusLayout.OnReloadListener onReloadListener) {
        // Called when the user asks to reload from a status view.
        layout.setOnReloadListener(onReloadListener);
    }
}
