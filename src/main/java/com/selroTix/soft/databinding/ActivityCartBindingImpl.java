/*
 * Binds the cart screen's layout to a CartViewModel and a CartActivity.ProxyEvent. It caches the
 * layout's views and records changed inputs as bits in mDirtyFlags. On each pass it pushes only
 * the affected values into the views. Setters and LiveData change callbacks set bits and request a
 * rebind. executeBindings takes and clears the bits under the object lock, reads the view model's
 * fields, re-registers observers on its LiveData, and then writes text, selection, list and status
 * settings. Five click wrappers route through one callback, which uses an id from 1 to 5 to call
 * the view model or the proxy event.
 */
package com.selroTix.soft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selroTix.soft.R;

/**
 * Implements the generated click Listener, so each OnClickListener wrapper, built with its own
 * source id, calls back into _internalCallbackOnClick on this object.
 */
public class ActivityCartBindingImpl extends ActivityCartBinding implements com.selroTix.soft.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed at slots 12
        // to 17 of the bindings array. Slots 0 to 11 hold the root and the views the constructor
        // clears tags on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 12);
        sViewsWithIds.put(R.id.iv_address, 13);
        sViewsWithIds.put(R.id.iv_end, 14);
        sViewsWithIds.put(R.id.rl_bottom, 15);
        sViewsWithIds.put(R.id.tv_select_all, 16);
        sViewsWithIds.put(R.id.tv_goods_total, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback33;
    /**
     * The number in each wrapper's name minus 29 gives the source id it is built with in the
     * constructor. For example, mCallback30 gets id 1 and mCallback34 gets id 5.
     */
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback34;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback31;
    // dirty flag bits
    private long mDirtyFlags = -1L;

    public ActivityCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 18-slot array, indices 0 to 17, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, one slot per observed LiveData (ids 0 to 4 in
        // onFieldChange and updateLiveDataRegistration). It then passes the views in the base
        // class's parameter order, taken from their slots.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.selroTix.common.widget.status.MultiStatusLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags that marked these views for binding frees their tag for other use. The
        // views with no expression, slots 12 to 17, are not touched.
        this.ivBack.setTag(null);
        this.ivSelectAll.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlAddress.setTag(null);
        this.rlContent.setTag(null);
        this.rvContent.setTag(null);
        this.slContent.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBuyNow.setTag(null);
        this.tvClear.setTag(null);
        this.tvGoodsTotalPrice.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so a later lookup on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback33 = new com.selroTix.soft.generated.callback.OnClickListener(this, 4);
        mCallback30 = new com.selroTix.soft.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.selroTix.soft.generated.callback.OnClickListener(this, 5);
        mCallback32 = new com.selroTix.soft.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.selroTix.soft.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidate bit, so the first executeBindings runs every block, including
        // the one that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x80 is part of every mask tested in
                // executeBindings, so it alone forces every view to be rewritten.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change not yet written to the views; executeBindings zeroes the
            // field once it has taken the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 and 2 are the generated ids for viewModel and proxyEvent. Any other id is ignored and
        // reported as false.
        if (3 == variableId) {
            setViewModel((com.selroTix.soft.mall.cart.CartViewModel) variable);
        }
        else if (2 == variableId) {
            setProxyEvent((com.selroTix.soft.mall.cart.CartActivity.ProxyEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selroTix.soft.mall.cart.CartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every view-model mask, so a new view model rereads all its fields.
            // For example, 0x20 & 0xa4 is nonzero, so the address text is rewritten. The click
            // listeners stay, since 0x20 & 0x80 is zero.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable id 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setProxyEvent(@Nullable com.selroTix.soft.mall.cart.CartActivity.ProxyEvent ProxyEvent) {
        this.mProxyEvent = ProxyEvent;
        synchronized(this) {
            // No mask in executeBindings contains 0x40, so a new proxy event rewrites no view. It
            // takes effect because the click handler reads mProxyEvent at the moment of the click.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 allSelected, 1 loadStatus,
        // 2 cartAddress, 3 cartTitle, 4 totalPrice. Each maps to its own dirty bit, 0x1 through
        // 0x10. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCartAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCartTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown local field id causes no rebind.
        return false;
    }
    private boolean onChangeViewModelAllSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAllSelected, int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false and leaves the views alone. The
        // four handlers below follow the same rule with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLoadStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCartAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCartTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits are 0x1 to 0x10 for the five LiveData fields in local-id order, 0x20 for the view
     * model, 0x40 for the proxy event and 0x80 for full invalidate. Each block tests its own bit
     * plus 0x20 and 0x80. For example, a new total price gives 0x10: 0x10 & 0xb0 is nonzero but
     * 0x10 & 0xa1 is zero, so only the price text is recomputed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change arriving during this
            // pass sets a fresh bit. The next pass handles it rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCartAddressGetValue = null;
        com.selroTix.common.widget.SpaceItemDecoration viewModelGoodsItemDecoration = null;
        int viewModelLoadStatusSafeUnboxViewModel = 0;
        java.lang.Integer viewModelLoadStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAllSelected = null;
        java.lang.Boolean viewModelAllSelectedGetValue = null;
        androidx.recyclerview.widget.LinearLayoutManager viewModelGoodsLayoutManager = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCartAddress = null;
        java.lang.String stringBuilderViewModelTotalPricePrice = null;
        com.selroTix.common.widget.status.BaseStatusLayout.OnReloadListener viewModelReloadListener = null;
        com.selroTix.soft.mall.cart.CartGoodsAdapter viewModelGoodsAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCartTitle = null;
        java.lang.String viewModelCartTitleGetValue = null;
        // Reads each variable once into a local, so the whole pass works with a single view model
        // even if a setter runs meanwhile.
        com.selroTix.soft.mall.cart.CartViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLoadStatus = null;
        java.lang.String viewModelPricePrefix = null;
        java.lang.String stringBuilderViewModelTotalPricePrice1 = null;
        com.selroTix.soft.mall.cart.CartActivity.ProxyEvent proxyEvent = mProxyEvent;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalPrice = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelRefreshListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAllSelected = false;

        // 0xbf is every bit except 0x40, so reading the view model is skipped when only the proxy
        // event changed.
        if ((dirtyFlags & 0xbfL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.allSelected
                        viewModelAllSelected = viewModel.allSelected;
                    }
                    // Observes the current allSelected LiveData under local id 0, replacing
                    // whatever that slot observed before. With a null view model, null is passed
                    // here.
                    updateLiveDataRegistration(0, viewModelAllSelected);


                    if (viewModelAllSelected != null) {
                        // read ViewModel.allSelected.getValue()
                        viewModelAllSelectedGetValue = viewModelAllSelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.allSelected.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAllSelected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllSelectedGetValue);
            }
            if ((dirtyFlags & 0xb0L) != 0) {


                    if (viewModel != null) {
                        // the currency prefix is only read through a present view model
                        viewModelPricePrefix = "¥";
                        // read ViewModel.totalPrice
                        viewModelTotalPrice = viewModel.totalPrice;
                    }
                    // Keeps local id 4 pointed at the current totalPrice, so its changes come back
                    // through onFieldChange as bit 0x10.
                    updateLiveDataRegistration(4, viewModelTotalPrice);


                    if (viewModelTotalPrice != null) {
                        // read ViewModel.totalPrice.getValue()
                        stringBuilderViewModelTotalPricePrice1 = viewModelTotalPrice.getValue();
                    }


                    // read (price prefix) + (ViewModel.totalPrice.getValue())
                    stringBuilderViewModelTotalPricePrice = (viewModelPricePrefix) + (stringBuilderViewModelTotalPricePrice1);
            }
            if ((dirtyFlags & 0xa0L) != 0) {



                    // These five are plain fields, not LiveData, so they are only reread under
                    // mask 0xa0, when the view model is replaced or everything is invalidated.
                    // Reassigning them on the same view model does not reach the views.
                    if (viewModel != null) {
                        // read ViewModel.reloadListener
                        viewModelReloadListener = viewModel.reloadListener;
                        // read ViewModel.goodsAdapter
                        viewModelGoodsAdapter = viewModel.goodsAdapter;
                        // read ViewModel.refreshListener
                        viewModelRefreshListener = viewModel.refreshListener;
                        // read ViewModel.goodsItemDecoration
                        viewModelGoodsItemDecoration = viewModel.goodsItemDecoration;
                        // read ViewModel.goodsLayoutManager
                        viewModelGoodsLayoutManager = viewModel.goodsLayoutManager;
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.loadStatus
                        viewModelLoadStatus = viewModel.loadStatus;
                    }
                    updateLiveDataRegistration(1, viewModelLoadStatus);


                    if (viewModelLoadStatus != null) {
                        // read ViewModel.loadStatus.getValue()
                        viewModelLoadStatusGetValue = viewModelLoadStatus.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.loadStatus.getValue())
                    viewModelLoadStatusSafeUnboxViewModel = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadStatusGetValue);
            }
            if ((dirtyFlags & 0xa4L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.cartAddress
                        viewModelCartAddress = viewModel.cartAddress;
                    }
                    // A null address value reaches setText as null.
                    updateLiveDataRegistration(2, viewModelCartAddress);


                    if (viewModelCartAddress != null) {
                        // read ViewModel.cartAddress.getValue()
                        viewModelCartAddressGetValue = viewModelCartAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.cartTitle
                        viewModelCartTitle = viewModel.cartTitle;
                    }
                    updateLiveDataRegistration(3, viewModelCartTitle);


                    if (viewModelCartTitle != null) {
                        // read ViewModel.cartTitle.getValue()
                        viewModelCartTitleGetValue = viewModelCartTitle.getValue();
                    }
            }
        }
        // Click listeners never change, so they are attached only on a full invalidate, such as
        // the first pass after the constructor.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivBack.setOnClickListener(mCallback30);
            this.ivSelectAll.setOnClickListener(mCallback33);
            this.rlAddress.setOnClickListener(mCallback31);
            this.tvBuyNow.setOnClickListener(mCallback34);
            this.tvClear.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.selroTix.common.binding.adapter.CommonViewBindingAdapter.setSelected(this.ivSelectAll, androidxDatabindingViewDataBindingSafeUnboxViewModelAllSelected);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The refresh listener, item decoration, adapter and reload listener go through the
            // project's binding adapters. Each receives null when the view model is null.
            com.selroTix.common.binding.adapter.RefreshLayoutBindingAdapter.setOnRefreshListener(this.rlContent, viewModelRefreshListener);
            com.selroTix.common.binding.adapter.RecyclerViewBindingAdapter.setItemDecoration(this.rvContent, viewModelGoodsItemDecoration);
            this.rvContent.setLayoutManager(viewModelGoodsLayoutManager);
            com.selroTix.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvContent, viewModelGoodsAdapter);
            com.selroTix.common.binding.adapter.StatusLayoutBindingAdapter.setOnReloadListener(this.slContent, viewModelReloadListener);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            com.selroTix.common.binding.adapter.StatusLayoutBindingAdapter.setLayoutStatus(this.slContent, viewModelLoadStatusSafeUnboxViewModel);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelCartAddressGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTotalPrice, stringBuilderViewModelTotalPricePrice);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelCartTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ProxyEvent
        com.selroTix.soft.mall.cart.CartActivity.ProxyEvent proxyEvent = mProxyEvent;
        // viewModel
        com.selroTix.soft.mall.cart.CartViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ProxyEvent != null
        boolean proxyEventJavaLangObjectNull = false;



        // sourceId is the id each wrapper was built with: 1 back icon, 2 address row, 3 clear
        // text, 4 select-all icon, 5 buy-now text.
        switch(sourceId) {
            case 5: {
                // ProxyEvent.confirmOrder(viewModel)
                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                // Only the proxy event is null-checked. The view model is passed as read, so
                // confirmOrder may receive null; the same holds for cases 4, 3 and 2.
                if (proxyEventJavaLangObjectNull) {




                    proxyEvent.confirmOrder(viewModel);
                }
                break;
            }
            case 1: {
                // viewModel.finish()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The back click calls the view model itself, so this is the one case that checks
                // it for null.
                if (viewModelJavaLangObjectNull) {



                    viewModel.finish();
                }
                break;
            }
            case 4: {
                // ProxyEvent.selectAll(viewModel)
                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {




                    proxyEvent.selectAll(viewModel);
                }
                break;
            }
            case 3: {
                // ProxyEvent.clearCart(viewModel)
                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {




                    proxyEvent.clearCart(viewModel);
                }
                break;
            }
            case 2: {
                // ProxyEvent.selectAddress(viewModel)
                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {




                    proxyEvent.selectAddress(viewModel);
                }
                break;
            }
        }
    }
}
