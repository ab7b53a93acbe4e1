package com.selroTix.soft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selroTix.soft.BR;
import com.selroTix.soft.R;

/**
 * Binds the login form. The phone and code fields take the view model's text watchers, the
 * agreement tick follows isAgree, the login button is enabled by isLogin, and three click
 * callbacks run: 1 title bar back, 2 agreement tick, 3 login. The mDirtyFlags bits are 0x1
 * viewModel.isLogin changed, 0x2 viewModel.isAgree changed, 0x4 view model replaced, 0x8 proxy
 * event replaced and 0x10 full rebind.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.selroTix.soft.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression, in slots 6 to 12 after the five tagged views.
        sViewsWithIds.put(R.id.iv_header, 6);
        sViewsWithIds.put(R.id.iv_logo, 7);
        sViewsWithIds.put(R.id.tv_login_account, 8);
        sViewsWithIds.put(R.id.v_phone, 9);
        sViewsWithIds.put(R.id.tv_get_vcode, 10);
        sViewsWithIds.put(R.id.v_vcode, 11);
        sViewsWithIds.put(R.id.tv_protocol, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed LiveData slots: isLogin at 0 and isAgree at 1.
        super(bindingComponent, root, 2
            , (com.selroTix.common.widget.ClearEditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            );
        this.etPhone.setTag(null);
        this.etVcode.setTag(null);
        this.ivProtocol.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tbTitle.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selroTix.soft.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.selroTix.soft.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.selroTix.soft.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask in executeBindings, so it alone rebinds everything.
                mDirtyFlags = 0x10L;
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
        if (3 == variableId) {
            setViewModel((com.selroTix.soft.login.LoginViewModel) variable);
        }
        else if (2 == variableId) {
            setProxyEvent((com.selroTix.soft.login.LoginActivity.ProxyEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selroTix.soft.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setProxyEvent(@Nullable com.selroTix.soft.login.LoginActivity.ProxyEvent ProxyEvent) {
        this.mProxyEvent = ProxyEvent;
        synchronized(this) {
            // 0x8 is in no binding mask: the proxy event is read only when the tick is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAgree, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selroTix.soft.login.LoginViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLogin = null;
        java.lang.Boolean viewModelIsLoginGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAgree = null;
        java.lang.Boolean viewModelIsAgreeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAgreeGetValue = false;
        android.text.TextWatcher viewModelPhoneWatcher = null;
        android.text.TextWatcher viewModelVcodeWatcher = null;

        // 0x17 = 0x10 | 0x4 | 0x2 | 0x1: anything that reads the view model.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15: isLogin changed, view model replaced or full rebind.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLogin
                        viewModelIsLogin = viewModel.isLogin;
                    }
                    updateLiveDataRegistration(0, viewModelIsLogin);


                    if (viewModelIsLogin != null) {
                        // read viewModel.isLogin.getValue()
                        viewModelIsLoginGetValue = viewModelIsLogin.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLogin.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoginGetValue);
            }
            // 0x14: the watchers are plain fields, read on a new view model or a full rebind.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneWatcher
                        viewModelPhoneWatcher = viewModel.phoneWatcher;
                        // read viewModel.vcodeWatcher
                        viewModelVcodeWatcher = viewModel.vcodeWatcher;
                    }
            }
            // 0x16: isAgree changed, view model replaced or full rebind.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAgree
                        viewModelIsAgree = viewModel.isAgree;
                    }
                    updateLiveDataRegistration(1, viewModelIsAgree);


                    if (viewModelIsAgree != null) {
                        // read viewModel.isAgree.getValue()
                        viewModelIsAgreeGetValue = viewModelIsAgree.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAgree.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsAgreeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAgreeGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            com.selroTix.common.binding.adapter.EditTextBindingAdapter.addTextChangedListener(this.etPhone, viewModelPhoneWatcher);
            com.selroTix.common.binding.adapter.EditTextBindingAdapter.addTextChangedListener(this.etVcode, viewModelVcodeWatcher);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.selroTix.common.binding.adapter.CommonViewBindingAdapter.setSelected(this.ivProtocol, androidxDatabindingViewDataBindingSafeUnboxViewModelIsAgreeGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The callbacks never change, so they are attached on a full rebind only.
            this.ivProtocol.setOnClickListener(mCallback2);
            com.selroTix.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbTitle, mCallback1);
            this.tvLogin.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.tvLogin.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.selroTix.soft.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.selroTix.soft.login.LoginViewModel viewModel = mViewModel;
                // proxyEvent
                com.selroTix.soft.login.LoginActivity.ProxyEvent proxyEvent = mProxyEvent;
                // proxyEvent != null
                boolean proxyEventJavaLangObjectNull = false;



                // A click before a proxy event is set does nothing.
                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {




                    proxyEvent.agree(viewModel);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.selroTix.soft.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.login();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLogin
        flag 1 (0x2L): viewModel.isAgree
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): proxyEvent
        flag 4 (0x10L): null
    flag mapping end*/
}
