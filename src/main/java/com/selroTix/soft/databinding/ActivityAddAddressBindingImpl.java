/*
 * Binds the add-address screen's views to an AddAddressViewModel and a ProxyEvent in both
 * directions. The view-model setters and the LiveData observers OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes a snapshot of those bits, reads only the LiveData
 * fields whose bits are set, and pushes their values into four EditTexts and a SwitchButton. Text
 * typed into the EditTexts flows back through four InverseBindingListeners into the same LiveData.
 * Three click callbacks route by source id to the view model or the ProxyEvent. Every read and
 * write of mDirtyFlags after construction happens inside synchronized(this).
 */
package com.selroTix.soft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selroTix.soft.R;

/**
 * Implements the click Listener so that the three OnClickListener objects built in the constructor
 * can call back into _internalCallbackOnClick with their source id.
 */
public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding implements com.selroTix.soft.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 8 to 17 in the array
        // that mapBindings fills. Slots 0 to 7 hold the root and the views bound by expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_name, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.rl_phone, 10);
        sViewsWithIds.put(R.id.tv_phone, 11);
        sViewsWithIds.put(R.id.rl_local_area, 12);
        sViewsWithIds.put(R.id.tv_local_area, 13);
        sViewsWithIds.put(R.id.rl_detail_address, 14);
        sViewsWithIds.put(R.id.tv_detail_address, 15);
        sViewsWithIds.put(R.id.rl_set_detail_address, 16);
        sViewsWithIds.put(R.id.tv_set_detail_address, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etDetailAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change, through the TextWatcher that executeBindings attaches to
        // etDetailAddress, and copies the field's current text into viewModel.content.
        @Override
        public void onChange() {
            // Inverse of viewModel.content.value
            //         is viewModel.content.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDetailAddress);
            // localize variables for thread safety
            // viewModel
            com.selroTix.soft.mine.address.add.AddAddressViewModel viewModel = mViewModel;
            // viewModel.content
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;



            // If the view model or its content LiveData is null, the typed text is dropped; it is
            // not stored or queued for later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContent = viewModel.content;

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    // setValue notifies this binding's own observer in slot 4, which sets bit 0x10
                    // and rebinds etDetailAddress with the same text.
                    // TextViewBindingAdapter.setText returns without touching the view when the
                    // contents already match, so the edit does not loop. MutableLiveData.setValue
                    // must run on the main thread, which is where TextWatcher callbacks arrive.
                    viewModelContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etLocalAreaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for etLocalArea: its text goes into viewModel.area, whose observer sits
        // in slot 1 and sets bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.area.value
            //         is viewModel.area.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLocalArea);
            // localize variables for thread safety
            // viewModel.area
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArea = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.area != null
            boolean viewModelAreaJavaLangObjectNull = false;
            // viewModel
            com.selroTix.soft.mine.address.add.AddAddressViewModel viewModel = mViewModel;



            // A null view model or a null area LiveData discards the text.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelArea = viewModel.area;

                viewModelAreaJavaLangObjectNull = (viewModelArea) != (null);
                if (viewModelAreaJavaLangObjectNull) {




                    // This write echoes back through onChangeViewModelArea, and setText then skips
                    // the unchanged text.
                    viewModelArea.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etName's text into viewModel.name, which is observed in slot 0 with bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.value
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel
            com.selroTix.soft.mine.address.add.AddAddressViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    // Nothing is written when the view model or name is null.
                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etPhone's text into viewModel.phone, which is observed in slot 3 with bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.value
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selroTix.soft.mine.address.add.AddAddressViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    // Nothing is written when the view model or phone is null.
                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 name, 0x2 area, 0x4 isDefault, 0x8 phone and 0x10 content mark LiveData
     * changes. 0x20 means the view model was replaced, 0x40 means the ProxyEvent was replaced, and
     * 0x80 means a full rebind. Starting at -1L, with every bit set, keeps hasPendingBindings true
     * until the constructor's invalidateAll narrows the value to 0x80.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an 18-element array, slots 0 to 17, with the tagged views
     * and the views listed in sViewsWithIds. The private constructor then casts each slot to its
     * view type.
     */
    public ActivityAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observation slots, 0 to 4, shared by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.selroTix.common.widget.button.SwitchButton) bindings[6]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            );
        // These views were found through their layout tags; each tag is reset to null once the
        // view is held in a field.
        this.etDetailAddress.setTag(null);
        this.etLocalArea.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sbSetDetailAddress.setTag(null);
        this.tbTitle.setTag(null);
        this.tvSave.setTag(null);
        // Stores this binding on root so that it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback87 = new com.selroTix.soft.generated.callback.OnClickListener(this, 3);
        // Source ids 3, 2 and 1 (mCallback87, 86 and 85) pick the case in
        // _internalCallbackOnClick. executeBindings attaches id 1 to the title bar's left button,
        // id 2 to etLocalArea and id 3 to tvSave.
        mCallback86 = new com.selroTix.soft.generated.callback.OnClickListener(this, 2);
        mCallback85 = new com.selroTix.soft.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings pass, which attaches the text watchers and click
        // listeners. Until that pass runs, no edit reaches the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 instead of OR-ing it in is enough, because every mask in
                // executeBindings includes 0x80. This one bit therefore reruns every section,
                // including the one-time listener setup.
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set while a pass is running, means another
            // executeBindings pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 goes to setViewModel and id 2 to setProxyEvent. Any other id changes nothing and
        // returns false. An object of the wrong type throws ClassCastException at the cast.
        if (3 == variableId) {
            setViewModel((com.selroTix.soft.mine.address.add.AddAddressViewModel) variable);
        }
        else if (2 == variableId) {
            setProxyEvent((com.selroTix.soft.mine.address.add.AddAddressActivity.ProxyEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 matches the masks 0xa0, 0xa1, 0xa2, 0xa4, 0xa8 and 0xb0, so the next pass rereads
     * all five LiveData fields and the change listener, and moves the observers to the new
     * instances. It does not match 0x80, so watchers and click listeners are not reattached. A
     * null view model clears the texts, unchecks the switch and sets a null switch listener.
     */
    public void setViewModel(@Nullable com.selroTix.soft.mine.address.add.AddAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in none of executeBindings' masks, so the pass it triggers updates no view. The
     * click handler reads mProxyEvent at click time, so the new value applies from the next click.
     */
    public void setProxyEvent(@Nullable com.selroTix.soft.mine.address.add.AddAddressActivity.ProxyEvent ProxyEvent) {
        this.mProxyEvent = ProxyEvent;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 name, 1 area, 2
        // isDefault, 3 phone, 4 content. Returning true asks the base class for a rebind; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDefault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // LiveData changes are reported with fieldId 0. Any other id is ignored and no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArea(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArea, int fieldId) {
        // Bit 0x2 later matches only mask 0xa2, so only etLocalArea is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDefault(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDefault, int fieldId) {
        // Bit 0x4 matches only 0xa4, which refreshes the switch's checked state but not its
        // listener.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        // Bit 0x8 matches only 0xa8, so only etPhone is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        // Bit 0x10 matches only 0xb0, so only etDetailAddress is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. Bits set by a change that arrives
        // during this pass go into the fresh mDirtyFlags and schedule another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGetValue = null;
        java.lang.String viewModelAreaGetValue = null;
        com.selroTix.soft.mine.address.add.AddAddressViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArea = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDefault = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
        java.lang.String viewModelPhoneGetValue = null;
        boolean viewModelIsDefaultGetValue = false;
        com.selroTix.soft.mine.address.add.AddAddressActivity.ProxyEvent proxyEvent = mProxyEvent;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelContentGetValue = null;
        com.selroTix.common.widget.button.SwitchButton.OnSwitchChangeListener viewModelChangeListener = null;

        // 0xbf is every bit except 0x40, so a ProxyEvent change on its own skips all the reads
        // below.
        if ((dirtyFlags & 0xbfL) != 0) {


            // The switch listener is a plain field, not LiveData, so it is read again only when
            // the view model is replaced (0x20) or on a full rebind (0x80).
            if ((dirtyFlags & 0xa0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.changeListener
                        viewModelChangeListener = viewModel.changeListener;
                    }
            }
            // Example: name.setValue("abc") sets 0x1. 0x1 & 0xa1 is nonzero but 0x1 & 0xa2 is
            // zero, so only name is read here and only etName receives "abc" below.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    // Called even when viewModelName is null. It drops the observer on whatever
                    // LiveData slot 0 held before and observes the new one if there is one, so a
                    // replaced view model stops driving this view.
                    updateLiveDataRegistration(0, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.area
                        viewModelArea = viewModel.area;
                    }
                    updateLiveDataRegistration(1, viewModelArea);


                    if (viewModelArea != null) {
                        // read viewModel.area.getValue()
                        viewModelAreaGetValue = viewModelArea.getValue();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDefault
                        viewModelIsDefault = viewModel.isDefault;
                    }
                    updateLiveDataRegistration(2, viewModelIsDefault);


                    // safeUnbox turns a null Boolean into false. A missing isDefault LiveData or a
                    // missing value both leave the switch unchecked.
                    if (viewModelIsDefault != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDefault.getValue())
                        viewModelIsDefaultGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDefault.getValue());
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateLiveDataRegistration(3, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    updateLiveDataRegistration(4, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.getValue()
                        viewModelContentGetValue = viewModelContent.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDetailAddress, viewModelContentGetValue);
        }
        // Only a full rebind attaches the watchers and click listeners. They read mViewModel and
        // mProxyEvent when they fire, so they remain valid after setViewModel or setProxyEvent
        // without being attached again.
        if ((dirtyFlags & 0x80L) != 0) {

            // The inverse listener is passed as the last argument, so each text change calls its
            // onChange. The three null callbacks add no other text hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDetailAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDetailAddressandroidTextAttrChanged);
            // etLocalArea gets a click listener (source 2) as well as a text watcher, so tapping
            // it goes to ProxyEvent.selectArea.
            this.etLocalArea.setOnClickListener(mCallback86);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLocalArea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLocalAreaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            com.selroTix.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbTitle, mCallback85);
            this.tvSave.setOnClickListener(mCallback87);
        }
        // Values set here are skipped by the adapter when they equal the current text, which is
        // what ends the round trip that started in the inverse listeners.
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLocalArea, viewModelAreaGetValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // Receives false whenever isDefault or its value is null, because of the safeUnbox
            // above.
            com.selroTix.common.binding.adapter.SwitchButtonBindingAdapter.setSwitchChecked(this.sbSetDetailAddress, viewModelIsDefaultGetValue);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Gets null when there is no view model, which replaces any earlier listener on the
            // switch.
            com.selroTix.common.binding.adapter.SwitchButtonBindingAdapter.setSwitchChanged(this.sbSetDetailAddress, viewModelChangeListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selroTix.soft.mine.address.add.AddAddressViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // proxyEvent != null
        boolean proxyEventJavaLangObjectNull = false;
        // proxyEvent
        com.selroTix.soft.mine.address.add.AddAddressActivity.ProxyEvent proxyEvent = mProxyEvent;
        // sourceId is the id each OnClickListener was built with in the constructor.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The title bar's left button closes the screen through the view model. With
                    // no view model, the click does nothing.
                    viewModel.finish();
                }
                break;
            }
            case 2: {
                // proxyEvent != null
                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {



                    // Only proxyEvent is checked, so viewModel is passed on even when it is null.
                    proxyEvent.selectArea(viewModel);
                }
                break;
            }
            case 3: {
                // proxyEvent != null
                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {



                    // The save text hands the view model, which may be null, to
                    // ProxyEvent.saveAddress. The fields typed so far are already in its LiveData
                    // through the inverse listeners.
                    proxyEvent.saveAddress(viewModel);
                }
                break;
            }
        }
    }
}
