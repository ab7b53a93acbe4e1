/*
 * Applies an ExpressInfoViewModel to the express-info views: its expressAdapter goes onto the
 * RecyclerView, the current values of its expressCompany and expressNumber LiveData become the
 * text of tvCompany and tvNumberMessage, and a title-bar left click calls finish. mDirtyFlags
 * keeps one bit per source, 0x1 company changed, 0x2 number changed, 0x4 view model replaced and
 * 0x8 full rebind. Setters and LiveData change callbacks raise bits and request a rebind;
 * executeBindings takes and clears them under the lock and updates only the views whose mask they
 * hit.
 */
package com.selroTix.soft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selroTix.soft.BR;
import com.selroTix.soft.R;

public class ActivityExpressInfoBindingImpl extends ActivityExpressInfoBinding implements com.selroTix.soft.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 7 hold views without binding expressions; the constructor reads the root from
        // slot 0, the title bar from 1, tvNumberMessage from 2, tvCompany from 3 and the
        // RecyclerView from 4, eight slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 5);
        sViewsWithIds.put(R.id.iv_number_title, 6);
        sViewsWithIds.put(R.id.tv_number_title, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ActivityExpressInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityExpressInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: slot 0 observes expressCompany and slot 1 expressNumber, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvContent.setTag(null);
        this.tbTitle.setTag(null);
        this.tvCompany.setTag(null);
        this.tvNumberMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selroTix.soft.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes every mask executeBindings tests (0xf, 0xd, 0xc, 0xe, 0x8), so
                // a full rebind refreshes all four bindings.
                mDirtyFlags = 0x8L;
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
        // Only variable id 3 is handled, through setViewModel; other ids return false.
        if (3 == variableId) {
            setViewModel((com.selroTix.soft.mine.order.express.ExpressInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selroTix.soft.mine.order.express.ExpressInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatched by the local field slot whose LiveData changed; an unknown slot returns
        // false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpressCompany((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelExpressNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpressCompany(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExpressCompany, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change (BR._all) raises the company bit; returning true tells the
            // base class the bindings have to run again.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelExpressNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExpressNumber, int fieldId) {
        switch (fieldId) {
            // Same rule for the number LiveData, raising bit 0x2.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        java.lang.String viewModelExpressCompanyGetValue = null;
        java.lang.String viewModelExpressNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExpressCompany = null;
        com.selroTix.soft.mine.order.express.ExpressInfoAdapter viewModelExpressAdapter = null;
        com.selroTix.soft.mine.order.express.ExpressInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExpressNumber = null;

        // 0xf is any bit at all; each block below then tests its own mask, so a source that did
        // not change is neither read nor re-registered.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is company 0x1, view model 0x4 and full 0x8. If only the number LiveData
                // emits, the flags are 0x2: 0x2 & 0xd is zero so the company text is left alone,
                // while 0x2 & 0xe is nonzero so only tvNumberMessage is updated.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.expressCompany
                            viewModelExpressCompany = viewModel.expressCompany;
                        }
                        // Points slot 0 at the current expressCompany LiveData, replacing whatever
                        // slot 0 watched before, so after a view model swap the new LiveData
                        // drives tvCompany.
                        updateLiveDataRegistration(0, viewModelExpressCompany);


                        if (viewModelExpressCompany != null) {
                            // read viewModel.expressCompany.getValue()
                            viewModelExpressCompanyGetValue = viewModelExpressCompany.getValue();
                        }
                }


                // Mask 0xc has no LiveData bit, so the adapter is re-read only when the view model
                // is replaced or everything is invalidated.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.expressAdapter
                            viewModelExpressAdapter = viewModel.expressAdapter;
                        }
                }


                if ((dirtyFlags & 0xeL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.expressNumber
                            viewModelExpressNumber = viewModel.expressNumber;
                        }
                        // Points slot 1 at the current expressNumber LiveData in the same way, so
                        // tvNumberMessage follows the view model now set.
                        updateLiveDataRegistration(1, viewModelExpressNumber);


                        if (viewModelExpressNumber != null) {
                            // read viewModel.expressNumber.getValue()
                            viewModelExpressNumberGetValue = viewModelExpressNumber.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.selroTix.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvContent, viewModelExpressAdapter);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.selroTix.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbTitle, mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The text is null when the view model or its LiveData is null, or when the LiveData
            // holds no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, viewModelExpressCompanyGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberMessage, viewModelExpressNumberGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads mViewModel at click time, so one listener serves every view model; without one the
        // click is ignored.
        com.selroTix.soft.mine.order.express.ExpressInfoViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.expressCompany
        flag 1 (0x2L): viewModel.expressNumber
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
