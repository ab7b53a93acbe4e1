/*
 * Declares the setting screen's binding type, which holds a final reference to each view the
 * layout names, the two bindable variables (a SettingViewModel and a SettingActivity.ProxyEvent),
 * and static factories. The inflate and bind methods pass the activity_setting layout to the
 * ViewDataBinding helpers. Those helpers build the concrete binding and call this constructor with
 * the views already found. The variable setters stay abstract for that concrete class.
 */
package com.selroTix.soft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selroTix.soft.mine.setting.SettingActivity;
import com.selroTix.soft.mine.setting.SettingViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {

    /**
     * Each view argument is stored as given; _localFieldCount is the number of observable fields
     * the subclass tracks, and it is passed straight to ViewDataBinding.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAccountSafe, de.hdodenhof.circleimageview.CircleImageView ivAvatar
        , android.widget.ImageView ivLogoffAccount, android.widget.LinearLayout llContent
        , android.widget.RelativeLayout rlAccount
        , android.widget.RelativeLayout rlContentSafe
        , android.widget.RelativeLayout rlLogoffAccount
        , com.hjq.bar.TitleBar tbTitle, android.widget.TextView tvAccountSafe
        , android.widget.TextView tvIcpContent, android.widget.TextView tvIcpTitle
        , android.widget.TextView tvLogin, android.widget.TextView tvLogoffAccount
        , android.widget.TextView tvNickname, android.widget.TextView tvPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAccountSafe = ivAccountSafe;
        this.ivAvatar = ivAvatar;
        this.ivLogoffAccount = ivLogoffAccount;
        this.llContent = llContent;
        this.rlAccount = rlAccount;
        this.rlContentSafe = rlContentSafe;
        this.rlLogoffAccount = rlLogoffAccount;
        this.tbTitle = tbTitle;
        this.tvAccountSafe = tvAccountSafe;
        this.tvIcpContent = tvIcpContent;
        this.tvIcpTitle = tvIcpTitle;
        this.tvLogin = tvLogin;
        this.tvLogoffAccount = tvLogoffAccount;
        this.tvNickname = tvNickname;
        this.tvPhone = tvPhone;
    }

    public abstract void setViewModel(@Nullable SettingViewModel ViewModel);

    @Nullable
    public SettingViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setProxyEvent(@Nullable SettingActivity.ProxyEvent ProxyEvent);

    @Nullable
    public SettingActivity.ProxyEvent getProxyEvent() {
        return mProxyEvent;
    }
    /**
     * These are written by the subclass's setters and read by the getters above and by the
     * subclass's click handling at click time.
     */
    @Bindable
    @Nullable
    protected SettingViewModel mViewModel;
    @Bindable
    @Nullable
    protected SettingActivity.ProxyEvent mProxyEvent;
    /**
     * The views are public and final, so screen code can reach them directly and none can be
     * replaced after construction.
     */
    @NonNull
    public final android.widget.ImageView ivAccountSafe;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivLogoffAccount;
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final android.widget.RelativeLayout rlAccount;
    @NonNull
    public final android.widget.RelativeLayout rlContentSafe;
    @NonNull
    public final android.widget.RelativeLayout rlLogoffAccount;
    @NonNull
    public final com.hjq.bar.TitleBar tbTitle;
    @NonNull
    public final android.widget.TextView tvAccountSafe;
    @NonNull
    public final android.widget.TextView tvIcpContent;
    @NonNull
    public final android.widget.TextView tvIcpTitle;
    @NonNull
    public final android.widget.TextView tvLogin;
    @NonNull
    public final android.widget.TextView tvLogoffAccount;
    @NonNull
    public final android.widget.TextView tvNickname;
    @NonNull
    public final android.widget.TextView tvPhone;


    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's process-wide default component; attachToRoot decides whether the
        // inflated view is added to root, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates activity_setting and returns its binding cast to this type; the
        // component may be null.
        return androidx.databinding.ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, com.selroTix.soft.R.layout.activity_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, com.selroTix.soft.R.layout.activity_setting, null, false, component);
    }
    @NonNull
    public static ActivitySettingBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from activity_setting; the binding is looked up by that
        // layout id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ActivitySettingBinding)bind(component, view, com.selroTix.soft.R.layout.activity_setting);
    }
}
