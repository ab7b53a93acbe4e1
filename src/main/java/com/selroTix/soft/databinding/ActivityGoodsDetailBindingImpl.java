/*
 * Binds the goods detail screen's views to a GoodsDetailViewModel and a
 * GoodsDetailActivity.ProxyEvent. The constructor collects the layout's views into a 50-slot array
 * and hands them to the base class. It then creates twelve click listeners and forces a full first
 * bind. Setters and LiveData change handlers set bits in a shared dirty-flag word under a lock and
 * request a rebind. executeBindings later takes and clears those bits, re-reads only the view
 * model fields whose bits are set, re-registers LiveData observers and pushes the values into the
 * views. Clicks return through _internalCallbackOnClick, which forwards to whichever proxy event
 * or view model is current at click time.
 */
package com.selroTix.soft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selroTix.soft.BR;
import com.selroTix.soft.R;
import com.selroTix.soft.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that every click listener made in the constructor can
 * call back into this one object with a numeric source id. The view fields such as ivBack and
 * tvBuyNow, and the mViewModel and mProxyEvent fields this class reads and writes, are inherited
 * from ActivityGoodsDetailBinding.
 */
public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding implements OnClickListener.Listener {

    /**
     * Left null, so mapBindings is given no table of included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array for views located by their id. Slots 23
     * to 49 are filled this way, while slots 0 to 22 are found through the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.bn_goods goes to slot 23, which the private constructor casts to the
        // Banner passed as its first view argument.
        sViewsWithIds.put(R.id.bn_goods, 23);
        sViewsWithIds.put(R.id.rl_goods_price, 24);
        sViewsWithIds.put(R.id.rl_open_vip, 25);
        sViewsWithIds.put(R.id.tv_vip_content, 26);
        sViewsWithIds.put(R.id.iv_label_end, 27);
        sViewsWithIds.put(R.id.rl_goods_select, 28);
        sViewsWithIds.put(R.id.iv_address_icon, 29);
        sViewsWithIds.put(R.id.iv_address_end, 30);
        sViewsWithIds.put(R.id.tv_address_title, 31);
        sViewsWithIds.put(R.id.tv_address_delivery, 32);
        sViewsWithIds.put(R.id.v_select_line, 33);
        sViewsWithIds.put(R.id.iv_params_end, 34);
        sViewsWithIds.put(R.id.tv_params_title, 35);
        sViewsWithIds.put(R.id.rl_goods_image, 36);
        sViewsWithIds.put(R.id.rl_image_line, 37);
        sViewsWithIds.put(R.id.iv_line_icon1, 38);
        sViewsWithIds.put(R.id.tv_goods_detail, 39);
        sViewsWithIds.put(R.id.iv_line_icon2, 40);
        sViewsWithIds.put(R.id.rl_title, 41);
        sViewsWithIds.put(R.id.tv_title, 42);
        sViewsWithIds.put(R.id.rl_bottom, 43);
        sViewsWithIds.put(R.id.iv_goods_mall, 44);
        sViewsWithIds.put(R.id.tv_goods_mall, 45);
        sViewsWithIds.put(R.id.iv_goods_service, 46);
        sViewsWithIds.put(R.id.tv_goods_service, 47);
        sViewsWithIds.put(R.id.iv_goods_cart, 48);
        // The highest slot is 49, which is why the public constructor asks mapBindings for an
        // array of 50 entries.
        sViewsWithIds.put(R.id.tv_goods_cart, 49);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each click listener is built in the constructor around this object and a source id, and the
     * number in the field name is not that id. For example, mCallback39 carries id 2, is set on
     * tvVipOpen and ends in proxyEvent.launchUpgrade.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * mCallback43 carries id 6 and is set on ivBack. It is the one listener whose case calls
     * viewModel.finish() instead of the proxy event.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * mCallback42 carries id 5 and is set on rlSelectParams, leading to
     * proxyEvent.showSelectParams.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    /**
     * mCallback49 carries id 12 and starts proxyEvent.buyNow from tvBuyNow.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    /**
     * mCallback38 carries id 1 (ivGoodsShare) and mCallback44 carries id 7 (ivShare), and both end
     * in proxyEvent.showShareGoods.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    /**
     * mCallback41 carries id 4, is set on rlSelectAddress and calls proxyEvent.showSelectAddress.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * Locates the views under root with mapBindings, using the id table above, and passes the
     * resulting array to the private constructor. bindingComponent may be null.
     */
    public ActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 10 passed to super is the number of local observer slots, one per tracked
     * LiveData field. It matches cases 0 to 9 of onFieldChange and the first argument of each
     * updateLiveDataRegistration call. The view arguments must stay in the parent constructor's
     * parameter order, and each cast picks the slot for that view, so a wrong slot number binds
     * the wrong view or throws ClassCastException.
     */
    private ActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.youth.banner.Banner) bindings[23]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[39]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[15]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[33]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving each tag
        // null.
        this.ivBack.setTag(null);
        this.ivGoodsShare.setTag(null);
        this.ivParamsImage.setTag(null);
        this.ivShare.setTag(null);
        // Slot 0 holds the root RelativeLayout, which is kept as a private field of this class.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlGoodsCart.setTag(null);
        this.rlGoodsLabel.setTag(null);
        this.rlGoodsMall.setTag(null);
        this.rlGoodsService.setTag(null);
        this.rlSelectAddress.setTag(null);
        this.rlSelectParams.setTag(null);
        this.rvGoodsLabel.setTag(null);
        this.tvAddCart.setTag(null);
        this.tvAddressContent.setTag(null);
        this.tvAddressPrice.setTag(null);
        this.tvBuyNow.setTag(null);
        this.tvGoodsCount.setTag(null);
        this.tvGoodsHtml.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvNowPrice.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvParamsHint.setTag(null);
        this.tvVipOpen.setTag(null);
        // Tags root with this binding so that the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 2);
        // Source ids run from 1 to 12 and must match the case labels in _internalCallbackOnClick.
        // A listener whose id has no case does nothing when clicked.
        mCallback47 = new OnClickListener(this, 10);
        mCallback43 = new OnClickListener(this, 6);
        mCallback42 = new OnClickListener(this, 5);
        mCallback48 = new OnClickListener(this, 11);
        mCallback44 = new OnClickListener(this, 7);
        mCallback49 = new OnClickListener(this, 12);
        mCallback45 = new OnClickListener(this, 8);
        mCallback40 = new OnClickListener(this, 3);
        mCallback38 = new OnClickListener(this, 1);
        mCallback46 = new OnClickListener(this, 9);
        mCallback41 = new OnClickListener(this, 4);
        // Marks everything dirty and schedules the first executeBindings. Only passes with bit 12
        // set attach these listeners to the views.
        invalidateAll();
    }

    /**
     * Replaces the dirty word with bit 12 alone rather than ORing it in. Every block in
     * executeBindings includes 0x1000 in its mask, so that single bit re-runs all of them,
     * including the listener setup. The first call, from the constructor, also overwrites the
     * field's all-ones initial value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings rather than running it now, so several changes before the next
        // pass can share one pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, from a setter or LiveData change until the
     * executeBindings that clears the word. The read uses the same lock as the writers.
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
     * Dispatches by BR id: 3 goes to setViewModel and 2 goes to setProxyEvent. A value of the
     * wrong type for ids 2 or 3 fails the cast with ClassCastException, while null is accepted and
     * clears the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.selroTix.soft.mall.detail.GoodsDetailViewModel) variable);
        }
        else if (2 == variableId) {
            setProxyEvent((com.selroTix.soft.mall.detail.GoodsDetailActivity.ProxyEvent) variable);
        }
        else {
            // Any other id returns false without touching state, telling the caller that this
            // binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model first, then sets bit 10 under the lock. That bit is part of every
     * field mask in executeBindings, so the next pass re-reads all ten LiveData fields plus the
     * adapter and layout manager from the new object and moves each observer slot onto it.
     */
    @Override
    public void setViewModel(@Nullable com.selroTix.soft.mall.detail.GoodsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies property observers of this binding with BR id 3 before scheduling the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Sets bit 11 only, and executeBindings has no block that depends on that bit alone, so no
     * view values are rebuilt. The new proxy event takes effect on the next click because the
     * click handlers read mProxyEvent at click time.
     */
    @Override
    public void setProxyEvent(@Nullable com.selroTix.soft.mall.detail.GoodsDetailActivity.ProxyEvent ProxyEvent) {
        this.mProxyEvent = ProxyEvent;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Runs when an observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration, so slot 0 is goodsCount and slot 9 is goodsPrice. Each handler
     * marks one dirty bit whose position equals its slot number.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodsCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelExpressPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGoodsOldPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelReceiveAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGoodsParamsInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelGoodsName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelGoodsDetailHtml((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelGoodsParamsImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShowOldPrice((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelGoodsPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 9 are never registered here, so they report no change.
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts; any other fieldId returns false and leaves the
     * dirty word alone. Returning true after setting bit 0x1 makes the next pass refresh
     * tvGoodsCount.
     */
    private boolean onChangeViewModelGoodsCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGoodsCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the text of tvAddressPrice.
     */
    private boolean onChangeViewModelExpressPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExpressPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the tvOldPrice text, separately from its display bit 0x100.
     */
    private boolean onChangeViewModelGoodsOldPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGoodsOldPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the text of tvAddressContent.
     */
    private boolean onChangeViewModelReceiveAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReceiveAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the text of tvParamsHint.
     */
    private boolean onChangeViewModelGoodsParamsInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGoodsParamsInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the text of tvGoodsName.
     */
    private boolean onChangeViewModelGoodsName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGoodsName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the HTML shown in tvGoodsHtml.
     */
    private boolean onChangeViewModelGoodsDetailHtml(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGoodsDetailHtml, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the image string passed for ivParamsImage.
     */
    private boolean onChangeViewModelGoodsParamsImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGoodsParamsImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives whether tvOldPrice is displayed. The Boolean itself is read later, in
     * executeBindings.
     */
    private boolean onChangeViewModelShowOldPrice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowOldPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the text of tvNowPrice.
     */
    private boolean onChangeViewModelGoodsPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGoodsPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two halves. First, for each LiveData whose own bit, the view model bit 0x400 or the
     * full bit 0x1000 is set, it reads the field from the view model snapshot, moves the observer
     * slot to it and reads its value. Second, it writes each value into its view under the same
     * mask, so a view is only touched when its inputs may have changed.
     */
    @Override
    protected void executeBindings() {
        // Copies and zeroes the dirty word in one locked step. A change that arrives during the
        // rest of this method sets bits again and requests another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoodsCountGetValue = null;
        // The view model is read once into a local, so the whole pass uses one object even if
        // setViewModel runs at the same time.
        com.selroTix.soft.mall.detail.GoodsDetailViewModel viewModel = mViewModel;
        com.selroTix.soft.mall.detail.GoodsDetailActivity.ProxyEvent proxyEvent = mProxyEvent;
        java.lang.String viewModelExpressPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoodsCount = null;
        java.lang.String viewModelGoodsOldPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoodsParamsInfo = null;
        boolean viewModelShowOldPriceGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExpressPrice = null;
        java.lang.String viewModelGoodsNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowOldPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReceiveAddress = null;
        java.lang.String viewModelReceiveAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoodsName = null;
        java.lang.String viewModelGoodsDetailHtmlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoodsParamsImage = null;
        androidx.recyclerview.widget.GridLayoutManager viewModelParamsLayoutManager = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoodsDetailHtml = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoodsOldPrice = null;
        java.lang.String viewModelGoodsParamsImageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoodsPrice = null;
        java.lang.String viewModelGoodsParamsInfoGetValue = null;
        java.lang.String viewModelGoodsPriceGetValue = null;
        com.selroTix.soft.dialog.adapter.ParamsLabelAdapter viewModelParamsAdapter = null;

        // 0x1fff covers all thirteen bits. A pass with only bit 11 set enters this block but
        // matches none of the inner masks, so nothing is read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Mask 0x1401 is bit 12 (full rebind) plus bit 10 (view model replaced) plus bit 0
            // (goodsCount changed). For example, after setViewModel the word is 0x400, and 0x400 &
            // 0x1401 is nonzero, so goodsCount is re-read. The other LiveData blocks follow the
            // same pattern with their own bit.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsCount
                        viewModelGoodsCount = viewModel.goodsCount;
                    }
                    // Points observer slot 0 at the current LiveData, which is null when there is
                    // no view model, so the slot follows whichever view model is set.
                    updateLiveDataRegistration(0, viewModelGoodsCount);


                    // With no view model or no value, the string stays null, and null is what the
                    // view receives.
                    if (viewModelGoodsCount != null) {
                        // read viewModel.goodsCount.getValue()
                        viewModelGoodsCountGetValue = viewModelGoodsCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expressPrice
                        viewModelExpressPrice = viewModel.expressPrice;
                    }
                    updateLiveDataRegistration(1, viewModelExpressPrice);


                    if (viewModelExpressPrice != null) {
                        // read viewModel.expressPrice.getValue()
                        viewModelExpressPriceGetValue = viewModelExpressPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x1404L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsOldPrice
                        viewModelGoodsOldPrice = viewModel.goodsOldPrice;
                    }
                    updateLiveDataRegistration(2, viewModelGoodsOldPrice);


                    if (viewModelGoodsOldPrice != null) {
                        // read viewModel.goodsOldPrice.getValue()
                        viewModelGoodsOldPriceGetValue = viewModelGoodsOldPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x1408L) != 0) {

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
            // paramsAdapter and paramsLayoutManager are plain fields, not LiveData, so they have
            // no observer slot. They are re-read only when the view model is replaced or
            // everything is invalidated, so reassigning them on the same view model does not reach
            // rvGoodsLabel until then.
            if ((dirtyFlags & 0x1400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paramsAdapter
                        viewModelParamsAdapter = viewModel.paramsAdapter;
                        // read viewModel.paramsLayoutManager
                        viewModelParamsLayoutManager = viewModel.paramsLayoutManager;
                    }
            }
            if ((dirtyFlags & 0x1410L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsParamsInfo
                        viewModelGoodsParamsInfo = viewModel.goodsParamsInfo;
                    }
                    updateLiveDataRegistration(4, viewModelGoodsParamsInfo);


                    if (viewModelGoodsParamsInfo != null) {
                        // read viewModel.goodsParamsInfo.getValue()
                        viewModelGoodsParamsInfoGetValue = viewModelGoodsParamsInfo.getValue();
                    }
            }
            if ((dirtyFlags & 0x1420L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsName
                        viewModelGoodsName = viewModel.goodsName;
                    }
                    updateLiveDataRegistration(5, viewModelGoodsName);


                    if (viewModelGoodsName != null) {
                        // read viewModel.goodsName.getValue()
                        viewModelGoodsNameGetValue = viewModelGoodsName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1440L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsDetailHtml
                        viewModelGoodsDetailHtml = viewModel.goodsDetailHtml;
                    }
                    updateLiveDataRegistration(6, viewModelGoodsDetailHtml);


                    if (viewModelGoodsDetailHtml != null) {
                        // read viewModel.goodsDetailHtml.getValue()
                        viewModelGoodsDetailHtmlGetValue = viewModelGoodsDetailHtml.getValue();
                    }
            }
            if ((dirtyFlags & 0x1480L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsParamsImage
                        viewModelGoodsParamsImage = viewModel.goodsParamsImage;
                    }
                    updateLiveDataRegistration(7, viewModelGoodsParamsImage);


                    if (viewModelGoodsParamsImage != null) {
                        // read viewModel.goodsParamsImage.getValue()
                        viewModelGoodsParamsImageGetValue = viewModelGoodsParamsImage.getValue();
                    }
            }
            // Mask 0x1500 ties showOldPrice to bit 8.
            if ((dirtyFlags & 0x1500L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showOldPrice
                        viewModelShowOldPrice = viewModel.showOldPrice;
                    }
                    updateLiveDataRegistration(8, viewModelShowOldPrice);


                    // safeUnbox turns a null Boolean into false, so with no view model or no value
                    // yet, setDisplayed receives false.
                    if (viewModelShowOldPrice != null) {
                        // read viewModel.showOldPrice.getValue()
                        viewModelShowOldPriceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowOldPrice.getValue());
                    }
            }
            if ((dirtyFlags & 0x1600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsPrice
                        viewModelGoodsPrice = viewModel.goodsPrice;
                    }
                    updateLiveDataRegistration(9, viewModelGoodsPrice);


                    if (viewModelGoodsPrice != null) {
                        // read viewModel.goodsPrice.getValue()
                        viewModelGoodsPriceGetValue = viewModelGoodsPrice.getValue();
                    }
            }
        }
        // Click listeners depend on no data, so they are attached only on a pass where bit 12 is
        // set. setViewModel or setProxyEvent alone does not reattach them.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.ivBack.setOnClickListener(mCallback43);
            this.ivGoodsShare.setOnClickListener(mCallback38);
            this.ivShare.setOnClickListener(mCallback44);
            this.rlGoodsCart.setOnClickListener(mCallback47);
            this.rlGoodsLabel.setOnClickListener(mCallback40);
            this.rlGoodsMall.setOnClickListener(mCallback45);
            this.rlGoodsService.setOnClickListener(mCallback46);
            this.rlSelectAddress.setOnClickListener(mCallback41);
            this.rlSelectParams.setOnClickListener(mCallback42);
            this.tvAddCart.setOnClickListener(mCallback48);
            this.tvBuyNow.setOnClickListener(mCallback49);
            this.tvVipOpen.setOnClickListener(mCallback39);
        }
        // Passes the image string and the literal 6 to the shared setCornerImage adapter. The
        // string is null when there is no view model or no value.
        if ((dirtyFlags & 0x1480L) != 0) {

            com.selroTix.common.binding.adapter.ImageViewBindingAdapter.setCornerImage(this.ivParamsImage, viewModelGoodsParamsImageGetValue, 6);
        }
        // The adapter is installed before the layout manager, both from the same view model
        // snapshot. Either may be null when the view model is null.
        if ((dirtyFlags & 0x1400L) != 0) {

            com.selroTix.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvGoodsLabel, viewModelParamsAdapter);
            this.rvGoodsLabel.setLayoutManager(viewModelParamsLayoutManager);
        }
        // Each text setter below runs only under the mask of its own LiveData. For example, a
        // goodsName change (0x20) touches tvGoodsName and nothing else.
        if ((dirtyFlags & 0x1408L) != 0) {

            TextViewBindingAdapter.setText(this.tvAddressContent, viewModelReceiveAddressGetValue);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            TextViewBindingAdapter.setText(this.tvAddressPrice, viewModelExpressPriceGetValue);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            TextViewBindingAdapter.setText(this.tvGoodsCount, viewModelGoodsCountGetValue);
        }
        // The detail HTML goes through the shared HtmlTextView adapter rather than through plain
        // setText.
        if ((dirtyFlags & 0x1440L) != 0) {

            com.selroTix.common.binding.adapter.HtmlTextViewBindingAdapter.setHtmlText(this.tvGoodsHtml, viewModelGoodsDetailHtmlGetValue);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            TextViewBindingAdapter.setText(this.tvGoodsName, viewModelGoodsNameGetValue);
        }
        // tvNowPrice shows goodsPrice under bit 9 (0x200).
        if ((dirtyFlags & 0x1600L) != 0) {

            TextViewBindingAdapter.setText(this.tvNowPrice, viewModelGoodsPriceGetValue);
        }
        // tvOldPrice has two separate bindings: its text under bit 2 and its display state under
        // bit 8. A price change therefore does not re-evaluate visibility, and a visibility change
        // does not re-set the text.
        if ((dirtyFlags & 0x1404L) != 0) {

            TextViewBindingAdapter.setText(this.tvOldPrice, viewModelGoodsOldPriceGetValue);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            com.selroTix.common.binding.adapter.CommonViewBindingAdapter.setDisplayed(this.tvOldPrice, viewModelShowOldPriceGetValue);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            TextViewBindingAdapter.setText(this.tvParamsHint, viewModelGoodsParamsInfoGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with in the constructor. Every case copies
        // the fields to locals, checks the object it is about to call for null and otherwise does
        // nothing. The view model passed on may itself be null.
        switch(sourceId) {
            // Id 1 comes from ivGoodsShare. The same showShareGoods call is reached from ivShare
            // through id 7.
            case 1: {
                // localize variables for thread safety
                    // viewModel
                com.selroTix.soft.mall.detail.GoodsDetailViewModel viewModel = mViewModel;
                    // proxyEvent != null
                boolean proxyEventJavaLangObjectNull = false;
                    // proxyEvent
                com.selroTix.soft.mall.detail.GoodsDetailActivity.ProxyEvent proxyEvent = mProxyEvent;



                // A null proxy event, for example before setProxyEvent has been called, makes this
                // click a no-op.
                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {
                    // proxyEvent.showShareGoods(viewModel)
                    proxyEvent.showShareGoods(viewModel);
                }
                break;
            }
            // Id 10 comes from rlGoodsCart.
            case 10: {
                // localize variables for thread safety
                    // viewModel
                com.selroTix.soft.mall.detail.GoodsDetailViewModel viewModel = mViewModel;
                    // proxyEvent != null
                boolean proxyEventJavaLangObjectNull = false;
                    // proxyEvent
                com.selroTix.soft.mall.detail.GoodsDetailActivity.ProxyEvent proxyEvent = mProxyEvent;



                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {
                    // proxyEvent.launchCart(viewModel)
                    proxyEvent.launchCart(viewModel);
                }
                break;
            }
            // Id 6 comes from ivBack. It is the only case that depends on the view model rather
            // than the proxy event, so it works even before setProxyEvent is called.
            case 6: {
                // localize variables for thread safety
                    // viewModel
                com.selroTix.soft.mall.detail.GoodsDetailViewModel viewModel = mViewModel;
                    // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A null view model leaves the back click without effect.
                if (viewModelJavaLangObjectNull) {
                    // viewModel.finish()
                    viewModel.finish();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                    // viewModel
                com.selroTix.soft.mall.detail.GoodsDetailViewModel viewModel = mViewModel;
                    // proxyEvent != null
                boolean proxyEventJavaLangObjectNull = false;
                    // proxyEvent
                com.selroTix.soft.mall.detail.GoodsDetailActivity.ProxyEvent proxyEvent = mProxyEvent;



                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {
                    // proxyEvent.showShareGoods(viewModel)
                    proxyEvent.showShareGoods(viewModel);
                }
                break;
            }
            // Id 12 comes from tvBuyNow.
            case 12: {
                // localize variables for thread safety
                    // viewModel
                com.selroTix.soft.mall.detail.GoodsDetailViewModel viewModel = mViewModel;
                    // proxyEvent != null
                boolean proxyEventJavaLangObjectNull = false;
                    // proxyEvent
                com.selroTix.soft.mall.detail.GoodsDetailActivity.ProxyEvent proxyEvent = mProxyEvent;



                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {
                    // proxyEvent.buyNow(viewModel)
                    proxyEvent.buyNow(viewModel);
                }
                break;
            }
            // Id 3 comes from rlGoodsLabel.
            case 3: {
                // localize variables for thread safety
                    // viewModel
                com.selroTix.soft.mall.detail.GoodsDetailViewModel viewModel = mViewModel;
                    // proxyEvent != null
                boolean proxyEventJavaLangObjectNull = false;
                    // proxyEvent
                com.selroTix.soft.mall.detail.GoodsDetailActivity.ProxyEvent proxyEvent = mProxyEvent;



                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {
                    // proxyEvent.showGoodsParams(viewModel)
                    proxyEvent.showGoodsParams(viewModel);
                }
                break;
            }
            // Id 11 comes from tvAddCart.
            case 11: {
                // localize variables for thread safety
                    // viewModel
                com.selroTix.soft.mall.detail.GoodsDetailViewModel viewModel = mViewModel;
                    // proxyEvent != null
                boolean proxyEventJavaLangObjectNull = false;
                    // proxyEvent
                com.selroTix.soft.mall.detail.GoodsDetailActivity.ProxyEvent proxyEvent = mProxyEvent;



                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {
                    // proxyEvent.addCart(viewModel)
                    proxyEvent.addCart(viewModel);
                }
                break;
            }
            // Id 9 comes from rlGoodsService.
            case 9: {
                // localize variables for thread safety
                    // viewModel
                com.selroTix.soft.mall.detail.GoodsDetailViewModel viewModel = mViewModel;
                    // proxyEvent != null
                boolean proxyEventJavaLangObjectNull = false;
                    // proxyEvent
                com.selroTix.soft.mall.detail.GoodsDetailActivity.ProxyEvent proxyEvent = mProxyEvent;



                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {
                    // proxyEvent.launchService(viewModel)
                    proxyEvent.launchService(viewModel);
                }
                break;
            }
            // Id 8 comes from rlGoodsMall.
            case 8: {
                // localize variables for thread safety
                    // viewModel
                com.selroTix.soft.mall.detail.GoodsDetailViewModel viewModel = mViewModel;
                    // proxyEvent != null
                boolean proxyEventJavaLangObjectNull = false;
                    // proxyEvent
                com.selroTix.soft.mall.detail.GoodsDetailActivity.ProxyEvent proxyEvent = mProxyEvent;



                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {
                    // proxyEvent.launchMall(viewModel)
                    proxyEvent.launchMall(viewModel);
                }
                break;
            }
            // Id 5 comes from rlSelectParams.
            case 5: {
                // localize variables for thread safety
                    // viewModel
                com.selroTix.soft.mall.detail.GoodsDetailViewModel viewModel = mViewModel;
                    // proxyEvent != null
                boolean proxyEventJavaLangObjectNull = false;
                    // proxyEvent
                com.selroTix.soft.mall.detail.GoodsDetailActivity.ProxyEvent proxyEvent = mProxyEvent;



                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {
                    // proxyEvent.showSelectParams(viewModel)
                    proxyEvent.showSelectParams(viewModel);
                }
                break;
            }
            // Id 2 comes from tvVipOpen.
            case 2: {
                // localize variables for thread safety
                    // viewModel
                com.selroTix.soft.mall.detail.GoodsDetailViewModel viewModel = mViewModel;
                    // proxyEvent != null
                boolean proxyEventJavaLangObjectNull = false;
                    // proxyEvent
                com.selroTix.soft.mall.detail.GoodsDetailActivity.ProxyEvent proxyEvent = mProxyEvent;



                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {
                    // proxyEvent.launchUpgrade(viewModel)
                    proxyEvent.launchUpgrade(viewModel);
                }
                break;
            }
            // Id 4 comes from rlSelectAddress.
            case 4: {
                // localize variables for thread safety
                    // viewModel
                com.selroTix.soft.mall.detail.GoodsDetailViewModel viewModel = mViewModel;
                    // proxyEvent != null
                boolean proxyEventJavaLangObjectNull = false;
                    // proxyEvent
                com.selroTix.soft.mall.detail.GoodsDetailActivity.ProxyEvent proxyEvent = mProxyEvent;



                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {
                    // proxyEvent.showSelectAddress(viewModel)
                    proxyEvent.showSelectAddress(viewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.goodsCount
        flag 1 (0x2L): viewModel.expressPrice
        flag 2 (0x4L): viewModel.goodsOldPrice
        flag 3 (0x8L): viewModel.receiveAddress
        flag 4 (0x10L): viewModel.goodsParamsInfo
        flag 5 (0x20L): viewModel.goodsName
        flag 6 (0x40L): viewModel.goodsDetailHtml
        flag 7 (0x80L): viewModel.goodsParamsImage
        flag 8 (0x100L): viewModel.showOldPrice
        flag 9 (0x200L): viewModel.goodsPrice
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): proxyEvent
        flag 12 (0x1000L): null
    flag mapping end*/
}
