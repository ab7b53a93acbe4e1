/*
 * Keeps the refund detail screen's views in step with a refund detail view model, and sends four
 * clicks to a proxy event or to the view model. A setter or a LiveData change ORs a bit into
 * mDirtyFlags under this object's lock and asks for a rebind. executeBindings later takes the
 * flags, rereads only the marked LiveData fields, moves each observer to the field it just read,
 * and pushes the values into views through binding adapters. Clicks arrive through OnClickListener
 * wrappers that call _internalCallbackOnClick with source ids 1 to 4, which reads mProxyEvent and
 * mViewModel at click time. The constructor ends with invalidateAll, so the first pass rebinds
 * everything, including the click listeners.
 */
package com.selroTix.soft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selroTix.soft.R;

/**
 * Binds the refund detail layout to a RefundDetailViewModel and a RefundDetailActivity.ProxyEvent.
 * Each of the 22 bits in mDirtyFlags marks one source as changed. Bits 0 to 16, 20 and 21 are the
 * view model's LiveData fields, bit 17 is the view model, bit 18 is the proxy event and bit 19
 * forces a full rebind. executeBindings then updates only the views whose sources are marked.
 */
public class ActivityRefundDetailBindingImpl extends ActivityRefundDetailBinding implements com.selroTix.soft.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included binding layouts, so mapBindings builds no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the index where mapBindings stores that view. Indices 19 to 37 hold
     * views that have an id but receive no bound value. The views at 0 to 18 carry bound values or
     * listeners and are found through the tags the layout gives them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_status, 19);
        sViewsWithIds.put(R.id.tv_amount_title, 20);
        sViewsWithIds.put(R.id.tv_amount_count, 21);
        sViewsWithIds.put(R.id.rl_account, 22);
        sViewsWithIds.put(R.id.tv_account_title, 23);
        sViewsWithIds.put(R.id.tv_account_count, 24);
        sViewsWithIds.put(R.id.rl_content, 25);
        sViewsWithIds.put(R.id.rl_refund_title, 26);
        sViewsWithIds.put(R.id.tv_refund_title, 27);
        sViewsWithIds.put(R.id.v_order_type, 28);
        sViewsWithIds.put(R.id.rl_refund_goods, 29);
        sViewsWithIds.put(R.id.rl_refund_reason, 30);
        sViewsWithIds.put(R.id.rl_refund_type, 31);
        sViewsWithIds.put(R.id.rl_refund_amount, 32);
        sViewsWithIds.put(R.id.rl_apply_time, 33);
        sViewsWithIds.put(R.id.rl_refund_number, 34);
        sViewsWithIds.put(R.id.rl_order_number, 35);
        sViewsWithIds.put(R.id.rl_negotiate_history, 36);
        sViewsWithIds.put(R.id.rl_service, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These six text views are kept only here and are not passed to the superclass constructor.
     * executeBindings fills mboundView12 to mboundView17 with refundReason, refundType,
     * refundAmount, applyTime, refundNumber and orderNumber, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    /**
     * Source id 3. It is attached to tvEndApply and dispatched to proxyEvent.endButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    /**
     * Source id 2. It is attached to tvStartApply and dispatched to proxyEvent.startButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    /**
     * Source id 4. It is attached to tvService and dispatched to proxyEvent.launchService.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    /**
     * Expects a root inflated from the refund detail layout. Any other layout makes the casts in
     * the private constructor fail.
     */
    public ActivityRefundDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns 38 slots, indices 0 to 37. The
        // private constructor casts each slot to the view type it expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityRefundDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of LiveData observer slots. It must equal the case count in
        // onFieldChange and the slot numbers passed to updateLiveDataRegistration. Each
        // bindings[n] index has to match the view's slot from the layout tag or from
        // sViewsWithIds, or the cast fails or the wrong view is bound.
        super(bindingComponent, root, 19
            , (com.selroTix.common.widget.SquareImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[37]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[28]
            );
        // Each bound view's tag is cleared, which removes the marker the layout used so
        // mapBindings could find it and leaves setTag free for other code. Views found by id
        // through sViewsWithIds are not touched.
        this.ivGoodsImage.setTag(null);
        // Slot 0 is the root ConstraintLayout. It receives no bound value; only its tag is
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.tbTitle.setTag(null);
        this.tvApplyReason.setTag(null);
        this.tvEndApply.setTag(null);
        this.tvGoodsCount.setTag(null);
        this.tvGoodsHint.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvService.setTag(null);
        this.tvStartApply.setTag(null);
        this.tvStatus.setTag(null);
        this.tvStatusHint.setTag(null);
        // setRootTag stores this binding on the root view, which is how
        // DataBindingUtil.getBinding(root) finds it later.
        setRootTag(root);
        // listeners
        mCallback74 = new com.selroTix.soft.generated.callback.OnClickListener(this, 1);
        mCallback76 = new com.selroTix.soft.generated.callback.OnClickListener(this, 3);
        mCallback75 = new com.selroTix.soft.generated.callback.OnClickListener(this, 2);
        mCallback77 = new com.selroTix.soft.generated.callback.OnClickListener(this, 4);
        // Runs last, so every field that executeBindings uses is assigned before the first rebind
        // is requested. It replaces the all-ones initial value of mDirtyFlags with bit 19 alone.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. Bit 19 is part of every mask in executeBindings (0xa0001, 0x1a0000,
     * 0x80000 and the rest), so any bits already pending would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls or LiveData changes before that pass are handled together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The check takes the same lock as the
            // setters, so it sees their latest bits. No included bindings exist, so nothing else
            // is consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set a variable by id: 3 goes to setViewModel and 2 to setProxyEvent. A
     * value of the wrong type throws ClassCastException at the cast. Any other id returns false
     * and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.selroTix.soft.mine.order.refund.detail.RefundDetailViewModel) variable);
        }
        else if (2 == variableId) {
            setProxyEvent((com.selroTix.soft.mine.order.refund.detail.RefundDetailActivity.ProxyEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selroTix.soft.mine.order.refund.detail.RefundDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 17 sits in every LiveData mask. Replacing the view model, including with null,
            // therefore rereads all 19 fields and moves their observers to the new instances.
            mDirtyFlags |= 0x20000L;
        }
        // Tells property-change callbacks registered on this binding that variable id 3 changed.
        // It does not refresh views; the requestRebind below does that.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 18 is in none of executeBindings' masks, so the rebind this requests updates no views.
     * The new proxy event still takes effect because _internalCallbackOnClick reads mProxyEvent at
     * click time. When it is null, the three proxy clicks do nothing.
     */
    @Override
    public void setProxyEvent(@Nullable com.selroTix.soft.mine.order.refund.detail.RefundDetailActivity.ProxyEvent ProxyEvent) {
        this.mProxyEvent = ProxyEvent;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and each case sets the
        // dirty bit with the same number, except slots 17 and 18 (startApply, endApply), which set
        // bits 20 and 21. For example, slot 12 (refundAmount) sets 0x1000. A slot without a case
        // returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRefundReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                // Slots 2, 3 and 14 carry Boolean values, which reach setDisplayed through
                // safeUnbox. The other sixteen slots carry String values used as text.
                return onChangeViewModelShowApplyReason((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowEndApply((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelApplyTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelGoodsNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelGoodsName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelRefundNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelGoodsPicture((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelGoodsParams((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelRefundType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelRefundAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelGoodsPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelShowStartApply((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelOrderNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelApplyReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            // Slots 17 and 18 are the last two. A new view model field would need a new slot, a
            // case here, a dirty bit above 21 and a larger count than 19 in the constructor.
            case 17 :
                return onChangeViewModelStartApply((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelEndApply((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0 (statusHint). Returning true lets the base class schedule a
     * rebind. Any other fieldId returns false and sets nothing.
     */
    private boolean onChangeViewModelStatusHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatusHint, int fieldId) {
        if (fieldId == 0) {
            // executeBindings holds this same lock while it copies and clears mDirtyFlags. A bit
            // set during a pass therefore lands either in that copy or stays set for the next
            // pass.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) makes executeBindings reread refundReason and set it on mboundView12. No other
     * view uses this bit.
     */
    private boolean onChangeViewModelRefundReason(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRefundReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) feeds only whether tvApplyReason is displayed. Its text depends on bit 16.
     */
    private boolean onChangeViewModelShowApplyReason(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowApplyReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) controls whether tvEndApply is displayed. Its text depends on bit 21.
     */
    private boolean onChangeViewModelShowEndApply(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEndApply, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) rereads applyTime for mboundView15.
     */
    private boolean onChangeViewModelApplyTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelApplyTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) rereads status for tvStatus. The status hint uses bit 0 and a different view.
     */
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) rereads goodsNumber for tvGoodsCount.
     */
    private boolean onChangeViewModelGoodsNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGoodsNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) rereads goodsName for tvGoodsName.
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
     * Bit 8 (0x100) rereads refundNumber for mboundView16.
     */
    private boolean onChangeViewModelRefundNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRefundNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) rereads goodsPicture, which ivGoodsImage receives through setStartCornerImage.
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
     * Bit 10 (0x400) rereads goodsParams for tvGoodsHint.
     */
    private boolean onChangeViewModelGoodsParams(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGoodsParams, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) rereads refundType for mboundView13.
     */
    private boolean onChangeViewModelRefundType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRefundType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRefundAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) rereads goodsPrice for tvGoodsPrice.
     */
    private boolean onChangeViewModelGoodsPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGoodsPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) controls whether tvStartApply is displayed. Its text depends on bit 20.
     */
    private boolean onChangeViewModelShowStartApply(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowStartApply, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) rereads orderNumber for mboundView17.
     */
    private boolean onChangeViewModelOrderNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) rereads applyReason, the text of tvApplyReason.
     */
    private boolean onChangeViewModelApplyReason(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelApplyReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 20 (0x100000) rather than 17, because bits 17 to 19 already stand for the view
     * model, the proxy event and a full rebind. The matching mask in executeBindings is 0x1a0000.
     */
    private boolean onChangeViewModelStartApply(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartApply, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000) drives tvEndApply's text through mask 0x2a0000, which is bit 21 plus bits
     * 19 and 17.
     */
    private boolean onChangeViewModelEndApply(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndApply, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the pass that requestRebind scheduled. A LiveData field is read only when its own
     * bit, bit 17 (new view model) or bit 19 (full rebind) is set. Each view is written under the
     * same mask as the read that feeds it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen under one lock. Changes arriving while views are
            // written set fresh bits for the next pass instead of being cleared along with this
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local stays null when its mask is clear. That unread null never reaches a view,
        // because every write below uses the same mask as the read that sets its local.
        java.lang.String viewModelStatusHint = null;
        // Read once, so every field in this pass comes from the same view model even if
        // setViewModel runs meanwhile. That call sets bit 17 again for the next pass.
        com.selroTix.soft.mine.order.refund.detail.RefundDetailViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowEndApply = null;
        java.lang.String viewModelRefundReason = null;
        java.lang.Boolean viewModelShowApplyReason = null;
        java.lang.String viewModelApplyTime = null;
        java.lang.String viewModelStatus = null;
        java.lang.String viewModelGoodsNumber = null;
        java.lang.String viewModelGoodsName = null;
        java.lang.String viewModelRefundNumber = null;
        java.lang.String viewModelGoodsPicture = null;
        java.lang.String viewModelGoodsParams = null;
        java.lang.String viewModelRefundType = null;
        java.lang.String viewModelRefundAmount = null;
        java.lang.String viewModelGoodsPrice = null;
        java.lang.Boolean viewModelShowStartApply = null;
        java.lang.String viewModelOrderNumber = null;
        java.lang.String viewModelApplyReason = null;
        java.lang.String viewModelStartApply = null;
        java.lang.String viewModelEndApply = null;

        // 0x3bffff covers bits 0 to 17 and 19 to 21 and leaves out bit 18 (proxyEvent). A change to
        // the proxy event alone skips every LiveData read.
        if ((dirtyFlags & 0x3bffffL) != 0) {

            // Mask 0xa0001 is bit 0 | bit 17 | bit 19. For example, after setViewModel the flags
            // are 0x20000; 0x20000 & 0xa0001 is 0x20000, so statusHint is reread. A change only to
            // refundReason (0x2) gives 0, and the read is skipped.
            if ((dirtyFlags & 0xa0001L) != 0) {
                    // read viewModel.statusHint
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatusHintData = viewModel != null ? viewModel.statusHint : null;
                    // Registers this binding as the observer of the LiveData in slot 0 and
                    // unregisters whatever slot 0 held before. The slot number must match case 0
                    // in onFieldChange. Observing starts only once the binding has a
                    // LifecycleOwner.
                    updateLiveDataRegistration(0, viewModelStatusHintData);
                    if (viewModelStatusHintData != null) {
                        // getValue returns null until a value has been set, and setText with null
                        // shows no text.
                        viewModelStatusHint = viewModelStatusHintData.getValue();
                    }
            }
            if ((dirtyFlags & 0xa0002L) != 0) {
                    // read viewModel.refundReason
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRefundReasonData = viewModel != null ? viewModel.refundReason : null;
                    updateLiveDataRegistration(1, viewModelRefundReasonData);
                    if (viewModelRefundReasonData != null) {
                        viewModelRefundReason = viewModelRefundReasonData.getValue();
                    }
            }
            if ((dirtyFlags & 0xa0004L) != 0) {
                    // read viewModel.showApplyReason
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowApplyReasonData = viewModel != null ? viewModel.showApplyReason : null;
                    updateLiveDataRegistration(2, viewModelShowApplyReasonData);
                    if (viewModelShowApplyReasonData != null) {
                        viewModelShowApplyReason = viewModelShowApplyReasonData.getValue();
                    }
            }
            if ((dirtyFlags & 0xa0008L) != 0) {
                    // read viewModel.showEndApply
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowEndApplyData = viewModel != null ? viewModel.showEndApply : null;
                    updateLiveDataRegistration(3, viewModelShowEndApplyData);
                    if (viewModelShowEndApplyData != null) {
                        viewModelShowEndApply = viewModelShowEndApplyData.getValue();
                    }
            }
            if ((dirtyFlags & 0xa0010L) != 0) {
                    // read viewModel.applyTime
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApplyTimeData = viewModel != null ? viewModel.applyTime : null;
                    updateLiveDataRegistration(4, viewModelApplyTimeData);
                    if (viewModelApplyTimeData != null) {
                        viewModelApplyTime = viewModelApplyTimeData.getValue();
                    }
            }
            if ((dirtyFlags & 0xa0020L) != 0) {
                    // read viewModel.status
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatusData = viewModel != null ? viewModel.status : null;
                    updateLiveDataRegistration(5, viewModelStatusData);
                    if (viewModelStatusData != null) {
                        viewModelStatus = viewModelStatusData.getValue();
                    }
            }
            if ((dirtyFlags & 0xa0040L) != 0) {
                    // read viewModel.goodsNumber
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoodsNumberData = viewModel != null ? viewModel.goodsNumber : null;
                    updateLiveDataRegistration(6, viewModelGoodsNumberData);
                    if (viewModelGoodsNumberData != null) {
                        viewModelGoodsNumber = viewModelGoodsNumberData.getValue();
                    }
            }
            if ((dirtyFlags & 0xa0080L) != 0) {
                    // read viewModel.goodsName
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoodsNameData = viewModel != null ? viewModel.goodsName : null;
                    updateLiveDataRegistration(7, viewModelGoodsNameData);
                    if (viewModelGoodsNameData != null) {
                        viewModelGoodsName = viewModelGoodsNameData.getValue();
                    }
            }
            if ((dirtyFlags & 0xa0100L) != 0) {
                    // read viewModel.refundNumber
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRefundNumberData = viewModel != null ? viewModel.refundNumber : null;
                    updateLiveDataRegistration(8, viewModelRefundNumberData);
                    if (viewModelRefundNumberData != null) {
                        viewModelRefundNumber = viewModelRefundNumberData.getValue();
                    }
            }
            if ((dirtyFlags & 0xa0200L) != 0) {
                    // read viewModel.goodsPicture
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoodsPictureData = viewModel != null ? viewModel.goodsPicture : null;
                    updateLiveDataRegistration(9, viewModelGoodsPictureData);
                    if (viewModelGoodsPictureData != null) {
                        viewModelGoodsPicture = viewModelGoodsPictureData.getValue();
                    }
            }
            if ((dirtyFlags & 0xa0400L) != 0) {
                    // read viewModel.goodsParams
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoodsParamsData = viewModel != null ? viewModel.goodsParams : null;
                    updateLiveDataRegistration(10, viewModelGoodsParamsData);
                    if (viewModelGoodsParamsData != null) {
                        viewModelGoodsParams = viewModelGoodsParamsData.getValue();
                    }
            }
            if ((dirtyFlags & 0xa0800L) != 0) {
                    // read viewModel.refundType
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRefundTypeData = viewModel != null ? viewModel.refundType : null;
                    updateLiveDataRegistration(11, viewModelRefundTypeData);
                    if (viewModelRefundTypeData != null) {
                        viewModelRefundType = viewModelRefundTypeData.getValue();
                    }
            }
            if ((dirtyFlags & 0xa1000L) != 0) {
                    // read viewModel.refundAmount
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRefundAmountData = viewModel != null ? viewModel.refundAmount : null;
                    updateLiveDataRegistration(12, viewModelRefundAmountData);
                    if (viewModelRefundAmountData != null) {
                        viewModelRefundAmount = viewModelRefundAmountData.getValue();
                    }
            }
            if ((dirtyFlags & 0xa2000L) != 0) {
                    // read viewModel.goodsPrice
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoodsPriceData = viewModel != null ? viewModel.goodsPrice : null;
                    updateLiveDataRegistration(13, viewModelGoodsPriceData);
                    if (viewModelGoodsPriceData != null) {
                        viewModelGoodsPrice = viewModelGoodsPriceData.getValue();
                    }
            }
            if ((dirtyFlags & 0xa4000L) != 0) {
                    // read viewModel.showStartApply
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowStartApplyData = viewModel != null ? viewModel.showStartApply : null;
                    updateLiveDataRegistration(14, viewModelShowStartApplyData);
                    if (viewModelShowStartApplyData != null) {
                        viewModelShowStartApply = viewModelShowStartApplyData.getValue();
                    }
            }
            if ((dirtyFlags & 0xa8000L) != 0) {
                    // read viewModel.orderNumber
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderNumberData = viewModel != null ? viewModel.orderNumber : null;
                    updateLiveDataRegistration(15, viewModelOrderNumberData);
                    if (viewModelOrderNumberData != null) {
                        viewModelOrderNumber = viewModelOrderNumberData.getValue();
                    }
            }
            // 0xb0000 is bit 16 | bit 17 | bit 19. It reads differently from the other masks only
            // because bit 16 shares a hex digit with bits 17 and 19.
            if ((dirtyFlags & 0xb0000L) != 0) {
                    // read viewModel.applyReason
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApplyReasonData = viewModel != null ? viewModel.applyReason : null;
                    updateLiveDataRegistration(16, viewModelApplyReasonData);
                    if (viewModelApplyReasonData != null) {
                        viewModelApplyReason = viewModelApplyReasonData.getValue();
                    }
            }
            // 0x1a0000 is bit 20 | bit 19 | bit 17. A change in slot 17 (bit 20), a new view model
            // or a full rebind each rereads startApply.
            if ((dirtyFlags & 0x1a0000L) != 0) {
                    // read viewModel.startApply
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartApplyData = viewModel != null ? viewModel.startApply : null;
                    updateLiveDataRegistration(17, viewModelStartApplyData);
                    if (viewModelStartApplyData != null) {
                        viewModelStartApply = viewModelStartApplyData.getValue();
                    }
            }
            // 0x2a0000 joins bit 21 with bits 19 and 17 for endApply.
            if ((dirtyFlags & 0x2a0000L) != 0) {
                    // read viewModel.endApply
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndApplyData = viewModel != null ? viewModel.endApply : null;
                    updateLiveDataRegistration(18, viewModelEndApplyData);
                    if (viewModelEndApplyData != null) {
                        viewModelEndApply = viewModelEndApplyData.getValue();
                    }
            }
        }
        // ivGoodsImage is set through the app's setStartCornerImage adapter with the picture
        // string and a fixed third argument. Mask 0xa0200 is the goodsPicture read mask, so the
        // local holds this pass's value.
        if ((dirtyFlags & 0xa0200L) != 0) {

            com.selroTix.common.binding.adapter.ImageViewBindingAdapter.setStartCornerImage(this.ivGoodsImage, viewModelGoodsPicture, 6);
        }
        if ((dirtyFlags & 0xa0002L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals what
            // it already shows, so a rebind with unchanged values does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelRefundReason);
        }
        if ((dirtyFlags & 0xa0800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelRefundType);
        }
        if ((dirtyFlags & 0xa1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelRefundAmount);
        }
        if ((dirtyFlags & 0xa0010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelApplyTime);
        }
        if ((dirtyFlags & 0xa0100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelRefundNumber);
        }
        if ((dirtyFlags & 0xa8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelOrderNumber);
        }
        // Only bit 19 attaches the listeners, so they are set on the first pass or after
        // invalidateAll. A new view model or proxy event needs no reattachment, because the
        // callbacks look both up at click time.
        if ((dirtyFlags & 0x80000L) != 0) {

            // The title bar takes its left click through the app's TitleBarBindingAdapter rather
            // than setOnClickListener.
            com.selroTix.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbTitle, mCallback74);
            this.tvEndApply.setOnClickListener(mCallback76);
            this.tvService.setOnClickListener(mCallback77);
            this.tvStartApply.setOnClickListener(mCallback75);
        }
        if ((dirtyFlags & 0xb0000L) != 0) {

            // tvApplyReason gets its text and its display state from two fields under separate
            // masks, so either can change without touching the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyReason, viewModelApplyReason);
        }
        if ((dirtyFlags & 0xa0004L) != 0) {

            // safeUnbox turns a null Boolean, such as an unset field or a missing view model, into
            // false before setDisplayed sees it.
            com.selroTix.common.binding.adapter.CommonViewBindingAdapter.setDisplayed(this.tvApplyReason, ViewDataBinding.safeUnbox(viewModelShowApplyReason));
        }
        if ((dirtyFlags & 0xa0008L) != 0) {

            com.selroTix.common.binding.adapter.CommonViewBindingAdapter.setDisplayed(this.tvEndApply, ViewDataBinding.safeUnbox(viewModelShowEndApply));
        }
        // tvEndApply takes its text from endApply (bit 21), its display state from showEndApply
        // (bit 3) and its click from mCallback76, each under its own mask.
        if ((dirtyFlags & 0x2a0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndApply, viewModelEndApply);
        }
        if ((dirtyFlags & 0xa0040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsCount, viewModelGoodsNumber);
        }
        if ((dirtyFlags & 0xa0400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsHint, viewModelGoodsParams);
        }
        if ((dirtyFlags & 0xa0080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, viewModelGoodsName);
        }
        if ((dirtyFlags & 0xa2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, viewModelGoodsPrice);
        }
        if ((dirtyFlags & 0xa4000L) != 0) {

            // tvStartApply follows the same pattern as tvEndApply: display from showStartApply
            // (bit 14), text from startApply (bit 20) and click from mCallback75.
            com.selroTix.common.binding.adapter.CommonViewBindingAdapter.setDisplayed(this.tvStartApply, ViewDataBinding.safeUnbox(viewModelShowStartApply));
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartApply, viewModelStartApply);
        }
        if ((dirtyFlags & 0xa0020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelStatus);
        }
        // statusHint and status go to two different views, tvStatusHint and tvStatus, under bits 0
        // and 5.
        if ((dirtyFlags & 0xa0001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusHint, viewModelStatusHint);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selroTix.soft.mine.order.refund.detail.RefundDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // proxyEvent
        com.selroTix.soft.mine.order.refund.detail.RefundDetailActivity.ProxyEvent proxyEvent = mProxyEvent;
        // proxyEvent != null
        boolean proxyEventJavaLangObjectNull = false;



        // sourceId is the id each listener was built with in the constructor. Both fields were
        // copied to locals above, so each case tests and uses the same reference even if a setter
        // runs in between. An id with no case does nothing.
        switch(sourceId) {
            // Source 3 is tvEndApply. Only the proxy event is checked for null; the view model is
            // passed as read, null included.
            case 3: {
                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {



                    proxyEvent.endButton(viewModel);
                }
                break;
            }
            // Source 2 is tvStartApply. It behaves like case 3 but calls startButton.
            case 2: {
                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {



                    proxyEvent.startButton(viewModel);
                }
                break;
            }
            // Source 4 is tvService. launchService takes no argument, so the view model is not
            // passed.
            case 4: {
                // proxyEvent != null
                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {


                    proxyEvent.launchService();
                }
                break;
            }
            // Source 1 is the title bar's left button. It goes to the view model rather than the
            // proxy event, and the click is dropped when no view model is set.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.finish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusHint
        flag 1 (0x2L): viewModel.refundReason
        flag 2 (0x4L): viewModel.showApplyReason
        flag 3 (0x8L): viewModel.showEndApply
        flag 4 (0x10L): viewModel.applyTime
        flag 5 (0x20L): viewModel.status
        flag 6 (0x40L): viewModel.goodsNumber
        flag 7 (0x80L): viewModel.goodsName
        flag 8 (0x100L): viewModel.refundNumber
        flag 9 (0x200L): viewModel.goodsPicture
        flag 10 (0x400L): viewModel.goodsParams
        flag 11 (0x800L): viewModel.refundType
        flag 12 (0x1000L): viewModel.refundAmount
        flag 13 (0x2000L): viewModel.goodsPrice
        flag 14 (0x4000L): viewModel.showStartApply
        flag 15 (0x8000L): viewModel.orderNumber
        flag 16 (0x10000L): viewModel.applyReason
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): proxyEvent
        flag 19 (0x80000L): null
        flag 20 (0x100000L): viewModel.startApply
        flag 21 (0x200000L): viewModel.endApply
    flag mapping end*/
}
