/*
 * Shows a centred popup that renders a goods card, with picture, name, price, struck-through
 * earlier price and a QR code, and offers save and cancel actions. The Builder stores a goods
 * entity, an auction entity and two listeners, constructs the popup (whose constructor inflates
 * the layout and binds the views) and then feeds the data in. Each data setter fills the views
 * from its entity straight away. Save hands the card's layout view to its listener and cancel
 * notifies its own; both then dismiss the popup.
 */
package com.selroTix.soft.dialog;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.selroTix.common.loader.ImageLoader;
import com.selroTix.soft.R;
import com.selroTix.soft.auction.detail.AuctionDetailEntity;
import com.selroTix.soft.mall.detail.GoodsDetailEntity;

import razerdp.basepopup.BasePopupWindow;

public class ShareGoodsDialog extends BasePopupWindow {

    private RelativeLayout mGoodsLayout;
    private ImageView mGoodsImageView;
    private ImageView mGoodsQrcodeView;
    private TextView mGoodsNameView;
    private TextView mGoodsPriceView;
    private TextView mHistoryPriceView;
    private TextView mSaveView;
    private TextView mCancelView;

    private GoodsDetailEntity.InfoEntity mGoodsInfo;
    private AuctionDetailEntity.InfoEntity mAuctionInfo;
    private OnSaveClickListener mOnSaveClickListener;
    private OnCancelClickListener mOnCancelClickListener;

    public interface OnSaveClickListener {
        void onSave(View view);
    }

    public interface OnCancelClickListener {
        void onCancel();
    }

    public ShareGoodsDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_share_goods);
        setClipChildren(false);
        setPopupGravity(Gravity.CENTER);
        // Outside taps do not close the card, so only save, cancel or a direct dismiss call does.
        setOutSideDismiss(false);
        setBackgroundColor(ColorUtils.getColor(R.color.color_common_black_30));
        initView();
    }

    private void initView() {
        mGoodsImageView = findViewById(R.id.iv_goods_image);
        mGoodsQrcodeView = findViewById(R.id.iv_goods_qrcode);
        mGoodsLayout = findViewById(R.id.rl_goods);
        mGoodsNameView = findViewById(R.id.tv_goods_name);
        mGoodsPriceView = findViewById(R.id.tv_goods_price);
        mHistoryPriceView = findViewById(R.id.tv_history_price);
        mSaveView = findViewById(R.id.tv_share_save);
        mCancelView = findViewById(R.id.tv_share_cancel);

        // setFlags replaces every paint flag with the strike-through flag, which also clears
        // anti-aliasing, so the next line turns anti-aliasing back on.
        mHistoryPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        mHistoryPriceView.getPaint().setAntiAlias(true);

        mCancelView.setOnClickListener(v -> {
            if (null != mOnCancelClickListener) {
                mOnCancelClickListener.onCancel();
            }
            dismiss();
        });

        mSaveView.setOnClickListener(v -> {
            if (null != mOnSaveClickListener) {
                // The listener receives the rl_goods container rather than the clicked button,
                // giving it the whole rendered card.
                mOnSaveClickListener.onSave(mGoodsLayout);
            }
            dismiss();
        });
    }

    /**
     * Does nothing when no goods entity was set. Prices are shown with a ¥ prefix, so a price of
     * "99" becomes "¥99".
     */
    private void initGoodsData() {

        if (mGoodsInfo == null) {
            return;
        }

        ImageLoader.loadTopCornerImage(mGoodsInfo.mainPic, mGoodsImageView, 10);
        mGoodsNameView.setText(mGoodsInfo.name);
        mGoodsPriceView.setText("¥" + mGoodsInfo.price);
        mHistoryPriceView.setText("¥" + mGoodsInfo.historyPrice);
        mGoodsQrcodeView.setImageBitmap(QRCodeEncoder.syncEncodeQRCode("https://www.baidu.com", SizeUtils.dp2px(60)));
        // Hides the earlier price when it parses to zero: "0.00" gives 0.0 and GONE, while "12.5"
        // stays visible. historyPrice must be a numeric string, or parseDouble throws
        // NumberFormatException.
        mHistoryPriceView.setVisibility(Double.parseDouble(mGoodsInfo.historyPrice) == 0 ? View.GONE : View.VISIBLE);

    }

    /**
     * Does the same work as initGoodsData for an auction entity, filling the same views; it
     * returns early when no auction entity was set.
     */
    private void initAuctionData() {
        if (mAuctionInfo == null) {
            return;
        }

        ImageLoader.loadTopCornerImage(mAuctionInfo.mainPic, mGoodsImageView, 10);
        mGoodsNameView.setText(mAuctionInfo.name);
        mGoodsPriceView.setText("¥" + mAuctionInfo.price);
        mHistoryPriceView.setText("¥" + mAuctionInfo.historyPrice);
        mGoodsQrcodeView.setImageBitmap(QRCodeEncoder.syncEncodeQRCode("https://www.baidu.com", SizeUtils.dp2px(60)));
        mHistoryPriceView.setVisibility(Double.parseDouble(mAuctionInfo.historyPrice) == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    protected Animator onCreateDismissAnimator() {
        return null;
    }

    @Override
    protected Animator onCreateShowAnimator() {
        return null;
    }

    /**
     * Stores the entity and fills the views at once, so it must run after initView, which the
     * constructor guarantees.
     */
    private void setGoodsInfo(GoodsDetailEntity.InfoEntity info) {
        this.mGoodsInfo = info;
        initGoodsData();
    }

    /**
     * Like setGoodsInfo, this writes straight into the shared card views, so whichever setter runs
     * last decides what the card shows.
     */
    private void setAuctionInfo(AuctionDetailEntity.InfoEntity info) {
        this.mAuctionInfo = info;
        initAuctionData();
    }

    /**
     * Both listener setters are private, so listeners can be attached only through the Builder.
     */
    private void setOnCloseClickListener(OnCancelClickListener listener) {
        this.mOnCancelClickListener = listener;
    }

    private void setOnShareClickListener(OnSaveClickListener listener) {
        this.mOnSaveClickListener = listener;
    }

    public static class Builder {

        private final Context mContext;
        private GoodsDetailEntity.InfoEntity mGoodsInfo;
        private AuctionDetailEntity.InfoEntity mAuctionInfo;
        private OnSaveClickListener mOnSaveClickListener;
        private OnCancelClickListener mOnCancelClickListener;

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder setGoodsInfo(GoodsDetailEntity.InfoEntity info) {
            this.mGoodsInfo = info;
            return this;
        }

        public Builder setAuctionInfo(AuctionDetailEntity.InfoEntity info) {
            this.mAuctionInfo = info;
            return this;
        }

        public Builder setOnCloseClickListener(OnCancelClickListener listener) {
            this.mOnCancelClickListener = listener;
            return this;
        }

        public Builder setOnSaveClickListener(OnSaveClickListener listener) {
            this.mOnSaveClickListener = listener;
            return this;
        }

        public ShareGoodsDialog create() {
            return createDialog();
        }

        /**
         * Goods data is applied before auction data, and each step returns early on null. If both
         * are set, the auction entity's values overwrite the goods values in the shared views.
         */
        private ShareGoodsDialog createDialog() {
            ShareGoodsDialog dialog = new ShareGoodsDialog(mContext);
            dialog.setGoodsInfo(mGoodsInfo);
            dialog.setAuctionInfo(mAuctionInfo);
            dialog.setOnCloseClickListener(mOnCancelClickListener);
            dialog.setOnShareClickListener(mOnSaveClickListener);
            return dialog;
        }

    }

}
