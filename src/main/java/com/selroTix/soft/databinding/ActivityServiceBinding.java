/*
 * Holds typed references to the service screen's views: an avatar image, a QR code image inside
 * its own container, a title bar, a save text view and a content container. It also carries a
 * bindable view model and proxy event. Static inflate and bind methods produce instances for
 * R.layout.activity_service through ViewDataBinding, using the default binding component unless
 * one is given. The variable setters are abstract and left to a concrete subclass.
 */
package com.selroTix.soft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selroTix.soft.R;
import com.selroTix.soft.home.service.ServiceActivity;
import com.selroTix.soft.home.service.ServiceViewModel;
import com.hjq.bar.TitleBar;

public abstract class ActivityServiceBinding extends ViewDataBinding {
    /**
     * Both variables are Bindable; the getters return whatever was last stored, which is null
     * before the subclass's setters run.
     */
    @Bindable
    protected ServiceActivity.ProxyEvent mProxyEvent;
    @Bindable
    protected ServiceViewModel mViewModel;
    public final ImageView ivAvatar;
    public final ImageView ivQrcode;
    public final RelativeLayout rlContent;
    public final RelativeLayout rlQrcode;
    public final TitleBar tbTitle;
    public final TextView tvSave;

    /**
     * Passes the observed-field count to ViewDataBinding and keeps each supplied view in its final
     * field.
     */
    protected ActivityServiceBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView ivAvatar, ImageView ivQrcode, RelativeLayout rlContent, RelativeLayout rlQrcode,
            TitleBar tbTitle, TextView tvSave) {
        super(bindingComponent, root, localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivQrcode = ivQrcode;
        this.rlContent = rlContent;
        this.rlQrcode = rlQrcode;
        this.tbTitle = tbTitle;
        this.tvSave = tvSave;
    }

    public ServiceViewModel getViewModel() {
        return mViewModel;
    }

    public ServiceActivity.ProxyEvent getProxyEvent() {
        return mProxyEvent;
    }

    /**
     * Inflates activity_service with the default component; attachToRoot behaves as it does in
     * LayoutInflater.
     */
    public static ActivityServiceBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServiceBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (ActivityServiceBinding)ViewDataBinding.<ActivityServiceBinding>inflateInternal(inflater,
                R.layout.activity_service, root, attachToRoot, component);
    }

    public static ActivityServiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null root and attachToRoot false, so the caller must attach the returned root itself.
     */
    @Deprecated
    public static ActivityServiceBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityServiceBinding)ViewDataBinding.<ActivityServiceBinding>inflateInternal(inflater,
                R.layout.activity_service, null, false, component);
    }

    /**
     * Wraps an existing activity_service view tree instead of inflating a new one.
     */
    public static ActivityServiceBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServiceBinding bind(android.view.View view, Object component) {
        return (ActivityServiceBinding)bind(component, view, R.layout.activity_service);
    }

    /**
     * Abstract; a concrete subclass defines how a new view model or proxy event reaches the
     * layout.
     */
    public abstract void setViewModel(ServiceViewModel viewModel);

    public abstract void setProxyEvent(ServiceActivity.ProxyEvent proxyEvent);
}
