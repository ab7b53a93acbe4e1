/*
 * Binds the address-list screen to an AddressViewModel and a ProxyEvent. The view model supplies a
 * refresh listener, a RecyclerView adapter, a reload listener and a LiveData load status; two
 * click callbacks either finish the screen or ask ProxyEvent to add an address. The setters and
 * the load-status observer set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under synchronized(this), then updates only the views whose masks match. Only
 * loadStatus is observed; the adapter and the listeners are plain fields, read again only when the
 * view model is replaced or everything is invalidated.
 */
package com.selroTix.soft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAddressBindingImpl extends ActivityAddressBinding implements com.selroTix.soft.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view held in the array is tagged for binding, so no id-only views need fixed
        // slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    /**
     * Bits: 0x1 means loadStatus changed, 0x2 view model replaced, 0x4 ProxyEvent replaced, 0x8
     * full rebind. Starting at -1L keeps hasPendingBindings true until the constructor's
     * invalidateAll sets the value to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots, 0 to 5: the root plus the five views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observation slot, slot 0, used for viewModel.loadStatus.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.selroTix.common.widget.status.MultiStatusLayout) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlContent.setTag(null);
        this.rvContent.setTag(null);
        this.slContent.setTag(null);
        this.tbTitle.setTag(null);
        this.tvAdd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.selroTix.soft.generated.callback.OnClickListener(this, 1);
        // Source id 1 is attached to the title bar's left button and id 2 to tvAdd in
        // executeBindings.
        mCallback90 = new com.selroTix.soft.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x8, so this one bit reruns all sections,
                // including the click-listener setup.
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
        boolean variableSet = true;
        // Id 3 goes to setViewModel and id 2 to setProxyEvent. Any other id returns false without
        // changing state.
        if (3 == variableId) {
            setViewModel((com.selroTix.soft.mine.address.AddressViewModel) variable);
        }
        else if (2 == variableId) {
            setProxyEvent((com.selroTix.soft.mine.address.AddressActivity.ProxyEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selroTix.soft.mine.address.AddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches masks 0xa and 0xb, so the adapter, the listeners and the load status
            // are all rebound, while the click listeners stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setProxyEvent(@Nullable com.selroTix.soft.mine.address.AddressActivity.ProxyEvent ProxyEvent) {
        this.mProxyEvent = ProxyEvent;
        synchronized(this) {
            // Bit 0x4 matches no mask. The add click reads mProxyEvent when it fires, so the new
            // value applies from the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, loadStatus, is observed; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLoadStatus, int fieldId) {
        // LiveData changes come in with fieldId 0. Other ids do not trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Copying and clearing the flags under the lock means a status change that lands
            // mid-pass sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selroTix.soft.mine.address.AddressViewModel viewModel = mViewModel;
        int viewModelLoadStatusGetValue = 0;
        com.selroTix.soft.mine.address.AddressActivity.ProxyEvent proxyEvent = mProxyEvent;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLoadStatus = null;
        com.selroTix.common.widget.status.BaseStatusLayout.OnReloadListener viewModelReloadListener = null;
        com.selroTix.soft.mine.address.AddressAdapter viewModelAddressAdapter = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelRefreshListener = null;
        java.lang.Integer viewModelLoadStatusGetValue1 = null;

        // 0xb is 0x1, 0x2 and 0x8 together. A ProxyEvent-only change (0x4) skips every read.
        if ((dirtyFlags & 0xbL) != 0) {


            // 0xa is view-model replacement or a full rebind. A plain status change does not
            // reread the adapter or the listeners.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadListener
                        viewModelReloadListener = viewModel.reloadListener;
                        // read viewModel.addressAdapter
                        viewModelAddressAdapter = viewModel.addressAdapter;
                        // read viewModel.refreshListener
                        viewModelRefreshListener = viewModel.refreshListener;
                    }
            }

                // loadStatus is read whenever the outer block runs, because each of 0x1, 0x2 and
                // 0x8 can change what it shows.
                if (viewModel != null) {
                    // read viewModel.loadStatus
                    viewModelLoadStatus = viewModel.loadStatus;
                }
                // Moves the slot 0 observer to the current LiveData, or drops it when there is no
                // view model.
                updateLiveDataRegistration(0, viewModelLoadStatus);


                // A null LiveData or a null value leaves the Integer null. safeUnbox then turns it
                // into 0, so setLayoutStatus receives 0.
                if (viewModelLoadStatus != null) {
                    // read viewModel.loadStatus.getValue()
                    viewModelLoadStatusGetValue1 = viewModelLoadStatus.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadStatus.getValue())
                viewModelLoadStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadStatusGetValue1);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // A null view model passes null to all three setters, which replaces whatever the
            // views held before.
            com.selroTix.common.binding.adapter.RefreshLayoutBindingAdapter.setOnRefreshListener(this.rlContent, viewModelRefreshListener);
            com.selroTix.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvContent, viewModelAddressAdapter);
            com.selroTix.common.binding.adapter.StatusLayoutBindingAdapter.setOnReloadListener(this.slContent, viewModelReloadListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: loadStatus.setValue(2) sets 0x1. 0x1 & 0xa is zero, so the block above is
            // skipped, while 0x1 & 0xb is nonzero, so only setLayoutStatus(slContent, 2) runs.
            com.selroTix.common.binding.adapter.StatusLayoutBindingAdapter.setLayoutStatus(this.slContent, viewModelLoadStatusGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full rebind. The callbacks look up mViewModel and mProxyEvent
            // when clicked, so they do not need reattaching.
            com.selroTix.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbTitle, mCallback89);
            this.tvAdd.setOnClickListener(mCallback90);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selroTix.soft.mine.address.AddressViewModel viewModel = mViewModel;
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The title bar's back click closes the screen through the view model. With no
                    // view model, the click does nothing.
                    viewModel.finish();
                }
                break;
            }
            case 2: {
                // proxyEvent != null
                boolean proxyEventJavaLangObjectNull = false;
                // proxyEvent
                com.selroTix.soft.mine.address.AddressActivity.ProxyEvent proxyEvent = mProxyEvent;


                // proxyEvent != null
                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {


                    // addAddress takes no arguments. A click made before any ProxyEvent is set is
                    // ignored.
                    proxyEvent.addAddress();
                }
                break;
            }
        }
    }
}
