/*
 * Binds the authentication-status screen's views to an AuthStatusViewModel and a ProxyEvent
 * handler through the androidx data binding library. Setters and the seven LiveData change hooks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of
 * those bits and writes only the affected values into the views. Each LiveData owns one dirty bit
 * and one observer slot (0 to 6); the view model and proxy event own 0x80 and 0x100, and 0x200
 * means everything. Both click listeners lead to _internalCallbackOnClick, which reads the current
 * fields at click time.
 */
package com.selroTix.soft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selroTix.soft.R;

public class ActivityAuthStatusBindingImpl extends ActivityAuthStatusBinding implements com.selroTix.soft.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with a binding tag are found by that tag. rl_success has only an id, so it is
        // looked up by id and placed in slot 10 of the 11-entry bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_success, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback118;
    private final android.view.View.OnClickListener mCallback119;

    public ActivityAuthStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 11-slot array. Indexes 0 to 9 come
        // from tagged views and index 10 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAuthStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed fields, one per LiveData of the view model. It must match
        // the slot ids given to updateLiveDataRegistration and the cases in onFieldChange. The
        // array indexes must follow the order of the base constructor's view parameters.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.ivStatus.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rlStatus.setTag(null);
        this.tbTitle.setTag(null);
        this.tvIdcard.setTag(null);
        this.tvName.setTag(null);
        this.tvNext.setTag(null);
        this.tvPhone.setTag(null);
        this.tvStatus.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback118 = new com.selroTix.soft.generated.callback.OnClickListener(this, 1);
        mCallback119 = new com.selroTix.soft.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with just the full-refresh bit. The
        // first executeBindings therefore writes every view and attaches the listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x200 rather than ORing it in. Bit 0x200 is part of every mask in executeBindings,
     * so on its own it forces a complete pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while a change has been recorded but not yet applied by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 3 sets the view model and id 2 sets the proxy event. Any other id returns false and
     * changes nothing. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.selroTix.soft.mine.auth.status.AuthStatusViewModel) variable);
        }
        else if (2 == variableId) {
            setProxyEvent((com.selroTix.soft.mine.auth.status.AuthStatusActivity.ProxyEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is in every view-model mask, so the next pass re-reads all seven LiveData of the
     * new model and points the observers at them.
     */
    public void setViewModel(@Nullable com.selroTix.soft.mine.auth.status.AuthStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is in no mask in executeBindings, so a new proxy event updates no view. It still
     * takes effect because the click handler reads mProxyEvent when the click happens.
     */
    public void setProxyEvent(@Nullable com.selroTix.soft.mine.auth.status.AuthStatusActivity.ProxyEvent ProxyEvent) {
        this.mProxyEvent = ProxyEvent;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that was passed to updateLiveDataRegistration, so the slot numbers
     * here and there must agree. A true return asks the library for a rebind; unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIdcode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusIcon((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelShowAuth((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRealname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowNext((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value notification, marks the binding dirty. The seven handlers
     * share this pattern, each with its own bit: idcode 0x1, status icon 0x2, show-auth 0x4,
     * realname 0x8, status 0x10, show-next 0x20, phone 0x40.
     */
    private boolean onChangeViewModelIdcode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdcode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusIcon(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelStatusIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAuth(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowAuth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRealname(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRealname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNext(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowNext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: showAuth posts a value, so onChangeViewModelShowAuth sets 0x4. Here 0x4 & 0x2ff is
     * nonzero, so the view model's LiveData are read. Only the 0x284 blocks run, and only the two
     * containers driven by showAuth are updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing the flags under the lock means a change that arrives
        // while views are being written sets fresh bits. That change is then applied by a later
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selroTix.soft.mine.auth.status.AuthStatusViewModel viewModel = mViewModel;
        java.lang.String viewModelStatusValue = null;
        java.lang.Boolean viewModelShowAuthValue = null;
        boolean viewModelShowAuthGetValue = false;
        android.graphics.drawable.Drawable viewModelStatusIconValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelStatusIcon = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowNext = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdcode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        java.lang.Boolean viewModelShowNextValue = null;
        boolean viewModelShowNextGetValue = false;
        java.lang.String viewModelRealnameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRealname = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowAuth = null;
        java.lang.String viewModelIdcodeValue = null;
        java.lang.String viewModelPhoneValue = null;
        boolean viewModelShowAuthInverse = false;
        com.selroTix.soft.mine.auth.status.AuthStatusActivity.ProxyEvent proxyEvent = mProxyEvent;

        // 0x2ff covers the seven LiveData bits, 0x80 and 0x200 but not 0x100, so a proxy event
        // change alone skips all reading.
        if ((dirtyFlags & 0x2ffL) != 0) {


                // With a null view model every LiveData local stays null. The registrations below
                // then receive null, and every bound value ends up null or false.
                if (viewModel != null) {
                    // read viewModel.idcode
                    viewModelIdcode = viewModel.idcode;
                    // read viewModel.status
                    viewModelStatus = viewModel.status;
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                    // read viewModel.status_icon
                    viewModelStatusIcon = viewModel.statusIcon;
                    // read viewModel.realname
                    viewModelRealname = viewModel.realname;
                    // read viewModel.show_auth
                    viewModelShowAuth = viewModel.showAuth;
                    // read viewModel.show_next
                    viewModelShowNext = viewModel.showNext;
                }
            if ((dirtyFlags & 0x281L) != 0) {
                    // Re-registering on each relevant pass keeps slot 0 observing the current
                    // model's idcode after the view model is replaced.
                    updateLiveDataRegistration(0, viewModelIdcode);

                    if (viewModelIdcode != null) {
                        // read viewModel.idcode.getValue()
                        viewModelIdcodeValue = viewModelIdcode.getValue();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {
                    updateLiveDataRegistration(1, viewModelStatusIcon);

                    if (viewModelStatusIcon != null) {
                        // read viewModel.status_icon.getValue()
                        viewModelStatusIconValue = viewModelStatusIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {
                    updateLiveDataRegistration(4, viewModelStatus);

                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusValue = viewModelStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                    updateLiveDataRegistration(6, viewModelPhone);

                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneValue = viewModelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {
                    updateLiveDataRegistration(3, viewModelRealname);

                    if (viewModelRealname != null) {
                        // read viewModel.realname.getValue()
                        viewModelRealnameValue = viewModelRealname.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so an unset showNext hides tvNext instead
            // of failing on unboxing.
            if ((dirtyFlags & 0x2a0L) != 0) {
                    updateLiveDataRegistration(5, viewModelShowNext);

                    if (viewModelShowNext != null) {
                        // read viewModel.show_next.getValue()
                        viewModelShowNextValue = viewModelShowNext.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.show_next.getValue())
                    viewModelShowNextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNextValue);
            }
            // The inverse is computed here so that exactly one of mboundView5 and rlStatus is
            // displayed. A null value counts as false, which shows rlStatus.
            if ((dirtyFlags & 0x284L) != 0) {
                    updateLiveDataRegistration(2, viewModelShowAuth);

                    if (viewModelShowAuth != null) {
                        // read viewModel.show_auth.getValue()
                        viewModelShowAuthValue = viewModelShowAuth.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.show_auth.getValue())
                    viewModelShowAuthGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAuthValue);

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.show_auth.getValue())
                    viewModelShowAuthInverse = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelShowAuthGetValue));
            }
        }
        // Each write block uses the same mask as its read block, so a view is touched only when
        // its own LiveData, the view model or the full-refresh bit changed.
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivStatus, viewModelStatusIconValue);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            com.selroTix.common.binding.adapter.CommonViewBindingAdapter.setDisplayed(this.mboundView5, viewModelShowAuthGetValue);
            com.selroTix.common.binding.adapter.CommonViewBindingAdapter.setDisplayed(this.rlStatus, viewModelShowAuthInverse);
        }
        // The listener objects are final and never change, so they are attached only on a full
        // refresh, which the constructor triggers.
        if ((dirtyFlags & 0x200L) != 0) {

            com.selroTix.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbTitle, mCallback118);
            this.tvNext.setOnClickListener(mCallback119);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdcard, viewModelIdcodeValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelRealnameValue);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            com.selroTix.common.binding.adapter.CommonViewBindingAdapter.setDisplayed(this.tvNext, viewModelShowNextGetValue);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelPhoneValue);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelStatusValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selroTix.soft.mine.auth.status.AuthStatusViewModel viewModel = mViewModel;
        // proxyEvent
        com.selroTix.soft.mine.auth.status.AuthStatusActivity.ProxyEvent proxyEvent = mProxyEvent;
        // proxyEvent != null
        boolean proxyEventJavaLangObjectNull = false;



        // Source 1 calls finish on the view model. Source 2 passes the view model, which may be
        // null, to the proxy event. Nothing happens when the object being called is null.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.finish();
                }
                break;
            }
            case 2: {
                // proxyEvent != null
                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {




                    proxyEvent.launchNext(viewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
