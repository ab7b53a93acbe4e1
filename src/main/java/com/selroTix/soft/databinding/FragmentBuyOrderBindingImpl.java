/*
 * Drives the buy-order layout from a BuyOrderFrgViewModel using three dirty bits: 0x1 for the
 * status LiveData, 0x2 for the view model and 0x4 for a full rebind. setViewModel and status
 * changes set bits and request a rebind. executeBindings clears the mask, registers slot 0 on the
 * status LiveData, and applies the refresh listener, adapter, reload listener and layout status to
 * the views. invalidateAll in the constructor leaves the full-rebind bit set, so the first pass
 * applies everything.
 */
package com.selroTix.soft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBuyOrderBindingImpl extends FragmentBuyOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all four views are located through their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentBuyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: slot 0 is the root and slots 1 to 3 are the three
        // public views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBuyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the status LiveData watched in slot 0.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.selroTix.common.widget.status.MultiStatusLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlContent.setTag(null);
        this.rvContent.setTag(null);
        this.slContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks used in executeBindings (0x7 and 0x6), so this single
                // bit refreshes every view.
                mDirtyFlags = 0x4L;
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
        // Only id 3 is accepted. Any other id returns false and changes nothing.
        if (3 == variableId) {
            setViewModel((com.selroTix.soft.mine.order.buy.BuyOrderFrgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selroTix.soft.mine.order.buy.BuyOrderFrgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both 0x7 and 0x6, so a new view model re-reads the status LiveData and all
            // three listener and adapter fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the status LiveData registered in executeBindings. Any other slot
                // returns false.
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatus, int fieldId) {
        // Only fieldId 0 marks the status bit and returns true. Any other id returns false and
        // requests nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the same lock the setters use, so bits set during
        // this pass wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatus = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOrderRefreshListener = null;
        java.lang.Integer viewModelStatusGetValue = null;
        com.selroTix.soft.mine.order.buy.BuyOrderFrgViewModel viewModel = mViewModel;
        com.selroTix.soft.mine.order.buy.BuyOrderAdapter viewModelOrderAdapter = null;
        com.selroTix.common.widget.status.BaseStatusLayout.OnReloadListener viewModelOrderOnReloadListener = null;

        // The outer and inner checks both use 0x7, so the status is re-read and re-registered
        // whenever any bit is set.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    updateLiveDataRegistration(0, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read ViewModel.status.getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }
            }
            // 0x6 leaves out the status bit. A status-only change (0x1 & 0x6 == 0) refreshes the
            // layout status without re-applying listeners or the adapter.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.orderOnReloadListener
                        viewModelOrderOnReloadListener = viewModel.orderOnReloadListener;
                        // read ViewModel.orderRefreshListener
                        viewModelOrderRefreshListener = viewModel.orderRefreshListener;
                        // read ViewModel.orderAdapter
                        viewModelOrderAdapter = viewModel.orderAdapter;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.selroTix.common.binding.adapter.RefreshLayoutBindingAdapter.setOnRefreshListener(this.rlContent, viewModelOrderRefreshListener);
            com.selroTix.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvContent, viewModelOrderAdapter);
            com.selroTix.common.binding.adapter.StatusLayoutBindingAdapter.setOnReloadListener(this.slContent, viewModelOrderOnReloadListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a missing status into 0, so a null view model or empty LiveData
            // passes 0 to setLayoutStatus.
            com.selroTix.common.binding.adapter.StatusLayoutBindingAdapter.setLayoutStatus(this.slContent, androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusGetValue));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
