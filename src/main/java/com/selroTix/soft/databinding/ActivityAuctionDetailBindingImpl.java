/*
 * Binds the auction detail screen's layout to an AuctionDetailViewModel and a ProxyEvent click
 * handler, keeping track of what needs redrawing in one long bitmask. Each of the view model's 26
 * MutableLiveData fields is observed in its own slot. A value change sets that slot's bit through
 * onFieldChange, while setViewModel, setProxyEvent and invalidateAll set bits 26, 27 and 28.
 * executeBindings takes and clears the mask under the lock, re-reads only the LiveData whose bit
 * is set (or whose view model or full-invalidation bit is set), and writes text, visibility,
 * colour, drawables and the RecyclerView adapter to the matching views. Twelve click listeners are
 * attached on full invalidation and route through _internalCallbackOnClick, which reads the
 * current proxyEvent and viewModel at the moment of the click.
 */
package com.selroTix.soft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selroTix.soft.R;

/**
 * Implements the click Listener interface so that each wrapped OnClickListener field below calls
 * back into _internalCallbackOnClick with its own source id. The view fields and the mViewModel
 * and mProxyEvent variables that this class reads and writes live in the abstract binding base
 * class.
 */
public class ActivityAuctionDetailBindingImpl extends ActivityAuctionDetailBinding implements com.selroTix.soft.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings receives null here and no child bindings are created
     * for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression, each pinned to a fixed slot from 36 to
        // 57 in the bindings array. mapBindings fills these slots by looking up the id, and the
        // private constructor hands them to the base class as plain view fields. Unlike slots 0 to
        // 35, they get no tag reset in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bn_goods, 36);
        sViewsWithIds.put(R.id.rl_goods_price, 37);
        sViewsWithIds.put(R.id.tv_goods_hint, 38);
        sViewsWithIds.put(R.id.rl_open_vip, 39);
        sViewsWithIds.put(R.id.tv_vip_content, 40);
        sViewsWithIds.put(R.id.iv_label_end, 41);
        sViewsWithIds.put(R.id.rl_goods_select, 42);
        sViewsWithIds.put(R.id.iv_address_icon, 43);
        sViewsWithIds.put(R.id.iv_address_end, 44);
        sViewsWithIds.put(R.id.tv_address_price, 45);
        sViewsWithIds.put(R.id.tv_address_title, 46);
        sViewsWithIds.put(R.id.tv_address_delivery, 47);
        sViewsWithIds.put(R.id.rl_goods_detail, 48);
        sViewsWithIds.put(R.id.rl_image_line, 49);
        sViewsWithIds.put(R.id.iv_line_icon1, 50);
        sViewsWithIds.put(R.id.tv_goods_detail, 51);
        sViewsWithIds.put(R.id.iv_line_icon2, 52);
        sViewsWithIds.put(R.id.ll_price, 53);
        sViewsWithIds.put(R.id.cd_time_count, 54);
        sViewsWithIds.put(R.id.iv_unstart_select, 55);
        sViewsWithIds.put(R.id.rl_title, 56);
        sViewsWithIds.put(R.id.tv_title, 57);
    }
    /**
     * Bits 0 to 25 (0x1 to 0x2000000) mark LiveData slots 0 to 25 as changed. Bit 26 (0x4000000)
     * marks the view model, bit 27 (0x8000000) the proxy event, and bit 28 (0x10000000) a full
     * invalidation. The starting -1 never reaches executeBindings, because the constructor ends
     * with invalidateAll, which assigns exactly 0x10000000. Every mask tested in executeBindings
     * contains that bit.
     */
    private long mDirtyFlags = -1L;
    // views
    @Nullable
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback71;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback66;
    /**
     * Each wrapped listener's source id equals its field number minus 61, so mCallback62 reports
     * id 1 and mCallback73 reports id 12. The switch in _internalCallbackOnClick keys on these
     * ids, so the action a view triggers depends on which field executeBindings attaches to it.
     */
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback73;

    /**
     * mapBindings walks the root's view tree into a 58-slot array. Slots 0 to 35 hold views found
     * through their binding tags, and slots 36 to 57 hold the id-only views listed in
     * sViewsWithIds. The array is then unpacked by the private constructor.
     */
    public ActivityAuctionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast position must line up with the base class constructor's parameter order, or views
     * end up in the wrong fields. The 26 passed first is the number of observable slots, matching
     * localFieldIds 0 to 25 in onFieldChange and updateLiveDataRegistration.
     */
    private ActivityAuctionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 26
            , (com.youth.banner.Banner) bindings[36]
            , (cn.iwgang.countdownview.CountdownView) bindings[54]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[38]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate each bound view, leaving the tags empty
        // before any listener or value is applied.
        this.ivBack.setTag(null);
        this.ivGoodsShare.setTag(null);
        this.ivGoodsStatus.setTag(null);
        this.ivShare.setTag(null);
        this.llDoingFooter.setTag(null);
        this.llUnstartFooter.setTag(null);
        this.llUnstartSelect.setTag(null);
        // Slot 0 is the root RelativeLayout; this class keeps it as its own field rather than
        // passing it to the base class.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlCountDown.setTag(null);
        this.rlEndedPrice.setTag(null);
        this.rlGoodsLabel.setTag(null);
        this.rlGoodsStatus.setTag(null);
        this.rlSelectAddress.setTag(null);
        this.rlStartPrice.setTag(null);
        this.rvGoodsLabel.setTag(null);
        this.tvAddressContent.setTag(null);
        this.tvCountDown.setTag(null);
        this.tvDoingAdd.setTag(null);
        this.tvDoingConfirm.setTag(null);
        this.tvDoingCount.setTag(null);
        this.tvDoingFooter.setTag(null);
        this.tvDoingRed.setTag(null);
        this.tvEndedCount.setTag(null);
        this.tvEndedFooter.setTag(null);
        this.tvEndedPrice.setTag(null);
        this.tvGoodsCount.setTag(null);
        this.tvGoodsHtml.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsStatus.setTag(null);
        this.tvGoodsTable.setTag(null);
        this.tvReadyFooter.setTag(null);
        this.tvStartCount.setTag(null);
        this.tvStartPrice.setTag(null);
        this.tvUnstartConfirm.setTag(null);
        this.tvUnstartSelect.setTag(null);
        this.tvVipOpen.setTag(null);
        // Stores this binding on the root view so that the binding library can find it again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.selroTix.soft.generated.callback.OnClickListener(this, 6);
        mCallback70 = new com.selroTix.soft.generated.callback.OnClickListener(this, 9);
        mCallback68 = new com.selroTix.soft.generated.callback.OnClickListener(this, 7);
        mCallback71 = new com.selroTix.soft.generated.callback.OnClickListener(this, 10);
        mCallback65 = new com.selroTix.soft.generated.callback.OnClickListener(this, 4);
        mCallback64 = new com.selroTix.soft.generated.callback.OnClickListener(this, 3);
        mCallback66 = new com.selroTix.soft.generated.callback.OnClickListener(this, 5);
        // Ids 1 to 12 are each created once here and reused for the binding's lifetime;
        // executeBindings only attaches them and never recreates them.
        mCallback62 = new com.selroTix.soft.generated.callback.OnClickListener(this, 1);
        mCallback63 = new com.selroTix.soft.generated.callback.OnClickListener(this, 2);
        mCallback69 = new com.selroTix.soft.generated.callback.OnClickListener(this, 8);
        mCallback72 = new com.selroTix.soft.generated.callback.OnClickListener(this, 11);
        mCallback73 = new com.selroTix.soft.generated.callback.OnClickListener(this, 12);
        // Must stay last, after every view and listener field is assigned, because it sets the
        // full-invalidation bit and requests a rebind whose executeBindings reads all of those
        // fields.
        invalidateAll();
    }

    /**
     * Marks everything stale. Assigning 0x10000000 instead of OR-ing it in drops any pending bits,
     * which loses nothing because every mask in executeBindings contains that bit. requestRebind
     * then schedules executeBindings rather than running it in place.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000000L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any bit is pending, including a lone bit 27 from setProxyEvent, which
     * causes no view writes. The flags are read under the same lock that executeBindings uses to
     * take them.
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
     * Generic setter used by the library's variable-by-id path. Id 3 goes to setViewModel and id 2
     * to setProxyEvent. Because the casts are unchecked, passing an object of the wrong type for
     * either id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.selroTix.soft.auction.detail.AuctionDetailViewModel) variable);
        }
        else if (2 == variableId) {
            setProxyEvent((com.selroTix.soft.auction.detail.AuctionDetailActivity.ProxyEvent) variable);
        }
        else {
            // Any other id is reported back as unhandled, with no flag set and no rebind.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model before setting bit 26, so the executeBindings this schedules reads
     * the new object. Bit 26 is in every value mask, so all 26 LiveData slots are re-registered
     * against the new model, the params adapter and layout manager are re-read, and every bound
     * view is rewritten. The listeners depend only on bit 28, so they stay attached.
     */
    @Override
    public void setViewModel(@Nullable com.selroTix.soft.auction.detail.AuctionDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        // Tells observers of this binding that variable 3 changed; this is separate from the view
        // rebind requested next.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Only stores the handler and flags bit 27, which appears in no mask in executeBindings, so
     * the pass this schedules writes no views. The new handler still takes effect on the very next
     * click, because _internalCallbackOnClick reads mProxyEvent when the click happens.
     */
    @Override
    public void setProxyEvent(@Nullable com.selroTix.soft.auction.detail.AuctionDetailActivity.ProxyEvent ProxyEvent) {
        this.mProxyEvent = ProxyEvent;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered LiveData changes. localFieldId is the slot number
     * that was given to updateLiveDataRegistration, and it chooses which handler sets which bit. A
     * true return makes the base class request a rebind, so an unknown slot returns false and
     * nothing is redrawn.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot n always maps to bit 1L << n. For example, slot 7 (auctionStartPrice) maps to
            // 0x80 and slot 25 (auctionDoingCount) maps to 0x2000000.
            case 0 :
                return onChangeViewModelAuctionCountDown((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAuctionName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelReadyFooterVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelStartPriceVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelAuctionStatusColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelReceiveAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDoingFooter2Visible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelAuctionStartPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAuctionStatusIcon((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeViewModelAuctionCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelAuctionEndedCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelUnstartSelectPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelAuctionDetailHtml((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelAuctionDoingAdd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelAuctionEndedPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelUnstartFooterVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelAuctionDoingRed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelEndedFooterVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelCountDownVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeViewModelAuctionStartCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelDoingFooter1Visible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeViewModelAuctionStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelEndedPriceVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 23 :
                return onChangeViewModelAuctionTable((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelAuctionStatusBg((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 25 :
                return onChangeViewModelAuctionDoingCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Reached only for a slot number above 25, which no updateLiveDataRegistration call in
        // this class uses.
        return false;
    }
    /**
     * Only fieldId 0, which is what a LiveData change reports, sets bit 0. Any other fieldId
     * returns false and leaves the flags untouched. Every handler below has this same shape, each
     * with its own bit.
     */
    private boolean onChangeViewModelAuctionCountDown(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAuctionCountDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. When it is the only bit set, executeBindings re-reads only auctionName and
     * rewrites only tvGoodsName's text.
     */
    private boolean onChangeViewModelAuctionName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAuctionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, drives tvReadyFooter's visibility.
     */
    private boolean onChangeViewModelReadyFooterVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelReadyFooterVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartPriceVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStartPriceVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, only recolours tvGoodsStatus. Its text follows slot 21, so colour and text
     * can update in different passes.
     */
    private boolean onChangeViewModelAuctionStatusColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAuctionStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, feeds tvAddressContent's text.
     */
    private boolean onChangeViewModelReceiveAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReceiveAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, drives tvDoingFooter's visibility, which is independent of llDoingFooter
     * on slot 20.
     */
    private boolean onChangeViewModelDoingFooter2Visible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDoingFooter2Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuctionStartPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAuctionStartPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, supplies the ivGoodsStatus drawable.
     */
    private boolean onChangeViewModelAuctionStatusIcon(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelAuctionStatusIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuctionCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAuctionCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuctionEndedCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAuctionEndedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnstartSelectPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUnstartSelectPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000, feeds the HTML body written through HtmlTextViewBindingAdapter.
     */
    private boolean onChangeViewModelAuctionDetailHtml(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAuctionDetailHtml, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuctionDoingAdd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAuctionDoingAdd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuctionEndedPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAuctionEndedPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnstartFooterVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelUnstartFooterVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuctionDoingRed(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAuctionDoingRed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndedFooterVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEndedFooterVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000, toggles rlCountDown, while the countdown text inside tvCountDown
     * follows slot 0.
     */
    private boolean onChangeViewModelCountDownVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCountDownVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuctionStartCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAuctionStartCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000, drives llDoingFooter's visibility.
     */
    private boolean onChangeViewModelDoingFooter1Visible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDoingFooter1Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000, supplies tvGoodsStatus's text.
     */
    private boolean onChangeViewModelAuctionStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAuctionStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndedPriceVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEndedPriceVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuctionTable(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAuctionTable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, bit 0x1000000, supplies rlGoodsStatus's background drawable.
     */
    private boolean onChangeViewModelAuctionStatusBg(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelAuctionStatusBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, bit 0x2000000, is the highest LiveData bit. Bit 26, directly above it, belongs to
     * the view model, so the LiveData bits and the variable bits never overlap.
     */
    private boolean onChangeViewModelAuctionDoingCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAuctionDoingCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Each value is fetched only when its mask matches, and
     * each view write repeats that same mask. A view is therefore written only in a pass that also
     * read its source, and the local it uses is never a stale default from a skipped read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step. A LiveData change or setter call that
        // arrives while this method runs sets a fresh bit and schedules another pass, instead of
        // being wiped out by a later reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that every block below sees the same view model, even if
        // setViewModel runs on another thread midway through.
        com.selroTix.soft.auction.detail.AuctionDetailViewModel viewModel = mViewModel;
        java.lang.String ViewModelAuctionCountDownGetValue = null;
        java.lang.String ViewModelAuctionNameGetValue = null;
        java.lang.Integer ViewModelReadyFooterVisibleGetValue = null;
        // Unboxed ints start at 0 and stay 0 when the LiveData or its value is null. For the
        // visibility ints, 0 equals View.VISIBLE; for the text colour int, 0 is a fully
        // transparent colour.
        int ViewModelReadyFooterVisibleSafeUnbox = 0;
        java.lang.Integer ViewModelStartPriceVisibleGetValue = null;
        int ViewModelStartPriceVisibleSafeUnbox = 0;
        java.lang.Integer ViewModelAuctionStatusColorGetValue = null;
        int ViewModelAuctionStatusColorSafeUnbox = 0;
        java.lang.String ViewModelReceiveAddressGetValue = null;
        java.lang.Integer ViewModelDoingFooter2VisibleGetValue = null;
        int ViewModelDoingFooter2VisibleSafeUnbox = 0;
        java.lang.String ViewModelAuctionStartPriceGetValue = null;
        android.graphics.drawable.Drawable ViewModelAuctionStatusIconGetValue = null;
        java.lang.String ViewModelAuctionCountGetValue = null;
        java.lang.String ViewModelAuctionEndedCountGetValue = null;
        java.lang.String ViewModelUnstartSelectPriceGetValue = null;
        java.lang.String ViewModelAuctionDetailHtmlGetValue = null;
        java.lang.String ViewModelAuctionDoingAddGetValue = null;
        java.lang.String ViewModelAuctionEndedPriceGetValue = null;
        java.lang.Integer ViewModelUnstartFooterVisibleGetValue = null;
        int ViewModelUnstartFooterVisibleSafeUnbox = 0;
        java.lang.String ViewModelAuctionDoingRedGetValue = null;
        java.lang.Integer ViewModelEndedFooterVisibleGetValue = null;
        int ViewModelEndedFooterVisibleSafeUnbox = 0;
        java.lang.Integer ViewModelCountDownVisibleGetValue = null;
        int ViewModelCountDownVisibleSafeUnbox = 0;
        // paramsAdapter and paramsLayoutManager are plain fields, not LiveData, so they have no
        // slot. Reassigning them on the view model shows up only after setViewModel or
        // invalidateAll.
        com.selroTix.soft.dialog.adapter.ParamsLabelAdapter ViewModelParamsAdapter = null;
        androidx.recyclerview.widget.GridLayoutManager ViewModelParamsLayoutManager = null;
        java.lang.String ViewModelAuctionStartCountGetValue = null;
        java.lang.Integer ViewModelDoingFooter1VisibleGetValue = null;
        int ViewModelDoingFooter1VisibleSafeUnbox = 0;
        java.lang.String ViewModelAuctionStatusGetValue = null;
        java.lang.Integer ViewModelEndedPriceVisibleGetValue = null;
        int ViewModelEndedPriceVisibleSafeUnbox = 0;
        java.lang.String ViewModelAuctionTableGetValue = null;
        android.graphics.drawable.Drawable ViewModelAuctionStatusBgGetValue = null;
        java.lang.String ViewModelAuctionDoingCountGetValue = null;
        // These locals stay null when viewModel is null, and that null is still passed on to
        // updateLiveDataRegistration.
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAuctionCountDown = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAuctionName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelReadyFooterVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStartPriceVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAuctionStatusColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReceiveAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDoingFooter2Visible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAuctionStartPrice = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelAuctionStatusIcon = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAuctionCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAuctionEndedCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUnstartSelectPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAuctionDetailHtml = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAuctionDoingAdd = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAuctionEndedPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelUnstartFooterVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAuctionDoingRed = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEndedFooterVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCountDownVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAuctionStartCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDoingFooter1Visible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAuctionStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEndedPriceVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAuctionTable = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelAuctionStatusBg = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAuctionDoingCount = null;

        // 0x17ffffff covers bits 0 to 26 and bit 28 but not bit 27. A pass triggered only by
        // setProxyEvent (dirtyFlags 0x8000000) therefore skips every read, and it also skips the
        // listener block, which tests bit 28 alone.
        if ((dirtyFlags & 0x17ffffffL) != 0) {
            // Each LiveData block tests its own bit together with 0x4000000 and 0x10000000; here
            // 0x14000001 = 0x10000000 | 0x4000000 | 0x1. With dirtyFlags 0x1 after
            // auctionCountDown changes, only this block and the tvCountDown write match. With
            // 0x4000000 after setViewModel, every block matches.
            if ((dirtyFlags & 0x14000001L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.auctionCountDown
                        ViewModelAuctionCountDown = viewModel.auctionCountDown;
                    }
                    // Runs even when the view model or its field is null. In that case the slot
                    // drops whatever LiveData it observed before, so a replaced view model stops
                    // feeding this binding. Observation takes effect only once a lifecycle owner
                    // has been set on the binding.
                    updateLiveDataRegistration(0, ViewModelAuctionCountDown);

                    // getValue can return null if nothing has been set yet; that null is then
                    // handed to tvCountDown's text adapter.
                    if (ViewModelAuctionCountDown != null) {
                        // read ViewModel.auctionCountDown.getValue()
                        ViewModelAuctionCountDownGetValue = ViewModelAuctionCountDown.getValue();
                    }
            }
            // Same pattern for slot 1: bit 0x2 plus the shared view model and invalidation bits.
            if ((dirtyFlags & 0x14000002L) != 0) {
                    if (viewModel != null) {
                        ViewModelAuctionName = viewModel.auctionName;
                    }
                    updateLiveDataRegistration(1, ViewModelAuctionName);

                    if (ViewModelAuctionName != null) {
                        ViewModelAuctionNameGetValue = ViewModelAuctionName.getValue();
                    }
            }
            // Slot 2's mask is 0x14000004, so a change to readyFooterVisible re-reads only this
            // value.
            if ((dirtyFlags & 0x14000004L) != 0) {
                    if (viewModel != null) {
                        ViewModelReadyFooterVisible = viewModel.readyFooterVisible;
                    }
                    updateLiveDataRegistration(2, ViewModelReadyFooterVisible);

                    if (ViewModelReadyFooterVisible != null) {
                        ViewModelReadyFooterVisibleGetValue = ViewModelReadyFooterVisible.getValue();
                    }
                    // safeUnbox turns a null Integer into 0. A visibility LiveData that has no
                    // value yet therefore leaves tvReadyFooter VISIBLE instead of throwing on
                    // unboxing.
                    ViewModelReadyFooterVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelReadyFooterVisibleGetValue);
            }
            if ((dirtyFlags & 0x14000008L) != 0) {
                    if (viewModel != null) {
                        ViewModelStartPriceVisible = viewModel.startPriceVisible;
                    }
                    updateLiveDataRegistration(3, ViewModelStartPriceVisible);

                    if (ViewModelStartPriceVisible != null) {
                        ViewModelStartPriceVisibleGetValue = ViewModelStartPriceVisible.getValue();
                    }
                    ViewModelStartPriceVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelStartPriceVisibleGetValue);
            }
            // Slot 4 reads a colour int rather than a visibility; it is unboxed in the same way.
            if ((dirtyFlags & 0x14000010L) != 0) {
                    if (viewModel != null) {
                        ViewModelAuctionStatusColor = viewModel.auctionStatusColor;
                    }
                    updateLiveDataRegistration(4, ViewModelAuctionStatusColor);

                    if (ViewModelAuctionStatusColor != null) {
                        ViewModelAuctionStatusColorGetValue = ViewModelAuctionStatusColor.getValue();
                    }
                    // A null colour becomes 0, which setTextColor treats as fully transparent, so
                    // tvGoodsStatus's text cannot be seen until auctionStatusColor holds a value.
                    ViewModelAuctionStatusColorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelAuctionStatusColorGetValue);
            }
            if ((dirtyFlags & 0x14000020L) != 0) {
                    if (viewModel != null) {
                        ViewModelReceiveAddress = viewModel.receiveAddress;
                    }
                    updateLiveDataRegistration(5, ViewModelReceiveAddress);

                    if (ViewModelReceiveAddress != null) {
                        ViewModelReceiveAddressGetValue = ViewModelReceiveAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x14000040L) != 0) {
                    if (viewModel != null) {
                        ViewModelDoingFooter2Visible = viewModel.doingFooter2Visible;
                    }
                    updateLiveDataRegistration(6, ViewModelDoingFooter2Visible);

                    if (ViewModelDoingFooter2Visible != null) {
                        ViewModelDoingFooter2VisibleGetValue = ViewModelDoingFooter2Visible.getValue();
                    }
                    ViewModelDoingFooter2VisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelDoingFooter2VisibleGetValue);
            }
            // Slot 7 (0x80) feeds tvStartPrice. Whether its row shows is set separately by slot 3
            // through rlStartPrice.
            if ((dirtyFlags & 0x14000080L) != 0) {
                    if (viewModel != null) {
                        ViewModelAuctionStartPrice = viewModel.auctionStartPrice;
                    }
                    updateLiveDataRegistration(7, ViewModelAuctionStartPrice);

                    if (ViewModelAuctionStartPrice != null) {
                        ViewModelAuctionStartPriceGetValue = ViewModelAuctionStartPrice.getValue();
                    }
            }
            // Drawables are passed through as they are, with no unboxing and no default.
            if ((dirtyFlags & 0x14000100L) != 0) {
                    if (viewModel != null) {
                        ViewModelAuctionStatusIcon = viewModel.auctionStatusIcon;
                    }
                    updateLiveDataRegistration(8, ViewModelAuctionStatusIcon);

                    if (ViewModelAuctionStatusIcon != null) {
                        ViewModelAuctionStatusIconGetValue = ViewModelAuctionStatusIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0x14000200L) != 0) {
                    if (viewModel != null) {
                        ViewModelAuctionCount = viewModel.auctionCount;
                    }
                    updateLiveDataRegistration(9, ViewModelAuctionCount);

                    if (ViewModelAuctionCount != null) {
                        ViewModelAuctionCountGetValue = ViewModelAuctionCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x14000400L) != 0) {
                    if (viewModel != null) {
                        ViewModelAuctionEndedCount = viewModel.auctionEndedCount;
                    }
                    updateLiveDataRegistration(10, ViewModelAuctionEndedCount);

                    if (ViewModelAuctionEndedCount != null) {
                        ViewModelAuctionEndedCountGetValue = ViewModelAuctionEndedCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x14000800L) != 0) {
                    if (viewModel != null) {
                        ViewModelUnstartSelectPrice = viewModel.unstartSelectPrice;
                    }
                    updateLiveDataRegistration(11, ViewModelUnstartSelectPrice);

                    if (ViewModelUnstartSelectPrice != null) {
                        ViewModelUnstartSelectPriceGetValue = ViewModelUnstartSelectPrice.getValue();
                    }
            }
            // Slot 12 (0x1000) is the HTML string read for tvGoodsHtml.
            if ((dirtyFlags & 0x14001000L) != 0) {
                    if (viewModel != null) {
                        ViewModelAuctionDetailHtml = viewModel.auctionDetailHtml;
                    }
                    updateLiveDataRegistration(12, ViewModelAuctionDetailHtml);

                    if (ViewModelAuctionDetailHtml != null) {
                        ViewModelAuctionDetailHtmlGetValue = ViewModelAuctionDetailHtml.getValue();
                    }
            }
            if ((dirtyFlags & 0x14002000L) != 0) {
                    if (viewModel != null) {
                        ViewModelAuctionDoingAdd = viewModel.auctionDoingAdd;
                    }
                    updateLiveDataRegistration(13, ViewModelAuctionDoingAdd);

                    if (ViewModelAuctionDoingAdd != null) {
                        ViewModelAuctionDoingAddGetValue = ViewModelAuctionDoingAdd.getValue();
                    }
            }
            if ((dirtyFlags & 0x14004000L) != 0) {
                    if (viewModel != null) {
                        ViewModelAuctionEndedPrice = viewModel.auctionEndedPrice;
                    }
                    updateLiveDataRegistration(14, ViewModelAuctionEndedPrice);

                    if (ViewModelAuctionEndedPrice != null) {
                        ViewModelAuctionEndedPriceGetValue = ViewModelAuctionEndedPrice.getValue();
                    }
            }
            // Slot 15 (0x8000) controls llUnstartFooter, the row that holds the unstart confirm
            // action.
            if ((dirtyFlags & 0x14008000L) != 0) {
                    if (viewModel != null) {
                        ViewModelUnstartFooterVisible = viewModel.unstartFooterVisible;
                    }
                    updateLiveDataRegistration(15, ViewModelUnstartFooterVisible);

                    if (ViewModelUnstartFooterVisible != null) {
                        ViewModelUnstartFooterVisibleGetValue = ViewModelUnstartFooterVisible.getValue();
                    }
                    ViewModelUnstartFooterVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelUnstartFooterVisibleGetValue);
            }
            if ((dirtyFlags & 0x14010000L) != 0) {
                    if (viewModel != null) {
                        ViewModelAuctionDoingRed = viewModel.auctionDoingRed;
                    }
                    updateLiveDataRegistration(16, ViewModelAuctionDoingRed);

                    if (ViewModelAuctionDoingRed != null) {
                        ViewModelAuctionDoingRedGetValue = ViewModelAuctionDoingRed.getValue();
                    }
            }
            if ((dirtyFlags & 0x14020000L) != 0) {
                    if (viewModel != null) {
                        ViewModelEndedFooterVisible = viewModel.endedFooterVisible;
                    }
                    updateLiveDataRegistration(17, ViewModelEndedFooterVisible);

                    if (ViewModelEndedFooterVisible != null) {
                        ViewModelEndedFooterVisibleGetValue = ViewModelEndedFooterVisible.getValue();
                    }
                    ViewModelEndedFooterVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelEndedFooterVisibleGetValue);
            }
            // Slot 18 (0x40000) shows or hides the whole countdown row.
            if ((dirtyFlags & 0x14040000L) != 0) {
                    if (viewModel != null) {
                        ViewModelCountDownVisible = viewModel.countDownVisible;
                    }
                    updateLiveDataRegistration(18, ViewModelCountDownVisible);

                    if (ViewModelCountDownVisible != null) {
                        ViewModelCountDownVisibleGetValue = ViewModelCountDownVisible.getValue();
                    }
                    ViewModelCountDownVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelCountDownVisibleGetValue);
            }
            // Both fields are read together and not registered, since they are not observable. If
            // viewModel is null, both stay null and are still pushed to the RecyclerView below.
            if ((dirtyFlags & 0x14000000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.paramsAdapter
                        ViewModelParamsAdapter = viewModel.paramsAdapter;
                        // read ViewModel.paramsLayoutManager
                        ViewModelParamsLayoutManager = viewModel.paramsLayoutManager;
                    }
            }
            // Slot 19's mask, 0x14080000, sets bit 19 at 0x80000.
            if ((dirtyFlags & 0x14080000L) != 0) {
                    if (viewModel != null) {
                        ViewModelAuctionStartCount = viewModel.auctionStartCount;
                    }
                    updateLiveDataRegistration(19, ViewModelAuctionStartCount);

                    if (ViewModelAuctionStartCount != null) {
                        ViewModelAuctionStartCountGetValue = ViewModelAuctionStartCount.getValue();
                    }
            }
            // Slot 20 (0x100000) controls llDoingFooter, which is separate from slot 6's
            // tvDoingFooter.
            if ((dirtyFlags & 0x14100000L) != 0) {
                    if (viewModel != null) {
                        ViewModelDoingFooter1Visible = viewModel.doingFooter1Visible;
                    }
                    updateLiveDataRegistration(20, ViewModelDoingFooter1Visible);

                    if (ViewModelDoingFooter1Visible != null) {
                        ViewModelDoingFooter1VisibleGetValue = ViewModelDoingFooter1Visible.getValue();
                    }
                    ViewModelDoingFooter1VisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelDoingFooter1VisibleGetValue);
            }
            // Slot 21 (0x200000) supplies the status text; the matching colour, icon and
            // background come from slots 4, 8 and 24.
            if ((dirtyFlags & 0x14200000L) != 0) {
                    if (viewModel != null) {
                        ViewModelAuctionStatus = viewModel.auctionStatus;
                    }
                    updateLiveDataRegistration(21, ViewModelAuctionStatus);

                    if (ViewModelAuctionStatus != null) {
                        ViewModelAuctionStatusGetValue = ViewModelAuctionStatus.getValue();
                    }
            }
            // Slot 22 (0x400000) toggles rlEndedPrice, whose price text comes from slot 14.
            if ((dirtyFlags & 0x14400000L) != 0) {
                    if (viewModel != null) {
                        ViewModelEndedPriceVisible = viewModel.endedPriceVisible;
                    }
                    updateLiveDataRegistration(22, ViewModelEndedPriceVisible);

                    if (ViewModelEndedPriceVisible != null) {
                        ViewModelEndedPriceVisibleGetValue = ViewModelEndedPriceVisible.getValue();
                    }
                    ViewModelEndedPriceVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelEndedPriceVisibleGetValue);
            }
            // Slot 23 (0x800000) feeds tvGoodsTable.
            if ((dirtyFlags & 0x14800000L) != 0) {
                    if (viewModel != null) {
                        ViewModelAuctionTable = viewModel.auctionTable;
                    }
                    updateLiveDataRegistration(23, ViewModelAuctionTable);

                    if (ViewModelAuctionTable != null) {
                        ViewModelAuctionTableGetValue = ViewModelAuctionTable.getValue();
                    }
            }
            // Bits 24 and 26 share a hex digit, so 0x4000000 plus 0x1000000 shows up as the 5 in
            // 0x15000000.
            if ((dirtyFlags & 0x15000000L) != 0) {
                    if (viewModel != null) {
                        ViewModelAuctionStatusBg = viewModel.auctionStatusBg;
                    }
                    updateLiveDataRegistration(24, ViewModelAuctionStatusBg);

                    if (ViewModelAuctionStatusBg != null) {
                        ViewModelAuctionStatusBgGetValue = ViewModelAuctionStatusBg.getValue();
                    }
            }
            // 0x16000000 = 0x10000000 + 0x4000000 + 0x2000000, which covers slot 25 together with
            // the shared bits.
            if ((dirtyFlags & 0x16000000L) != 0) {
                    if (viewModel != null) {
                        ViewModelAuctionDoingCount = viewModel.auctionDoingCount;
                    }
                    updateLiveDataRegistration(25, ViewModelAuctionDoingCount);

                    if (ViewModelAuctionDoingCount != null) {
                        ViewModelAuctionDoingCountGetValue = ViewModelAuctionDoingCount.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10000000L) != 0) {
            // Listeners are attached only on full invalidation, which the constructor's
            // invalidateAll sets for the first pass and any later invalidateAll sets again. They
            // do not need re-attaching when the view model or proxy event changes, because each
            // click reads those fields afresh.
            this.ivBack.setOnClickListener(mCallback72);
            // ivGoodsShare (id 1) and ivShare (id 12, two lines up) both end in showShareGoods.
            this.ivGoodsShare.setOnClickListener(mCallback62);
            this.ivShare.setOnClickListener(mCallback73);
            // llUnstartSelect uses id 8 (unstartSelect); rlGoodsLabel uses id 3 and
            // rlSelectAddress uses id 4.
            this.llUnstartSelect.setOnClickListener(mCallback69);
            this.rlGoodsLabel.setOnClickListener(mCallback64);
            this.rlSelectAddress.setOnClickListener(mCallback65);
            // tvDoingAdd and tvDoingFooter also receive bound values further down (text and
            // visibility). Their listeners depend on bit 28, while those values depend on slots 13
            // and 6.
            this.tvDoingAdd.setOnClickListener(mCallback67);
            this.tvDoingConfirm.setOnClickListener(mCallback68);
            this.tvDoingFooter.setOnClickListener(mCallback71);
            this.tvDoingRed.setOnClickListener(mCallback66);
            this.tvUnstartConfirm.setOnClickListener(mCallback70);
            // tvVipOpen uses id 2, which calls launchUpgrade on the proxy event.
            this.tvVipOpen.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0x14000100L) != 0) {
            // Shares its mask with the auctionStatusIcon read above, so the drawable passed here
            // was either read in this pass or the write is skipped.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivGoodsStatus, ViewModelAuctionStatusIconGetValue);
        }
        if ((dirtyFlags & 0x14100000L) != 0) {
            // llDoingFooter follows doingFooter1Visible, while tvDoingFooter below follows
            // doingFooter2Visible, so the two footers can be shown independently.
            this.llDoingFooter.setVisibility(ViewModelDoingFooter1VisibleSafeUnbox);
        }
        if ((dirtyFlags & 0x14008000L) != 0) {
            this.llUnstartFooter.setVisibility(ViewModelUnstartFooterVisibleSafeUnbox);
        }
        if ((dirtyFlags & 0x14040000L) != 0) {
            this.rlCountDown.setVisibility(ViewModelCountDownVisibleSafeUnbox);
        }
        if ((dirtyFlags & 0x14400000L) != 0) {
            this.rlEndedPrice.setVisibility(ViewModelEndedPriceVisibleSafeUnbox);
        }
        if ((dirtyFlags & 0x15000000L) != 0) {
            // Sets rlGoodsStatus's background through the library's View adapter. This sits beside
            // the status icon and colour writes from slots 8 and 4.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlGoodsStatus, ViewModelAuctionStatusBgGetValue);
        }
        if ((dirtyFlags & 0x14000008L) != 0) {
            this.rlStartPrice.setVisibility(ViewModelStartPriceVisibleSafeUnbox);
        }
        if ((dirtyFlags & 0x14000000L) != 0) {
            // The layout manager goes in before the adapter. Both come from the same view model
            // read, so they always change in the same pass.
            this.rvGoodsLabel.setLayoutManager(ViewModelParamsLayoutManager);
            // Hands the paramsAdapter read above to a project binding adapter rather than calling
            // setAdapter directly.
            com.selroTix.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvGoodsLabel, ViewModelParamsAdapter);
        }
        if ((dirtyFlags & 0x14000020L) != 0) {
            // Each setText below pairs one LiveData slot with one TextView and runs only when that
            // slot, the view model or the whole binding is dirty. For example, dirtyFlags 0x20
            // reaches only this tvAddressContent write.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressContent, ViewModelReceiveAddressGetValue);
        }
        if ((dirtyFlags & 0x14000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountDown, ViewModelAuctionCountDownGetValue);
        }
        if ((dirtyFlags & 0x14002000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoingAdd, ViewModelAuctionDoingAddGetValue);
        }
        if ((dirtyFlags & 0x16000000L) != 0) {
            // tvDoingCount is the only view on slot 25, hence the 0x16000000 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoingCount, ViewModelAuctionDoingCountGetValue);
        }
        if ((dirtyFlags & 0x14000040L) != 0) {
            // Uses slot 6's unboxed value, so a null doingFooter2Visible makes tvDoingFooter
            // visible and clickable.
            this.tvDoingFooter.setVisibility(ViewModelDoingFooter2VisibleSafeUnbox);
        }
        if ((dirtyFlags & 0x14010000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoingRed, ViewModelAuctionDoingRedGetValue);
        }
        if ((dirtyFlags & 0x14000400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndedCount, ViewModelAuctionEndedCountGetValue);
        }
        if ((dirtyFlags & 0x14020000L) != 0) {
            this.tvEndedFooter.setVisibility(ViewModelEndedFooterVisibleSafeUnbox);
        }
        if ((dirtyFlags & 0x14004000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndedPrice, ViewModelAuctionEndedPriceGetValue);
        }
        if ((dirtyFlags & 0x14000200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsCount, ViewModelAuctionCountGetValue);
        }
        if ((dirtyFlags & 0x14001000L) != 0) {
            // The detail HTML goes through a project adapter to the HtmlTextView instead of a
            // plain setText call.
            com.selroTix.common.binding.adapter.HtmlTextViewBindingAdapter.setHtmlText(this.tvGoodsHtml, ViewModelAuctionDetailHtmlGetValue);
        }
        if ((dirtyFlags & 0x14000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, ViewModelAuctionNameGetValue);
        }
        if ((dirtyFlags & 0x14200000L) != 0) {
            // tvGoodsStatus gets its text here from slot 21 and its colour next from slot 4, each
            // under its own mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsStatus, ViewModelAuctionStatusGetValue);
        }
        if ((dirtyFlags & 0x14000010L) != 0) {
            this.tvGoodsStatus.setTextColor(ViewModelAuctionStatusColorSafeUnbox);
        }
        if ((dirtyFlags & 0x14800000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTable, ViewModelAuctionTableGetValue);
        }
        if ((dirtyFlags & 0x14000004L) != 0) {
            // Visibility for the ready footer, taken from slot 2's unboxed value.
            this.tvReadyFooter.setVisibility(ViewModelReadyFooterVisibleSafeUnbox);
        }
        if ((dirtyFlags & 0x14080000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartCount, ViewModelAuctionStartCountGetValue);
        }
        if ((dirtyFlags & 0x14000080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartPrice, ViewModelAuctionStartPriceGetValue);
        }
        if ((dirtyFlags & 0x14000800L) != 0) {
            // Last write: tvUnstartSelect's text comes from unstartSelectPrice on slot 11 (0x800).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnstartSelect, ViewModelUnstartSelectPriceGetValue);
        }
    }

    /**
     * Single entry point for all twelve wrapped click listeners. mViewModel and mProxyEvent are
     * copied into locals first, so a concurrent setter cannot swap either one between the null
     * check and the call. Every case except 11 checks only proxyEvent and passes viewModel through
     * as it is, which may be null. Case 11 checks only viewModel. An id outside 1 to 12 matches no
     * case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selroTix.soft.auction.detail.AuctionDetailViewModel viewModel = mViewModel;
        // proxyEvent
        com.selroTix.soft.auction.detail.AuctionDetailActivity.ProxyEvent proxyEvent = mProxyEvent;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // proxyEvent != null
        boolean proxyEventJavaLangObjectNull = false;

        // Every case ends in break, so exactly one branch runs per click and the order of the
        // cases has no effect.
        switch(sourceId) {
            // Id 9 comes from mCallback70 on tvUnstartConfirm, inside llUnstartFooter.
            case 9: {
                // proxyEvent != null
                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {

                    proxyEvent.unstartOffer(viewModel);
                }
                break;
            }
            // Id 1 (mCallback62 on ivGoodsShare) and id 12 (mCallback73 on ivShare) make the same
            // showShareGoods call.
            case 1: {
                // proxyEvent != null
                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {

                    proxyEvent.showShareGoods(viewModel);
                }
                break;
            }
            case 12: {
                // proxyEvent != null
                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {

                    proxyEvent.showShareGoods(viewModel);
                }
                break;
            }
            // Id 11 (mCallback72 on ivBack) calls the view model's finish method directly and
            // needs no proxy event, so it works even before setProxyEvent is called.
            case 11: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.finish();
                }
                break;
            }
            // Id 6 comes from mCallback67 on tvDoingAdd, whose label is auctionDoingAdd.
            case 6: {
                // proxyEvent != null
                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {

                    proxyEvent.startingAddPrice(viewModel);
                }
                break;
            }
            // Id 5 comes from mCallback66 on tvDoingRed, whose label is auctionDoingRed.
            case 5: {
                // proxyEvent != null
                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {

                    proxyEvent.startingRedPrice(viewModel);
                }
                break;
            }
            // Id 8 comes from mCallback69 on llUnstartSelect.
            case 8: {
                // proxyEvent != null
                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {

                    proxyEvent.unstartSelect(viewModel);
                }
                break;
            }
            // Id 7 comes from mCallback68 on tvDoingConfirm.
            case 7: {
                // proxyEvent != null
                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {

                    proxyEvent.startingAddOffer(viewModel);
                }
                break;
            }
            // Id 10 comes from mCallback71 on tvDoingFooter. While doingFooter2Visible hides that
            // view, it receives no touches, so this branch cannot be reached by tapping.
            case 10: {
                // proxyEvent != null
                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {

                    proxyEvent.startingRedOffer(viewModel);
                }
                break;
            }
            // Id 3 comes from mCallback64 on rlGoodsLabel.
            case 3: {
                // proxyEvent != null
                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {

                    proxyEvent.showGoodsParams(viewModel);
                }
                break;
            }
            // Id 4 comes from mCallback65 on rlSelectAddress.
            case 4: {
                // proxyEvent != null
                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {

                    proxyEvent.showSelectAddress(viewModel);
                }
                break;
            }
            // Id 2 comes from mCallback63 on tvVipOpen.
            case 2: {
                // proxyEvent != null
                proxyEventJavaLangObjectNull = (proxyEvent) != (null);
                if (proxyEventJavaLangObjectNull) {

                    proxyEvent.launchUpgrade(viewModel);
                }
                break;
            }
        }
    }
}
