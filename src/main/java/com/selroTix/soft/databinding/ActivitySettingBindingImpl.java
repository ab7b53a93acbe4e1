/*
 * Binds the setting screen's views to a SettingViewModel and a SettingActivity.ProxyEvent. The
 * model's name, phone and avatar LiveData fill the nickname, phone and avatar views, and five
 * click listeners send the title bar's left button, three rows and the login text to the model or
 * the proxy. Setters and LiveData notices OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes the bits under the lock and refreshes only the views whose mask they
 * match. Every click goes through _internalCallbackOnClick, which chooses the action by source id
 * and reads both variables at click time.
 */
package com.selroTix.soft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selroTix.soft.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.selroTix.soft.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by id rather than by binding tag, and each value is the view's
        // slot in the 16-slot bindings array; slots 1 to 8 hold the tagged views and slot 0 holds
        // the root.
        sViewsWithIds.put(R.id.ll_content, 9);
        sViewsWithIds.put(R.id.iv_account_safe, 10);
        sViewsWithIds.put(R.id.tv_account_safe, 11);
        sViewsWithIds.put(R.id.iv_logoff_account, 12);
        sViewsWithIds.put(R.id.tv_logoff_account, 13);
        sViewsWithIds.put(R.id.tv_icp_title, 14);
        sViewsWithIds.put(R.id.tv_icp_content, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback17;
    @NonNull
    private final android.view.View.OnClickListener mCallback19;
    @NonNull
    private final android.view.View.OnClickListener mCallback20;
    @NonNull
    private final android.view.View.OnClickListener mCallback16;
    @NonNull
    private final android.view.View.OnClickListener mCallback18;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed fields are local ids 0, 1 and 2: the name, phone and avatar LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlAccount.setTag(null);
        this.rlContentSafe.setTag(null);
        this.rlLogoffAccount.setTag(null);
        this.tbTitle.setTag(null);
        this.tvLogin.setTag(null);
        this.tvNickname.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.selroTix.soft.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.selroTix.soft.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.selroTix.soft.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.selroTix.soft.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.selroTix.soft.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and appears in every mask below, so one pass
                // re-reads all three LiveData values and attaches all five listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 2 are the same ids setViewModel and setProxyEvent pass to
        // notifyPropertyChanged; any other id returns false.
        if (3 == variableId) {
            setViewModel((com.selroTix.soft.mine.setting.SettingViewModel) variable);
        }
        else if (2 == variableId) {
            setProxyEvent((com.selroTix.soft.mine.setting.SettingActivity.ProxyEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selroTix.soft.mine.setting.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in masks 0x29, 0x2a and 0x2c, so a new model makes the next pass move all
            // three LiveData observers onto it and refresh the nickname, phone and avatar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setProxyEvent(@Nullable com.selroTix.soft.mine.setting.SettingActivity.ProxyEvent ProxyEvent) {
        this.mProxyEvent = ProxyEvent;
        synchronized(this) {
            // 0x10 lies in none of the masks, so the pass this requests changes no view; the new
            // proxy still takes effect because clicks read mProxyEvent when they happen.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the order of the updateLiveDataRegistration calls in
        // executeBindings: 0 is name, 1 is phone, 2 is avatar.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // Only field id 0, the whole-value change a LiveData reports, marks the name dirty;
        // returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAvatar, int fieldId) {
        // Same rule as for name and phone, but sets the avatar bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selroTix.soft.mine.setting.SettingViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameAndroidXLifecycleMutableLiveDataDataNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneAndroidXLifecycleMutableLiveDataDataNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAvatar = null;
        java.lang.String viewModelAvatarAndroidXLifecycleMutableLiveDataDataNull = null;

        // 0x2f covers every bit except the proxy's, so the reads are skipped when only the proxy
        // changed.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Example: the name LiveData changes and leaves only 0x1; 0x1 & 0x29 is nonzero, so
            // the name is re-read, while 0x1 & 0x2a and 0x1 & 0x2c are zero, so phone and avatar
            // are left alone.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    // This runs even with a null model, so the observer on an old model's name is
                    // dropped; phone and avatar work the same way under ids 1 and 2.
                    updateLiveDataRegistration(0, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameAndroidXLifecycleMutableLiveDataDataNull = viewModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateLiveDataRegistration(1, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneAndroidXLifecycleMutableLiveDataDataNull = viewModelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.avatar;
                    }
                    updateLiveDataRegistration(2, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.getValue()
                        viewModelAvatarAndroidXLifecycleMutableLiveDataDataNull = viewModelAvatar.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // A missing model or an unset LiveData passes null to the adapter; the nickname and
            // phone setters below receive null in the same way.
            com.selroTix.common.binding.adapter.ImageViewBindingAdapter.setAvatar(this.ivAvatar, viewModelAvatarAndroidXLifecycleMutableLiveDataDataNull);
        }
        // The listeners are fixed objects, so they are attached only on a full refresh, not on
        // every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.rlAccount.setOnClickListener(mCallback17);
            this.rlContentSafe.setOnClickListener(mCallback18);
            this.rlLogoffAccount.setOnClickListener(mCallback19);
            com.selroTix.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbTitle, (android.view.View.OnClickListener) mCallback16);
            this.tvLogin.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, viewModelNameAndroidXLifecycleMutableLiveDataDataNull);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelPhoneAndroidXLifecycleMutableLiveDataDataNull);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // proxyEvent
        com.selroTix.soft.mine.setting.SettingActivity.ProxyEvent proxyEvent = mProxyEvent;
        // viewModel
        com.selroTix.soft.mine.setting.SettingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case null-checks only the variable it calls into; the proxy cases pass viewModel
        // along even when it is null.
        switch(sourceId) {
            // Source 2, the rlAccount row, uses only the proxy and passes it no argument.
            case 2: {
                // proxyEvent != null
                boolean proxyEventJavaLangObjectNull3 = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull3) {




                    proxyEvent.launchAccountInfo();
                }
                break;
            }
            case 4: {
                // proxyEvent != null
                boolean proxyEventJavaLangObjectNull = false;



                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {




                    proxyEvent.logoffAccount(viewModel);
                }
                break;
            }
            // Source 5, tvLogin, calls logoutAccount, which is a different method from the
            // logoffAccount used by source 4.
            case 5: {
                // proxyEvent != null
                boolean proxyEventJavaLangObjectNull1 = false;



                proxyEventJavaLangObjectNull1 = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull1) {




                    proxyEvent.logoutAccount(viewModel);
                }
                break;
            }
            // Source 1 is the title bar's left button; unlike the other cases, it depends on the
            // model rather than the proxy.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.finish();
                }
                break;
            }
            case 3: {
                // proxyEvent != null
                boolean proxyEventJavaLangObjectNull2 = false;



                proxyEventJavaLangObjectNull2 = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull2) {




                    proxyEvent.launchAccountSafe(viewModel);
                }
                break;
            }
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x20, so
     * hasPendingBindings is true from the start.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.avatar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): proxyEvent
        flag 5 (0x20L): null
    flag mapping end*/
}
