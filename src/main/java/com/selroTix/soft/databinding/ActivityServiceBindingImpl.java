/*
 * Binds the service screen's layout to a ServiceViewModel: the model's qrcodeBitmap LiveData is
 * shown in the QR code image, and the title bar's left click calls the model's finish(). Setters
 * and LiveData change notices only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views the bits affect. The
 * single click listener calls back into _internalCallbackOnClick, which reads mViewModel at the
 * moment of the click.
 */
package com.selroTix.soft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selroTix.soft.R;

public class ActivityServiceBindingImpl extends ActivityServiceBinding implements com.selroTix.soft.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id, and each value is that view's slot
        // in the bindings array, so rl_content lands in slot 3 and iv_avatar in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 3);
        sViewsWithIds.put(R.id.rl_qrcode, 4);
        sViewsWithIds.put(R.id.tv_save, 5);
        sViewsWithIds.put(R.id.iv_avatar, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback124;

    public ActivityServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: slot 0 is the root, slots 1 and 2 are the tagged title
        // bar and QR image, and slots 3 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; the only one, local field 0, is
        // viewModel.qrcodeBitmap.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.ivQrcode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tbTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.selroTix.soft.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set; 0x8 is inside mask 0xb and is also tested on
                // its own, so the pass applies both the bitmap and the click listener.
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
        if (3 == variableId) {
            setViewModel((com.selroTix.soft.home.service.ServiceViewModel) variable);
        }
        else if (2 == variableId) {
            setProxyEvent((com.selroTix.soft.home.service.ServiceActivity.ProxyEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selroTix.soft.home.service.ServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Flag 0x2 falls inside mask 0xb, so the next pass re-reads qrcodeBitmap, moves the
        // LiveData observer to the new model and resets the image.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setProxyEvent(@Nullable com.selroTix.soft.home.service.ServiceActivity.ProxyEvent ProxyEvent) {
        // Only stores the reference: no flag is raised and no rebind is requested, because no
        // binding in this class reads proxyEvent.
        this.mProxyEvent = ProxyEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQrcodeBitmap((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQrcodeBitmap(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> ViewModelQrcodeBitmap, int fieldId) {
        // Only field id 0, the whole-value change a LiveData reports, marks the bitmap dirty; any
        // other id returns false, so no rebind follows.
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
            // Flags are read and zeroed under the same lock the setters use, so a change that
            // arrives during this pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selroTix.soft.home.service.ServiceViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> viewModelQrcodeBitmap = null;
        android.graphics.Bitmap viewModelQrcodeBitmapAndroidGraphicsBitmapNull = null;

        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.qrcodeBitmap
                    viewModelQrcodeBitmap = viewModel.qrcodeBitmap;
                }
                // This runs even when the model is null, so passing a null LiveData drops the
                // observer on the old model's bitmap; otherwise it observes the new one as local
                // field 0.
                updateLiveDataRegistration(0, viewModelQrcodeBitmap);


                if (viewModelQrcodeBitmap != null) {
                    // read viewModel.qrcodeBitmap.getValue()
                    viewModelQrcodeBitmapAndroidGraphicsBitmapNull = viewModelQrcodeBitmap.getValue();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.selroTix.common.binding.adapter.ImageViewBindingAdapter.setImageBitmap(this.ivQrcode, viewModelQrcodeBitmapAndroidGraphicsBitmapNull);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.selroTix.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbTitle, (android.view.View.OnClickListener) mCallback124);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selroTix.soft.home.service.ServiceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback124 is the only listener; with no model set,
        // the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.finish();
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the flags to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.qrcodeBitmap
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): proxyEvent
        flag 3 (0x8L): null
    flag mapping end*/
}
