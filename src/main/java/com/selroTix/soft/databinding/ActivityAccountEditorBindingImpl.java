/*
 * Binds the activity_account_editor views to an AccountEditorViewModel in both directions and
 * routes three clicks. The name and avatar LiveData are observed in slots 0 and 1. Their changes,
 * the two setters and invalidateAll set bits in mDirtyFlags, and executeBindings consumes those
 * bits to refresh only the affected views. Text typed into etName flows back through
 * etNameandroidTextAttrChanged into viewModel.name. The title bar, avatar row and save label share
 * _internalCallbackOnClick, which dispatches on the listener's source id to finish,
 * proxy.selectAvatar or saveInfo.
 */
package com.selroTix.soft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selroTix.soft.R;

public class ActivityAccountEditorBindingImpl extends ActivityAccountEditorBinding implements com.selroTix.soft.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id fill slots 6–8; slots 0–5 are the root and the five views whose tags
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_avatar, 6);
        sViewsWithIds.put(R.id.rl_name, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etName's text changes and copies it into viewModel.name, doing nothing if the
        // model or its name LiveData is null. That setValue fires onChangeViewModelName with bit
        // 0x1, and the next pass writes the same string back to etName. LiveData.setValue needs
        // the main thread, which is where EditText text watchers are called.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModelName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // viewModelName != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selroTix.soft.mine.account.editor.AccountEditorViewModel viewModel = mViewModel;



            // mViewModel is read once into a local so a concurrent setViewModel cannot swap the
            // model between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {

                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityAccountEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAccountEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the two observed slots for name and avatar; each bindings index is cast to a
        // base-class view field, e.g. index 4 is etName and index 5 is tvSave.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared on the root and on the views at indices 1–5, the ones not looked up
        // through sViewsWithIds.
        this.etName.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlAvatar.setTag(null);
        this.tbTitle.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.selroTix.soft.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.selroTix.soft.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.selroTix.soft.generated.callback.OnClickListener(this, 2);
        // Called last so the first pass finds every listener and view assigned.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x10, which lies in every mask executeBindings tests (0x17, 0x15,
     * 0x16, 0x10), so the next pass rebinds the text, the avatar and all listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 3 goes to setViewModel and id 2 to setProxyEvent; any other id returns false without
     * touching state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.selroTix.soft.mine.account.editor.AccountEditorViewModel) variable);
        }
        else if (2 == variableId) {
            setProxyEvent((com.selroTix.soft.mine.account.editor.AccountEditorActivity.ProxyEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in the 0x15 and 0x16 masks, so a new model makes the next pass re-read and
     * re-observe both name and avatar. Listeners are not re-attached, since they read mViewModel
     * when fired.
     */
    public void setViewModel(@Nullable com.selroTix.soft.mine.account.editor.AccountEditorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in no executeBindings mask, so the rebind it requests changes no view; the new
     * handler takes effect on the next avatar-row click.
     */
    public void setProxyEvent(@Nullable com.selroTix.soft.mine.account.editor.AccountEditorActivity.ProxyEvent ProxyEvent) {
        this.mProxyEvent = ProxyEvent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Slot 0 is the name LiveData and slot 1 the avatar LiveData, as registered in
     * executeBindings; other slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1, which lies in 0x15 but not 0x16, so only etName is refreshed.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x2, which lies in 0x16 but not 0x15, so only ivAvatar is
     * refreshed.
     */
    private boolean onChangeViewModelAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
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
        // Copying and clearing under the lock means bits set during this pass survive for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAvatarGetValue = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAvatar = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        com.selroTix.soft.mine.account.editor.AccountEditorViewModel viewModel = mViewModel;
        com.selroTix.soft.mine.account.editor.AccountEditorActivity.ProxyEvent proxy = mProxyEvent;

        // 0x17 is the union of the name and avatar masks. Example: an avatar change alone gives
        // 0x2, which passes 0x17 and 0x16 but fails 0x15, so name is neither re-read nor
        // re-registered.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    // Registering a null LiveData drops observation in slot 0, so a previous
                    // model's name stops driving this binding.
                    updateLiveDataRegistration(0, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.avatar;
                    }
                    // The same applies to slot 1: a null avatar LiveData ends observation of the
                    // previous one.
                    updateLiveDataRegistration(1, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.getValue()
                        viewModelAvatarGetValue = viewModelAvatar.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            // Skipped for avatar-only changes; runs with a null string when the model, its name
            // LiveData or that LiveData's value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on full invalidation, because this watcher and the three click
            // listeners are fixed objects that look up the model when they fire; the watcher is
            // what calls etNameandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            this.rlAvatar.setOnClickListener(mCallback22);
            com.selroTix.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbTitle, mCallback21);
            this.tvSave.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // viewModelAvatarGetValue is null when the model, its avatar LiveData or that
            // LiveData's value is missing, and it is passed to setAvatar as is.
            com.selroTix.common.binding.adapter.ImageViewBindingAdapter.setAvatar(this.ivAvatar, viewModelAvatarGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selroTix.soft.mine.account.editor.AccountEditorViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // proxy != null
        boolean proxyJavaLangObjectNull = false;
        // proxy
        com.selroTix.soft.mine.account.editor.AccountEditorActivity.ProxyEvent proxy = mProxyEvent;



        // sourceId is the number each listener received in the constructor.
        switch(sourceId) {
            // Save label: calls saveInfo only when a model is set.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.saveInfo();
                }
                break;
            }
            // Title bar left action: finishes through the model if one is set.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.finish();
                }
                break;
            }
            // Avatar row: only the proxy is checked, and the model is passed as is, so
            // selectAvatar may receive null.
            case 2: {
                // proxy != null
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {




                    proxy.selectAvatar(viewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.avatar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): proxy
        flag 4 (0x10L): null
    flag mapping end*/
}
