/*
 * Keeps the sale order search box in sync with SaleOrderActViewModel and forwards the back
 * button's click to it. Setting the view model, or a change in its keyword or keywordHint
 * LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings then reads the view
 * model and rewrites only the parts of etSearch whose masks match those bits. Text typed into
 * etSearch flows back into keyword through an InverseBindingListener. A click on ivBack goes
 * through the OnClickListener callback into _internalCallbackOnClick, which calls finish on the
 * view model.
 */
package com.selroTix.soft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.selroTix.soft.R;
import com.selroTix.soft.generated.callback.OnClickListener;

public class ActivitySaleOrderBindingImpl extends ActivitySaleOrderBinding implements com.selroTix.soft.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The table maps the ids of views that have no expressions
        // to their slots 3 to 6 in the bindings array, while slots 0 to 2 hold the root, ivBack
        // and etSearch.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_header, 3);
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.tl_content, 5);
        sViewsWithIds.put(R.id.vp_content, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback128;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.keyword
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // Reads mViewModel once into a local so the null check and the write use the same
            // object; if the model or its keyword is null, the edit is dropped.
            com.selroTix.soft.mine.order.sale.SaleOrderActViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = viewModel.keyword;
                if (viewModelKeyword != null) {
                    viewModelKeyword.setValue(text);
                }
            }
        }
    };

    public ActivitySaleOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills an array of 7 views in the slot order
        // described for sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySaleOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 2: slot 0 observes keyword and slot 1 observes keywordHint, matching
        // the ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.selroTix.common.widget.tabLayout.CustomTabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Clears the tags that mapBindings read to locate these views.
        this.etSearch.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new OnClickListener(this, 1);
        // Sets flag 4 so that the first executeBindings runs every block, including the one-time
        // listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x10 is contained in every mask in executeBindings
            // (0x16, 0x15, 0x14, 0x10). This one bit therefore forces a full pass; for example,
            // 0x10 & 0x15 = 0x10, which is non-zero.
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
        // Variable id 3 selects viewModel and 2 selects proxyEvent; any other id returns false,
        // telling the caller this binding has no such variable.
        if (3 == variableId) {
            setViewModel((com.selroTix.soft.mine.order.sale.SaleOrderActViewModel) variable);
        }
        else if (2 == variableId) {
            setProxyEvent((com.selroTix.soft.mine.order.sale.SaleOrderActivity.ProxyEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selroTix.soft.mine.order.sale.SaleOrderActViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0x16, 0x15 and 0x14, so a new view model re-reads keyword,
            // keywordHint and searchActionListener and moves the LiveData observers onto its
            // fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setProxyEvent(@Nullable com.selroTix.soft.mine.order.sale.SaleOrderActivity.ProxyEvent ProxyEvent) {
        // Only stores the reference; no dirty bit or rebind is requested, and no expression in
        // executeBindings reads it.
        this.mProxyEvent = ProxyEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration (0 for keyword, 1 for
        // keywordHint); returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelKeywordHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeyword, int fieldId) {
        // fieldId 0 means the LiveData value changed. Bit 0x1 matches only mask 0x15, so only
        // etSearch's text is rewritten, not its hint or listener.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeywordHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeywordHint, int fieldId) {
        // Bit 0x2 matches only mask 0x16, so a hint change refreshes just the hint.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under one lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKeywordHintGetValue = null;
        android.widget.TextView.OnEditorActionListener viewModelSearchActionListener = null;
        com.selroTix.soft.mine.order.sale.SaleOrderActViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeywordHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
        java.lang.String viewModelKeywordGetValue = null;

        // Mask 0x16 covers keywordHint, viewModel and the initial flag.
        if ((dirtyFlags & 0x16L) != 0) {


                if (viewModel != null) {
                    // read viewModel.keywordHint
                    viewModelKeywordHint = viewModel.keywordHint;
                }
                // Observes the current keywordHint, or drops the observer when it is null, so
                // after a view model swap the old LiveData no longer triggers this binding.
                updateLiveDataRegistration(1, viewModelKeywordHint);


                if (viewModelKeywordHint != null) {
                    // read viewModel.keywordHint.getValue()
                    viewModelKeywordHintGetValue = viewModelKeywordHint.getValue();
                }
        }
        // Mask 0x15 covers keyword, viewModel and the initial flag.
        if ((dirtyFlags & 0x15L) != 0) {



                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.keyword;
                }
                updateLiveDataRegistration(0, viewModelKeyword);


                if (viewModelKeyword != null) {
                    // read viewModel.keyword.getValue()
                    viewModelKeywordGetValue = viewModelKeyword.getValue();
                }
        }
        // searchActionListener is a plain field, not LiveData, so it is re-read only when the view
        // model is replaced or on the first pass.
        if ((dirtyFlags & 0x14L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchActionListener
                    viewModelSearchActionListener = viewModel.searchActionListener;
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.etSearch.setHint(viewModelKeywordHintGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text already matches, which
            // stops the two-way path from looping. Typing updates keyword, keyword's change reruns
            // this line with the same text, and nothing is set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelKeywordGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.selroTix.common.binding.adapter.EditTextBindingAdapter.setOnEditorActionListener(this.etSearch, viewModelSearchActionListener);
        }
        // Only the initial flag reaches this block, so the text watcher and the click listener are
        // attached once and are not re-set when the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.ivBack.setOnClickListener(mCallback128);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selroTix.soft.mine.order.sale.SaleOrderActViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is resolved at click time, so a click before setViewModel, or after it is
        // set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keyword
        flag 1 (0x2L): viewModel.keywordHint
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): proxyEvent
        flag 4 (0x10L): null
    flag mapping end*/
}
