/*
 * Binds the buy-order screen to its view model. The search box shows viewModel.keyword and
 * keywordHint, uses the view model's editor action listener, and writes typed text back into
 * keyword; the back icon calls viewModel.finish(). Setters and LiveData callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the object lock and refreshes only the views whose inputs changed. The constructor must finish
 * mapping views and invalidating first, because the pass carrying flag 0x10 is the one that
 * installs the text watcher and click listener.
 */
package com.selroTix.soft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selroTix.soft.R;

public class ActivityBuyOrderBindingImpl extends ActivityBuyOrderBinding implements com.selroTix.soft.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the array filled by mapBindings. Slots 0, 1 and 2 (root,
     * ivBack, etSearch) are not listed; those are the three views whose tags the constructor
     * clears after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_header, 3);
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.rl_filter, 5);
        sViewsWithIds.put(R.id.iv_filter, 6);
        sViewsWithIds.put(R.id.tv_filter, 7);
        sViewsWithIds.put(R.id.tl_content, 8);
        sViewsWithIds.put(R.id.vp_content, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shared click listener for ivBack; its source id 1 routes clicks into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ActivityBuyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-slot array; slots 0 to 9 line up with the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBuyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding tracks: viewModel.keyword as local
        // field 0 and viewModel.keywordHint as local field 1.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.selroTix.common.widget.tabLayout.CustomTabLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        this.etSearch.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.selroTix.soft.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10 alone. Since 0x10 lies
        // inside every mask in executeBindings, the first pass reads every input and installs the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (3 == variableId) {
            setViewModel((com.selroTix.soft.mine.order.buy.BuyOrderActViewModel) variable);
        }
        else if (2 == variableId) {
            setProxyEvent((com.selroTix.soft.mine.order.buy.BuyOrderActivity.ProxyEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selroTix.soft.mine.order.buy.BuyOrderActViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 lies inside masks 0x15, 0x16 and 0x14, so a new view model re-reads
            // keyword, hint and the action listener on the next pass.
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of the bindable viewModel property hear of the change before the rebind
        // is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setProxyEvent(@Nullable com.selroTix.soft.mine.order.buy.BuyOrderActivity.ProxyEvent ProxyEvent) {
        // Only stores the reference: no dirty flag is set, no rebind is requested, and
        // executeBindings never reads mProxyEvent.
        this.mProxyEvent = ProxyEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration; returning true tells
        // the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelKeywordHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeyword, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other id is ignored and returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelKeywordHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeywordHint, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that lands during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKeywordGetValue = null;
        java.lang.String viewModelKeywordHintGetValue = null;
        android.widget.TextView.OnEditorActionListener viewModelSearchActionListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeywordHint = null;
        com.selroTix.soft.mine.order.buy.BuyOrderActViewModel viewModel = mViewModel;

        // 0x17 is the union of every flag that needs a view-model read: keyword 0x1, keywordHint
        // 0x2, viewModel 0x4 and initial binding 0x10.
        if ((dirtyFlags & 0x17L) != 0) {
            // 0x15 covers keyword, viewModel or initial. For example, a keyword change alone gives
            // 0x1, which enters here but skips the 0x14 and 0x16 blocks.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyword
                        viewModelKeyword = viewModel.keyword;
                    }
                    // Points observer slot 0 at the keyword object of the current view model, so
                    // swapping view models stops updates from the previous one's keyword.
                    updateLiveDataRegistration(0, viewModelKeyword);


                    if (viewModelKeyword != null) {
                        // read viewModel.keyword.getValue()
                        viewModelKeywordGetValue = viewModelKeyword.getValue();
                    }
            }
            // The action listener is a plain field, not LiveData, so it is re-read only for a new
            // view model or on the initial pass.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchActionListener
                        viewModelSearchActionListener = viewModel.searchActionListener;
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.keywordHint
                        viewModelKeywordHint = viewModel.keywordHint;
                    }
                    // Same as slot 0 but for keywordHint: slot 1 follows the current view model's
                    // hint LiveData.
                    updateLiveDataRegistration(1, viewModelKeywordHint);


                    if (viewModelKeywordHint != null) {
                        // read viewModel.keywordHint.getValue()
                        viewModelKeywordHintGetValue = viewModelKeywordHint.getValue();
                    }
            }
        }
        // A null hint, whether from an empty LiveData or a missing view model, clears the hint on
        // etSearch.
        if ((dirtyFlags & 0x16L) != 0) {

            this.etSearch.setHint(viewModelKeywordHintGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Null text from a missing view model or an empty LiveData goes to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelKeywordGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.selroTix.common.binding.adapter.EditTextBindingAdapter.setOnEditorActionListener(this.etSearch, viewModelSearchActionListener);
        }
        // Runs only on the initial pass. The text watcher and back click listener are installed
        // once and survive view-model swaps, because both read mViewModel at the moment they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.ivBack.setOnClickListener(mCallback9);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selroTix.soft.mine.order.buy.BuyOrderActViewModel viewModel = mViewModel;



        // mViewModel is copied into a local once, so the null check and the call see the same
        // object; with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.finish();
        }
    }
    /**
     * Two-way half of the search box: each text change copies the box's current string into
     * viewModel.keyword. That setValue fires keyword's observer, sets flag 0x1, and leads to a
     * pass that calls setText on etSearch with the same string.
     */
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.getValue()
            //         is viewModel.keyword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selroTix.soft.mine.order.buy.BuyOrderActViewModel viewModel = mViewModel;
            // viewModel.keyword != null
            boolean viewModelKeywordJavaLangObjectNull = false;
            // viewModel.keyword != null
            boolean viewModelKeywordGetValueJavaLangObjectNullViewModelKeywordSetValueCallbackArg0 = false;
            // viewModel.keyword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;



            // The write is skipped when either the view model or its keyword LiveData is null, so
            // text typed before setViewModel is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelKeyword = viewModel.keyword;

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                viewModelKeywordGetValueJavaLangObjectNullViewModelKeywordSetValueCallbackArg0 = viewModelKeywordJavaLangObjectNull;
                if (viewModelKeywordGetValueJavaLangObjectNullViewModelKeywordSetValueCallbackArg0) {




                    viewModelKeyword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keyword
        flag 1 (0x2L): viewModel.keywordHint
        flag 2 (0x4L): viewModel
        flag 4 (0x10L): initial binding
    flag mapping end*/
}
