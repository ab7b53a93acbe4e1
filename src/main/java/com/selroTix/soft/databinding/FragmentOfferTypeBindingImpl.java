/*
 * Keeps the offer-type list screen in step with OfferTypeViewModel. setViewModel and the observed
 * status LiveData set bits in mDirtyFlags. executeBindings clears those bits and pushes the
 * refresh listener, adapter, reload listener and status into the three views. The bits are 0x1 for
 * a status value change, 0x2 for a replaced view model and 0x4 for full invalidation, which the
 * constructor triggers through invalidateAll.
 */
package com.selroTix.soft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOfferTypeBindingImpl extends FragmentOfferTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is no id map because all four bindings slots are filled from tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentOfferTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOfferTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the status LiveData, at localFieldId 0. Slot 1 holds
        // the status layout, 2 the refresh layout, 3 the recycler view and 0 the root.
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
                // 0x4 lies in both masks, 0x7 and 0x6, so full invalidation rebinds listeners,
                // adapter and status.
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
            setViewModel((com.selroTix.soft.offer.OfferTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selroTix.soft.offer.OfferTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also lies in both masks, so a new view model reloads every value it supplies.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot 0 registration made in executeBindings routes status changes here.
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatus, int fieldId) {
        // field id 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 appears only in mask 0x7. A status change therefore redraws the status
                    // layout alone and leaves the listeners and adapter untouched.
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
            // Clearing inside the lock means a status update during this pass sets a new bit
            // instead of being lost.
            mDirtyFlags = 0;
        }
        com.selroTix.common.widget.status.BaseStatusLayout.OnReloadListener viewModelOfferOnReloadListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatus = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOfferRefreshListener = null;
        // setLayoutStatus receives 0 when viewModel, its status LiveData or the LiveData's value
        // is null, because safeUnbox turns a null Integer into 0.
        int viewModelStatusGetValue = 0;
        com.selroTix.soft.offer.OfferTypeViewModel viewModel = mViewModel;
        com.selroTix.soft.offer.OfferGoodsAdapter viewModelOfferAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // read viewModel.status
                viewModelStatus = null;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {








                    viewModelStatus = viewModel.status;
                }

                // This runs on every pass that enters the block. It points slot 0 at the current
                // status LiveData, or at nothing when viewModel is null.
                updateLiveDataRegistration(0, viewModelStatus);


                // Example: a status-only change gives dirtyFlags 0x1, and 0x1 & 0x6 is 0. The
                // listener locals stay null, but the matching setter block is skipped too, so the
                // views keep their previous listeners.
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelJavaLangObjectNull){


                            // read viewModel.offerOnReloadListener
                        viewModelOfferOnReloadListener = viewModel.offerOnReloadListener;
                            // read viewModel.offerRefreshListener
                        viewModelOfferRefreshListener = viewModel.offerRefreshListener;
                            // read viewModel.offerAdapter
                        viewModelOfferAdapter = viewModel.offerAdapter;
                    }
                }



                if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                    viewModelStatusGetValue = ViewDataBinding.safeUnbox(viewModelStatus.getValue());
                }
        }
        // These three values are plain fields, not observed. They are pushed only for a new view
        // model or full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {

            com.selroTix.common.binding.adapter.RefreshLayoutBindingAdapter.setOnRefreshListener(this.rlContent, viewModelOfferRefreshListener);
            com.selroTix.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvContent, viewModelOfferAdapter);
            com.selroTix.common.binding.adapter.StatusLayoutBindingAdapter.setOnReloadListener(this.slContent, viewModelOfferOnReloadListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, since each one can change the status value.
            com.selroTix.common.binding.adapter.StatusLayoutBindingAdapter.setLayoutStatus(this.slContent, viewModelStatusGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
