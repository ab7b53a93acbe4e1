/*
 * Connects the message screen to a MessageViewModel, giving the list its adapter and item
 * decoration, the refresh and status layouts their listeners, and the status layout a state read
 * from the loadStatus LiveData. Setting a view model, a change of loadStatus or a full
 * invalidation each set dirty bits and request a rebind. executeBindings reads and clears those
 * bits and updates only the affected views. The title bar's left button calls finish() on the view
 * model through mCallback37.
 */
package com.selroTix.soft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selroTix.soft.generated.callback.OnClickListener;

public class ActivityMessageBindingImpl extends ActivityMessageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null here means every bound view in this layout carries a binding tag, so none has to be
        // looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 5 slots: the root at 0 and the four tagged views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, used only for loadStatus at slot 0.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.selroTix.common.widget.status.MultiStatusLayout) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlContent.setTag(null);
        this.rvContent.setTag(null);
        this.slContent.setTag(null);
        this.tbTitle.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback37 = new com.selroTix.soft.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback37 exists, because the first pass attaches it to the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in both 0xb and 0xa, so the first pass after construction runs every
                // branch, including the listener branch that only 0x8 reaches.
                mDirtyFlags = 0x8L;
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
        // The ids 3 and 2 are matched as noted below; any other id returns false.
        boolean variableSet = true;
        // 3: viewModel, 2: proxyEvent
        if (3 == variableId) {
            setViewModel((com.selroTix.soft.mall.message.MessageViewModel) variable);
        }
        else if (2 == variableId) {
            setProxyEvent((com.selroTix.soft.mall.message.MessageActivity.ProxyEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selroTix.soft.mall.message.MessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read all four listeners, adapters and the loadStatus
            // LiveData from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setProxyEvent(@Nullable com.selroTix.soft.mall.message.MessageActivity.ProxyEvent ProxyEvent) {
        // Only stored; it sets no dirty bit and executeBindings does not read it.
        this.mProxyEvent = ProxyEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the loadStatus LiveData registered in executeBindings; other slots
                // report no change.
                return onChangeViewModelLoadStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLoadStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 limits the next pass to the status layout state.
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
            // Taking and clearing the flags under the lock lets changes made during binding
            // schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLoadStatus = null;
        int viewModelLoadStatusUnboxViewModelLoadStatus = 0;
        com.selroTix.common.widget.SpaceItemDecoration viewModelMessageItemDecoration = null;
        com.selroTix.soft.mall.message.MessageViewModel viewModel = mViewModel;
        com.selroTix.soft.mall.message.MessageAdapter viewModelMessageAdapter = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelRefreshListener = null;
        com.selroTix.common.widget.status.BaseStatusLayout.OnReloadListener viewModelReloadListener = null;
        java.lang.Integer viewModelLoadStatusGetValue = null;

        // 0xb is 0x8 | 0x2 | 0x1, so a loadStatus change alone, which leaves flags at 0x1, still
        // reaches the status update.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {
                if (viewModel != null) {
                    // read viewModel.refreshListener
                    viewModelRefreshListener = viewModel.refreshListener;
                    // read viewModel.reloadListener
                    viewModelReloadListener = viewModel.reloadListener;
                    // read viewModel.messageAdapter
                    viewModelMessageAdapter = viewModel.messageAdapter;
                    // read viewModel.messageItemDecoration
                    viewModelMessageItemDecoration = viewModel.messageItemDecoration;
                }
            }
            if (viewModel != null) {
                // read viewModel.loadStatus
                viewModelLoadStatus = viewModel.loadStatus;
            }
            // Moves the observer to the current model's LiveData, or drops it when there is no
            // model.
            updateLiveDataRegistration(0, viewModelLoadStatus);


            // A missing model or LiveData leaves the value null.
            if (viewModelLoadStatus != null) {
                // read viewModel.loadStatus.getValue()
                viewModelLoadStatusGetValue = viewModelLoadStatus.getValue();
            }


            // read safeUnbox(viewModel.loadStatus.getValue())
            viewModelLoadStatusUnboxViewModelLoadStatus = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadStatusGetValue);
        }
        // 0xa excludes 0x1, so a status change does not reset the adapter or the listeners.
        if ((dirtyFlags & 0xaL) != 0) {

            com.selroTix.common.binding.adapter.RefreshLayoutBindingAdapter.setOnRefreshListener(this.rlContent, viewModelRefreshListener);
            // The decoration is set before the adapter, and both target the same RecyclerView.
            com.selroTix.common.binding.adapter.RecyclerViewBindingAdapter.setItemDecoration(this.rvContent, viewModelMessageItemDecoration);
            com.selroTix.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvContent, viewModelMessageAdapter);
            com.selroTix.common.binding.adapter.StatusLayoutBindingAdapter.setOnReloadListener(this.slContent, viewModelReloadListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // safeUnbox turns a null Integer into 0, so with no model or no value the status
            // layout receives state 0.
            com.selroTix.common.binding.adapter.StatusLayoutBindingAdapter.setLayoutStatus(this.slContent, viewModelLoadStatusUnboxViewModelLoadStatus);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Reached only on full invalidation, so the click listener is attached once.
            com.selroTix.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbTitle, mCallback37);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selroTix.soft.mall.message.MessageViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A back click with no view model set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.finish();
        }
    }
}
