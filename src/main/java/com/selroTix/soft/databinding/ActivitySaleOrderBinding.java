/*
 * Gives typed access to the sale order screen's layout: a search field, back and header images, a
 * title container, a CustomTabLayout and a ViewPager, plus a bindable view model and proxy event.
 * Static inflate and bind methods produce instances for R.layout.activity_sale_order through
 * ViewDataBinding. The variable setters are abstract, and ActivitySaleOrderBindingImpl implements
 * them along with the rebinding logic.
 */
package com.selroTix.soft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selroTix.common.widget.tabLayout.CustomTabLayout;
import com.selroTix.soft.R;
import com.selroTix.soft.mine.order.sale.SaleOrderActViewModel;
import com.selroTix.soft.mine.order.sale.SaleOrderActivity;

public abstract class ActivitySaleOrderBinding extends ViewDataBinding {
    /**
     * Both variables are Bindable; the getters return the stored references, which stay null until
     * the setters run.
     */
    @Bindable
    protected SaleOrderActivity.ProxyEvent mProxyEvent;
    @Bindable
    protected SaleOrderActViewModel mViewModel;
    public final EditText etSearch;
    public final ImageView ivBack;
    public final ImageView ivHeader;
    public final RelativeLayout rlTitle;
    public final CustomTabLayout tlContent;
    public final ViewPager vpContent;

    /**
     * ActivitySaleOrderBindingImpl passes 2 as localFieldCount, one slot each for the keyword and
     * keyword-hint LiveData it observes, and supplies the views from its mapped bindings array.
     */
    protected ActivitySaleOrderBinding(Object bindingComponent, View root, int localFieldCount,
            EditText etSearch, ImageView ivBack, ImageView ivHeader, RelativeLayout rlTitle,
            CustomTabLayout tlContent, ViewPager vpContent) {
        super(bindingComponent, root, localFieldCount);
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivHeader = ivHeader;
        this.rlTitle = rlTitle;
        this.tlContent = tlContent;
        this.vpContent = vpContent;
    }

    public SaleOrderActViewModel getViewModel() {
        return mViewModel;
    }

    public SaleOrderActivity.ProxyEvent getProxyEvent() {
        return mProxyEvent;
    }

    /**
     * Inflates R.layout.activity_sale_order with the default component; the one-argument form
     * further down uses a null root and attachToRoot false.
     */
    public static ActivitySaleOrderBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySaleOrderBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (ActivitySaleOrderBinding)ViewDataBinding.<ActivitySaleOrderBinding>inflateInternal(inflater,
                R.layout.activity_sale_order, root, attachToRoot, component);
    }

    public static ActivitySaleOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySaleOrderBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivitySaleOrderBinding)ViewDataBinding.<ActivitySaleOrderBinding>inflateInternal(inflater,
                R.layout.activity_sale_order, null, false, component);
    }

    /**
     * Attaches to an already inflated activity_sale_order tree, using the default component.
     */
    public static ActivitySaleOrderBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySaleOrderBinding bind(android.view.View view, Object component) {
        return (ActivitySaleOrderBinding)bind(component, view, R.layout.activity_sale_order);
    }

    /**
     * Implemented by ActivitySaleOrderBindingImpl, which marks the view model dirty, notifies
     * property 3 and requests a rebind.
     */
    public abstract void setViewModel(SaleOrderActViewModel viewModel);

    /**
     * In ActivitySaleOrderBindingImpl this only stores the reference and schedules no rebind.
     */
    public abstract void setProxyEvent(SaleOrderActivity.ProxyEvent proxyEvent);
}
