/*
 * Connects the sale order list screen to SaleOrderFrgViewModel. Bits in mDirtyFlags record what
 * changed: 0x1 when the observed status LiveData changes, 0x2 when setViewModel runs and 0x4 for
 * full invalidation. executeBindings consumes them and updates the refresh layout, recycler view
 * and status layout accordingly. The constructor calls invalidateAll, so the first pass binds
 * everything.
 */
package com.selroTix.soft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSaleOrderBindingImpl extends FragmentSaleOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every one of the four slots is located through tags, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSaleOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSaleOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the status LiveData, uses localFieldId 0. The bindings slots are 1
        // for the status layout, 2 for the refresh layout, 3 for the recycler view and 0 for the
        // root.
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
                // Assigned rather than ORed. 0x4 lies in both masks 0x7 and 0x6, so it alone
                // rebinds every view.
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
        // variable id 3: viewModel
        if (3 == variableId) {
            setViewModel((com.selroTix.soft.mine.order.sale.SaleOrderFrgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selroTix.soft.mine.order.sale.SaleOrderFrgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Because 0x2 is in both masks, swapping the view model refreshes the adapter, both
            // listeners and the status.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the status LiveData registered in executeBindings. Other slots return
                // false.
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatus, int fieldId) {
        // field id 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only mask 0x7 includes 0x1, so a status update touches the status layout and
                    // nothing else.
                    mDirtyFlags |= 0x1L;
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
            // Taking and zeroing the flags together under the lock keeps updates that arrive
            // mid-pass for the next executeBindings.
            mDirtyFlags = 0;
        }
        // Stays 0 when viewModel, its status LiveData or the value is null; safeUnbox maps a null
        // Integer to 0.
        int viewModelStatusGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatus = null;
        com.selroTix.soft.mine.order.sale.SaleOrderAdapter viewModelOrderAdapter = null;
        com.selroTix.common.widget.status.BaseStatusLayout.OnReloadListener viewModelOrderOnReloadListener = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOrderRefreshListener = null;
        com.selroTix.soft.mine.order.sale.SaleOrderFrgViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // read viewModel.status
                viewModelStatus = null;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelStatus = viewModel.status;
                }

                // Executed on each pass through this block. It re-targets slot 0 at the current
                // status LiveData, or clears it when viewModel is null.
                updateLiveDataRegistration(0, viewModelStatus);


                // Example: with dirtyFlags 0x1, 0x1 & 0x6 is 0, so orderAdapter and both listeners
                // are not read. The block that would set them is also skipped, so the views keep
                // their current ones.
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelJavaLangObjectNull){


                            // read viewModel.orderAdapter
                        viewModelOrderAdapter = viewModel.orderAdapter;
                            // read viewModel.orderOnReloadListener
                        viewModelOrderOnReloadListener = viewModel.orderOnReloadListener;
                            // read viewModel.orderRefreshListener
                        viewModelOrderRefreshListener = viewModel.orderRefreshListener;
                    }
                }



                if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                    viewModelStatusGetValue = ViewDataBinding.safeUnbox(viewModelStatus.getValue());
                }
        }
        // The adapter and listeners are not observed, so they change only with a new view model or
        // full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {

            com.selroTix.common.binding.adapter.RefreshLayoutBindingAdapter.setOnRefreshListener(this.rlContent, viewModelOrderRefreshListener);
            com.selroTix.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvContent, viewModelOrderAdapter);
            com.selroTix.common.binding.adapter.StatusLayoutBindingAdapter.setOnReloadListener(this.slContent, viewModelOrderOnReloadListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Reached for any of the bits 0x1, 0x2 or 0x4, since each can yield a different status
            // value.
            com.selroTix.common.binding.adapter.StatusLayoutBindingAdapter.setLayoutStatus(this.slContent, viewModelStatusGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
