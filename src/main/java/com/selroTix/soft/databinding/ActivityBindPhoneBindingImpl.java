/*
 * Connects the bind-phone view model to its screen in both directions. The new phone and
 * verification code LiveData are shown in two EditTexts. They are written back from each edit
 * through inverse-binding listeners installed as text watchers, while the old phone is shown
 * read-only. Two click callbacks, told apart by the source id each was constructed with, lead to
 * finish and bindPhone. Changes are tracked as bits in a dirty-flag word, set under the object
 * lock and consumed by executeBindings, which rereads only the fields whose masks match and moves
 * LiveData observers to the current model's fields.
 */
package com.selroTix.soft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selroTix.soft.R;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding implements com.selroTix.soft.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 6 to 11 to views with an id but no binding expression; slots 0 to 5 hold the
        // root and the views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_old_phone, 6);
        sViewsWithIds.put(R.id.tv_phone_title, 7);
        sViewsWithIds.put(R.id.rl_phone, 8);
        sViewsWithIds.put(R.id.tv_phone, 9);
        sViewsWithIds.put(R.id.tv_vcode, 10);
        sViewsWithIds.put(R.id.tv_get_vcode, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    /**
     * mCallback9 carries source id 1 and mCallback10 source id 2; those ids, not the field names,
     * pick the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher reports an edit in etPhone: it reads the current text and
        // stores it into newPhone. Setting the value comes back through onFieldChange as bit 0x1,
        // and the next pass calls setText with the same text, which leaves the field alone.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPhone
            //         is viewModel.newPhone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selroTix.soft.mine.account.phone.BindPhoneViewModel viewModel = mViewModel;
            // viewModel.newPhone != null
            boolean viewModelNewPhoneJavaLangObjectNull = false;



            // Both checks are needed: the model may not be set yet, and its newPhone field may
            // itself be null; in either case the edit is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNewPhoneJavaLangObjectNull = (viewModel.newPhone) != (null);
                if (viewModelNewPhoneJavaLangObjectNull) {




                    // LiveData.setValue requires the main thread, and text watcher callbacks run
                    // there.
                    viewModel.newPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etVcodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same inverse path for etVcode, writing each edit into vCode under the same two null
        // checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.vCode
            //         is viewModel.vCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVcode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.vCode != null
            boolean viewModelVCodeJavaLangObjectNull = false;
            // viewModel
            com.selroTix.soft.mine.account.phone.BindPhoneViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelVCodeJavaLangObjectNull = (viewModel.vCode) != (null);
                if (viewModelVCodeJavaLangObjectNull) {




                    viewModel.vCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 entries: slots 0 to 5 for the root and bound views, and 6 to 11 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: newPhone uses 0, vCode 1 and oldPhone 2, matching onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.etPhone.setTag(null);
        this.etVcode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tbTitle.setTag(null);
        this.tvBind.setTag(null);
        this.tvPhoneContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.selroTix.soft.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.selroTix.soft.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x10, which each field mask (0x19, 0x1a, 0x1c) contains and which alone
        // gates attaching the text watchers and click listeners, then schedules the first pass.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 3 routes to setViewModel; other ids return false and change nothing.
        if (3 == variableId) {
            setViewModel((com.selroTix.soft.mine.account.phone.BindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selroTix.soft.mine.account.phone.BindPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every field mask, so a new model makes the next pass reread all three
            // LiveData fields and move their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls: 0 newPhone, 1 vCode, 2 oldPhone; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOldPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPhone, int fieldId) {
        // Only fieldId 0, used for LiveData value changes, sets bit 0x1 and returns true so the
        // base class requests a rebind; this also fires after each edit in etPhone, because the
        // inverse listener writes newPhone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOldPhone, int fieldId) {
        // Same rule for oldPhone with bit 0x4; no inverse listener here writes to it.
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
            // Flags are copied and zeroed under the lock. Changes arriving during this pass,
            // including ones caused by setText firing the watchers, then set fresh bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOldPhoneValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPhone = null;
        java.lang.String viewModelNewPhoneValue = null;
        java.lang.String viewModelVCodeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPhone = null;
        com.selroTix.soft.mine.account.phone.BindPhoneViewModel viewModel = mViewModel;

        // 0x1f covers all five bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Worked example: an edit in etPhone writes newPhone, which marks 0x1; 0x1 & 0x19 is
            // nonzero, so newPhone is reread here and etPhone is given the same text, while 0x1 &
            // 0x1a and 0x1 & 0x1c are zero and those blocks are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.newPhone
                    viewModelNewPhone = viewModel.newPhone;
                }
                // Re-registering each time the field is read keeps slot 0 on the current model's
                // newPhone; null drops any observer from an earlier model.
                updateLiveDataRegistration(0, viewModelNewPhone);


                if (viewModelNewPhone != null) {
                    // read viewModel.newPhone.getValue()
                    viewModelNewPhoneValue = viewModelNewPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.vCode
                    viewModelVCode = viewModel.vCode;
                }
                updateLiveDataRegistration(1, viewModelVCode);


                if (viewModelVCode != null) {
                    // read viewModel.vCode.getValue()
                    viewModelVCodeValue = viewModelVCode.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.oldPhone
                    viewModelOldPhone = viewModel.oldPhone;
                }
                updateLiveDataRegistration(2, viewModelOldPhone);


                if (viewModelOldPhone != null) {
                    // read viewModel.oldPhone.getValue()
                    viewModelOldPhoneValue = viewModelOldPhone.getValue();
                }
            }
        }
        // With no view model or a null value, etPhone is given empty text; setText leaves the
        // field untouched when the text already matches, so echoing an edit back does not reset
        // it.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelNewPhoneValue);
        }
        // Bit 0x10 is set here only by invalidateAll, so watchers and click listeners are attached
        // on the first pass and after each full invalidation, not on data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            // The before, on and after callbacks are null; only the inverse listener is passed, so
            // each edit flows into newPhone.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVcode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVcodeandroidTextAttrChanged);
            // mCallback9, with source id 1, handles the title bar's left click.
            com.selroTix.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbTitle, mCallback9);
            // mCallback10, with source id 2, handles clicks on tvBind.
            this.tvBind.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVcode, viewModelVCodeValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // oldPhone has no inverse listener, so the binding is one-way: tvPhoneContent only
            // displays it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneContent, viewModelOldPhoneValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id the click's callback was constructed with: 1 for the title bar and 2
        // for tvBind; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.selroTix.soft.mine.account.phone.BindPhoneViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A missing view model makes the click a no-op instead of throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selroTix.soft.mine.account.phone.BindPhoneViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Called with no arguments; the typed phone and code reach the model only
                    // through the inverse listeners above.
                    viewModel.bindPhone();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newPhone
        flag 1 (0x2L): viewModel.vCode
        flag 2 (0x4L): viewModel.oldPhone
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
