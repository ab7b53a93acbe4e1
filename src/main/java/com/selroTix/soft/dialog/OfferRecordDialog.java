/*
 * Shows a bottom-anchored popup that fetches one goods item's price record from the API. The
 * response fills a title, three price labels, an auction status line and a vertical list of price
 * entries. The adapter starts with an empty list before the views are bound. The request fires
 * from setGoodsId, so the record type must already be set when the goods id is assigned, and the
 * Builder keeps that order. Results arrive through BaseObserver and update the views in onSuccess;
 * the failure callback changes nothing.
 */
package com.selroTix.soft.dialog;

import android.animation.Animator;
import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.selroTix.common.retrofit.exception.ApiException;
import com.selroTix.common.retrofit.observer.BaseObserver;
import com.selroTix.common.retrofit.schedulers.SchedulersTransformer;
import com.selroTix.soft.R;
import com.selroTix.soft.api.ApiManager;
import com.selroTix.soft.dialog.adapter.OfferRecordAdapter;
import com.selroTix.soft.dialog.entity.OfferRecordEntity;

import java.util.ArrayList;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class OfferRecordDialog extends BasePopupWindow {

    private TextView mTitleView;
    private ImageView mCloseView;
    private RecyclerView mContentView;

    private TextView mStartPriceView;
    private TextView mCurrentPriceView;
    private TextView mWeekPriceView;

    private TextView mStatusView;

    /**
     * Sent with the request and also picks the title. "1" shows the prepaid record title, and any
     * other value shows the offer record title.
     */
    private String mRecordType = "1";
    /**
     * Empty until setGoodsId assigns it; that assignment is also what starts the fetch.
     */
    private String mGoodsId = "";

    private OfferRecordAdapter mAdapter;

    private OnCloseClickListener mOnCloseClickListener;

    public OfferRecordDialog(Context context) {
        super(context);

        // Created before init() so the RecyclerView can be given an adapter right away; each
        // successful fetch replaces its whole list.
        mAdapter = new OfferRecordAdapter(new ArrayList<>());

        setContentView(R.layout.dialog_offer_record);
        setClipChildren(false);
        setPopupGravity(Gravity.BOTTOM);
        setOutSideDismiss(false);
        setOverlayNavigationBar(false);

        init();
    }

    /**
     * Binds views from the layout set in the constructor, so it must run after setContentView.
     */
    private void init() {
        mTitleView = findViewById(R.id.tv_title);
        mCloseView = findViewById(R.id.iv_close);
        mContentView = findViewById(R.id.rv_record);
        mStartPriceView = findViewById(R.id.tv_start_price);
        mCurrentPriceView = findViewById(R.id.tv_current_price);
        mWeekPriceView = findViewById(R.id.tv_week_price);

        mStatusView = findViewById(R.id.tv_status);

        mContentView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mContentView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            OfferRecordEntity.DataEntity data = mAdapter.getItem(position);
        });

        mCloseView.setOnClickListener(v -> {
            if (mOnCloseClickListener != null) {
                mOnCloseClickListener.onClose();
            }
            dismiss();
        });
    }

    /**
     * Requests the record for the current goods id and record type, applying SchedulersTransformer
     * before subscribing. Each call issues a new request, so calling it again refreshes the labels
     * and list from whatever response arrives.
     */
    public void getOfferRecord() {
        ApiManager.getInstance().getService()
                .getOfferRecord(mGoodsId, mRecordType)
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<OfferRecordEntity>() {
                    @Override
                    public void onSuccess(OfferRecordEntity data) {
                        // The title is chosen from mRecordType as it is when the response arrives,
                        // not when the request was made.
                        mTitleView.setText(
                                mRecordType.equals("1") ?
                                        StringUtils.getString(R.string.prepaid_record) :
                                        StringUtils.getString(R.string.offer_record)
                        );
                        // Each price is the raw response value prefixed with a yuan sign; a
                        // startPrice of 12.5 shows as "¥12.5". The third label takes lowPrice.
                        mStartPriceView.setText("¥"+ data.startPrice);
                        mCurrentPriceView.setText("¥"+ data.currPrice);
                        mWeekPriceView.setText("¥"+ data.lowPrice);

                        // Status codes 0 to 5 each append their own phrase to the shared auction
                        // prefix; for example, status 3 gives the prefix followed by the
                        // already-sold text. Any other code leaves the status label as it was
                        // before.
                        if (data.status == 0) {
                            mStatusView.setText(StringUtils.getString(R.string.this_auction) + StringUtils.getString(R.string.be_about_to_start));
                        }
                        else if (data.status == 1) {
                            mStatusView.setText(StringUtils.getString(R.string.this_auction) + StringUtils.getString(R.string.starting));
                        }
                        else if (data.status == 2) {
                            mStatusView.setText(StringUtils.getString(R.string.this_auction) + StringUtils.getString(R.string.calculating));
                        }
                        else if (data.status == 3) {
                            mStatusView.setText(StringUtils.getString(R.string.this_auction) + StringUtils.getString(R.string.already_sold));
                        }
                        else if (data.status == 4) {
                            mStatusView.setText(StringUtils.getString(R.string.this_auction) + StringUtils.getString(R.string.section_sold));
                        }
                        else if (data.status == 5) {
                            mStatusView.setText(StringUtils.getString(R.string.this_auction) + StringUtils.getString(R.string.wait_next_auction_start));
                        }

                        // Replaces the adapter's items with the response's price list.
                        mAdapter.setList(data.priceList);
                    }

                    @Override
                    public void onFailure(ApiException e) {

                    }
                });
    }

    @Override
    protected Animator onCreateShowAnimator() {
        return AnimationHelper.asAnimator()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
    }

    @Override
    protected Animator onCreateDismissAnimator() {
        return AnimationHelper.asAnimator()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
    }

    /**
     * Only stores the type and does not fetch, so it has to be called before setGoodsId to affect
     * the first request.
     */
    public void setRecordType(String recordType) {
        mRecordType = recordType;
    }

    /**
     * Assigning the id immediately triggers getOfferRecord(), even when the id is empty.
     */
    public void setGoodsId(String goodsId) {
        mGoodsId = goodsId;
        getOfferRecord();
    }

    public void setOnCloseClickListener(OnCloseClickListener onCloseClickListener) {
        mOnCloseClickListener = onCloseClickListener;
    }

    public interface OnCloseClickListener {
        void onClose();
    }

    /**
     * Builder defaults are type "1" and an empty goods id; create() still starts a fetch with
     * those values.
     */
    public static class Builder {
        private final Context mContext;

        private String mRecordType = "1";
        private String mGoodsId = "";
        private OnCloseClickListener mOnCloseClickListener;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setRecordType(String recordType) {
            mRecordType = recordType;
            return this;
        }

        public Builder setGoodsId(String goodsId) {
            mGoodsId = goodsId;
            return this;
        }

        public Builder setOnCloseClickListener(OnCloseClickListener listener) {
            mOnCloseClickListener = listener;
            return this;
        }

        public OfferRecordDialog create() {
            return createDialog();
        }

        /**
         * setRecordType runs before setGoodsId because the latter starts the request, which reads
         * mRecordType. With the two calls swapped, the first fetch would go out with the default
         * "1".
         */
        private OfferRecordDialog createDialog() {
            OfferRecordDialog popupWindow = new OfferRecordDialog(mContext);

            popupWindow.setRecordType(mRecordType);
            popupWindow.setGoodsId(mGoodsId);
            popupWindow.setOnCloseClickListener(mOnCloseClickListener);

            return popupWindow;
        }
    }
}
