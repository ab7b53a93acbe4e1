/*
 * Bottom sheet that lets the user change the attribute selection and quantity of one cart item,
 * editing that item in place. The builder constructs the popup and then hands it the item, which
 * fills the price, summary label and count and at once requests the goods' attribute list. When
 * the response arrives, each attribute's values are marked selected by matching them against the
 * item's current skuInfo. Every later tap on a value rebuilds the "name:value" string and looks it
 * up among the returned SKUs to copy price, skuInfo and skuId onto the item. Confirm passes that
 * same item to its callback, while close passes nothing.
 */
package com.selroTix.soft.dialog;

import android.animation.Animator;
import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selroTix.common.retrofit.exception.ApiException;
import com.selroTix.common.retrofit.observer.BaseObserver;
import com.selroTix.common.retrofit.schedulers.SchedulersTransformer;
import com.selroTix.soft.R;
import com.selroTix.soft.api.ApiManager;
import com.selroTix.soft.dialog.adapter.SelectParamsAdapter;
import com.selroTix.soft.mall.cart.CartGoodsEntity;
import com.selroTix.soft.mall.detail.GoodsPramsEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class ChangeParamsDialog extends BasePopupWindow {

    private ImageView mCloseView;
    private TextView mTitleView;
    private TextView mParamsView;
    private RecyclerView mContentView;

    private TextView mCountView;
    private ImageView mRedCountView;
    private ImageView mAddCountView;

    private TextView mConfirmView;

    /**
     * The cart item received from the builder; the count buttons and the SKU lookup write into
     * this object directly, so the caller's instance already carries the changes when either
     * callback runs.
     */
    private CartGoodsEntity mGoodsInfo;

    /**
     * SKU entries from the last successful params request, each with its own skuInfo, price and
     * id; the list is searched on every value tap.
     */
    private List<GoodsPramsEntity.InfoEntity> mInfoList;

    /**
     * Starts empty so it can be attached in init before any data exists; the attribute rows arrive
     * later through setList in the request callback.
     */
    private SelectParamsAdapter mAdapter = new SelectParamsAdapter(new ArrayList<>());

    private OnConfirmClickListener mOnConfirmClickListener;
    private OnCloseClickListener mOnCloseClickListener;

    public ChangeParamsDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_change_params);
        setClipChildren(false);

        setPopupGravity(Gravity.BOTTOM);

        // With outside dismissal off, the popup closes only through the close and confirm buttons,
        // both of which call dismiss themselves.
        setOutSideDismiss(false);

        setOverlayNavigationBar(false);

        // init must run inside the constructor because setGoodsInfo, which the builder calls right
        // after construction, writes into the views it looks up.
        init();
    }

    private void init() {
        mTitleView = findViewById(R.id.tv_title);
        mParamsView = findViewById(R.id.tv_params);
        mCloseView = findViewById(R.id.iv_close);
        mContentView = findViewById(R.id.rv_content);

        mCountView = findViewById(R.id.tv_count);
        mConfirmView = findViewById(R.id.tv_confirm);

        mRedCountView = findViewById(R.id.iv_goods_red);
        mAddCountView = findViewById(R.id.iv_goods_add);

        mContentView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        mContentView.setAdapter(mAdapter);

        // The close callback runs before dismiss starts the slide-down animation.
        mCloseView.setOnClickListener(view -> {
            if (mOnCloseClickListener != null) {
                mOnCloseClickListener.onClose();
            }
            dismiss();
        });

        mConfirmView.setOnClickListener(view -> {
            if (mOnConfirmClickListener != null) {
                mOnConfirmClickListener.onConfirm(mGoodsInfo);
            }
            dismiss();
        });

        // The count is read back from the TextView rather than from the item, so the displayed
        // text is where the quantity lives.
        mRedCountView.setOnClickListener(view -> {
            int value = Integer.parseInt(mCountView.getText().toString());
            // A count of 1 is the floor, so a tap here is ignored and this button never brings the
            // quantity to 0.
            if (value == 1) {
                return;
            }
            value -= 1;
            mCountView.setText(String.valueOf(value));
            // The quantity is stored on the item as the same string that is shown, then the
            // summary is rebuilt; for example, skuInfo "Color:Red,Size:L" and num "2" give
            // 已选：Color:Red,Size:L，共2件.
            mGoodsInfo.num = mCountView.getText().toString();
            mParamsView.setText("已选：".concat(mGoodsInfo.skuInfo).concat("，共").concat(String.valueOf(mGoodsInfo.num).concat("件")));
        });

        mAddCountView.setOnClickListener(view -> {
            int value = Integer.parseInt(mCountView.getText().toString());
            // 99 is the ceiling for the increment button, so taps at 99 leave the count unchanged.
            if (value == 99) {
                return;
            }
            value += 1;
            mCountView.setText(String.valueOf(value));
            mGoodsInfo.num = mCountView.getText().toString();
            mParamsView.setText("已选：".concat(mGoodsInfo.skuInfo).concat("，共").concat(String.valueOf(mGoodsInfo.num).concat("件")));

        });
    }

    /**
     * mGoodsInfo must already be set, because the success handler reads its skuInfo. The failure
     * handler is empty, so on an error the list keeps whatever it already held.
     */
    public void getParamsList(String id) {
        ApiManager.getInstance().getService().getGoodsParams(id)
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<GoodsPramsEntity>() {
                    @Override
                    public void onSuccess(GoodsPramsEntity entity) {

                        mInfoList = entity.info;

                        // Splits the current selection into one "name:value" piece per attribute,
                        // so "Color:Red,Size:L" becomes ["Color:Red", "Size:L"]. Piece i is
                        // compared with attribute i, so the skuInfo order must match the order of
                        // attrs.
                        List<String> paramsInfoList = getParamsInfoList(mGoodsInfo.skuInfo);

                        // Builds valueList, the selectable form of each attribute's plain values
                        // list, with one entry per value in the same order; getParamsInfo relies
                        // on that order when it indexes valueList with the values index.
                        for (int i = 0; i < entity.attrs.size(); i++) {
                            entity.attrs.get(i).valueList = new ArrayList<>();
                            for (int j = 0; j < entity.attrs.get(i).values.size(); j++) {
                                GoodsPramsEntity.AttrsEntity.ValueEntity valueEntity = new GoodsPramsEntity.AttrsEntity.ValueEntity();
                                valueEntity.name = entity.attrs.get(i).values.get(j);
                                // A value is preselected only when "attributeName:value" equals
                                // the piece at the same position; for example, attribute Size with
                                // value L matches "Size:L".
                                valueEntity.isSelected = paramsInfoList.get(i).equals(entity.attrs.get(i).name.concat(":").concat(entity.attrs.get(i).values.get(j)));
                                entity.attrs.get(i).valueList.add(valueEntity);
                            }
                        }

                        mAdapter.setList(entity.attrs);

                        // On each value tap, the adapter's current selection is turned back into a
                        // skuInfo string and compared with every SKU. A match replaces price,
                        // skuInfo and skuId on the item and refreshes the title and summary; no
                        // match leaves both the item and the labels as they were.
                        mAdapter.setOnParamsClickListener(() -> {
                            for (int i = 0; i < mInfoList.size(); i++) {
                                if (getParamsInfo(mAdapter.getData()).equals(mInfoList.get(i).skuInfo)) {
                                    mGoodsInfo.price = mInfoList.get(i).price;
                                    mGoodsInfo.skuInfo = mInfoList.get(i).skuInfo;
                                    mGoodsInfo.skuId = mInfoList.get(i).id;
                                    // The count is copied here too, so num stays in step with the
                                    // displayed quantity after a SKU switch.
                                    mGoodsInfo.num = mCountView.getText().toString();

                                    mTitleView.setText("¥".concat(String.valueOf(mGoodsInfo.price)));
                                    mParamsView.setText("已选：".concat(mGoodsInfo.skuInfo).concat("，共").concat(String.valueOf(mGoodsInfo.num).concat("件")));
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailure(ApiException e) {

                    }
                });
    }

    /**
     * Arrays.asList wraps the split array in a fixed-size list, one element per comma-separated
     * piece.
     */
    private List<String> getParamsInfoList(String skuInfo) {
        return Arrays.asList(skuInfo.split(","));
    }

    /**
     * Rebuilds a skuInfo-style string from the selected entries, joining "name:value" pairs with
     * commas; Color with Blue selected and Size with L selected give "Color:Blue,Size:L". A comma
     * follows each selected value of every attribute except the last one.
     */
    private String getParamsInfo(List<GoodsPramsEntity.AttrsEntity> attrs) {
        StringBuilder goodsPrams = new StringBuilder();
        for (int i = 0; i < attrs.size(); i++) {
            for (int j = 0; j < attrs.get(i).values.size(); j++) {
                if (attrs.get(i).valueList.get(j).isSelected) {
                    goodsPrams.append(attrs.get(i).name).append(":")
                            .append(attrs.get(i).valueList.get(j).name).append(i == attrs.size() - 1 ? "" : ",");
                }
            }
        }
        return goodsPrams.toString();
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
     * Collects the item and both callbacks. create builds the popup and applies them, and applying
     * the item starts the params request, so the item must be non-null and carry price, skuInfo,
     * num and goodsId.
     */
    public static class Builder {
        private final Context mContext;
        private CartGoodsEntity mGoodsInfo;

        private OnCloseClickListener mOnCloseClickListener;
        private OnConfirmClickListener mOnConfirmClickListener;

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder setGoodsInfo(CartGoodsEntity goodsInfo) {
            this.mGoodsInfo = goodsInfo;
            return this;
        }

        public Builder setOnCloseClickListener(OnCloseClickListener mOnCloseClickListener) {
            this.mOnCloseClickListener = mOnCloseClickListener;
            return this;
        }

        public Builder setOnConfirmClickListener(OnConfirmClickListener mOnConfirmClickListener) {
            this.mOnConfirmClickListener = mOnConfirmClickListener;
            return this;
        }

        public ChangeParamsDialog create() {
            return createDialog();
        }

        private ChangeParamsDialog createDialog() {
            ChangeParamsDialog mDialog = new ChangeParamsDialog(mContext);
            mDialog.setGoodsInfo(mGoodsInfo);
            mDialog.setOnCloseClickListener(mOnCloseClickListener);
            mDialog.setOnConfirmClickListener(mOnConfirmClickListener);
            return mDialog;
        }
    }

    /**
     * Fills the header from the item before any network data exists, then requests the attributes
     * for goodsId. The price shown here changes only when a tapped selection matches a SKU.
     */
    private void setGoodsInfo(CartGoodsEntity goodsInfo) {
        this.mGoodsInfo = goodsInfo;
        mTitleView.setText("¥".concat(String.valueOf(goodsInfo.price)));
        mParamsView.setText("已选：".concat(mGoodsInfo.skuInfo).concat("，共").concat(String.valueOf(mGoodsInfo.num).concat("件")));
        mCountView.setText(String.valueOf(mGoodsInfo.num));

        getParamsList(goodsInfo.goodsId);
    }


    private void setOnCloseClickListener(OnCloseClickListener mOnCloseClickListener) {
        this.mOnCloseClickListener = mOnCloseClickListener;
    }

    private void setOnConfirmClickListener(OnConfirmClickListener mOnConfirmClickListener) {
        this.mOnConfirmClickListener = mOnConfirmClickListener;
    }

    public interface OnCloseClickListener {
        void onClose();
    }

    public interface OnConfirmClickListener {
        void onConfirm(CartGoodsEntity goodsInfo);
    }

}
