/*
 * Binds an order screen's views (address, goods, prices, payment choices, remark and a buy button)
 * to LiveData fields of a view model, and routes six clicks to that view model or to a proxy event
 * object. Setting a variable or a LiveData change only sets bits in mDirtyFlags under this
 * object's lock and asks for a rebind. executeBindings later takes and clears those bits, rereads
 * only the affected LiveData values, re-registers their observers and pushes the values into the
 * matching views. The click listeners are built once in the constructor and attached only on a
 * full invalidation. They look up mViewModel and mProxyEvent when a click happens, so replacing
 * either needs no listener work.
 */
package com.selroTix.soft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selroTix.soft.R;

/**
 * Each click wrapper gets this object and a source id from 1 to 6, and _internalCallbackOnClick
 * dispatches on those same six ids, so any new clickable view needs a matching id in both places.
 */
public class ActivityConfirmAuctionBindingImpl extends ActivityConfirmAuctionBinding implements com.selroTix.soft.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lets mapBindings put the views found by these ids into slots 23 to 40 of the bindings
        // array; slot 0 holds the root, and the other low slots hold the views the binding updates
        // or listens on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_address, 23);
        sViewsWithIds.put(R.id.iv_address_select, 24);
        sViewsWithIds.put(R.id.rl_goods, 25);
        sViewsWithIds.put(R.id.rl_order_type, 26);
        sViewsWithIds.put(R.id.iv_order_type, 27);
        sViewsWithIds.put(R.id.tv_order_type, 28);
        sViewsWithIds.put(R.id.v_order_type, 29);
        sViewsWithIds.put(R.id.rl_order_goods, 30);
        sViewsWithIds.put(R.id.rl_order_remark, 31);
        sViewsWithIds.put(R.id.tv_order_remark, 32);
        sViewsWithIds.put(R.id.rl_order_freight, 33);
        sViewsWithIds.put(R.id.rl_coupon, 34);
        sViewsWithIds.put(R.id.iv_order_beans, 35);
        sViewsWithIds.put(R.id.rl_pay, 36);
        sViewsWithIds.put(R.id.iv_pay_wechat, 37);
        sViewsWithIds.put(R.id.iv_pay_beans, 38);
        sViewsWithIds.put(R.id.rl_bottom, 39);
        // Slot 40 is the highest index used, which is why the public constructor asks mapBindings
        // for an array of 41.
        sViewsWithIds.put(R.id.tv_goods_total, 40);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * These six final wrappers are created once and never replaced; the mCallback number and the
     * source id are offset by 23, so mCallback28 carries id 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Bit layout: 0x1 through 0x8000 are the sixteen LiveData fields, in onFieldChange's local id
     * order (id n is bit 1 << n); 0x10000 marks a new view model, 0x20000 a new proxy event, and
     * 0x40000 a full invalidation. The all-ones start value is replaced with exactly 0x40000 when
     * the constructor calls invalidateAll. Every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityConfirmAuctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the array size: slots 0 to 40, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmAuctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the count of local field ids this binding can observe, matching cases 0 to 15 in
        // onFieldChange and the ids passed to updateLiveDataRegistration. Each cast must match the
        // real view type in the layout; a mismatch throws ClassCastException as soon as the
        // binding is built.
        super(bindingComponent, root, 16
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[24]
            , (com.selroTix.common.widget.SquareImageView) bindings[7]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[29]
            );
        // mapBindings used the layout's tags to find these views, so each tag is cleared once the
        // view is stored in a field, leaving the tag free for other use.
        this.etOrderRemark.setTag(null);
        this.ivAddressEnd.setTag(null);
        this.ivGoodsImage.setTag(null);
        this.ivOrderBeansSelect.setTag(null);
        this.ivPayBeansSelect.setTag(null);
        this.ivPayWechatSelect.setTag(null);
        // The root is the only mapped view not handed to the superclass constructor, so it is kept
        // in a field of its own here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlOrderBeans.setTag(null);
        this.rlPayBeans.setTag(null);
        this.rlPayWechat.setTag(null);
        this.tbTitle.setTag(null);
        this.tvAddressContent.setTag(null);
        this.tvAddressHint.setTag(null);
        this.tvAddressName.setTag(null);
        this.tvAddressPhone.setTag(null);
        this.tvBuyNow.setTag(null);
        this.tvDescContent.setTag(null);
        this.tvGoodsCount.setTag(null);
        this.tvGoodsHint.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvGoodsTotalPrice.setTag(null);
        this.tvOrderBeans.setTag(null);
        // Links the root view to this binding so the data binding library can find the binding
        // again from the view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.selroTix.soft.generated.callback.OnClickListener(this, 4);
        // Pairs used below: id 1 title back, 2 address arrow, 3 order beans row, 4 WeChat pay row,
        // 5 balance pay row, 6 buy button.
        mCallback28 = new com.selroTix.soft.generated.callback.OnClickListener(this, 5);
        mCallback24 = new com.selroTix.soft.generated.callback.OnClickListener(this, 1);
        mCallback25 = new com.selroTix.soft.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.selroTix.soft.generated.callback.OnClickListener(this, 6);
        mCallback26 = new com.selroTix.soft.generated.callback.OnClickListener(this, 3);
        // Runs last, after every field and listener exists, so the first executeBindings pass
        // takes the 0x40000 branch and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any other pending bits; nothing is lost,
                // because 0x40000 is in every mask that executeBindings tests, so every block
                // runs.
                mDirtyFlags = 0x40000L;
        }
        // Only schedules executeBindings; the views change later, not within this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true when only 0x20000, a new proxy event, is pending, even though that bit
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variableId 3 is the view model and 2 the proxy event; any other id returns false so the
        // caller can tell the variable is not part of this layout.
        boolean variableSet = true;
        // 3: viewModel, 2: proxyEvent
        if (3 == variableId) {
            setViewModel((com.selroTix.soft.auction.confirm.ConfirmAuctionViewModel) variable);
        }
        else if (2 == variableId) {
            setProxyEvent((com.selroTix.soft.auction.confirm.ConfirmAuctionActivity.ProxyEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selroTix.soft.auction.confirm.ConfirmAuctionViewModel ViewModel) {
        // The field is written before the bit is set, so the pass the bit triggers reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10000 is in every per-field mask, so a new view model makes the next pass reread
            // all sixteen LiveData fields and move their observers to the new model's objects.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setProxyEvent(@Nullable com.selroTix.soft.auction.confirm.ConfirmAuctionActivity.ProxyEvent ProxyEvent) {
        this.mProxyEvent = ProxyEvent;
        synchronized(this) {
            // No mask in executeBindings contains 0x20000, because the click cases read
            // mProxyEvent at click time; this bit only makes hasPendingBindings report true and a
            // rebind get requested.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings, and each
        // case turns it into one dirty bit; for example, id 11, the order price, sets 0x800, which
        // only the 0x50800 block tests, so only tvGoodsTotalPrice is refreshed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBalancePaySelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelWeChatPaySelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderFreight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGoodsNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelReceiveAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelReceivePhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOrderBeans((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelGoodsName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelReceiveName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelGoodsPicture((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelMemberBeansSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelOrderPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelGoodsParams((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelReceiveExpress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelGoodsPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelOrderRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown ids mark nothing and return false, so no rebind follows.
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole value, sets the bit; returning true tells the caller a
     * rebind is needed. Bit 0x1 drives ivPayBeansSelect through mask 0x50001.
     */
    private boolean onChangeViewModelBalancePaySelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBalancePaySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives ivPayWechatSelect through mask 0x50002.
     */
    private boolean onChangeViewModelWeChatPaySelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWeChatPaySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives tvDescContent through mask 0x50004.
     */
    private boolean onChangeViewModelOrderFreight(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderFreight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives tvGoodsCount through mask 0x50008.
     */
    private boolean onChangeViewModelGoodsNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGoodsNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives tvAddressContent through mask 0x50010.
     */
    private boolean onChangeViewModelReceiveAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReceiveAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives tvAddressPhone through mask 0x50020.
     */
    private boolean onChangeViewModelReceivePhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReceivePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives tvOrderBeans through mask 0x50040.
     */
    private boolean onChangeViewModelOrderBeans(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderBeans, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives tvGoodsName through mask 0x50080.
     */
    private boolean onChangeViewModelGoodsName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGoodsName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives tvAddressName through mask 0x50100.
     */
    private boolean onChangeViewModelReceiveName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReceiveName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the ivGoodsImage load through mask 0x50200.
     */
    private boolean onChangeViewModelGoodsPicture(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGoodsPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives ivOrderBeansSelect through mask 0x50400.
     */
    private boolean onChangeViewModelMemberBeansSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMemberBeansSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives tvGoodsTotalPrice through mask 0x50800.
     */
    private boolean onChangeViewModelOrderPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives tvGoodsHint through mask 0x51000.
     */
    private boolean onChangeViewModelGoodsParams(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGoodsParams, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives tvAddressHint through mask 0x52000.
     */
    private boolean onChangeViewModelReceiveExpress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReceiveExpress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives tvGoodsPrice through mask 0x54000.
     */
    private boolean onChangeViewModelGoodsPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGoodsPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives etOrderRemark through mask 0x58000.
     */
    private boolean onChangeViewModelOrderRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change that arrives while
            // this pass runs sets fresh bits and causes another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once so the whole pass works on one model, even if a setter runs
        // meanwhile.
        com.selroTix.soft.auction.confirm.ConfirmAuctionViewModel viewModel = mViewModel;
        com.selroTix.soft.auction.confirm.ConfirmAuctionActivity.ProxyEvent proxyEvent = mProxyEvent;
        // Stay false unless their block runs; each is used only under the same mask that sets it.
        boolean viewModelBalancePaySelectedSafeUnbox = false;
        boolean viewModelWeChatPaySelectedSafeUnbox = false;
        boolean viewModelMemberBeansSelectedSafeUnbox = false;
        java.lang.Boolean viewModelBalancePaySelectedGetValue = null;
        java.lang.Boolean viewModelWeChatPaySelectedGetValue = null;
        java.lang.Boolean viewModelMemberBeansSelectedGetValue = null;
        java.lang.String viewModelOrderFreightGetValue = null;
        java.lang.String viewModelGoodsNumberGetValue = null;
        java.lang.String viewModelReceiveAddressGetValue = null;
        java.lang.String viewModelReceivePhoneGetValue = null;
        java.lang.String viewModelOrderBeansGetValue = null;
        java.lang.String viewModelGoodsNameGetValue = null;
        java.lang.String viewModelReceiveNameGetValue = null;
        java.lang.String viewModelGoodsPictureGetValue = null;
        java.lang.String viewModelOrderPriceGetValue = null;
        java.lang.String viewModelGoodsParamsGetValue = null;
        java.lang.String viewModelReceiveExpressGetValue = null;
        java.lang.String viewModelGoodsPriceGetValue = null;
        java.lang.String viewModelOrderRemarkGetValue = null;
        // These stay null when viewModel is null, so the registrations below drop their observers,
        // text views get null and selection states get false.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBalancePaySelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelWeChatPaySelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderFreight = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoodsNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReceiveAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReceivePhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderBeans = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoodsName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReceiveName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoodsPicture = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMemberBeansSelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoodsParams = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReceiveExpress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoodsPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderRemark = null;

        // 0x5ffff covers bits 0x1 to 0x10000 plus 0x40000 but not 0x20000, so a pass caused only
        // by a new proxy event skips every read.
        if ((dirtyFlags & 0x5ffffL) != 0) {

            // Every mask has the form 0x40000 | 0x10000 | own bit; here 0x50001. Trace:
            // balancePaySelected posts a value, onFieldChange(0) sets 0x1, and only this block and
            // the ivPayBeansSelect update run.
            if ((dirtyFlags & 0x50001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.balancePaySelected
                    viewModelBalancePaySelected = viewModel.balancePaySelected;
                }
                // Replaces the observer kept under local id 0 with one on the current LiveData, or
                // removes it when that is null, so LiveData of a replaced view model no longer
                // triggers rebinds.
                updateLiveDataRegistration(0, viewModelBalancePaySelected);
                if (viewModelBalancePaySelected != null) {
                    // read viewModel.balancePaySelected.getValue()
                    viewModelBalancePaySelectedGetValue = viewModelBalancePaySelected.getValue();
                }
                // safeUnbox turns a null Boolean into false, so setSelected always gets a real
                // boolean.
                viewModelBalancePaySelectedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBalancePaySelectedGetValue);
            }
            if ((dirtyFlags & 0x50002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.weChatPaySelected
                    viewModelWeChatPaySelected = viewModel.weChatPaySelected;
                }
                // Same pattern as id 0 for the WeChat choice; ids here must match the case numbers
                // in onFieldChange.
                updateLiveDataRegistration(1, viewModelWeChatPaySelected);
                if (viewModelWeChatPaySelected != null) {
                    // read viewModel.weChatPaySelected.getValue()
                    viewModelWeChatPaySelectedGetValue = viewModelWeChatPaySelected.getValue();
                }
                viewModelWeChatPaySelectedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWeChatPaySelectedGetValue);
            }
            if ((dirtyFlags & 0x50004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderFreight
                    viewModelOrderFreight = viewModel.orderFreight;
                }
                // String fields need no unboxing; a null value reaches setText as null.
                updateLiveDataRegistration(2, viewModelOrderFreight);
                if (viewModelOrderFreight != null) {
                    // read viewModel.orderFreight.getValue()
                    viewModelOrderFreightGetValue = viewModelOrderFreight.getValue();
                }
            }
            if ((dirtyFlags & 0x50008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.goodsNumber
                    viewModelGoodsNumber = viewModel.goodsNumber;
                }
                updateLiveDataRegistration(3, viewModelGoodsNumber);
                if (viewModelGoodsNumber != null) {
                    // read viewModel.goodsNumber.getValue()
                    viewModelGoodsNumberGetValue = viewModelGoodsNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x50010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.receiveAddress
                    viewModelReceiveAddress = viewModel.receiveAddress;
                }
                updateLiveDataRegistration(4, viewModelReceiveAddress);
                if (viewModelReceiveAddress != null) {
                    // read viewModel.receiveAddress.getValue()
                    viewModelReceiveAddressGetValue = viewModelReceiveAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x50020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.receivePhone
                    viewModelReceivePhone = viewModel.receivePhone;
                }
                updateLiveDataRegistration(5, viewModelReceivePhone);
                if (viewModelReceivePhone != null) {
                    // read viewModel.receivePhone.getValue()
                    viewModelReceivePhoneGetValue = viewModelReceivePhone.getValue();
                }
            }
            if ((dirtyFlags & 0x50040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderBeans
                    viewModelOrderBeans = viewModel.orderBeans;
                }
                updateLiveDataRegistration(6, viewModelOrderBeans);
                if (viewModelOrderBeans != null) {
                    // read viewModel.orderBeans.getValue()
                    viewModelOrderBeansGetValue = viewModelOrderBeans.getValue();
                }
            }
            if ((dirtyFlags & 0x50080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.goodsName
                    viewModelGoodsName = viewModel.goodsName;
                }
                updateLiveDataRegistration(7, viewModelGoodsName);
                if (viewModelGoodsName != null) {
                    // read viewModel.goodsName.getValue()
                    viewModelGoodsNameGetValue = viewModelGoodsName.getValue();
                }
            }
            if ((dirtyFlags & 0x50100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.receiveName
                    viewModelReceiveName = viewModel.receiveName;
                }
                updateLiveDataRegistration(8, viewModelReceiveName);
                if (viewModelReceiveName != null) {
                    // read viewModel.receiveName.getValue()
                    viewModelReceiveNameGetValue = viewModelReceiveName.getValue();
                }
            }
            if ((dirtyFlags & 0x50200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.goodsPicture
                    viewModelGoodsPicture = viewModel.goodsPicture;
                }
                updateLiveDataRegistration(9, viewModelGoodsPicture);
                if (viewModelGoodsPicture != null) {
                    // read viewModel.goodsPicture.getValue()
                    viewModelGoodsPictureGetValue = viewModelGoodsPicture.getValue();
                }
            }
            if ((dirtyFlags & 0x50400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.memberBeansSelected
                    viewModelMemberBeansSelected = viewModel.memberBeansSelected;
                }
                // Id 10 is the third Boolean field, so it is unboxed as well.
                updateLiveDataRegistration(10, viewModelMemberBeansSelected);
                if (viewModelMemberBeansSelected != null) {
                    // read viewModel.memberBeansSelected.getValue()
                    viewModelMemberBeansSelectedGetValue = viewModelMemberBeansSelected.getValue();
                }
                viewModelMemberBeansSelectedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMemberBeansSelectedGetValue);
            }
            if ((dirtyFlags & 0x50800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderPrice
                    viewModelOrderPrice = viewModel.orderPrice;
                }
                updateLiveDataRegistration(11, viewModelOrderPrice);
                if (viewModelOrderPrice != null) {
                    // read viewModel.orderPrice.getValue()
                    viewModelOrderPriceGetValue = viewModelOrderPrice.getValue();
                }
            }
            if ((dirtyFlags & 0x51000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.goodsParams
                    viewModelGoodsParams = viewModel.goodsParams;
                }
                updateLiveDataRegistration(12, viewModelGoodsParams);
                if (viewModelGoodsParams != null) {
                    // read viewModel.goodsParams.getValue()
                    viewModelGoodsParamsGetValue = viewModelGoodsParams.getValue();
                }
            }
            if ((dirtyFlags & 0x52000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.receiveExpress
                    viewModelReceiveExpress = viewModel.receiveExpress;
                }
                updateLiveDataRegistration(13, viewModelReceiveExpress);
                if (viewModelReceiveExpress != null) {
                    // read viewModel.receiveExpress.getValue()
                    viewModelReceiveExpressGetValue = viewModelReceiveExpress.getValue();
                }
            }
            if ((dirtyFlags & 0x54000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.goodsPrice
                    viewModelGoodsPrice = viewModel.goodsPrice;
                }
                updateLiveDataRegistration(14, viewModelGoodsPrice);
                if (viewModelGoodsPrice != null) {
                    // read viewModel.goodsPrice.getValue()
                    viewModelGoodsPriceGetValue = viewModelGoodsPrice.getValue();
                }
            }
            if ((dirtyFlags & 0x58000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderRemark
                    viewModelOrderRemark = viewModel.orderRemark;
                }
                // Last of the sixteen ids, 15, the highest case onFieldChange handles.
                updateLiveDataRegistration(15, viewModelOrderRemark);
                if (viewModelOrderRemark != null) {
                    // read viewModel.orderRemark.getValue()
                    viewModelOrderRemarkGetValue = viewModelOrderRemark.getValue();
                }
            }
        }
        // One-way only: the remark is pushed into the EditText, and nothing in this class copies
        // the user's edits back to the view model.
        if ((dirtyFlags & 0x58000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOrderRemark, viewModelOrderRemarkGetValue);
        }
        // Runs only on a full invalidation. That is enough, because the listeners are final and
        // look up viewModel and proxyEvent only when clicked.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.ivAddressEnd.setOnClickListener(mCallback25);
            this.rlOrderBeans.setOnClickListener(mCallback26);
            this.rlPayBeans.setOnClickListener(mCallback28);
            this.rlPayWechat.setOnClickListener(mCallback27);
            // The title bar's left action goes through an adapter rather than setOnClickListener;
            // it uses source id 1.
            com.selroTix.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbTitle, mCallback24);
            this.tvBuyNow.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x50200L) != 0) {
            // Passes the picture string and a fixed 6 to the adapter, which handles the image
            // loading.
            com.selroTix.common.binding.adapter.ImageViewBindingAdapter.setStartCornerImage(this.ivGoodsImage, viewModelGoodsPictureGetValue, 6);
        }
        if ((dirtyFlags & 0x50400L) != 0) {
            // ivOrderBeansSelect follows memberBeansSelected, while ivPayBeansSelect below follows
            // balancePaySelected.
            com.selroTix.common.binding.adapter.CommonViewBindingAdapter.setSelected(this.ivOrderBeansSelect, viewModelMemberBeansSelectedSafeUnbox);
        }
        // The two payment icons are updated independently, so the view model decides whether both
        // can show as selected.
        if ((dirtyFlags & 0x50001L) != 0) {
            com.selroTix.common.binding.adapter.CommonViewBindingAdapter.setSelected(this.ivPayBeansSelect, viewModelBalancePaySelectedSafeUnbox);
        }
        if ((dirtyFlags & 0x50002L) != 0) {
            com.selroTix.common.binding.adapter.CommonViewBindingAdapter.setSelected(this.ivPayWechatSelect, viewModelWeChatPaySelectedSafeUnbox);
        }
        if ((dirtyFlags & 0x50010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressContent, viewModelReceiveAddressGetValue);
        }
        // tvAddressHint shows receiveExpress, not an address value.
        if ((dirtyFlags & 0x52000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressHint, viewModelReceiveExpressGetValue);
        }
        if ((dirtyFlags & 0x50100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressName, viewModelReceiveNameGetValue);
        }
        if ((dirtyFlags & 0x50020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressPhone, viewModelReceivePhoneGetValue);
        }
        // tvDescContent shows orderFreight.
        if ((dirtyFlags & 0x50004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescContent, viewModelOrderFreightGetValue);
        }
        if ((dirtyFlags & 0x50008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsCount, viewModelGoodsNumberGetValue);
        }
        // tvGoodsHint shows goodsParams.
        if ((dirtyFlags & 0x51000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsHint, viewModelGoodsParamsGetValue);
        }
        if ((dirtyFlags & 0x50080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, viewModelGoodsNameGetValue);
        }
        if ((dirtyFlags & 0x54000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, viewModelGoodsPriceGetValue);
        }
        // tvGoodsTotalPrice shows orderPrice, while tvGoodsPrice above shows goodsPrice.
        if ((dirtyFlags & 0x50800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTotalPrice, viewModelOrderPriceGetValue);
        }
        if ((dirtyFlags & 0x50040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderBeans, viewModelOrderBeansGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id passed to each wrapper in the constructor; the case order does not
        // matter.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.selroTix.soft.auction.confirm.ConfirmAuctionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // With no view model, the back click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.selroTix.soft.auction.confirm.ConfirmAuctionViewModel viewModel = mViewModel;
                // proxyEvent
                com.selroTix.soft.auction.confirm.ConfirmAuctionActivity.ProxyEvent proxyEvent = mProxyEvent;
                // proxyEvent != null
                boolean proxyEventJavaLangObjectNull = false;

                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {
                    // Only proxyEvent is checked; viewModel is passed as currently held, which may
                    // be null.
                    proxyEvent.selectAddress(viewModel);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.selroTix.soft.auction.confirm.ConfirmAuctionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The buy button calls the view model directly and needs no proxy event.
                    viewModel.createAuctionOrder();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.selroTix.soft.auction.confirm.ConfirmAuctionViewModel viewModel = mViewModel;
                // proxyEvent
                com.selroTix.soft.auction.confirm.ConfirmAuctionActivity.ProxyEvent proxyEvent = mProxyEvent;
                // proxyEvent != null
                boolean proxyEventJavaLangObjectNull = false;

                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {
                    // The order beans row goes through the proxy event, which gets the current
                    // view model.
                    proxyEvent.checkMemberBeans(viewModel);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.selroTix.soft.auction.confirm.ConfirmAuctionViewModel viewModel = mViewModel;
                // proxyEvent
                com.selroTix.soft.auction.confirm.ConfirmAuctionActivity.ProxyEvent proxyEvent = mProxyEvent;
                // proxyEvent != null
                boolean proxyEventJavaLangObjectNull = false;

                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {
                    // Source id 4 comes from the WeChat pay row, matching mCallback27.
                    proxyEvent.selectWechatPay(viewModel);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.selroTix.soft.auction.confirm.ConfirmAuctionViewModel viewModel = mViewModel;
                // proxyEvent
                com.selroTix.soft.auction.confirm.ConfirmAuctionActivity.ProxyEvent proxyEvent = mProxyEvent;
                // proxyEvent != null
                boolean proxyEventJavaLangObjectNull = false;

                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {
                    // Source id 5 comes from the balance pay row, matching mCallback28.
                    proxyEvent.selectBalancePay(viewModel);
                }
                break;
            }
        }
    }
}
