/*
 * Keeps the mall screen's views in step with a MallViewModel and sends taps on four views to a
 * MallFragment.ProxyEvent. Setters and LiveData observers OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock, then touches only the
 * views whose inputs changed. The search field's text and hint and the recommend panel's
 * visibility follow three LiveData values in observer slots 0 to 2. Listeners, adapters and layout
 * managers come from plain view model fields and are read only when the view model is replaced or
 * everything is invalidated.
 */
package com.selroTix.soft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selroTix.soft.R;

/**
 * Implements the Listener interface so that the four OnClickListener objects below can call back
 * into _internalCallbackOnClick with their numeric source id.
 */
public class FragmentMallBindingImpl extends FragmentMallBinding implements com.selroTix.soft.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of views with no binding expression to their slot in the bindings
        // array; these slots, 11 to 17, come after the bound views in slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_header, 11);
        sViewsWithIds.put(R.id.rl_title, 12);
        sViewsWithIds.put(R.id.rl_cate, 13);
        sViewsWithIds.put(R.id.iv_recommend_title, 14);
        sViewsWithIds.put(R.id.tv_buy_title, 15);
        sViewsWithIds.put(R.id.tv_buy_all, 16);
        sViewsWithIds.put(R.id.iv_buy_all, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // flag 0 (0x1L): viewModel.keyword
    // flag 1 (0x2L): viewModel.showRecommend
    // flag 2 (0x4L): viewModel.keywordHint
    // flag 3 (0x8L): viewModel
    // flag 4 (0x10L): proxyEvent
    // flag 5 (0x20L): invalidate all
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback84;
    /**
     * Each listener holds the source id later passed to _internalCallbackOnClick: 1 for ivMessage,
     * 2 for ivCart, 3 for ivCate and 4 for rlRecommendTitle, as wired at the end of
     * executeBindings.
     */
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback81;

    public FragmentMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 18-element array, so slots 0 to
        // 17 cover the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per LiveData slot handled in
        // onFieldChange. Each cast relies on the slot number the layout gave that view, so a
        // layout change must keep these indices in step.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.selroTix.common.widget.tabLayout.CustomTabLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tag each bound view carried in the layout, which mapBindings used to find it.
        this.clRecommend.setTag(null);
        this.etSearch.setTag(null);
        this.ivCart.setTag(null);
        this.ivCate.setTag(null);
        this.ivMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlContent.setTag(null);
        this.rlRecommendTitle.setTag(null);
        this.rvContent.setTag(null);
        this.rvRecommend.setTag(null);
        this.tlCate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.selroTix.soft.generated.callback.OnClickListener(this, 4);
        mCallback82 = new com.selroTix.soft.generated.callback.OnClickListener(this, 2);
        mCallback83 = new com.selroTix.soft.generated.callback.OnClickListener(this, 3);
        mCallback81 = new com.selroTix.soft.generated.callback.OnClickListener(this, 1);
        // Leaves every binding pending, so the first executeBindings fills all views and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already passes every mask tested in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the end of the constructor until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 3 (view model) and 2 (proxy) are accepted; for any other id this returns false,
        // so the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.selroTix.soft.mall.MallViewModel) variable);
        }
        else if (2 == variableId) {
            setProxyEvent((com.selroTix.soft.mall.MallFragment.ProxyEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selroTix.soft.mall.MallViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask tested in executeBindings includes 0x8, so a new view model re-reads all
            // three LiveData slots and every plain field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setProxyEvent(@Nullable com.selroTix.soft.mall.MallFragment.ProxyEvent ProxyEvent) {
        this.mProxyEvent = ProxyEvent;
        synchronized(this) {
            // No mask tested in executeBindings contains 0x10, so a new proxy changes no view. The
            // click handlers read mProxyEvent when tapped instead.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for keyword, 1 for
        // showRecommend and 2 for keywordHint. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowRecommend((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelKeywordHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeyword, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Returning true makes the base class
        // schedule a rebind, and bit 0x1 limits that rebind to the search text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRecommend(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowRecommend, int fieldId) {
        // Bit 0x2 limits the rebind to the recommend panel's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeywordHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeywordHint, int fieldId) {
        // Bit 0x4 limits the rebind to the search hint.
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
        // Taking and clearing the flags under the lock means a change that arrives while views
        // update sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKeyword = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelGoodsRefreshListener = null;
        com.selroTix.soft.mall.MallViewModel viewModel = mViewModel;
        boolean viewModelShowRecommend = false;
        android.widget.TextView.OnEditorActionListener viewModelSearchActionListener = null;
        java.lang.String viewModelKeywordHint = null;
        com.selroTix.soft.mall.MallRecommendAdapter viewModelRecommendAdapter = null;
        com.selroTix.common.widget.tabLayout.CustomTabLayout.OnTabSelectedListener viewModelCateSelectedListener = null;
        com.selroTix.soft.mall.MallGoodsAdapter viewModelGoodsAdapter = null;
        com.selroTix.soft.mall.MallFragment.ProxyEvent proxyEvent = mProxyEvent;
        androidx.recyclerview.widget.StaggeredGridLayoutManager viewModelGoodsLayoutManager = null;
        androidx.recyclerview.widget.LinearLayoutManager viewModelRecommendLayoutManager = null;

        // 0x2f covers bits 0 to 3 and invalidate-all. It leaves out 0x10, the proxy bit.
        if ((dirtyFlags & 0x2fL) != 0) {
            // 0x29 is keyword, view model or invalidate-all. Example: a keyword change alone gives
            // dirtyFlags 0x1, which passes 0x2f and 0x29 only, so only etSearch's text is updated.
            if ((dirtyFlags & 0x29L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeywordData = null;
                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeywordData = viewModel.keyword;
                }
                // Points observer slot 0 at the current keyword LiveData. Passing null when there
                // is no view model drops the old observer, so a replaced view model stops
                // triggering rebinds.
                updateLiveDataRegistration(0, viewModelKeywordData);

                if (viewModelKeywordData != null) {
                    // read viewModel.keyword.getValue()
                    viewModelKeyword = viewModelKeywordData.getValue();
                }
            }
            // These plain fields are not observed, so changing them later has no effect until the
            // view model is set again or all bindings are invalidated.
            if ((dirtyFlags & 0x28L) != 0) {
                if (viewModel != null) {
                    // read viewModel.goodsRefreshListener
                    viewModelGoodsRefreshListener = viewModel.goodsRefreshListener;
                    // read viewModel.goodsAdapter
                    viewModelGoodsAdapter = viewModel.goodsAdapter;
                    // read viewModel.recommendLayoutManager
                    viewModelRecommendLayoutManager = viewModel.recommendLayoutManager;
                    // read viewModel.searchActionListener
                    viewModelSearchActionListener = viewModel.searchActionListener;
                    // read viewModel.recommendAdapter
                    viewModelRecommendAdapter = viewModel.recommendAdapter;
                    // read viewModel.cateSelectedListener
                    viewModelCateSelectedListener = viewModel.cateSelectedListener;
                    // read viewModel.goodsLayoutManager
                    viewModelGoodsLayoutManager = viewModel.goodsLayoutManager;
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowRecommendData = null;
                        // read viewModel.showRecommend
                        if (viewModel != null) {
                            viewModelShowRecommendData = viewModel.showRecommend;
                        }
                        updateLiveDataRegistration(1, viewModelShowRecommendData);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showRecommend.getValue())
                        viewModelShowRecommend = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRecommendData != null ? viewModelShowRecommendData.getValue() : null);
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeywordHintData = null;
                        // read viewModel.keywordHint
                        if (viewModel != null) {
                            viewModelKeywordHintData = viewModel.keywordHint;
                        }
                        updateLiveDataRegistration(2, viewModelKeywordHintData);


                        // read viewModel.keywordHint.getValue()
                        viewModelKeywordHint = viewModelKeywordHintData != null ? viewModelKeywordHintData.getValue() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2aL) != 0) {
            com.selroTix.common.binding.adapter.CommonViewBindingAdapter.setDisplayed(this.clRecommend, viewModelShowRecommend);
        }
        // Hint is set only when keywordHint, the view model or everything changed (0x2c).
        if ((dirtyFlags & 0x2cL) != 0) {
            this.etSearch.setHint(viewModelKeywordHint);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // TextViewBindingAdapter.setText skips the call when the text already matches, so
            // echoing the user's own typing back does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelKeyword);
        }
        // With a null view model these calls pass null listeners, adapters and layout managers to
        // the views.
        if ((dirtyFlags & 0x28L) != 0) {
            com.selroTix.common.binding.adapter.EditTextBindingAdapter.setOnEditorActionListener(this.etSearch, viewModelSearchActionListener);
            com.selroTix.common.binding.adapter.RefreshLayoutBindingAdapter.setOnRefreshListener(this.rlContent, viewModelGoodsRefreshListener);
            this.rvContent.setLayoutManager(viewModelGoodsLayoutManager);
            com.selroTix.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvContent, viewModelGoodsAdapter);
            this.rvRecommend.setLayoutManager(viewModelRecommendLayoutManager);
            com.selroTix.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvRecommend, viewModelRecommendAdapter);
            com.selroTix.common.binding.adapter.TabLayoutBindingAdapter.setOnSelectedListener(this.tlCate, viewModelCateSelectedListener);
        }
        // Runs only on full invalidation. The listener objects are final and look up the proxy at
        // tap time, so they never need rebinding.
        if ((dirtyFlags & 0x20L) != 0) {
            this.ivCart.setOnClickListener(mCallback82);
            this.ivCate.setOnClickListener(mCallback83);
            this.ivMessage.setOnClickListener(mCallback81);
            this.rlRecommendTitle.setOnClickListener(mCallback84);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was created with in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.selroTix.soft.mall.MallViewModel viewModel = mViewModel;
                // proxyEvent
                com.selroTix.soft.mall.MallFragment.ProxyEvent proxyEvent = mProxyEvent;
                // proxyEvent != null
                boolean proxyEventJavaLangObjectNull = false;



                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {




                    // The view model is passed as is and may be null.
                    proxyEvent.launchMessage(viewModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.selroTix.soft.mall.MallViewModel viewModel = mViewModel;
                // proxyEvent
                com.selroTix.soft.mall.MallFragment.ProxyEvent proxyEvent = mProxyEvent;
                // proxyEvent != null
                boolean proxyEventJavaLangObjectNull = false;



                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {




                    // Tap on ivCart; the view model is passed as is and may be null.
                    proxyEvent.launchMallCart(viewModel);
                }
                break;
            }
            case 3: {
            // localize variables for thread safety
            // proxyEvent
            com.selroTix.soft.mall.MallFragment.ProxyEvent proxyEvent = mProxyEvent;
            // proxyEvent != null
            boolean proxyEventJavaLangObjectNull = false;



            proxyEventJavaLangObjectNull = (proxyEvent) != (null);
            if (proxyEventJavaLangObjectNull) {


                // Tap on ivCate; no view model is passed.
                proxyEvent.launchMallCate();
            }
            break;
            }
            case 4: {
            // localize variables for thread safety
            // proxyEvent != null
            boolean proxyEventJavaLangObjectNull = false;
            // proxyEvent
            com.selroTix.soft.mall.MallFragment.ProxyEvent proxyEvent = mProxyEvent;



            proxyEventJavaLangObjectNull = (proxyEvent) != (null);
            if (proxyEventJavaLangObjectNull) {


                // A tap on rlRecommendTitle calls the same launchMallCate as case 3.
                proxyEvent.launchMallCate();
            }
            break;
            }
        }
    }
}
