/*
 * Keeps the mall category screen's views in step with a MallCateViewModel through a bit set of
 * dirty flags. Setters and LiveData change callbacks only set bits under the object lock and
 * request a rebind. executeBindings later takes and clears the bits, reads the view model's fields
 * and LiveData values, and writes them into the views, with each write guarded by a mask of the
 * bits it depends on. Clicks on five views go through numbered listener objects into
 * _internalCallbackOnClick, which reads the current view model and ProxyEvent when the click
 * happens and forwards to them.
 */
package com.selroTix.soft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selroTix.soft.BR;
import com.selroTix.soft.R;

public class ActivityMallCateBindingImpl extends ActivityMallCateBinding implements com.selroTix.soft.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No other binding layouts are included in this screen.
        sIncludes = null;
        // These are views that have an id but no expression, mapped to their slots in the bindings
        // array: rl_title to 13 and rl_cate to 14. The private constructor passes those slots on
        // as rlTitle and rlCate.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 13);
        sViewsWithIds.put(R.id.rl_cate, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The click listeners are created once in the constructor and never replaced. The digit in
     * each name differs from the source id it carries; for example, mCallback4 carries id 3 and is
     * set on ivCate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings fills a 15-slot array, indices 0 to 14, from root, using sViewsWithIds for the
     * id-only views; the private constructor then unpacks that array.
     */
    public ActivityMallCateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMallCateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots observed, matching slots 0 to 3 in onFieldChange.
        // Each cast takes a view from its fixed index; for example, index 2 is etSearch and index
        // 1 is ivBack.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.selroTix.common.widget.tabLayout.CustomTabLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Each view located through the layout's binding tags has its tag cleared here. rlTitle
        // and rlCate were found by id and are left untouched.
        this.etSearch.setTag(null);
        this.ivBack.setTag(null);
        this.ivCart.setTag(null);
        this.ivCate.setTag(null);
        this.ivPrice.setTag(null);
        this.ivSale.setTag(null);
        // Slot 0 is the root ConstraintLayout, which has no public field and is held only here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlContent.setTag(null);
        this.rvChildCate.setTag(null);
        this.rvContent.setTag(null);
        this.tlSuperCate.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSale.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.selroTix.soft.generated.callback.OnClickListener(this, 5);
        // Each listener gets this binding and a source id, and _internalCallbackOnClick switches
        // on those ids: 5 selectPrice, 3 showCateDialog, 1 finish, 4 selectSales, 2 launchCart.
        mCallback4 = new com.selroTix.soft.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.selroTix.soft.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.selroTix.soft.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.selroTix.soft.generated.callback.OnClickListener(this, 2);
        // This replaces the all-ones starting value of mDirtyFlags with 0x40, so the first pass
        // binds every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, which drops any pending bits. 0x40
                // alone is enough because every guard in executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter or LiveData change until executeBindings copies and
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 and 2 are the same ids that setViewModel and setProxyEvent pass to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false,
        // telling the caller the variable does not belong to this layout.
        if (3 == variableId) {
            setViewModel((com.selroTix.soft.mall.cate.MallCateViewModel) variable);
        }
        else if (2 == variableId) {
            setProxyEvent((com.selroTix.soft.mall.cate.MallCateActivity.ProxyEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selroTix.soft.mall.cate.MallCateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every view-model mask (0x50, 0x51, 0x52, 0x54, 0x58). A new view
            // model therefore re-reads all its fields and re-registers the four LiveData slots,
            // replacing those of the previous one.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setProxyEvent(@Nullable com.selroTix.soft.mall.cate.MallCateActivity.ProxyEvent ProxyEvent) {
        this.mProxyEvent = ProxyEvent;
        synchronized(this) {
            // Bit 0x20 appears in no mask of executeBindings, so setting a ProxyEvent changes no
            // view; the click handler reads mProxyEvent only when a click happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 keyword, 1 keywordHint,
        // 2 salesArrow, 3 priceArrow. Returning true asks for a rebind, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelKeywordHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSalesArrow((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelPriceArrow((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeyword, int fieldId) {
        // Only the whole-value change id compared here sets bit 0x1, which drives the etSearch
        // text; any other id returns false and nothing is marked.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeywordHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeywordHint, int fieldId) {
        // Bit 0x2 drives only the etSearch hint.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalesArrow(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelSalesArrow, int fieldId) {
        // Bit 0x4 drives only the ivSale drawable.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceArrow(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelPriceArrow, int fieldId) {
        // Bit 0x8 drives only the ivPrice drawable.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside one lock means a change that arrives during
            // the pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKeywordGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelSalesArrow = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
        android.graphics.drawable.Drawable viewModelSalesArrowGetValue = null;
        // The field is read once into a local, so the whole pass works against one view model even
        // if setViewModel runs meanwhile.
        com.selroTix.soft.mall.cate.MallCateViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelPriceArrow = null;
        java.lang.String viewModelKeywordGet = null;
        android.widget.TextView.OnEditorActionListener viewModelSearchActionListenerAndroidWidgetTextViewOnEditorActionListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeywordHint = null;
        com.selroTix.soft.mall.cate.CateGoodsAdapter viewModelGoodsAdapter = null;
        androidx.recyclerview.widget.LinearLayoutManager viewModelGoodsLayoutManager = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelRefreshGoodsListener = null;
        com.selroTix.soft.mall.cate.MallCateAdapter viewModelChildCateAdapter = null;
        android.graphics.drawable.Drawable viewModelPriceArrowGetValue = null;
        com.selroTix.common.widget.tabLayout.CustomTabLayout.OnTabSelectedListener viewModelCateSelectedListener = null;
        androidx.recyclerview.widget.LinearLayoutManager viewModelCateLayoutManager = null;
        com.selroTix.soft.mall.cate.MallCateActivity.ProxyEvent proxyEvent = mProxyEvent;

        // 0x5f covers bits 0 to 4 and 6, which is every read below. If only 0x20 is set, both the
        // reads and all the writes are skipped.
        if ((dirtyFlags & 0x5fL) != 0) {


            // For example, if only the keyword LiveData changed, dirtyFlags is 0x1 and 0x1 & 0x51
            // is non-zero, so this block runs while the 0x50, 0x52, 0x54 and 0x58 blocks are
            // skipped. Only the etSearch text is then rewritten.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyword
                        viewModelKeyword = viewModel.keyword;
                    }
                    // Observes the keyword LiveData in slot 0. With no view model, null is
                    // registered, the slot is cleared, and the text value stays null.
                    updateLiveDataRegistration(0, viewModelKeyword);


                    if (viewModelKeyword != null) {
                        // read viewModel.keyword.getValue()
                        viewModelKeywordGetValue = viewModelKeyword.getValue();
                    }
            }
            // These are plain fields, not LiveData, so they are read only for a new view model or
            // a full invalidation. Replacing one of them on the view model later is not seen until
            // then.
            if ((dirtyFlags & 0x50L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshGoodsListener
                        viewModelRefreshGoodsListener = viewModel.refreshGoodsListener;
                        // read viewModel.cateLayoutManager
                        viewModelCateLayoutManager = viewModel.cateLayoutManager;
                        // read viewModel.goodsAdapter
                        viewModelGoodsAdapter = viewModel.goodsAdapter;
                        // read viewModel.searchActionListener
                        viewModelSearchActionListenerAndroidWidgetTextViewOnEditorActionListener = viewModel.searchActionListener;
                        // read viewModel.cateSelectedListener
                        viewModelCateSelectedListener = viewModel.cateSelectedListener;
                        // read viewModel.childCateAdapter
                        viewModelChildCateAdapter = viewModel.childCateAdapter;
                        // read viewModel.goodsLayoutManager
                        viewModelGoodsLayoutManager = viewModel.goodsLayoutManager;
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keywordHint
                        viewModelKeywordHint = viewModel.keywordHint;
                    }
                    // Slot 1 is handled the same way as keyword; a null LiveData leaves the hint
                    // null.
                    updateLiveDataRegistration(1, viewModelKeywordHint);


                    if (viewModelKeywordHint != null) {
                        // read viewModel.keywordHint.getValue()
                        viewModelKeywordGet = viewModelKeywordHint.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.salesArrow
                        viewModelSalesArrow = viewModel.salesArrow;
                    }
                    // Slot 2 is for salesArrow; a change there sets bit 0x4 through
                    // onChangeViewModelSalesArrow.
                    updateLiveDataRegistration(2, viewModelSalesArrow);


                    if (viewModelSalesArrow != null) {
                        // read viewModel.salesArrow.getValue()
                        viewModelSalesArrowGetValue = viewModelSalesArrow.getValue();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceArrow
                        viewModelPriceArrow = viewModel.priceArrow;
                    }
                    // Slot 3 is for priceArrow; a change there sets bit 0x8 through
                    // onChangeViewModelPriceArrow.
                    updateLiveDataRegistration(3, viewModelPriceArrow);


                    if (viewModelPriceArrow != null) {
                        // read viewModel.priceArrow.getValue()
                        viewModelPriceArrowGetValue = viewModelPriceArrow.getValue();
                    }
            }
        }
        // The writes start here. Each one uses the same mask as the read that produced its value,
        // so a value left null by a skipped read is never written over a view.
        if ((dirtyFlags & 0x52L) != 0) {

            this.etSearch.setHint(viewModelKeywordGet);
        }
        // The text is pushed one way, from keyword into etSearch; nothing here writes typed text
        // back into the LiveData.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelKeywordGetValue);
        }
        // With no view model, every value in this block is null, and null is what gets handed to
        // the listeners, layout managers and adapters.
        if ((dirtyFlags & 0x50L) != 0) {

            com.selroTix.common.binding.adapter.EditTextBindingAdapter.setOnEditorActionListener(this.etSearch, viewModelSearchActionListenerAndroidWidgetTextViewOnEditorActionListener);
            com.selroTix.common.binding.adapter.RefreshLayoutBindingAdapter.setOnRefreshListener(this.rlContent, viewModelRefreshGoodsListener);
            this.rvChildCate.setLayoutManager(viewModelCateLayoutManager);
            com.selroTix.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvChildCate, viewModelChildCateAdapter);
            this.rvContent.setLayoutManager(viewModelGoodsLayoutManager);
            com.selroTix.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvContent, viewModelGoodsAdapter);
            com.selroTix.common.binding.adapter.TabLayoutBindingAdapter.setOnSelectedListener(this.tlSuperCate, viewModelCateSelectedListener);
        }
        // The click listeners are final and never change, so they are attached only on a full
        // invalidation (bit 0x40), not when the view model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivBack.setOnClickListener(mCallback6);
            this.ivCart.setOnClickListener(mCallback5);
            this.ivCate.setOnClickListener(mCallback4);
            this.tvPrice.setOnClickListener(mCallback2);
            this.tvSale.setOnClickListener(mCallback3);
        }
        // Uses mask 0x58, the price-arrow bit plus view-model and full bits, matching the read
        // block above.
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPrice, viewModelPriceArrowGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Uses mask 0x54, the sales-arrow bit plus view-model and full bits, matching the read
            // block above.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSale, viewModelSalesArrowGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selroTix.soft.mall.cate.MallCateActivity.ProxyEvent proxyEvent = mProxyEvent;
        // Both fields are read into locals at click time, so each handler uses whatever the
        // setters last stored.
        com.selroTix.soft.mall.cate.MallCateViewModel viewModel = mViewModel;
        // proxyEvent != null
        boolean proxyEventJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Cases match the ids given to the listeners in the constructor. For example, a tap on
        // tvPrice runs mCallback2, which was built with id 5, lands in case 5 and calls
        // selectPrice.
        switch(sourceId) {
            case 5: {
                // proxyEvent
                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {




                    // Only proxyEvent is checked; viewModel is passed as stored and may be null.
                    proxyEvent.selectPrice(viewModel);
                }
                break;
            }
            case 3: {
                // proxyEvent
                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {




                    // Also passes the clicked view, which is ivCate since mCallback4 is set only
                    // there.
                    proxyEvent.showCateDialog(callbackArg_0, viewModel);
                }
                break;
            }
            case 1: {
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Back, with id 1, is the only case that calls the view model directly, so it
                    // works with no ProxyEvent set.
                    viewModel.finish();
                }
                break;
            }
            case 4: {
                // proxyEvent
                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {




                    proxyEvent.selectSales(viewModel);
                }
                break;
            }
            case 2: {
                // proxyEvent
                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {




                    // launchCart takes no arguments, so the view model is not consulted in this
                    // case.
                    proxyEvent.launchCart();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keyword
        flag 1 (0x2L): viewModel.keywordHint
        flag 2 (0x4L): viewModel.salesArrow
        flag 3 (0x8L): viewModel.priceArrow
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): proxyEvent
        flag 6 (0x40L): null
    flag mapping end*/
}
