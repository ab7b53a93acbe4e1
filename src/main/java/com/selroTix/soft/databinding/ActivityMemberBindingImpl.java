/*
 * Connects the member screen layout to a MemberViewModel: it shows the discount text, attaches the
 * view model's two list adapters and makes the title bar's left button call finish(). Setting a
 * view model, a change of its discount LiveData or a full invalidation each set bits in
 * mDirtyFlags and request a rebind. executeBindings then reads and clears those bits under the
 * lock and refreshes only the views whose inputs changed. Clicks reach _internalCallbackOnClick
 * through mCallback91, which this class receives as the OnClickListener.Listener.
 */
package com.selroTix.soft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selroTix.soft.R;
import com.selroTix.soft.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets mCallback91 forward the title bar click, tagged with
 * source id 1, back into _internalCallbackOnClick.
 */
public class ActivityMemberBindingImpl extends ActivityMemberBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no bound expressions to slots 5 through 14 of the bindings
        // array, so mapBindings can place them where the constructor below reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_header, 5);
        sViewsWithIds.put(R.id.bn_member, 6);
        sViewsWithIds.put(R.id.tv_beans_equity, 7);
        sViewsWithIds.put(R.id.rl_discount_title, 8);
        sViewsWithIds.put(R.id.iv_discount_title, 9);
        sViewsWithIds.put(R.id.rl_points_title, 10);
        sViewsWithIds.put(R.id.iv_points_title, 11);
        sViewsWithIds.put(R.id.rl_coupon, 12);
        sViewsWithIds.put(R.id.rl_exclusive_title, 13);
        sViewsWithIds.put(R.id.iv_exclusive_title, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The TextView at slot 2 that receives the discount text; the root at slot 0 and this view are
     * kept here because the base class has no field for them.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 15-slot array, indices 0 to 14, which the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single LiveData slot 0 used
        // for viewModel.discount.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout's binding tags once each view has been found, so they are not mistaken
        // for binding markers later.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvExclusiveContent.setTag(null);
        this.rvPointsContent.setTag(null);
        this.tbTitle.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // afterwards.
        setRootTag(root);
        // listeners
        mCallback91 = new com.selroTix.soft.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback91 exists, because the first binding pass installs that listener on
        // the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of both masks 0xb and 0xa used in executeBindings, so after this
                // call every branch runs once, including the title bar listener branch that only
                // 0x8 reaches.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable was not accepted.
        boolean variableSet = true;
        // 3: viewModel, 2: proxyEvent
        if (3 == variableId) {
            setViewModel((com.selroTix.soft.mine.member.MemberViewModel) variable);
        }
        else if (2 == variableId) {
            setProxyEvent((com.selroTix.soft.mine.member.MemberActivity.ProxyEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selroTix.soft.mine.member.MemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the adapters and the discount LiveData from the
            // new model; a null model is allowed and leaves those inputs null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setProxyEvent(@Nullable com.selroTix.soft.mine.member.MemberActivity.ProxyEvent ProxyEvent) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mProxyEvent = ProxyEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData that executeBindings registers for viewModel.discount;
                // any other slot is ignored and reports no change.
                return onChangeViewModelDiscount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiscount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 limits the next pass to the discount text; returning true tells the
                    // base class the change needs a rebind.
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selroTix.soft.mine.member.MemberPointsAdapter viewModelPointsAdapter = null;
        com.selroTix.soft.mine.member.MemberViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDiscount = null;
        com.selroTix.soft.mine.member.MemberExclusiveAdapter viewModelExclusiveAdapter = null;
        java.lang.String viewModelDiscountGetValue = null;

        // 0xb is 0x8 | 0x2 | 0x1. For example, a discount change alone leaves flags at 0x1, so
        // this block runs while the adapter block guarded by 0xa is skipped.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {
                if (viewModel != null) {
                    // read viewModel.pointsAdapter
                    viewModelPointsAdapter = viewModel.pointsAdapter;
                    // read viewModel.exclusiveAdapter
                    viewModelExclusiveAdapter = viewModel.exclusiveAdapter;
                }
            }
            if (viewModel != null) {
                // read viewModel.discount
                viewModelDiscount = viewModel.discount;
            }
            // Re-registering on each pass moves the observer to the current model's LiveData;
            // passing null when there is no model drops the old observation.
            updateLiveDataRegistration(0, viewModelDiscount);


            if (viewModelDiscount != null) {
                // read viewModel.discount.getValue()
                viewModelDiscountGetValue = viewModelDiscount.getValue();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Receives null when the model, its LiveData or the value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDiscountGetValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The adapters are set only when the model is replaced or everything is invalidated,
            // not when the discount value changes.
            com.selroTix.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvExclusiveContent, viewModelExclusiveAdapter);
            com.selroTix.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvPointsContent, viewModelPointsAdapter);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full invalidation reaches this, so the listener is attached once after
            // construction.
            com.selroTix.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbTitle, mCallback91);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selroTix.soft.mine.member.MemberViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A click that arrives with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.finish();
        }
    }
}
