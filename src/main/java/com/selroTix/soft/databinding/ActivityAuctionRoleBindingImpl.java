/*
 * Concrete binding for activity_auction_role. The public constructor maps the view tree into six
 * slots. The private constructor passes those slots to the parent, tags the root and builds a
 * single click callback, then calls invalidateAll to schedule the first pass. setViewModel sets
 * dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the flags under a
 * lock, and attaches viewModel.roleAdapter to the recycler view when either bit is set. It
 * installs the title bar's left-click listener only when bit 0x2 is set. That click reaches
 * _internalCallbackOnClick, which calls finish on the current view model if one is set.
 */
package com.selroTix.soft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selroTix.soft.R;

public class ActivityAuctionRoleBindingImpl extends ActivityAuctionRoleBinding implements com.selroTix.soft.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 hold the root and the two views that have expressions, the title bar and
        // the recycler view. These three id-only views take slots 3, 4 and 5, which are the
        // indices the private constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_role_header, 3);
        sViewsWithIds.put(R.id.iv_role_title, 4);
        sViewsWithIds.put(R.id.tv_role_safe, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rlRoot;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public ActivityAuctionRoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count: the root, the title bar, the recycler view and the three
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAuctionRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0, so no observable fields are registered and
        // onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.rvContent.setTag(null);
        this.tbTitle.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback = new com.selroTix.soft.generated.callback.OnClickListener(this, 1);
        // Called last, so the first binding pass already sees the callback built above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 & 0x3 is 2, so the adapter is still refreshed, and
                // 0x2 & 0x2 is 2, so the listener is installed too; a full pass covers both.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind is queued but executeBindings has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the generated id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.selroTix.soft.mine.role.AuctionRoleViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selroTix.soft.mine.role.AuctionRoleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone refreshes only the adapter. 0x1 & 0x3 is nonzero, but 0x1 & 0x2 is
            // zero, so the click listener is not reinstalled.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same property id 3 that setVariable accepts, so observers of this binding learn
        // that the model changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setViewModel that arrives during the
            // pass then sets a new bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selroTix.soft.mine.role.AuctionRoleViewModel viewModel = mViewModel;
        com.selroTix.soft.mine.role.AuctionRoleAdapter viewModelRoleAdapter = null;

        // When viewModel is null the adapter stays null, and that null is still passed to the
        // recycler view below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.roleAdapter
                    viewModelRoleAdapter = viewModel.roleAdapter;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.selroTix.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvContent, viewModelRoleAdapter);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on the first pass or after invalidateAll. The callback reads mViewModel at
            // click time, so swapping the model needs no new listener.
            com.selroTix.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbTitle, mCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.selroTix.soft.mine.role.AuctionRoleViewModel viewModel = mViewModel;
        boolean viewModelNotNull = (viewModel != null);
        // Without a view model the click is ignored.
        if (viewModelNotNull) {


            viewModel.finish();
        }
    }
    // dirty flags: 0x1L viewModel, 0x2L title bar click listener
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
