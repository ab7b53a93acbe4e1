/*
 * Binds the offer screen layout to an OfferViewModel and a ProxyEvent. The constructor maps the
 * inflated views, creates two click callbacks and marks everything dirty. The setters and the
 * LiveData change notifications OR bits into the shared mDirtyFlags. executeBindings takes and
 * clears those bits under the lock, then pushes only the affected values into the search field and
 * the two image buttons. Clicks come back through _internalCallbackOnClick, which forwards them to
 * the proxy event with the current view model. The bits are 0x1 for the keyword LiveData, 0x2 for
 * keywordHint, 0x4 for viewModel, 0x8 for proxyEvent and 0x10 for full invalidation.
 */
package com.selroTix.soft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selroTix.soft.R;
import com.selroTix.soft.generated.callback.OnClickListener;

public class FragmentOfferBindingImpl extends FragmentOfferBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views that have no binding expressions to their slots 4 to 7 in the bindings
        // array, so mapBindings can place them. Slots 0 to 3 are filled from tagged views, whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_header, 4);
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.tl_content, 6);
        sViewsWithIds.put(R.id.vp_content, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public FragmentOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an 8-slot array. Its indices must match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, keyword and keywordHint. They appear as
        // localFieldId 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.selroTix.common.widget.tabLayout.CustomTabLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // The tags were only needed to locate these views during mapping, so they are reset here.
        this.etSearch.setTag(null);
        this.ivCart.setTag(null);
        this.ivMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 1);
        // Setting the full-invalidation bit means the first executeBindings installs the click
        // listeners and reads every view model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. Every mask tested in executeBindings (0x17, 0x15,
                // 0x14, 0x16, 0x10) contains 0x10, so this bit alone refreshes all bindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // variable id 3: viewModel, 2: proxyEvent
        if (3 == variableId) {
            setViewModel((com.selroTix.soft.offer.OfferViewModel) variable);
        }
        else if (2 == variableId) {
            setProxyEvent((com.selroTix.soft.offer.OfferFragment.ProxyEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selroTix.soft.offer.OfferViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The masks 0x15, 0x14 and 0x16 each contain 0x4, so a new view model causes keyword,
            // listener and hint to be read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setProxyEvent(@Nullable com.selroTix.soft.offer.OfferFragment.ProxyEvent ProxyEvent) {
        this.mProxyEvent = ProxyEvent;
        synchronized(this) {
            // No mask in executeBindings tests 0x8, because proxyEvent is read at click time. This
            // bit only makes hasPendingBindings true until the rebind pass runs.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 is keyword and 1
        // is keywordHint. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelKeywordHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeyword, int fieldId) {
        // field id 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // A keyword change sets 0x1. Of the masks, only 0x17 and 0x15 contain it, so
                    // only the search text is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeywordHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeywordHint, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, marks the hint dirty. Any other id is
        // ignored and returns false.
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
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A change that arrives
            // while binding is in progress therefore sets fresh bits for the next pass instead of
            // being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKeywordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
        android.widget.TextView.OnEditorActionListener viewModelSearchActionListener = null;
        java.lang.String viewModelKeywordHintGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeywordHint = null;
        com.selroTix.soft.offer.OfferViewModel viewModel = mViewModel;

        // 0x17 covers keyword, hint, viewModel and full invalidation. A proxyEvent-only change
        // (0x8) skips every read.
        if ((dirtyFlags & 0x17L) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);

                if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModelJavaLangObjectNull) {
                            // read viewModel.keyword
                        viewModelKeyword = viewModel.keyword;
                    }

                    // This runs even when viewModel is null. It points observer slot 0 at the
                    // current keyword LiveData, or at nothing, so a replaced view model's LiveData
                    // stops reaching onFieldChange.
                    updateLiveDataRegistration(0, viewModelKeyword);

                    if (viewModelKeyword != null) {
                            // read viewModel.keyword.getValue()
                        viewModelKeywordGetValue = viewModelKeyword.getValue();
                    }
                }
                // searchActionListener is a plain field and is not observed. It is reread only
                // when viewModel is replaced or everything is invalidated (mask 0x14).
                if ((dirtyFlags & 0x14L) != 0) {
                    if (viewModelJavaLangObjectNull) {
                            // read viewModel.searchActionListener
                        viewModelSearchActionListener = viewModel.searchActionListener;
                    }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    if (viewModelJavaLangObjectNull) {
                            // read viewModel.keywordHint
                        viewModelKeywordHint = viewModel.keywordHint;
                    }

                    updateLiveDataRegistration(1, viewModelKeywordHint);

                    if (viewModelKeywordHint != null) {
                            // read viewModel.keywordHint.getValue()
                        viewModelKeywordHintGetValue = viewModelKeywordHint.getValue();
                    }
                }
        }
        // Example: keywordHint posts a value and dirtyFlags is 0x2. 0x2 & 0x16 is nonzero but 0x2
        // & 0x15 and 0x2 & 0x14 are zero, so only the hint is set.
        if ((dirtyFlags & 0x16L) != 0) {

            this.etSearch.setHint(viewModelKeywordHintGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelKeywordGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.selroTix.common.binding.adapter.EditTextBindingAdapter.setOnEditorActionListener(this.etSearch, viewModelSearchActionListener);
        }
        // The two callbacks are final fields that never change, so the listeners are attached only
        // on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivCart.setOnClickListener(mCallback9);
            this.ivMessage.setOnClickListener(mCallback8);
        }
    }
    /**
     * Each OnClickListener calls this with the id it was built with. A null proxyEvent makes the
     * click do nothing, and viewModel is passed on even when it is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selroTix.soft.offer.OfferViewModel viewModel = mViewModel;
        // proxyEvent
        com.selroTix.soft.offer.OfferFragment.ProxyEvent proxyEvent = mProxyEvent;

        switch (sourceId) {
            case 2: {
                // event proxyEvent.launchMallCart(viewModel)

                if (proxyEvent != null) {

                    proxyEvent.launchMallCart(viewModel);
                }
                break;
            }
            case 1: {
                // event proxyEvent.launchMessage(viewModel)

                if (proxyEvent != null) {

                    proxyEvent.launchMessage(viewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
