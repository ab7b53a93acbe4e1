/*
 * Binds the balance screen layout to a BalanceViewModel, keeping its text, selected states, list
 * adapter and title-bar back action in step with the model. The constructor maps the inflated
 * views into slots, caches them and schedules a full rebind. Replacing the view model, or a change
 * in any of its five observed LiveData values, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears those bits under the lock, reads only the values whose bits are
 * set, re-registers observers and pushes the results into the views. A left click on the title bar
 * goes through mCallback10 into _internalCallbackOnClick, which asks the current view model to
 * finish.
 */
package com.selroTix.soft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("ALL")
public class ActivityBalanceBindingImpl extends ActivityBalanceBinding implements com.selroTix.soft.generated.callback.OnClickListener.Listener {

    /**
     * The layout pulls in no other bound layouts, so there is nothing to include.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 14 and 15, so
        // mapBindings can still place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selroTix.soft.R.id.rl_header, 14);
        sViewsWithIds.put(com.selroTix.soft.R.id.rl_record, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ActivityBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array: slots 0 to 13 hold bound views, and 14 and 15 hold
        // the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching the LiveData ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag that marked each bound view for binding leaves the tag free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlIncome.setTag(null);
        this.rlMember.setTag(null);
        this.rvPoints.setTag(null);
        this.tbTitle.setTag(null);
        this.tvIncomeCount.setTag(null);
        this.tvIncomeSignin.setTag(null);
        this.tvIncomeTitle.setTag(null);
        this.tvMemberCount.setTag(null);
        this.tvMemberSignin.setTag(null);
        this.tvMemberTitle.setTag(null);
        this.tvRecordTitle.setTag(null);
        // Attaches this binding to the root, so a later lookup on the same view finds it instead
        // of binding again.
        setRootTag(root);
        // listeners
        mCallback10 = new com.selroTix.soft.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones start value with the single 0x80 bit, so the first pass runs
        // every read and every view update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x80, so this one bit forces all reads
                // and updates. That includes setting the title-bar listener, which no other bit
                // triggers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that executeBindings has not yet taken and cleared counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 2 are the ids this class uses for its variables; 3 matches the one passed to
        // notifyPropertyChanged. A value of the wrong type fails on the cast.
        if (3 == variableId) {
            setViewModel((com.selroTix.soft.mine.balance.BalanceViewModel) variable);
        }
        else if (2 == variableId) {
            setProxyEvent((com.selroTix.soft.mine.balance.BalanceActivity.ProxyEvent) variable);
        }
        else {
            // Returns false for an id this layout does not use, so the caller can tell that
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selroTix.soft.mine.balance.BalanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask except the 0x80-only one contains 0x20. A new model therefore re-reads
            // all five LiveData values and the adapter, but the title-bar listener is not set
            // again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setProxyEvent(@Nullable com.selroTix.soft.mine.balance.BalanceActivity.ProxyEvent ProxyEvent) {
        // No dirty bit is set and no rebind is requested; executeBindings never reads mProxyEvent.
        this.mProxyEvent = ProxyEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration. Ids 0 to 4 map to bits 0x1
        // to 0x10, and true tells the base class a rebind is due. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMemberCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRecordTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIncomeSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIncomeCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMemberSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMemberCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMemberCount, int fieldId) {
        // Only a whole-value change, reported as BR._all, marks the field dirty; any other fieldId
        // is ignored.
        if (fieldId == com.selroTix.soft.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRecordTitle, int fieldId) {
        if (fieldId == com.selroTix.soft.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIncomeSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIncomeSelected, int fieldId) {
        if (fieldId == com.selroTix.soft.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIncomeCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIncomeCount, int fieldId) {
        if (fieldId == com.selroTix.soft.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which drives the five member views' selected state through the 0xb0 checks.
     */
    private boolean onChangeViewModelMemberSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMemberSelected, int fieldId) {
        if (fieldId == com.selroTix.soft.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIncomeCountGetValue = null;
        java.lang.Boolean viewModelIncomeSelectedGetValue = null;
        java.lang.String viewModelRecordTitleGetValue = null;
        com.selroTix.soft.mine.balance.BalanceGroupAdapter viewModelBalanceAdapter = null;
        java.lang.Boolean viewModelMemberSelectedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMemberCount = null;
        // Reads mViewModel once. When it is null, every local below stays null and the views get
        // null or false.
        com.selroTix.soft.mine.balance.BalanceViewModel viewModel = mViewModel;
        java.lang.String viewModelMemberCountGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRecordTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIncomeSelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIncomeCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMemberSelected = null;

        // 0xff covers all eight flag bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xa1 is 0x80, 0x20 and 0x1 combined: memberCount is re-read on a full invalidation,
            // a new view model, or a change to memberCount itself.
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.memberCount
                        viewModelMemberCount = viewModel.memberCount;
                    }
                    // Points observer slot 0 at the current LiveData, or at none when it is null,
                    // so a replaced model's LiveData stops triggering field 0.
                    updateLiveDataRegistration(0, viewModelMemberCount);


                    if (viewModelMemberCount != null) {
                        // read viewModel.memberCount.getValue()
                        viewModelMemberCountGetValue1 = viewModelMemberCount.getValue();
                    }
            }
            // The adapter is a plain field that is not observed, so only a new view model (0x20)
            // or a full invalidation (0x80) reads it again.
            if ((dirtyFlags & 0xa0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.balanceAdapter
                        viewModelBalanceAdapter = viewModel.balanceAdapter;
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recordTitle
                        viewModelRecordTitle = viewModel.recordTitle;
                    }
                    updateLiveDataRegistration(1, viewModelRecordTitle);


                    if (viewModelRecordTitle != null) {
                        // read viewModel.recordTitle.getValue()
                        viewModelRecordTitleGetValue = viewModelRecordTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.incomeSelected
                        viewModelIncomeSelected = viewModel.incomeSelected;
                    }
                    updateLiveDataRegistration(2, viewModelIncomeSelected);


                    if (viewModelIncomeSelected != null) {
                        // read viewModel.incomeSelected.getValue()
                        viewModelIncomeSelectedGetValue = viewModelIncomeSelected.getValue();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.incomeCount
                        viewModelIncomeCount = viewModel.incomeCount;
                    }
                    updateLiveDataRegistration(3, viewModelIncomeCount);


                    if (viewModelIncomeCount != null) {
                        // read viewModel.incomeCount.getValue()
                        viewModelIncomeCountGetValue = viewModelIncomeCount.getValue();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memberSelected
                        viewModelMemberSelected = viewModel.memberSelected;
                    }
                    updateLiveDataRegistration(4, viewModelMemberSelected);


                    if (viewModelMemberSelected != null) {
                        // read viewModel.memberSelected.getValue()
                        viewModelMemberSelectedGetValue = viewModelMemberSelected.getValue();
                    }
            }
        }
        // safeUnbox turns a null Boolean into false. A missing view model or an unset
        // memberSelected value leaves all five member views unselected.
        if ((dirtyFlags & 0xb0L) != 0) {

            com.selroTix.common.binding.adapter.CommonViewBindingAdapter.setSelected(this.mboundView3, androidx.databinding.ViewDataBinding.safeUnbox(viewModelMemberSelectedGetValue));
            com.selroTix.common.binding.adapter.CommonViewBindingAdapter.setSelected(this.rlMember, androidx.databinding.ViewDataBinding.safeUnbox(viewModelMemberSelectedGetValue));
            com.selroTix.common.binding.adapter.CommonViewBindingAdapter.setSelected(this.tvMemberCount, androidx.databinding.ViewDataBinding.safeUnbox(viewModelMemberSelectedGetValue));
            com.selroTix.common.binding.adapter.CommonViewBindingAdapter.setSelected(this.tvMemberSignin, androidx.databinding.ViewDataBinding.safeUnbox(viewModelMemberSelectedGetValue));
            com.selroTix.common.binding.adapter.CommonViewBindingAdapter.setSelected(this.tvMemberTitle, androidx.databinding.ViewDataBinding.safeUnbox(viewModelMemberSelectedGetValue));
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // The same rule applies to the five income views, driven by bit 0x4 and falling back
            // to false on null.
            com.selroTix.common.binding.adapter.CommonViewBindingAdapter.setSelected(this.mboundView8, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIncomeSelectedGetValue));
            com.selroTix.common.binding.adapter.CommonViewBindingAdapter.setSelected(this.rlIncome, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIncomeSelectedGetValue));
            com.selroTix.common.binding.adapter.CommonViewBindingAdapter.setSelected(this.tvIncomeCount, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIncomeSelectedGetValue));
            com.selroTix.common.binding.adapter.CommonViewBindingAdapter.setSelected(this.tvIncomeSignin, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIncomeSelectedGetValue));
            com.selroTix.common.binding.adapter.CommonViewBindingAdapter.setSelected(this.tvIncomeTitle, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIncomeSelectedGetValue));
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // A null adapter is passed on as is when there is no view model.
            com.selroTix.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvPoints, viewModelBalanceAdapter);
        }
        // Only the 0x80 bit sets the listener. For example, setViewModel alone sets 0x20, and 0x20
        // & 0x80 is 0, so this step is skipped.
        if ((dirtyFlags & 0x80L) != 0) {

            com.selroTix.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbTitle, mCallback10);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // A null value is passed on to the text adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncomeCount, viewModelIncomeCountGetValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberCount, viewModelMemberCountGetValue1);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordTitle, viewModelRecordTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selroTix.soft.mine.balance.BalanceViewModel viewModel = mViewModel;



        // The model is read at click time, so a listener set once still reaches the current model.
        // A click before any model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.memberCount
        flag 1 (0x2L): viewModel.recordTitle
        flag 2 (0x4L): viewModel.incomeSelected
        flag 3 (0x8L): viewModel.incomeCount
        flag 4 (0x10L): viewModel.memberSelected
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): proxyEvent
        flag 7 (0x80L): null
    flag mapping end*/
}
