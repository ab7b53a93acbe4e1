/*
 * Connects the auction screen's views to an AuctionViewModel and a ProxyEvent, using a bitmask of
 * dirty flags to decide what to refresh. The setters and the LiveData change callbacks set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears that mask under a lock,
 * reads only the view-model members whose bits are set, re-registers the three LiveData observers,
 * and pushes values and listeners into the views. The constructor must map views and create
 * mCallback88 before calling invalidateAll, because the first pass installs that callback on
 * ivService. Clicks on ivService come back through _internalCallbackOnClick, which forwards them
 * to the ProxyEvent.
 */
package com.selroTix.soft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selroTix.soft.R;

public class FragmentAuctionBindingImpl extends FragmentAuctionBinding implements com.selroTix.soft.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_header and rl_title are found by id into slots 7 and 8 of the bindings array, which
        // the constructor casts to the header image and title layout; nothing in executeBindings
        // touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_header, 7);
        sViewsWithIds.put(R.id.rl_title, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only click listener; it is built in the constructor with source id 1 and routes clicks
     * to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback88;

    public FragmentAuctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0 through 8 as cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAuctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching LiveData slots 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.selroTix.common.widget.tabLayout.CustomTabLayout) bindings[4]
            , (com.selroTix.common.widget.tabLayout.CustomTabLayout) bindings[5]
            );
        // Clears the tags that were used to locate each bound view while the bindings array was
        // filled.
        this.etSearch.setTag(null);
        this.ivService.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlContent.setTag(null);
        this.rvContent.setTag(null);
        this.tlAuctionDay.setTag(null);
        this.tlAuctionTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback88 = new com.selroTix.soft.generated.callback.OnClickListener(this, 1);
        // The mask starts as all ones, but invalidateAll overwrites it with the full-rebind bit,
        // which is enough to make the first pass apply everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit, and every mask tested in executeBindings contains
                // it. For example, 0x20 & 0x29 and 0x20 & 0x28 are both nonzero, so this one bit
                // forces every read and every view update.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays nonzero from any setter or LiveData change until executeBindings takes the
            // mask and resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 2 are the same ids that the setters pass to notifyPropertyChanged. Any other
        // id returns false and leaves the binding unchanged.
        if (3 == variableId) {
            setViewModel((com.selroTix.soft.auction.AuctionViewModel) variable);
        }
        else if (2 == variableId) {
            setProxyEvent((com.selroTix.soft.auction.AuctionFragment.ProxyEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selroTix.soft.auction.AuctionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every per-member mask (0x29, 0x28, 0x2a, 0x2c), so swapping the view
            // model re-reads all of its members and re-points the three LiveData registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setProxyEvent(@Nullable com.selroTix.soft.auction.AuctionFragment.ProxyEvent ProxyEvent) {
        this.mProxyEvent = ProxyEvent;
        synchronized(this) {
            // No mask in executeBindings contains 0x10, so a new ProxyEvent updates no view. It is
            // read from mProxyEvent only when a click arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is keyword, 1 is
        // showTimeTable and 2 is keywordHint. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowTimeTable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelKeywordHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeyword, int fieldId) {
        // Only fieldId 0 sets the keyword bit and returns true. Any other id returns false without
        // marking anything dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTimeTable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTimeTable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeywordHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeywordHint, int fieldId) {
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
        // The mask is copied and cleared under the same lock the setters use. A change that lands
        // during the pass sets fresh bits for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowTimeTableSafeUnbox = false;
        com.selroTix.common.widget.tabLayout.CustomTabLayout.OnTabSelectedListener viewModelTimeSelectedListener = null;
        java.lang.Boolean viewModelShowTimeTableGetValue = null;
        com.selroTix.soft.auction.AuctionGoodsAdapter viewModelGoodsAdapter = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelGoodsRefreshListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowTimeTable = null;
        com.selroTix.soft.auction.AuctionViewModel viewModel = mViewModel;
        java.lang.String viewModelKeywordGetValue = null;
        com.selroTix.soft.auction.AuctionFragment.ProxyEvent proxyEvent = mProxyEvent;
        java.lang.String viewModelKeywordHintGetValue = null;
        android.widget.TextView.OnEditorActionListener viewModelSearchActionListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeywordHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
        com.selroTix.common.widget.tabLayout.CustomTabLayout.OnTabSelectedListener viewModelDaySelectedListener = null;

        // 0x2f is the union of the keyword (0x1), showTimeTable (0x2), keywordHint (0x4),
        // viewModel (0x8) and full-rebind (0x20) bits. A pass with only the proxyEvent bit (0x10)
        // skips all reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is keyword plus viewModel plus full rebind, so the keyword is re-read when its
            // LiveData fires, when the view model changes, or on invalidateAll.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.keyword
                        viewModelKeyword = viewModel.keyword;
                    }
                    // Registration runs even when viewModelKeyword is null, so slot 0 always
                    // follows the current view model's keyword LiveData.
                    updateLiveDataRegistration(0, viewModelKeyword);


                    if (viewModelKeyword != null) {
                        // read ViewModel.keyword.getValue()
                        viewModelKeywordGetValue = viewModelKeyword.getValue();
                    }
            }
            // 0x28 holds only the viewModel and full-rebind bits: these plain fields are re-read
            // only when the view model itself is set or everything is invalidated, never when a
            // LiveData fires.
            if ((dirtyFlags & 0x28L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.goodsRefreshListener
                        viewModelGoodsRefreshListener = viewModel.goodsRefreshListener;
                        // read ViewModel.goodsAdapter
                        viewModelGoodsAdapter = viewModel.goodsAdapter;
                        // read ViewModel.searchActionListener
                        viewModelSearchActionListener = viewModel.searchActionListener;
                        // read ViewModel.timeSelectedListener
                        viewModelTimeSelectedListener = viewModel.timeSelectedListener;
                        // read ViewModel.daySelectedListener
                        viewModelDaySelectedListener = viewModel.daySelectedListener;
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showTimeTable
                        viewModelShowTimeTable = viewModel.showTimeTable;
                    }
                    updateLiveDataRegistration(1, viewModelShowTimeTable);


                    if (viewModelShowTimeTable != null) {
                        // read ViewModel.showTimeTable.getValue()
                        viewModelShowTimeTableGetValue = viewModelShowTimeTable.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showTimeTable.getValue())
                    viewModelShowTimeTableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTimeTableGetValue);
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.keywordHint
                        viewModelKeywordHint = viewModel.keywordHint;
                    }
                    updateLiveDataRegistration(2, viewModelKeywordHint);


                    if (viewModelKeywordHint != null) {
                        // read ViewModel.keywordHint.getValue()
                        viewModelKeywordHintGetValue = viewModelKeywordHint.getValue();
                    }
            }
        }
        // Each view update is guarded by the same mask as the read that feeds it, so a local left
        // null by a skipped read is never pushed into a view.
        if ((dirtyFlags & 0x2cL) != 0) {

            this.etSearch.setHint(viewModelKeywordHintGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelKeywordGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.selroTix.common.binding.adapter.EditTextBindingAdapter.setOnEditorActionListener(this.etSearch, viewModelSearchActionListener);
            com.selroTix.common.binding.adapter.RefreshLayoutBindingAdapter.setOnRefreshListener(this.rlContent, viewModelGoodsRefreshListener);
            com.selroTix.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvContent, viewModelGoodsAdapter);
            com.selroTix.common.binding.adapter.TabLayoutBindingAdapter.setOnSelectedListener(this.tlAuctionDay, viewModelDaySelectedListener);
            com.selroTix.common.binding.adapter.TabLayoutBindingAdapter.setOnSelectedListener(this.tlAuctionTime, viewModelTimeSelectedListener);
        }
        // The click callback never changes after construction, so it is attached only on a full
        // rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivService.setOnClickListener(mCallback88);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            com.selroTix.common.binding.adapter.CommonViewBindingAdapter.setDisplayed(this.tlAuctionTime, viewModelShowTimeTableSafeUnbox);
        }
    }
    /**
     * sourceId is not checked, since mCallback88 with id 1 is the only callback. With a null
     * ProxyEvent the click does nothing; the view model is passed on even when it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selroTix.soft.auction.AuctionViewModel viewModel = mViewModel;
        // proxyEvent != null
        boolean proxyEventJavaLangObjectNull = false;
        // proxyEvent
        com.selroTix.soft.auction.AuctionFragment.ProxyEvent proxyEvent = mProxyEvent;



        proxyEventJavaLangObjectNull = (proxyEvent) != (null);
        if (proxyEventJavaLangObjectNull) {



            proxyEvent.launchService(viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keyword
        flag 1 (0x2L): viewModel.showTimeTable
        flag 2 (0x4L): viewModel.keywordHint
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): proxyEvent
        flag 5 (0x20L): null
    flag mapping end*/
}
