/*
 * Opens the page named by the hybrid_url extra. bindData creates a WebView in code, fills the
 * llHybrid container with it and loads the URL.
 */
package com.selroTix.soft.hybrid;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selroTix.common.base.BaseActivity;
import com.selroTix.common.constant.RouteConstants;
import com.selroTix.soft.BR;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.ActivityHybridBinding;

/**
 * Shows the web page named by the "hybrid_url" extra in a WebView below the title bar.
 */
@Route(path = RouteConstants.PATH_HYBRID)
public class HybridActivity extends BaseActivity<ActivityHybridBinding, HybridViewModel> {

    @Override
    public ActivityHybridBinding getBinding(@Nullable LayoutInflater inflater, @Nullable ViewGroup container) {
        // Inflates activity_hybrid and sets it as this activity's content in one call.
        return DataBindingUtil.setContentView(this, R.layout.activity_hybrid);
    }

    @Override
    public HybridViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(HybridViewModel.class);
    }

    @Override
    public void bindData() {
        WebView webView = new WebView(this);
        // With a WebViewClient set, links the page opens load inside this WebView instead of in an
        // outside browser.
        webView.setWebViewClient(new WebViewClient());
        // MATCH_PARENT in both directions lets the WebView fill llHybrid.
        mDataBinding.llHybrid.addView(webView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        webView.loadUrl(getIntent().getStringExtra("hybrid_url"));
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public int getViewModelId() {
        // BR id of the layout's ViewModel variable.
        return BR.ViewModel;
    }
}
