/*
 * Binds the account-safety screen. It shows the view model's phone and wechat LiveData text in two
 * TextViews and routes clicks on the phone row, the wechat row and the title bar's left button to
 * the proxy event or the view model. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * object lock and refreshes only the views whose bits were set. The click listeners are made once
 * in the constructor and read mViewModel and mProxyEvent at click time.
 */
package com.selroTix.soft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selroTix.soft.R;

public class ActivityAccountSafeBindingImpl extends ActivityAccountSafeBinding implements com.selroTix.soft.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have an id but no expression to their slots 6 to 9 in the
        // bindings array; the bound views fill slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_phone_more, 6);
        sViewsWithIds.put(R.id.tv_phone_title, 7);
        sViewsWithIds.put(R.id.iv_wechat_more, 8);
        sViewsWithIds.put(R.id.tv_wechat_title, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    public ActivityAccountSafeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 10 views into an array indexed by slot, then hands it to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: the wechat and phone LiveData under local ids 0 and
        // 1. Each bindings index here must match the slot that mapping assigned to that view.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlBindPhone.setTag(null);
        this.rlBindWechat.setTag(null);
        this.tbTitle.setTag(null);
        this.tvPhoneContent.setTag(null);
        this.tvWechatContent.setTag(null);
        // Stores this binding on the root view so bind can find it again for the same view.
        setRootTag(root);
        // listeners
        mCallback122 = new com.selroTix.soft.generated.callback.OnClickListener(this, 2);
        mCallback123 = new com.selroTix.soft.generated.callback.OnClickListener(this, 3);
        mCallback121 = new com.selroTix.soft.generated.callback.OnClickListener(this, 1);
        // The mDirtyFlags initializer has already run by this point, so invalidateAll replaces its
        // all-ones value with 0x10 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is part of every mask tested in executeBindings,
                // so this single bit refreshes both texts and attaches the click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the proxyEvent bit 0x8.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.selroTix.soft.BR.ViewModel == variableId) {
            setViewModel((com.selroTix.soft.mine.account.safe.AccountSafeViewModel) variable);
        }
        else if (com.selroTix.soft.BR.ProxyEvent == variableId) {
            setProxyEvent((com.selroTix.soft.mine.account.safe.AccountSafeActivity.ProxyEvent) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selroTix.soft.mine.account.safe.AccountSafeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both text masks, 0x15 and 0x16, so a new view model refreshes both
            // texts and re-registers both LiveData observers, but not the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.selroTix.soft.BR.ViewModel);
        super.requestRebind();
    }
    public void setProxyEvent(@Nullable com.selroTix.soft.mine.account.safe.AccountSafeActivity.ProxyEvent ProxyEvent) {
        this.mProxyEvent = ProxyEvent;
        synchronized(this) {
            // Bit 0x8 is in none of the masks in executeBindings, so no view changes; the click
            // callbacks read mProxyEvent directly when they run.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.selroTix.soft.BR.ProxyEvent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateLiveDataRegistration: 0 for wechat and 1
        // for phone. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWechat((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWechat(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWechat, int fieldId) {
        // Only a whole-value change counts. Setting bit 0x1 makes the next executeBindings refresh
        // just the wechat text.
        if (fieldId == com.selroTix.soft.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == com.selroTix.soft.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // the bind sets fresh bits and requests another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWechatGetValue = null;
        java.lang.String viewModelPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWechat = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        com.selroTix.soft.mine.account.safe.AccountSafeViewModel viewModel = mViewModel;
        com.selroTix.soft.mine.account.safe.AccountSafeActivity.ProxyEvent proxyEvent = mProxyEvent;

        // 0x17 joins the wechat, phone, view model and full-refresh bits. Example: a phone
        // LiveData change leaves flags 0x2, which passes here and 0x16 but not 0x15, so only
        // tvPhoneContent is set.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wechat
                        viewModelWechat = viewModel.wechat;
                    }
                    // Points the slot 0 observer at the current wechat LiveData. With a null view
                    // model it gets null, observing stops and the wechat text below is set to
                    // null.
                    updateLiveDataRegistration(0, viewModelWechat);


                    if (viewModelWechat != null) {
                        // read viewModel.wechat.getValue()
                        viewModelWechatGetValue = viewModelWechat.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    // Same as the wechat case, but slot 1 tracks the phone LiveData that
                    // onFieldChange routes to onChangeViewModelPhone.
                    updateLiveDataRegistration(1, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full refresh, because they never change after
            // construction.
            this.rlBindPhone.setOnClickListener(mCallback122);
            this.rlBindWechat.setOnClickListener(mCallback123);
            com.selroTix.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbTitle, mCallback121);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneContent, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWechatContent, viewModelWechatGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selroTix.soft.mine.account.safe.AccountSafeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // proxyEvent
        com.selroTix.soft.mine.account.safe.AccountSafeActivity.ProxyEvent proxyEvent = mProxyEvent;
        // proxyEvent != null
        boolean proxyEventJavaLangObjectNull = false;



        // Source ids come from the listeners built in the constructor. When the proxy event or
        // view model it needs is null, the click does nothing.
        switch(sourceId) {
            case 2: {
                // proxyEvent != null
                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {




                    proxyEvent.launchBindPhone(viewModel);
                }
                break;
            }
            case 3: {
                // proxyEvent != null
                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {




                    proxyEvent.launchBindWechat(viewModel);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.finish();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.wechat
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): proxyEvent
        flag 4 (0x10L): null
    flag mapping end*/
}
