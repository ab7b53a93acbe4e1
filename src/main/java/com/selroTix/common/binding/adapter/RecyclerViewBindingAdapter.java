/*
 * Data binding adapters that give a RecyclerView an item decoration, a BaseQuickAdapter and a
 * load-more listener. The load-more adapter works on whatever adapter is already set on the view.
 */
package com.selroTix.common.binding.adapter;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selroTix.common.widget.SpaceItemDecoration;

public class RecyclerViewBindingAdapter {

    @BindingAdapter(value = "linearItemDecoration")
    public static void setItemDecoration(RecyclerView recyclerView, SpaceItemDecoration itemDecoration) {
        // addItemDecoration appends, so each rebind of this attribute adds another decoration
        // instead of replacing one.
        recyclerView.addItemDecoration(itemDecoration);
    }

    @BindingAdapter(value = "baseQuickAdapter")
    public static void setBaseQuickAdapter(RecyclerView recyclerView, BaseQuickAdapter<?, ? extends BaseViewHolder> baseQuickAdapter) {
        recyclerView.setAdapter(baseQuickAdapter);
    }

    @BindingAdapter(value = {"loadMore"}, requireAll = false)
    public static void setLoadMoreListener(RecyclerView recyclerView, OnLoadMoreListener onLoadMoreListener) {
        // Reads the current adapter instead of taking it as a parameter, so this only takes effect
        // once baseQuickAdapter has been set. With no adapter it does nothing, and an adapter of
        // another type fails the cast with ClassCastException.
        BaseQuickAdapter baseQuickAdapter = (BaseQuickAdapter) recyclerView.getAdapter();
        if (baseQuickAdapter != null) {
            baseQuickAdapter.getLoadMoreModule().setEnableLoadMore(true);
            // Lets load-more fire even when the loaded items do not fill a page.
            baseQuickAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
            baseQuickAdapter.getLoadMoreModule().setOnLoadMoreListener(onLoadMoreListener);
        }
    }



}
