/*
 * Binds a screen's views to a RealAuthViewModel and a RealAuthActivity.ProxyEvent, keeping ten
 * LiveData fields and the widgets in step. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later takes and clears
 * those bits and touches only the views whose bits are set. The four EditText fields are two-way:
 * inverse listeners push typed text back into the matching LiveData, which in turn marks that
 * field dirty. Clicks on seven views arrive as numbered callbacks in _internalCallbackOnClick,
 * which calls either the view model or the proxy event object read at click time.
 */
package com.selroTix.soft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selroTix.soft.R;

/**
 * Implements the callback Listener so that each OnClickListener built with this instance and an id
 * routes its click into _internalCallbackOnClick with that id.
 */
public class ActivityRealAuthBindingImpl extends ActivityRealAuthBinding implements com.selroTix.soft.generated.callback.OnClickListener.Listener {

    /**
     * Passed to mapBindings as null, so no included layouts are resolved into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the array that mapBindings fills; the constructor's casts
     * read views by these same slot numbers.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 20 to 36 hold views that have ids but no bound expressions. Slots 0 to 19 are the
        // bound views whose tags the constructor clears. Any new number must stay below the 37
        // slots passed to mapBindings.
        sViewsWithIds.put(R.id.ll_photo, 20);
        sViewsWithIds.put(R.id.rl_photo_front, 21);
        sViewsWithIds.put(R.id.rl_photo_back, 22);
        sViewsWithIds.put(R.id.rl_name, 23);
        sViewsWithIds.put(R.id.tv_name_hint, 24);
        sViewsWithIds.put(R.id.tv_name, 25);
        sViewsWithIds.put(R.id.rl_idcode, 26);
        sViewsWithIds.put(R.id.tv_document_hint, 27);
        sViewsWithIds.put(R.id.tv_idcode, 28);
        sViewsWithIds.put(R.id.rl_phone, 29);
        sViewsWithIds.put(R.id.tv_phone, 30);
        sViewsWithIds.put(R.id.tv_phone_hint, 31);
        sViewsWithIds.put(R.id.tv_vcode_hint, 32);
        sViewsWithIds.put(R.id.tv_vcode, 33);
        sViewsWithIds.put(R.id.tv_get_vcode, 34);
        sViewsWithIds.put(R.id.iv_auth_hint, 35);
        sViewsWithIds.put(R.id.tv_auth_hint, 36);
    }
    /**
     * Views from slots 0, 5, 6, 8, 10 and 13 are held here rather than passed to the parent
     * constructor. All but the root are shown or hidden by the hasBack and hasFront flags in
     * executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Runs when etIdcode's text changes, once setTextWatcher in executeBindings has attached it.
     * It copies the text into viewModel.idCode. With a null view model or a null idCode LiveData,
     * the edit is dropped and the model keeps its old value.
     */
    private androidx.databinding.InverseBindingListener etIdcodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.idCode.value
            //         is viewModel.idCode.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIdcode);
            // localize variables for thread safety
            // viewModel
            com.selroTix.soft.mine.auth.RealAuthViewModel viewModel = mViewModel;
            // viewModel.idCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.idCode != null
            boolean viewModelIdCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIdCode = viewModel.idCode;

                // A view model whose idCode LiveData is null is skipped as well, so this listener
                // never throws on a partly built model.
                viewModelIdCodeJavaLangObjectNull = (viewModelIdCode) != (null);
                if (viewModelIdCodeJavaLangObjectNull) {




                    // The setValue call fires the slot-0 observer, so onChangeViewModelIdCode sets
                    // bit 0x1 and the next executeBindings passes this value back to etIdcode.
                    // LiveData.setValue must run on the main thread.
                    viewModelIdCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etName and viewModel.name. A successful setValue marks bit 0x100 through
     * onChangeViewModelName.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.value
            //         is viewModel.name.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel
            com.selroTix.soft.mine.auth.RealAuthViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;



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
    /**
     * Same pattern for etPhone and viewModel.phone. A successful setValue marks bit 0x8 through
     * onChangeViewModelPhone.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.value
            //         is viewModel.phone.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel
            com.selroTix.soft.mine.auth.RealAuthViewModel viewModel = mViewModel;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etVcode and viewModel.vCode. A successful setValue marks bit 0x20 through
     * onChangeViewModelVCode.
     */
    private androidx.databinding.InverseBindingListener etVcodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vCode.value
            //         is viewModel.vCode.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVcode);
            // localize variables for thread safety
            // viewModel.vCode != null
            boolean viewModelVCodeJavaLangObjectNull = false;
            // viewModel.vCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVCode = null;
            // viewModel
            com.selroTix.soft.mine.auth.RealAuthViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVCode = viewModel.vCode;

                viewModelVCodeJavaLangObjectNull = (viewModelVCode) != (null);
                if (viewModelVCodeJavaLangObjectNull) {




                    viewModelVCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit set of pending changes. Bits 0x1 to 0x200 are the ten LiveData fields in onFieldChange
     * slot order, 0x400 is the view model, 0x800 the proxy event and 0x1000 a full invalidation.
     * It starts at -1, with every bit set, until the constructor's invalidateAll replaces it with
     * 0x1000.
     */
    private long mDirtyFlags = -1L;

    /**
     * One click stub per clickable view, each built with the id that _internalCallbackOnClick
     * switches on. They are created once in the constructor and attached to views only on a full
     * invalidation.
     */
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback3;

    /**
     * mapBindings walks the inflated root and collects 37 views into an array by slot, using
     * sViewsWithIds for the id-only views. It then hands that array to the private constructor.
     */
    public ActivityRealAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityRealAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of LiveData observer slots. It matches localFieldId 0 to 9 in
        // onFieldChange and the slot arguments of updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 10
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            );
        // Clears the tag of each bound view after mapBindings has used it. setRootTag below then
        // stores this binding on the root view.
        this.etIdcode.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.etVcode.setTag(null);
        this.ivPhotoBack.setTag(null);
        this.ivPhotoBackCamera.setTag(null);
        this.ivPhotoBackClose.setTag(null);
        this.ivPhotoFrontCamera.setTag(null);
        this.ivPhotoFrontClose.setTag(null);
        this.ivTopClose.setTag(null);
        // Each cast assumes the view at that slot has the stated type; a different view type in
        // the layout fails here with ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlTopHint.setTag(null);
        this.tbTitle.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvTopHint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.selroTix.soft.generated.callback.OnClickListener(this, 6);
        // The ids 1 to 7 given here are the case labels in _internalCallbackOnClick. Changing one
        // side without the other sends a click to the wrong action. For example, mCallback7 goes
        // on tvSubmit and its case 7 calls viewModel.auth().
        mCallback2 = new com.selroTix.soft.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.selroTix.soft.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.selroTix.soft.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.selroTix.soft.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.selroTix.soft.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.selroTix.soft.generated.callback.OnClickListener(this, 3);
        // Leaves only bit 0x1000 set, so the first executeBindings reads every LiveData, registers
        // every observer, and attaches the text watchers and click listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags. Any narrower bits it overwrites are still covered,
     * because 0x1000 is part of every mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Flags set after this request but before the pass runs are picked up by the same pass,
        // since executeBindings reads all bits at once.
        requestRebind();
    }

    /**
     * Reports true while any bit is waiting, including the 0x800 proxy-event bit that
     * executeBindings never tests.
     */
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
     * Variable id 3 selects the view model and id 2 the proxy event. Any other id changes nothing
     * and returns false, so the caller can tell the variable was not accepted. A value of the
     * wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: viewModel, 2: proxyEvent
        if (3 == variableId) {
            setViewModel((com.selroTix.soft.mine.auth.RealAuthViewModel) variable);
        }
        else if (2 == variableId) {
            setProxyEvent((com.selroTix.soft.mine.auth.RealAuthActivity.ProxyEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x400, which every value mask in executeBindings includes. All ten LiveData are
     * then reread and their observers moved to the new model's fields, but listeners are not
     * reattached because 0x1000 stays clear. Example: passing null makes every read null, so
     * strings clear and flags unbox to false.
     */
    @Override
    public void setViewModel(@Nullable com.selroTix.soft.mine.auth.RealAuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is outside every mask in executeBindings, so the rebind this requests changes no
     * view. The new object takes effect on the next click, because the click cases read
     * mProxyEvent at that moment.
     */
    @Override
    public void setProxyEvent(@Nullable com.selroTix.soft.mine.auth.RealAuthActivity.ProxyEvent ProxyEvent) {
        this.mProxyEvent = ProxyEvent;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called for the LiveData registered under localFieldId 0 to 9. Each handler sets one dirty
     * bit equal to 1 shifted left by the slot number, and returns true to ask for a rebind.
     * Example: frontPath in slot 9 sets 1 << 9 = 0x200, and name in slot 8 sets 0x100.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIdCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBackPath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHasBack((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHasFront((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelVCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTopHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowTopHint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelFrontPath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, so no bit is set and no rebind is asked for.
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole LiveData value, marks the field dirty. Any other
     * fieldId returns false without touching the flags; each handler below follows the same rule
     * with its own bit.
     */
    private boolean onChangeViewModelIdCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackPath(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBackPath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasBack(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasFront(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasFront, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTopHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTopHint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTopHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrontPath(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFrontPath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock before reading anything. A change that arrives
     * during this pass sets fresh bits for the next pass instead of being lost. The first phase
     * reads values for each dirty group and the second writes them into views. Each group is gated
     * by its own bit combined with 0x400 and 0x1000.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringRealAuthViewModelIdCodeValue = null;
        java.lang.String javaLangStringRealAuthViewModelBackPathValue = null;
        boolean realAuthViewModelHasBackValue = false;
        boolean realAuthViewModelHasBackBooleanFalse = false;
        java.lang.String javaLangStringRealAuthViewModelPhoneValue = null;
        boolean realAuthViewModelHasFrontValue = false;
        boolean realAuthViewModelHasFrontBooleanFalse = false;
        java.lang.String javaLangStringRealAuthViewModelVCodeValue = null;
        java.lang.String javaLangStringRealAuthViewModelTopHintValue = null;
        boolean realAuthViewModelShowTopHintValue = false;
        java.lang.String javaLangStringRealAuthViewModelNameValue = null;
        java.lang.String javaLangStringRealAuthViewModelFrontPathValue = null;
        com.selroTix.soft.mine.auth.RealAuthViewModel viewModel = mViewModel;
        com.selroTix.soft.mine.auth.RealAuthActivity.ProxyEvent proxyEvent = mProxyEvent;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdCode = null;
        java.lang.String realAuthViewModelIdCodeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBackPath = null;
        java.lang.String realAuthViewModelBackPathValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasBack = null;
        java.lang.String realAuthViewModelPhoneValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasFront = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVCode = null;
        java.lang.String realAuthViewModelVCodeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTopHint = null;
        java.lang.String realAuthViewModelTopHintValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowTopHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.Boolean viewModelHasBackValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFrontPath = null;
        java.lang.Boolean viewModelHasFrontValue = null;
        java.lang.String realAuthViewModelNameValue = null;
        java.lang.Boolean viewModelShowTopHintValue = null;
        java.lang.String realAuthViewModelFrontPathValue = null;

        // 0x17ff covers every bit except 0x800, so a change of the proxy event alone skips all
        // reads.
        if ((dirtyFlags & 0x17ffL) != 0) {


            // 0x1401 is idCode's bit 0x1 plus the view-model and full-invalidation bits.
            // updateLiveDataRegistration moves the slot-0 observer to the current idCode LiveData,
            // or drops it when that is null, so a replaced view model stops driving etIdcode.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idCode
                        viewModelIdCode = viewModel.idCode;
                    }
                    updateLiveDataRegistration(0, viewModelIdCode);


                    if (viewModelIdCode != null) {
                        // read viewModel.idCode.value
                        realAuthViewModelIdCodeValue = viewModelIdCode.getValue();
                    }


                    // read viewModel.idCode.value
                    javaLangStringRealAuthViewModelIdCodeValue = realAuthViewModelIdCodeValue;
            }
            // 0x1402 covers backPath, bit 0x2, which feeds ivPhotoBack's image in the write phase.
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backPath
                        viewModelBackPath = viewModel.backPath;
                    }
                    updateLiveDataRegistration(1, viewModelBackPath);


                    if (viewModelBackPath != null) {
                        // read viewModel.backPath.value
                        realAuthViewModelBackPathValue = viewModelBackPath.getValue();
                    }


                    // read viewModel.backPath.value
                    javaLangStringRealAuthViewModelBackPathValue = realAuthViewModelBackPathValue;
            }
            // 0x1404 covers hasBack, bit 0x4. Both the value and its negation are kept, because
            // the write phase gives them to different views.
            if ((dirtyFlags & 0x1404L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasBack
                        viewModelHasBack = viewModel.hasBack;
                    }
                    updateLiveDataRegistration(2, viewModelHasBack);


                    if (viewModelHasBack != null) {
                        // read viewModel.hasBack.value
                        viewModelHasBackValue = viewModelHasBack.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasBack.value)
                    realAuthViewModelHasBackValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasBackValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasBack.value)
                    realAuthViewModelHasBackBooleanFalse = !(realAuthViewModelHasBackValue);
            }
            if ((dirtyFlags & 0x1408L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateLiveDataRegistration(3, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.value
                        realAuthViewModelPhoneValue = viewModelPhone.getValue();
                    }


                    // read viewModel.phone.value
                    javaLangStringRealAuthViewModelPhoneValue = realAuthViewModelPhoneValue;
            }
            // 0x1410 covers hasFront, bit 0x10, read and negated the same way as hasBack.
            if ((dirtyFlags & 0x1410L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasFront
                        viewModelHasFront = viewModel.hasFront;
                    }
                    updateLiveDataRegistration(4, viewModelHasFront);


                    if (viewModelHasFront != null) {
                        // read viewModel.hasFront.value
                        viewModelHasFrontValue = viewModelHasFront.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasFront.value)
                    realAuthViewModelHasFrontValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasFrontValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasFront.value)
                    realAuthViewModelHasFrontBooleanFalse = !(realAuthViewModelHasFrontValue);
            }
            if ((dirtyFlags & 0x1420L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vCode
                        viewModelVCode = viewModel.vCode;
                    }
                    updateLiveDataRegistration(5, viewModelVCode);


                    if (viewModelVCode != null) {
                        // read viewModel.vCode.value
                        realAuthViewModelVCodeValue = viewModelVCode.getValue();
                    }


                    // read viewModel.vCode.value
                    javaLangStringRealAuthViewModelVCodeValue = realAuthViewModelVCodeValue;
            }
            // Bits 0x40 and 0x80 cover topHint and showTopHint. showTopHint is unboxed, so null
            // counts as false and the hint row is hidden.
            if ((dirtyFlags & 0x1440L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topHint
                        viewModelTopHint = viewModel.topHint;
                    }
                    updateLiveDataRegistration(6, viewModelTopHint);


                    if (viewModelTopHint != null) {
                        // read viewModel.topHint.value
                        realAuthViewModelTopHintValue = viewModelTopHint.getValue();
                    }


                    // read viewModel.topHint.value
                    javaLangStringRealAuthViewModelTopHintValue = realAuthViewModelTopHintValue;
            }
            if ((dirtyFlags & 0x1480L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTopHint
                        viewModelShowTopHint = viewModel.showTopHint;
                    }
                    updateLiveDataRegistration(7, viewModelShowTopHint);


                    if (viewModelShowTopHint != null) {
                        // read viewModel.showTopHint.value
                        viewModelShowTopHintValue = viewModelShowTopHint.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showTopHint.value)
                    realAuthViewModelShowTopHintValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTopHintValue);
            }
            // Example: typing in etName sets name, which sets bit 0x100. The pass runs with
            // dirtyFlags 0x100, and 0x17ff & 0x100 is nonzero. Among the read blocks only 0x1500
            // matches, so only etName's text is rewritten.
            if ((dirtyFlags & 0x1500L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateLiveDataRegistration(8, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.value
                        realAuthViewModelNameValue = viewModelName.getValue();
                    }


                    // read viewModel.name.value
                    javaLangStringRealAuthViewModelNameValue = realAuthViewModelNameValue;
            }
            // 0x1600 covers frontPath, bit 0x200, which feeds mboundView6's image.
            if ((dirtyFlags & 0x1600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.frontPath
                        viewModelFrontPath = viewModel.frontPath;
                    }
                    updateLiveDataRegistration(9, viewModelFrontPath);


                    if (viewModelFrontPath != null) {
                        // read viewModel.frontPath.value
                        realAuthViewModelFrontPathValue = viewModelFrontPath.getValue();
                    }


                    // read viewModel.frontPath.value
                    javaLangStringRealAuthViewModelFrontPathValue = realAuthViewModelFrontPathValue;
            }
        }
        // The write phase repeats each read mask, so a view is only touched when its value was
        // just recomputed.
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdcode, javaLangStringRealAuthViewModelIdCodeValue);
        }
        // The text watchers and click listeners run only when bit 0x1000 is set. The listeners
        // read mViewModel and mProxyEvent when they fire, so a new view model needs no
        // reattachment.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIdcode, null, null, null, etIdcodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVcode, null, null, null, etVcodeandroidTextAttrChanged);
            this.ivPhotoBackCamera.setOnClickListener(mCallback5);
            this.ivPhotoBackClose.setOnClickListener(mCallback6);
            this.ivPhotoFrontCamera.setOnClickListener(mCallback3);
            this.ivPhotoFrontClose.setOnClickListener(mCallback4);
            this.ivTopClose.setOnClickListener(mCallback2);
            // The title bar's left click goes through the TitleBarBindingAdapter rather than
            // setOnClickListener, and ends in case 1 of _internalCallbackOnClick.
            com.selroTix.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbTitle, mCallback1);
            this.tvSubmit.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, javaLangStringRealAuthViewModelNameValue);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, javaLangStringRealAuthViewModelPhoneValue);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVcode, javaLangStringRealAuthViewModelVCodeValue);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            com.selroTix.common.binding.adapter.ImageViewBindingAdapter.setImage(this.ivPhotoBack, javaLangStringRealAuthViewModelBackPathValue);
        }
        // hasBack drives opposite flags across two view sets. ivPhotoBack and ivPhotoBackClose
        // receive the value, while ivPhotoBackCamera, mboundView10 and mboundView13 receive its
        // negation. Example: hasBack true gives true, false.
        if ((dirtyFlags & 0x1404L) != 0) {

            com.selroTix.common.binding.adapter.CommonViewBindingAdapter.setDisplayed(this.ivPhotoBack, realAuthViewModelHasBackValue);
            com.selroTix.common.binding.adapter.CommonViewBindingAdapter.setDisplayed(this.ivPhotoBackCamera, realAuthViewModelHasBackBooleanFalse);
            com.selroTix.common.binding.adapter.CommonViewBindingAdapter.setDisplayed(this.ivPhotoBackClose, realAuthViewModelHasBackValue);
            com.selroTix.common.binding.adapter.CommonViewBindingAdapter.setDisplayed(this.mboundView10, realAuthViewModelHasBackBooleanFalse);
            com.selroTix.common.binding.adapter.CommonViewBindingAdapter.setDisplayed(this.mboundView13, realAuthViewModelHasBackBooleanFalse);
        }
        // hasFront drives opposite flags the same way. ivPhotoFrontClose and mboundView6 receive
        // the value, while ivPhotoFrontCamera, mboundView5 and mboundView8 receive its negation.
        if ((dirtyFlags & 0x1410L) != 0) {

            com.selroTix.common.binding.adapter.CommonViewBindingAdapter.setDisplayed(this.ivPhotoFrontCamera, realAuthViewModelHasFrontBooleanFalse);
            com.selroTix.common.binding.adapter.CommonViewBindingAdapter.setDisplayed(this.ivPhotoFrontClose, realAuthViewModelHasFrontValue);
            com.selroTix.common.binding.adapter.CommonViewBindingAdapter.setDisplayed(this.mboundView5, realAuthViewModelHasFrontBooleanFalse);
            com.selroTix.common.binding.adapter.CommonViewBindingAdapter.setDisplayed(this.mboundView6, realAuthViewModelHasFrontValue);
            com.selroTix.common.binding.adapter.CommonViewBindingAdapter.setDisplayed(this.mboundView8, realAuthViewModelHasFrontBooleanFalse);
        }
        // The front image goes to mboundView6, the same view that the hasFront block above
        // displays when hasFront is true.
        if ((dirtyFlags & 0x1600L) != 0) {

            com.selroTix.common.binding.adapter.ImageViewBindingAdapter.setImage(this.mboundView6, javaLangStringRealAuthViewModelFrontPathValue);
        }
        // showTopHint toggles the whole rlTopHint row, while the block below only changes
        // tvTopHint's text.
        if ((dirtyFlags & 0x1480L) != 0) {

            com.selroTix.common.binding.adapter.CommonViewBindingAdapter.setDisplayed(this.rlTopHint, realAuthViewModelShowTopHintValue);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopHint, javaLangStringRealAuthViewModelTopHintValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps each stub id to one action. Id 1, the title bar's left click, calls
        // viewModel.finish() and id 7, tvSubmit, calls viewModel.auth(). Ids 2 to 6 forward to
        // proxyEvent with the current view model. Only the object being called is null-checked, so
        // the proxy cases may pass a null view model.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.selroTix.soft.mine.auth.RealAuthViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.finish();
                }
                break;
            }
            // Id 6 comes from ivPhotoBackClose.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.selroTix.soft.mine.auth.RealAuthViewModel viewModel = mViewModel;
                // proxyEvent != null
                boolean proxyEventJavaLangObjectNull = false;
                // proxyEvent
                com.selroTix.soft.mine.auth.RealAuthActivity.ProxyEvent proxyEvent = mProxyEvent;



                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {


                    proxyEvent.deleteBack(viewModel);
                }
                break;
            }
            // Id 2 comes from ivTopClose.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.selroTix.soft.mine.auth.RealAuthViewModel viewModel = mViewModel;
                // proxyEvent != null
                boolean proxyEventJavaLangObjectNull = false;
                // proxyEvent
                com.selroTix.soft.mine.auth.RealAuthActivity.ProxyEvent proxyEvent = mProxyEvent;



                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {


                    proxyEvent.closeTopHint(viewModel);
                }
                break;
            }
            // Id 5 comes from ivPhotoBackCamera.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.selroTix.soft.mine.auth.RealAuthViewModel viewModel = mViewModel;
                // proxyEvent != null
                boolean proxyEventJavaLangObjectNull = false;
                // proxyEvent
                com.selroTix.soft.mine.auth.RealAuthActivity.ProxyEvent proxyEvent = mProxyEvent;



                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {


                    proxyEvent.selectBack(viewModel);
                }
                break;
            }
            // Id 4 comes from ivPhotoFrontClose.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.selroTix.soft.mine.auth.RealAuthViewModel viewModel = mViewModel;
                // proxyEvent != null
                boolean proxyEventJavaLangObjectNull = false;
                // proxyEvent
                com.selroTix.soft.mine.auth.RealAuthActivity.ProxyEvent proxyEvent = mProxyEvent;



                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {


                    proxyEvent.deleteFront(viewModel);
                }
                break;
            }
            // Id 3 comes from ivPhotoFrontCamera.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.selroTix.soft.mine.auth.RealAuthViewModel viewModel = mViewModel;
                // proxyEvent != null
                boolean proxyEventJavaLangObjectNull = false;
                // proxyEvent
                com.selroTix.soft.mine.auth.RealAuthActivity.ProxyEvent proxyEvent = mProxyEvent;



                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {


                    proxyEvent.selectFront(viewModel);
                }
                break;
            }
            // Id 7 comes from tvSubmit. With no view model set, the click does nothing.
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.selroTix.soft.mine.auth.RealAuthViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.auth();
                }
                break;
            }
        }
    }
}
