/*
 * Binds the home screen's views to a HomeViewModel and a HomeFragment.ProxyEvent, and routes six
 * click sources back to the proxy event. The two setters and the LiveData change callbacks do not
 * touch views themselves: they only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * then takes and clears those bits under the lock, re-reads only the view model members whose bits
 * are set, moves the LiveData observers to the current objects and pushes the values into the
 * views. Click wrappers are built once in the constructor and attached on the full rebind; each
 * one forwards its numeric id to _internalCallbackOnClick, which reads the current proxy event and
 * view model at click time.
 */
package com.selroTix.soft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selroTix.soft.R;

/**
 * Implements the click Listener so each wrapper built in the constructor, holding this binding and
 * an id from 1 to 6, can reach _internalCallbackOnClick with that id.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.selroTix.soft.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts get a binding object of their own here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to their slot in the
     * bindings array, so mapBindings can place them. For example, R.id.bn_extend goes to slot 25,
     * which the private constructor casts to Banner.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 20 to 28 are filled through this table, so the array passed to mapBindings needs
        // 29 entries. The lower slots are the views the constructor later clears tags from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_header, 20);
        sViewsWithIds.put(R.id.rl_title, 21);
        sViewsWithIds.put(R.id.rl_title_top, 22);
        sViewsWithIds.put(R.id.iv_slogan, 23);
        sViewsWithIds.put(R.id.rl_title_search, 24);
        sViewsWithIds.put(R.id.bn_extend, 25);
        sViewsWithIds.put(R.id.iv_recommend_title, 26);
        sViewsWithIds.put(R.id.tv_buy_all, 27);
        sViewsWithIds.put(R.id.iv_buy_all, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Has no id, so it is kept privately. Click id 4 (selectReduce) is attached to it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    /**
     * Click id 3 (selectRaise) is attached to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private final View.OnClickListener mCallback59;
    /**
     * The number in each callback field's name is not its click id; see where they are built.
     */
    private final View.OnClickListener mCallback56;
    private final View.OnClickListener mCallback57;
    private final View.OnClickListener mCallback60;
    private final View.OnClickListener mCallback58;
    private final View.OnClickListener mCallback61;

    /**
     * mapBindings walks the inflated tree once and returns the 29-slot array that the private
     * constructor unpacks.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to the base class is the number of LiveData slots watched, matching
     * localFieldId 0 to 6 in onFieldChange and updateLiveDataRegistration. Each cast must match
     * the view type at that slot, or construction fails with ClassCastException.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.youth.banner.Banner) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.EditText) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.selroTix.common.widget.tabLayout.CustomTabLayout) bindings[5]
            , (com.selroTix.common.widget.tabLayout.CustomTabLayout) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[10]
            );
        // Views found through layout tags have those tags cleared once they are held in fields.
        this.clRecommend.setTag(null);
        this.etSearch.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivService.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rlContent.setTag(null);
        this.rlRecommendTitle.setTag(null);
        this.rvContent.setTag(null);
        this.rvRecommend.setTag(null);
        this.tlAuctionDay.setTag(null);
        this.tlAuctionTime.setTag(null);
        this.tvFooter.setTag(null);
        this.tvPriceDown.setTag(null);
        this.tvPriceDownHint.setTag(null);
        this.tvPriceUp.setTag(null);
        this.tvPriceUpHint.setTag(null);
        this.vPriceDownStatus.setTag(null);
        this.vPriceUpStatus.setTag(null);
        // Marks the root view as owned by this binding, so it can be looked up from the view
        // afterwards.
        setRootTag(root);
        // listeners
        mCallback59 = new com.selroTix.soft.generated.callback.OnClickListener(this, 4);
        // Each wrapper's click id is its field number minus 55: mCallback56 is id 1 (launchLogin)
        // and mCallback59 is id 4 (selectReduce). The dispatch in _internalCallbackOnClick
        // switches on these ids, so changing one here changes which proxy method a view triggers.
        mCallback56 = new com.selroTix.soft.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.selroTix.soft.generated.callback.OnClickListener(this, 2);
        mCallback60 = new com.selroTix.soft.generated.callback.OnClickListener(this, 5);
        mCallback58 = new com.selroTix.soft.generated.callback.OnClickListener(this, 3);
        mCallback61 = new com.selroTix.soft.generated.callback.OnClickListener(this, 6);
        // Runs after every callback field is assigned, so the full rebind that attaches them under
        // bit 0x200 never sees a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x200 appears in every mask in executeBindings, so
                // this one bit alone reruns every read and update section.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any setter or LiveData change until executeBindings clears the bits.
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
        if (3 == variableId) {
            setViewModel((com.selroTix.soft.home.HomeViewModel) variable);
        }
        else if (2 == variableId) {
            setProxyEvent((com.selroTix.soft.home.HomeFragment.ProxyEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selroTix.soft.home.HomeViewModel ViewModel) {
        // Bit 0x80 is part of every view model mask, so the next pass re-reads every member of the
        // new view model and moves all seven LiveData observers onto its fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setProxyEvent(@Nullable com.selroTix.soft.home.HomeFragment.ProxyEvent ProxyEvent) {
        // Bit 0x100 is outside the 0x2ff read mask and every update mask, so no view changes. The
        // new proxy event takes effect only because click handling reads mProxyEvent at click
        // time.
        this.mProxyEvent = ProxyEvent;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowRecommend((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelKeywordHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRaiseSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowTimeTable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelUserAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelReduceSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below acts only on fieldId 0, the whole-value change of its LiveData. It sets
     * that slot's single bit, so just the matching section of executeBindings reruns. Here bit 0x1
     * refreshes clRecommend and nothing else.
     */
    private boolean onChangeViewModelShowRecommend(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowRecommend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the search hint section.
     */
    private boolean onChangeViewModelKeywordHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeywordHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the price-up section.
     */
    private boolean onChangeViewModelRaiseSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRaiseSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns only the search text section.
     */
    private boolean onChangeViewModelKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns only the tlAuctionTime section.
     */
    private boolean onChangeViewModelShowTimeTable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTimeTable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns only the avatar section.
     */
    private boolean onChangeViewModelUserAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reruns only the price-down section.
     */
    private boolean onChangeViewModelReduceSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelReduceSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that arrives while views
        // are being updated sets fresh bits and a new pass, instead of being wiped when this pass
        // ends.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKeywordHintValue = null;
        boolean viewModelShowRecommendValue = false;
        com.selroTix.soft.auction.AuctionGoodsAdapter viewModelGoodsAdapter = null;
        java.lang.String viewModelKeywordValue = null;
        androidx.recyclerview.widget.LinearLayoutManager viewModelRecommendLayoutManager = null;
        android.widget.TextView.OnEditorActionListener viewModelSearchActionListener = null;
        com.selroTix.soft.home.HomeViewModel viewModel = mViewModel;
        boolean viewModelShowTimeTableValue = false;
        java.lang.String viewModelUserAvatarValue = null;
        com.selroTix.soft.home.HomeRecommendAdapter viewModelRecommendAdapter = null;
        com.selroTix.soft.home.HomeFragment.ProxyEvent proxyEvent = mProxyEvent;
        com.selroTix.common.widget.tabLayout.CustomTabLayout.OnTabSelectedListener viewModelTimeSelectedListener = null;
        boolean viewModelRaiseSelectedValue = false;
        boolean viewModelReduceSelectedValue = false;
        com.selroTix.common.widget.tabLayout.CustomTabLayout.OnTabSelectedListener viewModelDaySelectedListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowRecommend = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelGoodsRefreshListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeywordHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRaiseSelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowTimeTable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserAvatar = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelReduceSelected = null;

        // 0x2ff is bits 0 to 7 plus 0x200. A pass that only has the proxyEvent bit 0x100 skips
        // every read.
        if ((dirtyFlags & 0x2ffL) != 0) {

            // The adapters, layout manager and listeners are plain fields, not LiveData. They are
            // re-read only when the view model is replaced or on a full rebind. With a null view
            // model they all stay null.
            if ((dirtyFlags & 0x280L) != 0) {

                    if (viewModel != null) {
                        // read viewModel's adapters, layout manager and listeners
                        viewModelGoodsAdapter = viewModel.goodsAdapter;
                        viewModelRecommendLayoutManager = viewModel.recommendLayoutManager;
                        viewModelSearchActionListener = viewModel.searchActionListener;
                        viewModelRecommendAdapter = viewModel.recommendAdapter;
                        viewModelTimeSelectedListener = viewModel.timeSelectedListener;
                        viewModelDaySelectedListener = viewModel.daySelectedListener;
                        viewModelGoodsRefreshListener = viewModel.goodsRefreshListener;
                    }
            }
            // Runs for bit 0x1, a new view model (0x80) or a full rebind (0x200).
            if ((dirtyFlags & 0x281L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRecommend
                        viewModelShowRecommend = viewModel.showRecommend;
                    }
                    // Passing null here, when there is no view model, removes the observer from
                    // slot 0 instead of leaving it on an old LiveData.
                    updateLiveDataRegistration(0, viewModelShowRecommend);

                    // read viewModel.showRecommend.getValue()
                    viewModelShowRecommendValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRecommend != null ? viewModelShowRecommend.getValue() : null);
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keywordHint
                        viewModelKeywordHint = viewModel.keywordHint;
                    }
                    updateLiveDataRegistration(1, viewModelKeywordHint);

                    // keywordHint may be absent or hold null; either way the hint becomes null in
                    // the update section.
                    if (viewModelKeywordHint != null) {
                        // read viewModel.keywordHint.getValue()
                        viewModelKeywordHintValue = viewModelKeywordHint.getValue();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.raiseSelected
                        viewModelRaiseSelected = viewModel.raiseSelected;
                    }
                    updateLiveDataRegistration(2, viewModelRaiseSelected);

                    // read viewModel.raiseSelected.getValue()
                    viewModelRaiseSelectedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRaiseSelected != null ? viewModelRaiseSelected.getValue() : null);
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyword
                        viewModelKeyword = viewModel.keyword;
                    }
                    updateLiveDataRegistration(3, viewModelKeyword);

                    if (viewModelKeyword != null) {
                        // read viewModel.keyword.getValue()
                        viewModelKeywordValue = viewModelKeyword.getValue();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTimeTable
                        viewModelShowTimeTable = viewModel.showTimeTable;
                    }
                    updateLiveDataRegistration(4, viewModelShowTimeTable);

                    // read viewModel.showTimeTable.getValue()
                    viewModelShowTimeTableValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTimeTable != null ? viewModelShowTimeTable.getValue() : null);
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userAvatar
                        viewModelUserAvatar = viewModel.userAvatar;
                    }
                    updateLiveDataRegistration(5, viewModelUserAvatar);

                    if (viewModelUserAvatar != null) {
                        // read viewModel.userAvatar.getValue()
                        viewModelUserAvatarValue = viewModelUserAvatar.getValue();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reduceSelected
                        viewModelReduceSelected = viewModel.reduceSelected;
                    }
                    updateLiveDataRegistration(6, viewModelReduceSelected);

                    // read viewModel.reduceSelected.getValue()
                    viewModelReduceSelectedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReduceSelected != null ? viewModelReduceSelected.getValue() : null);
            }
        }
        // Each update mask repeats the mask of the read that fills its local variable. A view is
        // written only in a pass that re-read its value, so defaults such as false never overwrite
        // views from other sections.
        if ((dirtyFlags & 0x281L) != 0) {

            com.selroTix.common.binding.adapter.CommonViewBindingAdapter.setDisplayed(this.clRecommend, viewModelShowRecommendValue);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            this.etSearch.setHint(viewModelKeywordHintValue);
        }
        // Goes through TextViewBindingAdapter.setText rather than setText directly, so writing the
        // same keyword back into the field the user is typing in can be skipped.
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelKeywordValue);
        }
        // On a new view model these seven are rebound together. A null view model passes null to
        // each adapter and layout manager.
        if ((dirtyFlags & 0x280L) != 0) {

            com.selroTix.common.binding.adapter.EditTextBindingAdapter.setOnEditorActionListener(this.etSearch, viewModelSearchActionListener);
            com.selroTix.common.binding.adapter.RefreshLayoutBindingAdapter.setOnRefreshListener(this.rlContent, viewModelGoodsRefreshListener);
            com.selroTix.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvContent, viewModelGoodsAdapter);
            this.rvRecommend.setLayoutManager(viewModelRecommendLayoutManager);
            com.selroTix.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvRecommend, viewModelRecommendAdapter);
            com.selroTix.common.binding.adapter.TabLayoutBindingAdapter.setOnSelectedListener(this.tlAuctionDay, viewModelDaySelectedListener);
            com.selroTix.common.binding.adapter.TabLayoutBindingAdapter.setOnSelectedListener(this.tlAuctionTime, viewModelTimeSelectedListener);
        }
        // Attached only on a full rebind. The wrappers read mProxyEvent and mViewModel when
        // clicked, so replacing either needs no re-attachment.
        if ((dirtyFlags & 0x200L) != 0) {

            this.ivAvatar.setOnClickListener(mCallback56);
            this.ivService.setOnClickListener(mCallback57);
            this.mboundView11.setOnClickListener(mCallback59);
            this.mboundView7.setOnClickListener(mCallback58);
            this.rlRecommendTitle.setOnClickListener(mCallback60);
            this.tvFooter.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            com.selroTix.common.binding.adapter.ImageViewBindingAdapter.setAvatar(this.ivAvatar, viewModelUserAvatarValue);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // Only the time tab row depends on showTimeTable; tlAuctionDay is not toggled here.
            com.selroTix.common.binding.adapter.CommonViewBindingAdapter.setDisplayed(this.tlAuctionTime, viewModelShowTimeTableValue);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            // One reduceSelected value drives three views: both price-down texts get the selected
            // state and the status view is shown or hidden.
            com.selroTix.common.binding.adapter.CommonViewBindingAdapter.setSelected(this.tvPriceDown, viewModelReduceSelectedValue);
            com.selroTix.common.binding.adapter.CommonViewBindingAdapter.setSelected(this.tvPriceDownHint, viewModelReduceSelectedValue);
            com.selroTix.common.binding.adapter.CommonViewBindingAdapter.setDisplayed(this.vPriceDownStatus, viewModelReduceSelectedValue);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // raiseSelected drives the price-up views the same way reduceSelected drives the
            // price-down ones.
            com.selroTix.common.binding.adapter.CommonViewBindingAdapter.setSelected(this.tvPriceUp, viewModelRaiseSelectedValue);
            com.selroTix.common.binding.adapter.CommonViewBindingAdapter.setSelected(this.tvPriceUpHint, viewModelRaiseSelectedValue);
            com.selroTix.common.binding.adapter.CommonViewBindingAdapter.setDisplayed(this.vPriceUpStatus, viewModelRaiseSelectedValue);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // proxyEvent != null
        boolean proxyEventJavaLangObjectNull = false;
        // proxyEvent
        com.selroTix.soft.home.HomeFragment.ProxyEvent proxyEvent = mProxyEvent;
        // viewModel
        com.selroTix.soft.home.HomeViewModel viewModel = mViewModel;



        // Ids map to views as follows: 1 ivAvatar, 2 ivService, 3 mboundView7, 4 mboundView11, 5
        // rlRecommendTitle, 6 tvFooter. Every case does nothing when proxyEvent is null. The view
        // model is passed on as it is, even when null.
        switch(sourceId) {
            // mViewModel is read again into a local of its own before selectReduce is called.
            case 4: {
                // localize variables for thread safety
                // proxyEvent != null
                boolean proxyEventJavaLangObjectNull_1 = false;
                // viewModel
                com.selroTix.soft.home.HomeViewModel viewModel_1 = mViewModel;
                // proxyEvent != null
                proxyEventJavaLangObjectNull_1 = (proxyEvent) != (null);
                // proxyEvent != null
                if (proxyEventJavaLangObjectNull_1) {


                    proxyEvent.selectReduce(viewModel_1);
                }
                break;
            }
            case 1: {
                // proxyEvent != null
                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                // proxyEvent != null
                if (proxyEventJavaLangObjectNull) {


                    // Login needs no view model, so only the proxy event is required.
                    proxyEvent.launchLogin();
                }
                break;
            }
            case 2: {
                // proxyEvent != null
                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                // proxyEvent != null
                if (proxyEventJavaLangObjectNull) {


                    // Uses the view model read at the top of this method.
                    proxyEvent.launchService(viewModel);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // proxyEvent != null
                boolean proxyEventJavaLangObjectNull_1 = false;
                // viewModel
                com.selroTix.soft.home.HomeViewModel viewModel_1 = mViewModel;
                // proxyEvent != null
                proxyEventJavaLangObjectNull_1 = (proxyEvent) != (null);
                // proxyEvent != null
                if (proxyEventJavaLangObjectNull_1) {


                    // Same pattern as case 4, for the price-up choice.
                    proxyEvent.selectRaise(viewModel_1);
                }
                break;
            }
            case 5: {
                // proxyEvent != null
                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                // proxyEvent != null
                if (proxyEventJavaLangObjectNull) {


                    // Fired by rlRecommendTitle.
                    proxyEvent.launchSearch();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // proxyEvent != null
                boolean proxyEventJavaLangObjectNull_1 = false;
                // viewModel
                com.selroTix.soft.home.HomeViewModel viewModel_1 = mViewModel;
                // proxyEvent != null
                proxyEventJavaLangObjectNull_1 = (proxyEvent) != (null);
                // proxyEvent != null
                if (proxyEventJavaLangObjectNull_1) {


                    // The clicked tvFooter view is passed along with the view model.
                    proxyEvent.refreshAuction(callbackArg_0, viewModel_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showRecommend
        flag 1 (0x2L): viewModel.keywordHint
        flag 2 (0x4L): viewModel.raiseSelected
        flag 3 (0x8L): viewModel.keyword
        flag 4 (0x10L): viewModel.showTimeTable
        flag 5 (0x20L): viewModel.userAvatar
        flag 6 (0x40L): viewModel.reduceSelected
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): proxyEvent
        flag 9 (0x200L): null
      flag mapping end*/
}
