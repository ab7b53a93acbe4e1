/*
 * Applies a ConsultHistoryViewModel to the consult-history views: its roleAdapter goes onto the
 * RecyclerView, and a left click on the title bar calls the view model's finish. Pending work sits
 * in the bit set mDirtyFlags, where 0x1 means the view model was replaced and 0x2 means a full
 * rebind; setViewModel and invalidateAll raise bits and request a rebind, and executeBindings
 * later takes and clears them under the same lock.
 */
package com.selroTix.soft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selroTix.soft.R;

public class ActivityConsultHistoryBindingImpl extends ActivityConsultHistoryBinding implements com.selroTix.soft.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views without binding expressions fixed slots 3 to 7 in the bindings array;
        // the constructor reads the root from slot 0, the title bar from slot 1 and the
        // RecyclerView from slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 3);
        sViewsWithIds.put(R.id.tv_number_title, 4);
        sViewsWithIds.put(R.id.tv_number_message, 5);
        sViewsWithIds.put(R.id.tv_amount_title, 6);
        sViewsWithIds.put(R.id.tv_amount_message, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ActivityConsultHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityConsultHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, since nothing here watches LiveData or observables, which is
        // also why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvContent.setTag(null);
        this.tbTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selroTix.soft.generated.callback.OnClickListener(this, 1);
        // The click callback must exist before this call, because the first full pass installs it
        // together with the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone already passes both masks executeBindings
                // tests, 0x3 and 0x2.
                mDirtyFlags = 0x2L;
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
        // Only variable id 3 is handled, through setViewModel; any other id returns false so the
        // caller knows this binding has no such variable.
        if (3 == variableId) {
            setViewModel((com.selroTix.soft.mine.order.consult.ConsultHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selroTix.soft.mine.order.consult.ConsultHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Snapshots and clears the flags under the lock, so a setter called while bindings run
            // raises flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.selroTix.soft.mine.order.consult.ConsultHistoryViewModel viewModel = mViewModel;
        com.selroTix.soft.mine.order.consult.ConsultHistoryAdapter viewModelRoleAdapter = null;

        // Mask 0x3 covers a new view model or a full rebind; for example after only setViewModel
        // the flags are 0x1, so the adapter is rebound but the listener test (0x1 & 0x2) is zero
        // and skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.roleAdapter
                    viewModelRoleAdapter = viewModel.roleAdapter;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no view model, viewModelRoleAdapter stays null and null is passed as the
            // adapter.
            com.selroTix.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvContent, viewModelRoleAdapter);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.selroTix.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbTitle, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads mViewModel at click time, so the listener never needs reinstalling when the view
        // model changes; with no view model the click does nothing.
        com.selroTix.soft.mine.order.consult.ConsultHistoryViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
