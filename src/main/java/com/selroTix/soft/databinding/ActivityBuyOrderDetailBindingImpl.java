/*
 * Binds the views of the buy-order detail screen to a BuyOrderDetailViewModel and to a
 * BuyOrderDetailActivity.ProxyEvent, using the AndroidX data binding library. Each setter call or
 * LiveData change sets one bit in mDirtyFlags under a lock and asks for a rebind. executeBindings
 * then takes and clears those bits, re-reads only the values whose bit is set, re-registers their
 * LiveData observers and writes the values into the views. Clicks on six views pass through
 * OnClickListener instances into _internalCallbackOnClick, which forwards them to proxyEvent or
 * viewModel. The constructor must map the views, clear their tags and build the listeners before
 * it calls invalidateAll, so the first pass can write every view and attach every listener.
 */
package com.selroTix.soft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selroTix.soft.R;

/**
 * Concrete binding for the buy-order detail layout. The view fields are inherited from
 * ActivityBuyOrderDetailBinding, and the class also acts as the Listener that its own click
 * callbacks call back into.
 */
public class ActivityBuyOrderDetailBindingImpl extends ActivityBuyOrderDetailBinding implements com.selroTix.soft.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no other bound layouts, so mapBindings has nothing to
     * resolve through include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view that has an id but no binding expression to its slot in
     * the bindings array, so mapBindings can find the view by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 28 to 49 follow the slots 0 to 27 that mapBindings fills from tagged views, so the
        // array needs 50 entries in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_address_select, 28);
        sViewsWithIds.put(R.id.iv_address_end, 29);
        sViewsWithIds.put(R.id.rl_goods, 30);
        sViewsWithIds.put(R.id.rl_order_type, 31);
        sViewsWithIds.put(R.id.v_order_type, 32);
        sViewsWithIds.put(R.id.rl_order_remark, 33);
        sViewsWithIds.put(R.id.tv_order_remark, 34);
        sViewsWithIds.put(R.id.rl_order_price, 35);
        sViewsWithIds.put(R.id.tv_order_price, 36);
        sViewsWithIds.put(R.id.rl_order_freight, 37);
        sViewsWithIds.put(R.id.rl_order_discount, 38);
        sViewsWithIds.put(R.id.rl_order_pay, 39);
        sViewsWithIds.put(R.id.rl_other, 40);
        sViewsWithIds.put(R.id.rl_order_number, 41);
        sViewsWithIds.put(R.id.rl_pay_type, 42);
        sViewsWithIds.put(R.id.rl_order_time, 43);
        sViewsWithIds.put(R.id.rl_title, 44);
        sViewsWithIds.put(R.id.tv_time_title, 45);
        // Slot 46 holds the countdown view, which the constructor casts to
        // cn.iwgang.countdownview.CountdownView, so a layout change to that id must keep the
        // view's type the same.
        sViewsWithIds.put(R.id.cd_time_count, 46);
        sViewsWithIds.put(R.id.rl_bottom, 47);
        sViewsWithIds.put(R.id.iv_goods_service, 48);
        sViewsWithIds.put(R.id.tv_goods_service, 49);
    }
    /**
     * Bit flags for pending work. Bits 0 to 25 each stand for one LiveData slot, bit 26
     * (0x4000000) for the view model, bit 27 (0x8000000) for the proxy event and bit 28
     * (0x10000000) for a full rebind. The starting value -1 marks everything as pending until the
     * constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bound views that have no id of their own. They are kept only here, taken from bindings slots
     * 15, 16 and 17, and show the order number, the pay type and the create time.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Container taken from slot 19. executeBindings shows or hides it through setDisplayed using
     * showWaitPayHint.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    // click callbacks, dispatched to _internalCallbackOnClick by source id
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Each callback has a fixed source id. Id 3 goes to the goods-service row, 5 to the center
     * button, 4 to the start button, 1 to the address row and 2 to the back icon. mCallback55,
     * declared just above, uses id 6 for the end button.
     */
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback51;

    /**
     * Public entry point. mapBindings walks the inflated view tree under root and returns an array
     * of 50 views, which the private constructor then hands out to fields.
     */
    public ActivityBuyOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 50 must be larger than the highest slot used, which is 49, or the lookups
        // that follow would go past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the already mapped array. Every cast below depends on the slot numbers staying in
     * step with the layout and with sViewsWithIds.
     */
    private ActivityBuyOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 26 tells the base class how many local observable slots to track. That count matches
        // localFieldId values 0 to 25 in onFieldChange and in the updateLiveDataRegistration
        // calls.
        super(bindingComponent, root, 26
            , (cn.iwgang.countdownview.CountdownView) bindings[46]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[45]
            , (android.view.View) bindings[32]
            );
        // Each bound view had a tag so that mapBindings could find it. Once the view is stored in
        // a field, the tag is cleared so it no longer appears as a view tag.
        this.etOrderPrice.setTag(null);
        this.etOrderRemark.setTag(null);
        this.ivBack.setTag(null);
        this.ivOrderType.setTag(null);
        this.ivStatus.setTag(null);
        // The root RelativeLayout is slot 0. Like the other bound views it loses its mapping tag
        // here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.rlAddress.setTag(null);
        this.rlGoodsService.setTag(null);
        this.rvOrderGoods.setTag(null);
        this.tvAddressContent.setTag(null);
        this.tvAddressHint.setTag(null);
        this.tvAddressName.setTag(null);
        this.tvAddressPhone.setTag(null);
        this.tvButtonCenter.setTag(null);
        this.tvButtonEnd.setTag(null);
        this.tvButtonStart.setTag(null);
        this.tvDescContent.setTag(null);
        this.tvDiscountAmount.setTag(null);
        this.tvOrderType.setTag(null);
        this.tvPayAmount.setTag(null);
        this.tvPayCount.setTag(null);
        this.tvPayStatus.setTag(null);
        this.tvPayTitle.setTag(null);
        this.tvStatus.setTag(null);
        // Attaches this binding to the root view so the binding can later be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback55 = new com.selroTix.soft.generated.callback.OnClickListener(this, 6);
        // The listeners must exist before invalidateAll, because the first executeBindings pass
        // attaches them to views.
        mCallback52 = new com.selroTix.soft.generated.callback.OnClickListener(this, 3);
        mCallback54 = new com.selroTix.soft.generated.callback.OnClickListener(this, 5);
        mCallback53 = new com.selroTix.soft.generated.callback.OnClickListener(this, 4);
        mCallback50 = new com.selroTix.soft.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.selroTix.soft.generated.callback.OnClickListener(this, 2);
        // Marks the whole binding dirty and schedules the first executeBindings pass, which fills
        // every view and sets every click listener.
        invalidateAll();
    }

    /**
     * Forces a full rebind. The next executeBindings re-reads all bound values and also
     * re-attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 28 is part of every mask in executeBindings,
                // so the other bits it replaces are covered anyway.
                mDirtyFlags = 0x10000000L;
        }
        // Schedules the rebind. The view updates happen later in executeBindings, not during this
        // call.
        requestRebind();
    }

    /**
     * Reports work as pending while any bit is set. executeBindings clears the flags to zero
     * before it writes to the views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock that the setters and change handlers use, so a
            // bit set on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Layout variables are looked up by numeric id. Id 3 is the view model and id 2 is the proxy
     * event, and any other id is turned down.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type causes a ClassCastException in the cast below rather than a
        // false return.
        if (3 == variableId) {
            setViewModel((com.selroTix.soft.mine.order.buy.detail.BuyOrderDetailViewModel) variable);
        }
        else if (2 == variableId) {
            setProxyEvent((com.selroTix.soft.mine.order.buy.detail.BuyOrderDetailActivity.ProxyEvent) variable);
        }
        else {
            // Unknown variable ids leave this binding unchanged and report false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks bit 26. Every LiveData block's mask includes 0x4000000, so the
     * next pass re-reads all 26 LiveData slots and the goods adapter and moves each observer to
     * the new model's LiveData.
     */
    public void setViewModel(@Nullable com.selroTix.soft.mine.order.buy.detail.BuyOrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: if only this bit is set, dirtyFlags is 0x4000000. Every data mask such as
            // 0x14000001 matches, but the listener mask 0x10000000 does not, so the listeners are
            // not set again.
            mDirtyFlags |= 0x4000000L;
        }
        // Notifies observers of this binding that variable 3 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Stores the click handler and marks bit 27. No value in executeBindings depends on it,
     * because _internalCallbackOnClick reads mProxyEvent at click time.
     */
    public void setProxyEvent(@Nullable com.selroTix.soft.mine.order.buy.detail.BuyOrderDetailActivity.ProxyEvent ProxyEvent) {
        this.mProxyEvent = ProxyEvent;
        synchronized(this) {
            // Bit 27 is left out of the 0x17ffffff mask and out of every per-view mask, so setting
            // only the proxy event updates no view.
            mDirtyFlags |= 0x8000000L;
        }
        // Notifies observers that variable 2 changed, then schedules a rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed LiveData changes. localFieldId is the slot under
     * which executeBindings registered that LiveData.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match the first argument of each updateLiveDataRegistration call.
        // Slot N always maps to dirty bit 1 << N, for example slot 12 to 0x1000.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderPayType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderReceiveAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderReceiveExpress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowReceiveAddress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowWaitPayHint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelOrderFreight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOrderType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelOrderTypeIcon((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeViewModelOrderStatusColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelShowCenterButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelShowEndButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelOrderEndButton((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelOrderAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelOrderStatusIcon((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 14 :
                return onChangeViewModelShowStartButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelOrderCenterButton((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelOrderNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelOrderReceivePhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelOrderReceiveName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelOrderStartButton((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelGoodsTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelOrderAmountHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelOrderCreateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelOrderRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelOrderStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelOrderDiscount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 25 are ignored. The false return tells the base class that nothing
        // needs rebinding.
        return false;
    }
    /**
     * Slot 0, the pay type. When it changes, bit 0x1 is set and the next pass rewrites the
     * pay-type text in mboundView16.
     */
    private boolean onChangeViewModelOrderPayType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderPayType, int fieldId) {
        // Only a change reported with BR._all marks the bit. Any other field id returns false and
        // leaves the flags as they are.
        if (fieldId == com.selroTix.soft.BR._all) {
            synchronized(this) {
                    // ORs the bit in, so changes that arrive before the pending pass merge into a
                    // single rebind.
                    mDirtyFlags |= 0x1L;
            }
            // A true return makes the base class request a rebind, which later runs
            // executeBindings with this bit set.
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, feeds the receive-address text in tvAddressContent.
     */
    private boolean onChangeViewModelOrderReceiveAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderReceiveAddress, int fieldId) {
        if (fieldId == com.selroTix.soft.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, feeds tvAddressHint.
     */
    private boolean onChangeViewModelOrderReceiveExpress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderReceiveExpress, int fieldId) {
        if (fieldId == com.selroTix.soft.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, controls whether the address row rlAddress is displayed.
     */
    private boolean onChangeViewModelShowReceiveAddress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowReceiveAddress, int fieldId) {
        if (fieldId == com.selroTix.soft.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, controls whether the wait-pay container mboundView19 is displayed.
     */
    private boolean onChangeViewModelShowWaitPayHint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowWaitPayHint, int fieldId) {
        if (fieldId == com.selroTix.soft.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, feeds the freight text into tvDescContent.
     */
    private boolean onChangeViewModelOrderFreight(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderFreight, int fieldId) {
        if (fieldId == com.selroTix.soft.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, feeds the order-type text in tvOrderType.
     */
    private boolean onChangeViewModelOrderType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderType, int fieldId) {
        if (fieldId == com.selroTix.soft.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, feeds the drawable shown in ivOrderType.
     */
    private boolean onChangeViewModelOrderTypeIcon(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelOrderTypeIcon, int fieldId) {
        if (fieldId == com.selroTix.soft.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, feeds the text color of tvStatus.
     */
    private boolean onChangeViewModelOrderStatusColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOrderStatusColor, int fieldId) {
        if (fieldId == com.selroTix.soft.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200, controls whether tvButtonCenter is displayed.
     */
    private boolean onChangeViewModelShowCenterButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowCenterButton, int fieldId) {
        if (fieldId == com.selroTix.soft.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400, controls whether tvButtonEnd is displayed.
     */
    private boolean onChangeViewModelShowEndButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEndButton, int fieldId) {
        if (fieldId == com.selroTix.soft.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800, feeds the label of tvButtonEnd.
     */
    private boolean onChangeViewModelOrderEndButton(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderEndButton, int fieldId) {
        if (fieldId == com.selroTix.soft.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000, feeds the same string to both tvPayAmount and tvPayCount.
     */
    private boolean onChangeViewModelOrderAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderAmount, int fieldId) {
        if (fieldId == com.selroTix.soft.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000, feeds the drawable shown in ivStatus.
     */
    private boolean onChangeViewModelOrderStatusIcon(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelOrderStatusIcon, int fieldId) {
        if (fieldId == com.selroTix.soft.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000, controls whether tvButtonStart is displayed.
     */
    private boolean onChangeViewModelShowStartButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowStartButton, int fieldId) {
        if (fieldId == com.selroTix.soft.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000, feeds the label of tvButtonCenter.
     */
    private boolean onChangeViewModelOrderCenterButton(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderCenterButton, int fieldId) {
        if (fieldId == com.selroTix.soft.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000, feeds the order-number text in mboundView15.
     */
    private boolean onChangeViewModelOrderNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderNumber, int fieldId) {
        if (fieldId == com.selroTix.soft.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000, feeds tvAddressPhone.
     */
    private boolean onChangeViewModelOrderReceivePhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderReceivePhone, int fieldId) {
        if (fieldId == com.selroTix.soft.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000, feeds tvAddressName.
     */
    private boolean onChangeViewModelOrderReceiveName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderReceiveName, int fieldId) {
        if (fieldId == com.selroTix.soft.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000, feeds the label of tvButtonStart.
     */
    private boolean onChangeViewModelOrderStartButton(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderStartButton, int fieldId) {
        if (fieldId == com.selroTix.soft.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000, feeds the goods total price into etOrderPrice.
     */
    private boolean onChangeViewModelGoodsTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGoodsTotalPrice, int fieldId) {
        if (fieldId == com.selroTix.soft.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000, feeds the same string to both tvPayStatus and tvPayTitle.
     */
    private boolean onChangeViewModelOrderAmountHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderAmountHint, int fieldId) {
        if (fieldId == com.selroTix.soft.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, bit 0x400000, feeds the create-time text in mboundView17.
     */
    private boolean onChangeViewModelOrderCreateTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderCreateTime, int fieldId) {
        if (fieldId == com.selroTix.soft.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, bit 0x800000, feeds the remark into etOrderRemark.
     */
    private boolean onChangeViewModelOrderRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderRemark, int fieldId) {
        if (fieldId == com.selroTix.soft.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, bit 0x1000000, feeds the status text of tvStatus. Its text color comes from slot 8.
     */
    private boolean onChangeViewModelOrderStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderStatus, int fieldId) {
        if (fieldId == com.selroTix.soft.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, bit 0x2000000, the highest LiveData slot, feeds tvDiscountAmount.
     */
    private boolean onChangeViewModelOrderDiscount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderDiscount, int fieldId) {
        if (fieldId == com.selroTix.soft.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass. It reads the dirty bits, fetches only the values those bits cover,
     * then writes to each view whose mask matches, so unrelated views are left alone.
     */
    @Override
    protected void executeBindings() {
        // The local copy lets the rest of the pass work without holding the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change that arrives while the views are being
            // written sets new bits and causes another pass rather than being lost.
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. If the view model is null, these defaults are
        // what get written to the views.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderPayType = null;
        boolean viewModelShowReceiveAddressGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderReceiveAddress = null;
        java.lang.String viewModelOrderPayTypeGetOrderPayType = null;
        java.lang.String viewModelOrderReceiveAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderReceiveExpress = null;
        // The model is read once, so a setViewModel call during the pass cannot mix values from
        // two models.
        com.selroTix.soft.mine.order.buy.detail.BuyOrderDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowReceiveAddress = null;
        java.lang.String viewModelOrderReceiveExpressGetValue = null;
        com.selroTix.soft.mine.order.buy.detail.BuyOrderDetailActivity.ProxyEvent proxyEvent = mProxyEvent;
        java.lang.String viewModelOrderFreightGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowWaitPayHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderFreight = null;
        boolean viewModelShowWaitPayHintGetValue = false;
        java.lang.String viewModelOrderTypeGetOrderType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderType = null;
        android.graphics.drawable.Drawable viewModelOrderTypeIconGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelOrderTypeIcon = null;
        int viewModelOrderStatusColorGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOrderStatusColor = null;
        boolean viewModelShowCenterButtonGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowCenterButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowEndButton = null;
        boolean viewModelShowEndButtonGetValue = false;
        java.lang.String viewModelOrderEndButtonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderEndButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderAmount = null;
        java.lang.String viewModelOrderAmountGetValue = null;
        android.graphics.drawable.Drawable viewModelOrderStatusIconGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelOrderStatusIcon = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowStartButton = null;
        boolean viewModelShowStartButtonGetValue = false;
        java.lang.String viewModelOrderCenterButtonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderCenterButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderNumber = null;
        java.lang.String viewModelOrderNumberGetValue = null;
        java.lang.String viewModelOrderReceivePhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderReceivePhone = null;
        java.lang.String viewModelOrderReceiveNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderReceiveName = null;
        java.lang.String viewModelOrderStartButtonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderStartButton = null;
        com.selroTix.soft.mine.order.buy.BuyOrderGoodsAdapter viewModelGoodsAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoodsTotalPrice = null;
        java.lang.String viewModelGoodsTotalPriceGetValue = null;
        java.lang.String viewModelOrderAmountHintGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderAmountHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderCreateTime = null;
        java.lang.String viewModelOrderCreateTimeGetValue = null;
        java.lang.String viewModelOrderRemarkGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderRemark = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderStatus = null;
        java.lang.String viewModelOrderStatusGetOrderStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderDiscount = null;
        java.lang.String viewModelOrderDiscountGetValue = null;

        // 0x17ffffff covers bits 0 to 26 plus bit 28, which is every data bit, the model bit and
        // the full-rebind bit. Only bit 27, the proxy event, is missing, so a pass caused by the
        // proxy event alone skips all reads.
        if ((dirtyFlags & 0x17ffffffL) != 0) {


            // Each block's mask is its own slot bit plus 0x4000000 for the model and 0x10000000
            // for a full rebind. Example: a pay-type change alone gives dirtyFlags 0x1, and 0x1 &
            // 0x14000001 is non-zero, so only this block runs.
            if ((dirtyFlags & 0x14000001L) != 0) {

                    // With no model the LiveData reference stays null, and the registration below
                    // then clears slot 0.
                    if (viewModel != null) {
                        // read viewModel.orderPayType
                        viewModelOrderPayType = viewModel.orderPayType;
                    }
                    // Points slot 0 at this LiveData, or at none if it is null. After a model
                    // swap, changes come from the new LiveData and the old one no longer triggers
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewModelOrderPayType);


                    // A LiveData that exists but has never been set gives null here, and null is
                    // then passed to the text view.
                    if (viewModelOrderPayType != null) {
                        // read viewModel.orderPayType.value
                        viewModelOrderPayTypeGetOrderPayType = viewModelOrderPayType.getValue();
                    }
            }
            // Re-read when bit 0x2, the model bit or the full-rebind bit is set.
            if ((dirtyFlags & 0x14000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderReceiveAddress
                        viewModelOrderReceiveAddress = viewModel.orderReceiveAddress;
                    }
                    updateLiveDataRegistration(1, viewModelOrderReceiveAddress);


                    if (viewModelOrderReceiveAddress != null) {
                        // read viewModel.orderReceiveAddress.value
                        viewModelOrderReceiveAddressGetValue = viewModelOrderReceiveAddress.getValue();
                    }
            }
            // Same pattern for slot 2, bit 0x4.
            if ((dirtyFlags & 0x14000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderReceiveExpress
                        viewModelOrderReceiveExpress = viewModel.orderReceiveExpress;
                    }
                    updateLiveDataRegistration(2, viewModelOrderReceiveExpress);


                    if (viewModelOrderReceiveExpress != null) {
                        // read viewModel.orderReceiveExpress.value
                        viewModelOrderReceiveExpressGetValue = viewModelOrderReceiveExpress.getValue();
                    }
            }
            // Same pattern for slot 3. Here the value is a Boolean that must be unboxed.
            if ((dirtyFlags & 0x14000008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showReceiveAddress
                        viewModelShowReceiveAddress = viewModel.showReceiveAddress;
                    }
                    updateLiveDataRegistration(3, viewModelShowReceiveAddress);


                    // safeUnbox turns a null Boolean into false, so a missing value reaches
                    // setDisplayed as false.
                    if (viewModelShowReceiveAddress != null) {
                        // read viewModel.showReceiveAddress.value
                        viewModelShowReceiveAddressGetValue = ViewDataBinding.safeUnbox(viewModelShowReceiveAddress.getValue());
                    }
            }
            // read viewModel.goodsAdapter
            if ((dirtyFlags & 0x14000000L) != 0) {

                    // goodsAdapter is a plain field rather than LiveData, so it has no slot. A new
                    // adapter placed on the same model reaches the RecyclerView only after
                    // setViewModel or invalidateAll.
                    if (viewModel != null) {
                        viewModelGoodsAdapter = viewModel.goodsAdapter;
                    }
            }
            // Slot 4, Boolean. A null value unboxes to false.
            if ((dirtyFlags & 0x14000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showWaitPayHint
                        viewModelShowWaitPayHint = viewModel.showWaitPayHint;
                    }
                    updateLiveDataRegistration(4, viewModelShowWaitPayHint);


                    if (viewModelShowWaitPayHint != null) {
                        // read viewModel.showWaitPayHint.value
                        viewModelShowWaitPayHintGetValue = ViewDataBinding.safeUnbox(viewModelShowWaitPayHint.getValue());
                    }
            }
            // Slot 5, the freight string.
            if ((dirtyFlags & 0x14000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderFreight
                        viewModelOrderFreight = viewModel.orderFreight;
                    }
                    updateLiveDataRegistration(5, viewModelOrderFreight);


                    if (viewModelOrderFreight != null) {
                        // read viewModel.orderFreight.value
                        viewModelOrderFreightGetValue = viewModelOrderFreight.getValue();
                    }
            }
            // Slot 6, the order-type string.
            if ((dirtyFlags & 0x14000040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderType
                        viewModelOrderType = viewModel.orderType;
                    }
                    updateLiveDataRegistration(6, viewModelOrderType);


                    if (viewModelOrderType != null) {
                        // read viewModel.orderType.value
                        viewModelOrderTypeGetOrderType = viewModelOrderType.getValue();
                    }
            }
            // Slot 7. The drawable is passed on as is, so null reaches the image view.
            if ((dirtyFlags & 0x14000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderTypeIcon
                        viewModelOrderTypeIcon = viewModel.orderTypeIcon;
                    }
                    updateLiveDataRegistration(7, viewModelOrderTypeIcon);


                    if (viewModelOrderTypeIcon != null) {
                        // read viewModel.orderTypeIcon.value
                        viewModelOrderTypeIconGetValue = viewModelOrderTypeIcon.getValue();
                    }
            }
            // Slot 8. The color is an Integer that must be unboxed.
            if ((dirtyFlags & 0x14000100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderStatusColor
                        viewModelOrderStatusColor = viewModel.orderStatusColor;
                    }
                    updateLiveDataRegistration(8, viewModelOrderStatusColor);


                    // A null Integer unboxes to 0. The int 0 is then passed to setTextColor as the
                    // color.
                    if (viewModelOrderStatusColor != null) {
                        // read viewModel.orderStatusColor.value
                        viewModelOrderStatusColorGetValue = ViewDataBinding.safeUnbox(viewModelOrderStatusColor.getValue());
                    }
            }
            // Slot 9, Boolean. A null value unboxes to false.
            if ((dirtyFlags & 0x14000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCenterButton
                        viewModelShowCenterButton = viewModel.showCenterButton;
                    }
                    updateLiveDataRegistration(9, viewModelShowCenterButton);


                    if (viewModelShowCenterButton != null) {
                        // read viewModel.showCenterButton.value
                        viewModelShowCenterButtonGetValue = ViewDataBinding.safeUnbox(viewModelShowCenterButton.getValue());
                    }
            }
            // Slot 10, Boolean. A null value unboxes to false.
            if ((dirtyFlags & 0x14000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEndButton
                        viewModelShowEndButton = viewModel.showEndButton;
                    }
                    updateLiveDataRegistration(10, viewModelShowEndButton);


                    if (viewModelShowEndButton != null) {
                        // read viewModel.showEndButton.value
                        viewModelShowEndButtonGetValue = ViewDataBinding.safeUnbox(viewModelShowEndButton.getValue());
                    }
            }
            // Slot 11, the end-button label.
            if ((dirtyFlags & 0x14000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderEndButton
                        viewModelOrderEndButton = viewModel.orderEndButton;
                    }
                    updateLiveDataRegistration(11, viewModelOrderEndButton);


                    if (viewModelOrderEndButton != null) {
                        // read viewModel.orderEndButton.value
                        viewModelOrderEndButtonGetValue = viewModelOrderEndButton.getValue();
                    }
            }
            // Slot 12, the amount string used by two views.
            if ((dirtyFlags & 0x14001000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderAmount
                        viewModelOrderAmount = viewModel.orderAmount;
                    }
                    updateLiveDataRegistration(12, viewModelOrderAmount);


                    if (viewModelOrderAmount != null) {
                        // read viewModel.orderAmount.value
                        viewModelOrderAmountGetValue = viewModelOrderAmount.getValue();
                    }
            }
            // Slot 13, the status drawable.
            if ((dirtyFlags & 0x14002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderStatusIcon
                        viewModelOrderStatusIcon = viewModel.orderStatusIcon;
                    }
                    updateLiveDataRegistration(13, viewModelOrderStatusIcon);


                    if (viewModelOrderStatusIcon != null) {
                        // read viewModel.orderStatusIcon.value
                        viewModelOrderStatusIconGetValue = viewModelOrderStatusIcon.getValue();
                    }
            }
            // Slot 14, Boolean. A null value unboxes to false.
            if ((dirtyFlags & 0x14004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showStartButton
                        viewModelShowStartButton = viewModel.showStartButton;
                    }
                    updateLiveDataRegistration(14, viewModelShowStartButton);


                    if (viewModelShowStartButton != null) {
                        // read viewModel.showStartButton.value
                        viewModelShowStartButtonGetValue = ViewDataBinding.safeUnbox(viewModelShowStartButton.getValue());
                    }
            }
            // Slot 15, the center-button label.
            if ((dirtyFlags & 0x14008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderCenterButton
                        viewModelOrderCenterButton = viewModel.orderCenterButton;
                    }
                    updateLiveDataRegistration(15, viewModelOrderCenterButton);


                    if (viewModelOrderCenterButton != null) {
                        // read viewModel.orderCenterButton.value
                        viewModelOrderCenterButtonGetValue = viewModelOrderCenterButton.getValue();
                    }
            }
            // Slot 16, the order number.
            if ((dirtyFlags & 0x14010000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderNumber
                        viewModelOrderNumber = viewModel.orderNumber;
                    }
                    updateLiveDataRegistration(16, viewModelOrderNumber);


                    if (viewModelOrderNumber != null) {
                        // read viewModel.orderNumber.value
                        viewModelOrderNumberGetValue = viewModelOrderNumber.getValue();
                    }
            }
            // Slot 17, the receiver phone.
            if ((dirtyFlags & 0x14020000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderReceivePhone
                        viewModelOrderReceivePhone = viewModel.orderReceivePhone;
                    }
                    updateLiveDataRegistration(17, viewModelOrderReceivePhone);


                    if (viewModelOrderReceivePhone != null) {
                        // read viewModel.orderReceivePhone.value
                        viewModelOrderReceivePhoneGetValue = viewModelOrderReceivePhone.getValue();
                    }
            }
            // Slot 18, the receiver name.
            if ((dirtyFlags & 0x14040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderReceiveName
                        viewModelOrderReceiveName = viewModel.orderReceiveName;
                    }
                    updateLiveDataRegistration(18, viewModelOrderReceiveName);


                    if (viewModelOrderReceiveName != null) {
                        // read viewModel.orderReceiveName.value
                        viewModelOrderReceiveNameGetValue = viewModelOrderReceiveName.getValue();
                    }
            }
            // Slot 19, the start-button label.
            if ((dirtyFlags & 0x14080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderStartButton
                        viewModelOrderStartButton = viewModel.orderStartButton;
                    }
                    updateLiveDataRegistration(19, viewModelOrderStartButton);


                    if (viewModelOrderStartButton != null) {
                        // read viewModel.orderStartButton.value
                        viewModelOrderStartButtonGetValue = viewModelOrderStartButton.getValue();
                    }
            }
            // Slot 20, the goods total price.
            if ((dirtyFlags & 0x14100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsTotalPrice
                        viewModelGoodsTotalPrice = viewModel.goodsTotalPrice;
                    }
                    updateLiveDataRegistration(20, viewModelGoodsTotalPrice);


                    if (viewModelGoodsTotalPrice != null) {
                        // read viewModel.goodsTotalPrice.value
                        viewModelGoodsTotalPriceGetValue = viewModelGoodsTotalPrice.getValue();
                    }
            }
            // Slot 21, the amount hint used by two views.
            if ((dirtyFlags & 0x14200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderAmountHint
                        viewModelOrderAmountHint = viewModel.orderAmountHint;
                    }
                    updateLiveDataRegistration(21, viewModelOrderAmountHint);


                    if (viewModelOrderAmountHint != null) {
                        // read viewModel.orderAmountHint.value
                        viewModelOrderAmountHintGetValue = viewModelOrderAmountHint.getValue();
                    }
            }
            // Slot 22, the create time.
            if ((dirtyFlags & 0x14400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderCreateTime
                        viewModelOrderCreateTime = viewModel.orderCreateTime;
                    }
                    updateLiveDataRegistration(22, viewModelOrderCreateTime);


                    if (viewModelOrderCreateTime != null) {
                        // read viewModel.orderCreateTime.value
                        viewModelOrderCreateTimeGetValue = viewModelOrderCreateTime.getValue();
                    }
            }
            // Slot 23, the remark.
            if ((dirtyFlags & 0x14800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderRemark
                        viewModelOrderRemark = viewModel.orderRemark;
                    }
                    updateLiveDataRegistration(23, viewModelOrderRemark);


                    if (viewModelOrderRemark != null) {
                        // read viewModel.orderRemark.value
                        viewModelOrderRemarkGetValue = viewModelOrderRemark.getValue();
                    }
            }
            // Slot 24. The mask 0x15000000 is bit 24 plus the model bit and the full-rebind bit.
            if ((dirtyFlags & 0x15000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderStatus
                        viewModelOrderStatus = viewModel.orderStatus;
                    }
                    updateLiveDataRegistration(24, viewModelOrderStatus);


                    if (viewModelOrderStatus != null) {
                        // read viewModel.orderStatus.value
                        viewModelOrderStatusGetOrderStatus = viewModelOrderStatus.getValue();
                    }
            }
            // Slot 25. The mask 0x16000000 is bit 25 plus the model bit and the full-rebind bit.
            if ((dirtyFlags & 0x16000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderDiscount
                        viewModelOrderDiscount = viewModel.orderDiscount;
                    }
                    updateLiveDataRegistration(25, viewModelOrderDiscount);


                    if (viewModelOrderDiscount != null) {
                        // read viewModel.orderDiscount.value
                        viewModelOrderDiscountGetValue = viewModelOrderDiscount.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14100000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOrderPrice, viewModelGoodsTotalPriceGetValue);
        }
        // Each write below is guarded by the same mask as the read that filled its local, so a
        // view is only written when its value was just fetched.
        if ((dirtyFlags & 0x14800000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOrderRemark, viewModelOrderRemarkGetValue);
        }
        // Only a full rebind attaches the listeners. The listener objects are final, and they read
        // the current model and proxy event at click time, so they never need setting again.
        if ((dirtyFlags & 0x10000000L) != 0) {
            // api target 1

            this.ivBack.setOnClickListener(mCallback51);
            // Callback 1 on the address row leads to showSelectAddressDialog.
            this.rlAddress.setOnClickListener(mCallback50);
            // Callback 3 on the goods-service row leads to launchService.
            this.rlGoodsService.setOnClickListener(mCallback52);
            // Callback 5 on the center button leads to centerButton.
            this.tvButtonCenter.setOnClickListener(mCallback54);
            // Callback 6 on the end button leads to endButton.
            this.tvButtonEnd.setOnClickListener(mCallback55);
            // Callback 4 on the start button leads to startButton. This button's text and
            // visibility come from slots 19 and 14.
            this.tvButtonStart.setOnClickListener(mCallback53);
        }
        // Slot 7 sets the order-type icon.
        if ((dirtyFlags & 0x14000080L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivOrderType, viewModelOrderTypeIconGetValue);
        }
        // Slot 13 sets the status icon.
        if ((dirtyFlags & 0x14002000L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivStatus, viewModelOrderStatusIconGetValue);
        }
        // Slot 16 writes the order number into the view that has no id.
        if ((dirtyFlags & 0x14010000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelOrderNumberGetValue);
        }
        // Slot 0 writes the pay type.
        if ((dirtyFlags & 0x14000001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelOrderPayTypeGetOrderPayType);
        }
        // Slot 22 writes the create time.
        if ((dirtyFlags & 0x14400000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelOrderCreateTimeGetValue);
        }
        // Slot 4 passes the wait-pay flag to setDisplayed for the container. A missing value
        // arrives as false.
        if ((dirtyFlags & 0x14000010L) != 0) {
            // api target 1

            com.selroTix.common.binding.adapter.CommonViewBindingAdapter.setDisplayed(this.mboundView19, viewModelShowWaitPayHintGetValue);
        }
        // Slot 3 passes the address flag to setDisplayed for the clickable address row.
        if ((dirtyFlags & 0x14000008L) != 0) {
            // api target 1

            com.selroTix.common.binding.adapter.CommonViewBindingAdapter.setDisplayed(this.rlAddress, viewModelShowReceiveAddressGetValue);
        }
        // Runs on a model change or a full rebind and hands the adapter, or null if there is no
        // model, to setBaseQuickAdapter.
        if ((dirtyFlags & 0x14000000L) != 0) {
            // api target 1

            com.selroTix.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvOrderGoods, viewModelGoodsAdapter);
        }
        // Slot 1 writes the receive address.
        if ((dirtyFlags & 0x14000002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressContent, viewModelOrderReceiveAddressGetValue);
        }
        // Slot 2 writes into tvAddressHint.
        if ((dirtyFlags & 0x14000004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressHint, viewModelOrderReceiveExpressGetValue);
        }
        // Slot 18 writes the receiver name.
        if ((dirtyFlags & 0x14040000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressName, viewModelOrderReceiveNameGetValue);
        }
        // Slot 17 writes the receiver phone.
        if ((dirtyFlags & 0x14020000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressPhone, viewModelOrderReceivePhoneGetValue);
        }
        // The center button's text (slot 15) and its visibility (slot 9) are guarded separately,
        // so each can change without the other.
        if ((dirtyFlags & 0x14008000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvButtonCenter, viewModelOrderCenterButtonGetValue);
        }
        // Slot 9 passes the center-button flag to setDisplayed.
        if ((dirtyFlags & 0x14000200L) != 0) {
            // api target 1

            com.selroTix.common.binding.adapter.CommonViewBindingAdapter.setDisplayed(this.tvButtonCenter, viewModelShowCenterButtonGetValue);
        }
        // The end button's text (slot 11) and its visibility (slot 10) are guarded separately.
        if ((dirtyFlags & 0x14000800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvButtonEnd, viewModelOrderEndButtonGetValue);
        }
        // Slot 10 passes the end-button flag to setDisplayed.
        if ((dirtyFlags & 0x14000400L) != 0) {
            // api target 1

            com.selroTix.common.binding.adapter.CommonViewBindingAdapter.setDisplayed(this.tvButtonEnd, viewModelShowEndButtonGetValue);
        }
        // The start button's text (slot 19) and its visibility (slot 14) are guarded separately.
        if ((dirtyFlags & 0x14080000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvButtonStart, viewModelOrderStartButtonGetValue);
        }
        // Slot 14 passes the start-button flag to setDisplayed.
        if ((dirtyFlags & 0x14004000L) != 0) {
            // api target 1

            com.selroTix.common.binding.adapter.CommonViewBindingAdapter.setDisplayed(this.tvButtonStart, viewModelShowStartButtonGetValue);
        }
        // Slot 5 writes the freight string into tvDescContent.
        if ((dirtyFlags & 0x14000020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescContent, viewModelOrderFreightGetValue);
        }
        // Slot 25 writes the discount.
        if ((dirtyFlags & 0x16000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountAmount, viewModelOrderDiscountGetValue);
        }
        // Slot 6 writes the order-type text next to the icon that slot 7 sets.
        if ((dirtyFlags & 0x14000040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderType, viewModelOrderTypeGetOrderType);
        }
        // One read of slot 12 fills two views, so both always show the same string.
        if ((dirtyFlags & 0x14001000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayAmount, viewModelOrderAmountGetValue);
            // Shares the value just written to tvPayAmount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayCount, viewModelOrderAmountGetValue);
        }
        // One read of slot 21 fills two views.
        if ((dirtyFlags & 0x14200000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayStatus, viewModelOrderAmountHintGetValue);
            // Shares the value just written to tvPayStatus.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTitle, viewModelOrderAmountHintGetValue);
        }
        // Slot 24 sets the status text. Its color is handled below under a separate mask, so a
        // color change alone does not rewrite the text.
        if ((dirtyFlags & 0x15000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelOrderStatusGetOrderStatus);
        }
        // Slot 8 sets the status color, which is 0 when the LiveData or the model is missing.
        if ((dirtyFlags & 0x14000100L) != 0) {
            // api target 1

            this.tvStatus.setTextColor(viewModelOrderStatusColorGetValue);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selroTix.soft.mine.order.buy.detail.BuyOrderDetailViewModel viewModel = mViewModel;
        // Both fields are copied to locals once, so a setter running during the click cannot
        // change them halfway through a case.
        com.selroTix.soft.mine.order.buy.detail.BuyOrderDetailActivity.ProxyEvent proxyEvent = mProxyEvent;

        // sourceId is the number each listener was built with in the constructor. Ids outside 1 to
        // 6 fall through and do nothing.
        switch(sourceId) {
            // Address row. This does nothing without a proxy event, and viewModel is passed on
            // even when it is null.
            case 1: {
                // try on-click
                if (proxyEvent != null) {
                    // Passes the model to the handler, which can then act on the current order.
                    proxyEvent.showSelectAddressDialog(viewModel);
                }
                break;
            }
            // Back icon. Unlike the other cases this one depends on the model rather than the
            // proxy event.
            case 2: {
                // activity-finish
                if (viewModel != null) {
                    // Calls finish on the model. Without a model the click does nothing.
                    viewModel.finish();
                }
                break;
            }
            // Goods-service row. Calls launchService with no arguments, so only the proxy event
            // has to be set.
            case 3: {
                // try on-click
                if (proxyEvent != null) {
                    // Called without the model, so it works even before setViewModel has been
                    // called.
                    proxyEvent.launchService();
                }
                break;
            }
            // Start button. The model is passed on, and it may be null.
            case 4: {
                // try on-click
                if (proxyEvent != null) {
                    // The handler receives the same model whose labels and visibility flags were
                    // written to the buttons.
                    proxyEvent.startButton(viewModel);
                }
                break;
            }
            // Center button. The model is passed on, and it may be null.
            case 5: {
                // try on-click
                if (proxyEvent != null) {
                    // Calls centerButton on the proxy event with the current model.
                    proxyEvent.centerButton(viewModel);
                }
                break;
            }
            // End button. The model is passed on, and it may be null.
            case 6: {
                // try on-click
                if (proxyEvent != null) {
                    // Calls endButton on the proxy event with the current model.
                    proxyEvent.endButton(viewModel);
                }
                break;
            }
        }
    }
}
