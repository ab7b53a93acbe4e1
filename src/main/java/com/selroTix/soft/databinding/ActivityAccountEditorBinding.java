/*
 * Gives typed access to the views of the activity_account_editor layout and to two bindable
 * variables: an AccountEditorViewModel and an AccountEditorActivity.ProxyEvent. Instances come
 * from the inflate and bind overloads. All of these end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The concrete subclass implements both setters and the
 * view updates. View fields are fixed at construction, while the two variables change only through
 * their setters.
 */
package com.selroTix.soft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selroTix.soft.R;
import com.selroTix.soft.mine.account.editor.AccountEditorActivity;
import com.selroTix.soft.mine.account.editor.AccountEditorViewModel;
import com.hjq.bar.TitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityAccountEditorBinding extends ViewDataBinding {
    @NonNull
    public final EditText etName;
    @NonNull
    public final CircleImageView ivAvatar;
    @NonNull
    public final RelativeLayout rlAvatar;
    @NonNull
    public final RelativeLayout rlName;
    @NonNull
    public final TitleBar tbTitle;
    @NonNull
    public final TextView tvAvatar;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSave;
    /**
     * Null until setViewModel runs; the subclass reads it while rebinding and inside the click and
     * text-change callbacks.
     */
    @Bindable
    protected AccountEditorViewModel mViewModel;
    /**
     * The subclass reads it only when the avatar row is clicked, so replacing it affects the next
     * click rather than any displayed value.
     */
    @Bindable
    protected AccountEditorActivity.ProxyEvent mProxyEvent;

    /**
     * The subclass passes 2 as _localFieldCount, one observed slot each for the name and avatar
     * LiveData.
     */
    protected ActivityAccountEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etName, CircleImageView ivAvatar, RelativeLayout rlAvatar, RelativeLayout rlName,
        TitleBar tbTitle, TextView tvAvatar, TextView tvName, TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.ivAvatar = ivAvatar;
        this.rlAvatar = rlAvatar;
        this.rlName = rlName;
        this.tbTitle = tbTitle;
        this.tvAvatar = tvAvatar;
        this.tvName = tvName;
        this.tvSave = tvSave;
    }

    /**
     * The subclass stores the model and schedules a rebind that re-reads name and avatar.
     */
    public abstract void setViewModel(@Nullable AccountEditorViewModel viewModel);

    @Nullable
    public AccountEditorViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass stores the handler and schedules a rebind.
     */
    public abstract void setProxyEvent(@Nullable AccountEditorActivity.ProxyEvent proxyEvent);

    @Nullable
    public AccountEditorActivity.ProxyEvent getProxyEvent() {
        return mProxyEvent;
    }

    /**
     * Uses the default component; attachToRoot true adds the inflated tree to root, false uses
     * root only for layout parameters.
     */
    @NonNull
    public static ActivityAccountEditorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
     */
    @NonNull
    @Deprecated
    public static ActivityAccountEditorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload reaches this call, so the layout id is always
        // activity_account_editor.
        return ViewDataBinding.<ActivityAccountEditorBinding>inflateInternal(inflater, R.layout.activity_account_editor, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false through the two-argument overload, so the
     * caller attaches the returned root view.
     */
    @NonNull
    public static ActivityAccountEditorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, false, DataBindingComponent)
     */
    @NonNull
    @Deprecated
    public static ActivityAccountEditorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityAccountEditorBinding>inflateInternal(inflater, R.layout.activity_account_editor, null, false, component);
    }

    /**
     * For a view tree already inflated from activity_account_editor; passes the default component
     * to the two-argument bind.
     */
    @NonNull
    public static ActivityAccountEditorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
     */
    @Deprecated
    @NonNull
    public static ActivityAccountEditorBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
        return (ActivityAccountEditorBinding)bind(component, view, R.layout.activity_account_editor);
    }
}
