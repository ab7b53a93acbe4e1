/*
 * Binds the buy-refund fragment layout to its view model. The constructor takes four views from
 * the inflated root and marks everything dirty so the first rebind runs. Setting a view model, or
 * a change in that model's status LiveData, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then copies and clears those bits under the lock, reads the view model's fields,
 * and pushes the refresh listener, list adapter, reload listener and status value into the views
 * through binding adapters.
 */
package com.selroTix.soft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentBuyRefundBindingImpl extends FragmentBuyRefundBinding  {

    /**
     * Both static tables are null, so mapBindings gets no included layouts and no views looked up
     * by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentBuyRefundBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 sizes the bindings array: index 0 is the root RelativeLayout, 1 the
        // status layout, 2 the refresh layout and 3 the recycler view, as the private constructor
        // reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBuyRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed LiveData, viewModel.status, which
        // executeBindings registers at slot 0.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.selroTix.common.widget.status.MultiStatusLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that were used to find each view, so they are not left on the views.
        this.mboundView0.setTag(null);
        this.rlContent.setTag(null);
        this.rvContent.setTag(null);
        this.slContent.setTag(null);
        // Links the binding to the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) belongs to no variable, but both masks in executeBindings (0x6 and
                // 0x7) include it, so a full invalidation reapplies every value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is still pending; only executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the binding id of "viewModel"
        if (3 == variableId) {
            setViewModel((com.selroTix.soft.mine.order.refund.BuyRefundFrgViewModel) variable);
        }
        else {
            // Unknown ids return false, telling the caller that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selroTix.soft.mine.order.refund.BuyRefundFrgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 (0x2) is in both masks, so a new view model rebinds the listeners, the
            // adapter and the status.
            mDirtyFlags |= 0x2L;
        }
        // Binding id 3 is viewModel, so observers of this binding learn that the variable changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the status LiveData registered in executeBindings; changes from any other slot
        // are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatus, int fieldId) {
        // 0 is the "_all" binding id
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 (0x1) is only in the 0x7 mask, so a status change updates the layout
                    // status and leaves the adapter and listeners untouched.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports that the change matters, which leads to a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change made during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelStatusGetValue = null;
        com.selroTix.soft.mine.order.refund.BuyRefundFrgViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatus = null;
        com.selroTix.soft.mine.order.refund.BuyRefundAdapter viewModelOrderAdapter = null;
        int viewModelStatusGetValueUnboxed = 0;
        com.selroTix.common.widget.status.BaseStatusLayout.OnReloadListener viewModelOrderOnReloadListener = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOrderRefreshListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.status;
                }
            // Points slot 0 at the current LiveData, or at null when there is no view model, so an
            // old model's status no longer drives this binding.
            updateLiveDataRegistration(0, viewModelStatus);


            if (viewModelStatus != null) {
                // read viewModel.status.getValue()
                viewModelStatusGetValue = viewModelStatus.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.status.getValue())
            viewModelStatusGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusGetValue);
        if ((dirtyFlags & 0x6L) != 0) {



                // With no view model, the three locals stay null and are passed to the binding
                // adapters as null.
                if (viewModel != null) {
                    // read viewModel.orderOnReloadListener
                    viewModelOrderOnReloadListener = viewModel.orderOnReloadListener;
                    // read viewModel.orderRefreshListener
                    viewModelOrderRefreshListener = viewModel.orderRefreshListener;
                    // read viewModel.orderAdapter
                    viewModelOrderAdapter = viewModel.orderAdapter;
                }
        }
        }
        // Example: a status change alone leaves dirtyFlags at 0x1, and 0x1 & 0x6 is 0, so this
        // block is skipped while 0x1 & 0x7 still applies the status.
        if ((dirtyFlags & 0x6L) != 0) {

            com.selroTix.common.binding.adapter.RefreshLayoutBindingAdapter.setOnRefreshListener(this.rlContent, viewModelOrderRefreshListener);
            com.selroTix.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvContent, viewModelOrderAdapter);
            com.selroTix.common.binding.adapter.StatusLayoutBindingAdapter.setOnReloadListener(this.slContent, viewModelOrderOnReloadListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a null status into 0, so the status layout gets 0 when there is no
            // view model or no status value.
            com.selroTix.common.binding.adapter.StatusLayoutBindingAdapter.setLayoutStatus(this.slContent, viewModelStatusGetValueUnboxed);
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
