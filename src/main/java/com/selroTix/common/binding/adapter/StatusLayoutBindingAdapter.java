/*
 * Data binding adapters for a MultiStatusLayout. layoutStatus maps an int status constant from
 * BaseStatusLayout onto the matching show call, and reload passes a reload listener to the layout.
 */
package com.selroTix.common.binding.adapter;

import androidx.databinding.BindingAdapter;

import com.selroTix.common.widget.status.BaseStatusLayout;
import com.selroTix.common.widget.status.MultiStatusLayout;

public class StatusLayoutBindingAdapter {

    /**
     * Each constant selects exactly one show method; for example, STATUS_LOADING calls showLoading
     * and nothing else, because every case ends in break.
     */
    @BindingAdapter(value = "layoutStatus")
    public static void setLayoutStatus(MultiStatusLayout layout, int status) {
        // Codes outside STATUS_CONTENT to STATUS_EMPTY leave the layout as it is.
        switch (status) {
            case BaseStatusLayout.STATUS_CONTENT:
                layout.showContent();
                break;
            case BaseStatusLayout.STATUS_LOADING:
                layout.showLoading();
                break;
            case BaseStatusLayout.STATUS_ERROR:
                layout.showError();
                break;
            case BaseStatusLayout.STATUS_NO_NET:
                layout.showNoNet();
                break;
            case BaseStatusLayout.STATUS_EMPTY:
                layout.showEmpty();
                break;
        }
    }

    @BindingAdapter(value = "reload")
    public static void setOnReloadListener(MultiStatusLayout layout, BaseStatusLayout.OnReloadListener onReloadListener) {
        layout.setOnReloadListener(onReloadListener);
    }
}
