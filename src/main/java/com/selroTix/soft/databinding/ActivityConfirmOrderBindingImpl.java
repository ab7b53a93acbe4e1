/*
 * Keeps the confirm-order screen's views in step with a ConfirmOrderViewModel and sends its clicks
 * to a ConfirmOrderActivity.ProxyEvent. Setters and LiveData observers OR bits into mDirtyFlags
 * and ask for a rebind. executeBindings then takes and clears those bits under the object's lock,
 * rereads only the LiveData whose bits are set, and re-registers observers on them. It pushes the
 * values into text views, selection states and the goods RecyclerView. Six click listeners, each
 * tagged with a source id from 1 to 6, lead into _internalCallbackOnClick, which reads the current
 * view model and proxy event at click time, while text typed into the remark field flows back into
 * viewModel.orderRemark through an inverse binding listener.
 */
package com.selroTix.soft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selroTix.common.binding.adapter.CommonViewBindingAdapter;
import com.selroTix.common.binding.adapter.RecyclerViewBindingAdapter;
import com.selroTix.common.binding.adapter.TitleBarBindingAdapter;
import com.selroTix.soft.R;

/**
 * Implements the Listener interface so that each
 * com.selroTix.soft.generated.callback.OnClickListener built in the constructor can hand its click
 * back here together with its fixed source id.
 */
public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding implements com.selroTix.soft.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout binds no included layouts; mapBindings receives it as it is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound expression go into slots 19 to 35 of the 36-slot
        // array that mapBindings fills, after the bound views in slots 0 to 18, so a new entry
        // needs an unused slot and the count passed to mapBindings must cover it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_address, 19);
        sViewsWithIds.put(R.id.iv_address_select, 20);
        sViewsWithIds.put(R.id.rl_goods, 21);
        sViewsWithIds.put(R.id.rl_order_type, 22);
        sViewsWithIds.put(R.id.iv_order_type, 23);
        sViewsWithIds.put(R.id.tv_order_type, 24);
        sViewsWithIds.put(R.id.v_order_type, 25);
        sViewsWithIds.put(R.id.rl_order_remark, 26);
        sViewsWithIds.put(R.id.tv_order_remark, 27);
        sViewsWithIds.put(R.id.rl_order_freight, 28);
        sViewsWithIds.put(R.id.rl_coupon, 29);
        sViewsWithIds.put(R.id.iv_order_beans, 30);
        sViewsWithIds.put(R.id.rl_pay, 31);
        sViewsWithIds.put(R.id.iv_pay_wechat, 32);
        sViewsWithIds.put(R.id.iv_pay_beans, 33);
        sViewsWithIds.put(R.id.rl_bottom, 34);
        sViewsWithIds.put(R.id.tv_goods_total, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The numeric suffixes of these callback fields do not match their source ids: 129 carries id
     * 1 (title bar back), 130 id 2 (address arrow), 131 id 3 (member beans row), 132 id 4 (WeChat
     * pay row), 133 id 5 (balance pay row) and 134 id 6 (buy now).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etOrderRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the remark EditText's text changes, because executeBindings registers this
        // listener through setTextWatcher; it copies the current text into viewModel.orderRemark
        // and drops it without effect when the view model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.orderRemark.getValue()
            //         is viewModel.orderRemark.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etOrderRemark);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.orderRemark != null
            boolean viewModelOrderRemarkJavaLangObjectNull = false;
            // viewModel
            com.selroTix.soft.mall.confirm.ConfirmOrderViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // orderRemark is read as a plain field of the view model, so it needs its own null
                // check even after the view model check passes.
                viewModelOrderRemarkJavaLangObjectNull = (viewModel.orderRemark) != (null);
                if (viewModelOrderRemarkJavaLangObjectNull) {




                    // When the binding observes orderRemark, this write comes back through
                    // onFieldChange slot 10 as bit 0x400, and the next pass writes the same text
                    // into etOrderRemark through TextViewBindingAdapter.setText.
                    viewModel.orderRemark.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Lets mapBindings walk the root view once and collect 36 views into an array indexed by slot,
     * then hands that array to the private constructor.
     */
    public ActivityConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 11 is the number of LiveData slots this binding may observe, matching slots 0
        // to 10 used by updateLiveDataRegistration and onFieldChange; the view arguments follow
        // the parent class's field order, not slot order, so etOrderRemark comes from slot 8 and
        // tbTitle from slot 1.
        super(bindingComponent, root, 11
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[25]
            );
        // Clearing the tags on the bound views removes the markers that mapBindings used to find
        // them, so those markers do not stay on the views.
        this.etOrderRemark.setTag(null);
        this.ivAddressEnd.setTag(null);
        this.ivOrderBeansSelect.setTag(null);
        this.ivPayBeansSelect.setTag(null);
        this.ivPayWechatSelect.setTag(null);
        // The root RelativeLayout in slot 0 has no field in the parent class, so this class keeps
        // its own reference.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlOrderBeans.setTag(null);
        this.rlPayBeans.setTag(null);
        this.rlPayWechat.setTag(null);
        this.rvOrderGoods.setTag(null);
        this.tbTitle.setTag(null);
        this.tvAddressContent.setTag(null);
        this.tvAddressHint.setTag(null);
        this.tvAddressName.setTag(null);
        this.tvAddressPhone.setTag(null);
        this.tvBuyNow.setTag(null);
        this.tvDescContent.setTag(null);
        this.tvGoodsTotalPrice.setTag(null);
        this.tvOrderBeans.setTag(null);
        // Attaches this binding to the root view so that the root can later be mapped back to this
        // binding.
        setRootTag(root);
        // listeners
        mCallback132 = new com.selroTix.soft.generated.callback.OnClickListener(this, 4);
        // Each listener keeps a reference to this binding and its own source id; they are built
        // once here and attached to views only in a full-refresh pass of executeBindings.
        mCallback129 = new com.selroTix.soft.generated.callback.OnClickListener(this, 1);
        mCallback133 = new com.selroTix.soft.generated.callback.OnClickListener(this, 5);
        mCallback134 = new com.selroTix.soft.generated.callback.OnClickListener(this, 6);
        mCallback130 = new com.selroTix.soft.generated.callback.OnClickListener(this, 2);
        mCallback131 = new com.selroTix.soft.generated.callback.OnClickListener(this, 3);
        // Must come after the callbacks are built: it sets the full-refresh bit and schedules the
        // first executeBindings, and that pass is where the callbacks get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because every mask tested in executeBindings
                // includes 0x2000, so one pass with only bit 13 rereads all values and reattaches
                // every listener; it also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set, that is between a setter call or LiveData change and
        // the pass that consumes the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 3 binds the view model and 2 the proxy event; any other id returns false so
        // the caller can tell this layout has no such variable, and a value of the wrong type for
        // id 2 or 3 throws ClassCastException.
        boolean variableSet = true;
        // 3: viewModel, 2: proxyEvent
        if (3 == variableId) {
            setViewModel((com.selroTix.soft.mall.confirm.ConfirmOrderViewModel) variable);
        }
        else if (2 == variableId) {
            setProxyEvent((com.selroTix.soft.mall.confirm.ConfirmOrderActivity.ProxyEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selroTix.soft.mall.confirm.ConfirmOrderViewModel ViewModel) {
        // Bit 11 (0x800) is part of every view-model mask, so replacing the view model rereads and
        // re-registers all eleven LiveData plus the goods adapter and layout manager in the next
        // pass, while the click listeners stay as they are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setProxyEvent(@Nullable com.selroTix.soft.mall.confirm.ConfirmOrderActivity.ProxyEvent ProxyEvent) {
        // Bit 12 (0x1000) is tested by no block in executeBindings, because the proxy event is
        // read at click time in _internalCallbackOnClick; when it is the only bit set, the rebind
        // runs but changes no view.
        this.mProxyEvent = ProxyEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to
        // updateLiveDataRegistration, and slot n maps to dirty bit 1 << n; for example slot 7,
        // orderAmount, maps to 0x80, and a true result makes the base class request a rebind,
        // while unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBalancePaySelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelWeChatPaySelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderFreight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelReceiveAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelReceivePhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOrderBeans((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelReceiveName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelOrderAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMemberBeansSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelReceiveExpress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelOrderRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBalancePaySelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBalancePaySelected, int fieldId) {
        // Only fieldId 0, the id that LiveData changes arrive with, marks the bit; every handler
        // below follows this same pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
     * Slot 2, orderFreight, marks 0x4, and its value ends up in tvDescContent, not in a
     * freight-named view.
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
    private boolean onChangeViewModelReceiveAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReceiveAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceivePhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReceivePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderBeans(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderBeans, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiveName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReceiveName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberBeansSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMemberBeansSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiveExpress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReceiveExpress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 marks 0x400, the bit on which text written by the remark inverse listener comes
     * back.
     */
    private boolean onChangeViewModelOrderRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing mDirtyFlags inside the lock means a change that arrives while this
        // pass runs sets fresh bits and leads to another pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a LiveData is null:
        // text views get null text and selection images get false.
        boolean viewModelBalancePaySelectedGetValue = false;
        boolean viewModelWeChatPaySelectedGetValue = false;
        java.lang.String viewModelOrderFreightGetValue = null;
        java.lang.String viewModelReceiveAddressGetValue = null;
        com.selroTix.soft.mall.confirm.ConfirmOrderViewModel viewModel = mViewModel;
        java.lang.String viewModelReceivePhoneGetValue = null;
        java.lang.String viewModelOrderBeansGetValue = null;
        java.lang.String viewModelReceiveNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBalancePaySelected = null;
        java.lang.String viewModelOrderAmountGetValue = null;
        com.selroTix.soft.mall.confirm.ConfirmOrderGoodsAdapter viewModelGoodsAdapter = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelWeChatPaySelected = null;
        boolean viewModelMemberBeansSelectedGetValue = false;
        java.lang.String viewModelReceiveExpressGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOrderFreight = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOrderAmount = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOrderRemark = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelReceiveName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOrderBeans = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMemberBeansSelected = null;
        java.lang.String viewModelOrderRemarkGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelReceiveAddress = null;
        androidx.recyclerview.widget.LinearLayoutManager viewModelGoodsLayoutManager = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelReceivePhone = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelReceiveExpress = null;
        com.selroTix.soft.mall.confirm.ConfirmOrderActivity.ProxyEvent proxyEvent = mProxyEvent;

        // 0x2fff covers bits 0 to 11 and bit 13, so all view-model reads are skipped when the only
        // bit set is the proxy-event bit.
        if ((dirtyFlags & 0x2fffL) != 0) {

            // Each block tests its own LiveData bit plus 0x800 and 0x2000; for example, when only
            // balancePaySelected changes, dirtyFlags is 0x1, so this block and the matching
            // setSelected call below run and every other block is skipped.
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.balancePaySelected
                        viewModelBalancePaySelected = viewModel.balancePaySelected;
                    }
                    // Called even when the LiveData is null, so setting a null view model drops
                    // the observer on the old LiveData in slot 0 instead of leaving it attached.
                    updateLiveDataRegistration(0, viewModelBalancePaySelected);


                    if (viewModelBalancePaySelected != null) {
                        // read viewModel.balancePaySelected.getValue()
                        viewModelBalancePaySelectedGetValue = ViewDataBinding.safeUnbox(viewModelBalancePaySelected.getValue());
                    }
            }
            // goodsAdapter and goodsLayoutManager are read as plain fields with no observer, so
            // changes to them are picked up only after setViewModel or a full refresh.
            if ((dirtyFlags & 0x2800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsAdapter
                        viewModelGoodsAdapter = viewModel.goodsAdapter;
                        // read viewModel.goodsLayoutManager
                        viewModelGoodsLayoutManager = viewModel.goodsLayoutManager;
                    }
            }
            if ((dirtyFlags & 0x2802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weChatPaySelected
                        viewModelWeChatPaySelected = viewModel.weChatPaySelected;
                    }
                    updateLiveDataRegistration(1, viewModelWeChatPaySelected);


                    if (viewModelWeChatPaySelected != null) {
                        // read viewModel.weChatPaySelected.getValue()
                        viewModelWeChatPaySelectedGetValue = ViewDataBinding.safeUnbox(viewModelWeChatPaySelected.getValue());
                    }
            }
            if ((dirtyFlags & 0x2804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderFreight
                        viewModelOrderFreight = viewModel.orderFreight;
                    }
                    updateLiveDataRegistration(2, viewModelOrderFreight);


                    // String values go to setText unchanged, so a null freight value leaves
                    // tvDescContent empty.
                    if (viewModelOrderFreight != null) {
                        // read viewModel.orderFreight.getValue()
                        viewModelOrderFreightGetValue = viewModelOrderFreight.getValue();
                    }
            }
            if ((dirtyFlags & 0x2808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receiveAddress
                        viewModelReceiveAddress = viewModel.receiveAddress;
                    }
                    updateLiveDataRegistration(3, viewModelReceiveAddress);


                    if (viewModelReceiveAddress != null) {
                        // read viewModel.receiveAddress.getValue()
                        viewModelReceiveAddressGetValue = viewModelReceiveAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x2810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receivePhone
                        viewModelReceivePhone = viewModel.receivePhone;
                    }
                    updateLiveDataRegistration(4, viewModelReceivePhone);


                    if (viewModelReceivePhone != null) {
                        // read viewModel.receivePhone.getValue()
                        viewModelReceivePhoneGetValue = viewModelReceivePhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x2820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderBeans
                        viewModelOrderBeans = viewModel.orderBeans;
                    }
                    updateLiveDataRegistration(5, viewModelOrderBeans);


                    if (viewModelOrderBeans != null) {
                        // read viewModel.orderBeans.getValue()
                        viewModelOrderBeansGetValue = viewModelOrderBeans.getValue();
                    }
            }
            if ((dirtyFlags & 0x2840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receiveName
                        viewModelReceiveName = viewModel.receiveName;
                    }
                    updateLiveDataRegistration(6, viewModelReceiveName);


                    if (viewModelReceiveName != null) {
                        // read viewModel.receiveName.getValue()
                        viewModelReceiveNameGetValue = viewModelReceiveName.getValue();
                    }
            }
            if ((dirtyFlags & 0x2880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderAmount
                        viewModelOrderAmount = viewModel.orderAmount;
                    }
                    updateLiveDataRegistration(7, viewModelOrderAmount);


                    if (viewModelOrderAmount != null) {
                        // read viewModel.orderAmount.getValue()
                        viewModelOrderAmountGetValue = viewModelOrderAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x2900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memberBeansSelected
                        viewModelMemberBeansSelected = viewModel.memberBeansSelected;
                    }
                    updateLiveDataRegistration(8, viewModelMemberBeansSelected);


                    if (viewModelMemberBeansSelected != null) {
                        // read viewModel.memberBeansSelected.getValue()
                        viewModelMemberBeansSelectedGetValue = ViewDataBinding.safeUnbox(viewModelMemberBeansSelected.getValue());
                    }
            }
            if ((dirtyFlags & 0x2a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receiveExpress
                        viewModelReceiveExpress = viewModel.receiveExpress;
                    }
                    updateLiveDataRegistration(9, viewModelReceiveExpress);


                    if (viewModelReceiveExpress != null) {
                        // read viewModel.receiveExpress.getValue()
                        viewModelReceiveExpressGetValue = viewModelReceiveExpress.getValue();
                    }
            }
            if ((dirtyFlags & 0x2c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderRemark
                        viewModelOrderRemark = viewModel.orderRemark;
                    }
                    updateLiveDataRegistration(10, viewModelOrderRemark);


                    if (viewModelOrderRemark != null) {
                        // read viewModel.orderRemark.getValue()
                        viewModelOrderRemarkGetValue = viewModelOrderRemark.getValue();
                    }
            }
        }
        // The remark text is written back after every orderRemark change, including changes that
        // came from typing through the inverse listener.
        if ((dirtyFlags & 0x2c00L) != 0) {

            TextViewBindingAdapter.setText(this.etOrderRemark, viewModelOrderRemarkGetValue);
        }
        // Listeners are attached only when bit 13 is set, that is after construction or
        // invalidateAll; they read mViewModel and mProxyEvent when clicked, so later setter calls
        // do not need to reattach them.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.ivAddressEnd.setOnClickListener(mCallback130);
            this.rlOrderBeans.setOnClickListener(mCallback131);
            this.rlPayBeans.setOnClickListener(mCallback133);
            this.rlPayWechat.setOnClickListener(mCallback132);
            TitleBarBindingAdapter.setOnLeftClickListener(this.tbTitle, mCallback129);
            // Only the inverse listener is passed, so typing in the remark field has no effect
            // here beyond feeding viewModel.orderRemark.
            TextViewBindingAdapter.setTextWatcher(this.etOrderRemark, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etOrderRemarkandroidTextAttrChanged);
            this.tvBuyNow.setOnClickListener(mCallback134);
        }
        // The three selection images show the member-beans, balance-pay and WeChat-pay flags, and
        // each one is redrawn only when its own bit, the view-model bit or the full-refresh bit is
        // set.
        if ((dirtyFlags & 0x2900L) != 0) {

            CommonViewBindingAdapter.setSelected(this.ivOrderBeansSelect, viewModelMemberBeansSelectedGetValue);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            CommonViewBindingAdapter.setSelected(this.ivPayBeansSelect, viewModelBalancePaySelectedGetValue);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            CommonViewBindingAdapter.setSelected(this.ivPayWechatSelect, viewModelWeChatPaySelectedGetValue);
        }
        if ((dirtyFlags & 0x2800L) != 0) {

            // Layout manager and adapter both come from the view model and are reapplied together
            // under 0x2800, so with no view model both the RecyclerView and the adapter helper
            // receive null.
            this.rvOrderGoods.setLayoutManager(viewModelGoodsLayoutManager);
            RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvOrderGoods, viewModelGoodsAdapter);
        }
        // Field names and views do not pair up by name: tvAddressHint shows receiveExpress,
        // tvDescContent shows orderFreight, and tvGoodsTotalPrice shows orderAmount.
        if ((dirtyFlags & 0x2808L) != 0) {

            TextViewBindingAdapter.setText(this.tvAddressContent, viewModelReceiveAddressGetValue);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            TextViewBindingAdapter.setText(this.tvAddressHint, viewModelReceiveExpressGetValue);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

            TextViewBindingAdapter.setText(this.tvAddressName, viewModelReceiveNameGetValue);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            TextViewBindingAdapter.setText(this.tvAddressPhone, viewModelReceivePhoneGetValue);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            TextViewBindingAdapter.setText(this.tvDescContent, viewModelOrderFreightGetValue);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            TextViewBindingAdapter.setText(this.tvGoodsTotalPrice, viewModelOrderAmountGetValue);
        }
        if ((dirtyFlags & 0x2820L) != 0) {

            TextViewBindingAdapter.setText(this.tvOrderBeans, viewModelOrderBeansGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Dispatches on the source id fixed when each callback was built in the constructor; an id
        // with no case does nothing.
        switch(sourceId) {
            // Source id 1 comes from the title bar's left button, wired through
            // TitleBarBindingAdapter.setOnLeftClickListener.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selroTix.soft.mall.confirm.ConfirmOrderViewModel viewModel = mViewModel;

                // This is the only case that depends on the view model itself: without one, the
                // back click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.finish();
                }
                break;
            }
            // Source id 4 comes from the rlPayWechat row.
            case 4: {
                // localize variables for thread safety
                // proxyEvent != null
                boolean proxyEventJavaLangObjectNull = false;
                // viewModel
                com.selroTix.soft.mall.confirm.ConfirmOrderViewModel viewModel = mViewModel;
                // proxyEvent
                com.selroTix.soft.mall.confirm.ConfirmOrderActivity.ProxyEvent proxyEvent = mProxyEvent;

                // Only proxyEvent is checked here and in the cases below, so ProxyEvent methods
                // receive a null view model when none is bound.
                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {

                    proxyEvent.selectWechatPay(viewModel);
                }
                break;
            }
            // Source id 5 comes from the rlPayBeans row.
            case 5: {
                // localize variables for thread safety
                // proxyEvent != null
                boolean proxyEventJavaLangObjectNull = false;
                // viewModel
                com.selroTix.soft.mall.confirm.ConfirmOrderViewModel viewModel = mViewModel;
                // proxyEvent
                com.selroTix.soft.mall.confirm.ConfirmOrderActivity.ProxyEvent proxyEvent = mProxyEvent;

                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {

                    proxyEvent.selectBalancePay(viewModel);
                }
                break;
            }
            // Source id 6 comes from tvBuyNow, so placing the order goes through the proxy event
            // with whatever view model is bound at the moment of the click.
            case 6: {
                // localize variables for thread safety
                // proxyEvent != null
                boolean proxyEventJavaLangObjectNull = false;
                // viewModel
                com.selroTix.soft.mall.confirm.ConfirmOrderViewModel viewModel = mViewModel;
                // proxyEvent
                com.selroTix.soft.mall.confirm.ConfirmOrderActivity.ProxyEvent proxyEvent = mProxyEvent;

                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {

                    proxyEvent.createMallOrder(viewModel);
                }
                break;
            }
            // Source id 2 comes from the ivAddressEnd arrow.
            case 2: {
                // localize variables for thread safety
                // proxyEvent != null
                boolean proxyEventJavaLangObjectNull = false;
                // proxyEvent
                com.selroTix.soft.mall.confirm.ConfirmOrderActivity.ProxyEvent proxyEvent = mProxyEvent;
                // viewModel
                com.selroTix.soft.mall.confirm.ConfirmOrderViewModel viewModel = mViewModel;

                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {

                    proxyEvent.selectAddress(viewModel);
                }
                break;
            }
            // Source id 3 comes from the rlOrderBeans row.
            case 3: {
                // localize variables for thread safety
                // proxyEvent != null
                boolean proxyEventJavaLangObjectNull = false;
                // proxyEvent
                com.selroTix.soft.mall.confirm.ConfirmOrderActivity.ProxyEvent proxyEvent = mProxyEvent;
                // viewModel
                com.selroTix.soft.mall.confirm.ConfirmOrderViewModel viewModel = mViewModel;

                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {

                    proxyEvent.checkMemberBeans(viewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.balancePaySelected
        flag 1 (0x2L): viewModel.weChatPaySelected
        flag 2 (0x4L): viewModel.orderFreight
        flag 3 (0x8L): viewModel.receiveAddress
        flag 4 (0x10L): viewModel.receivePhone
        flag 5 (0x20L): viewModel.orderBeans
        flag 6 (0x40L): viewModel.receiveName
        flag 7 (0x80L): viewModel.orderAmount
        flag 8 (0x100L): viewModel.memberBeansSelected
        flag 9 (0x200L): viewModel.receiveExpress
        flag 10 (0x400L): viewModel.orderRemark
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): proxyEvent
        flag 13 (0x2000L): null
    flag mapping end*/
}
