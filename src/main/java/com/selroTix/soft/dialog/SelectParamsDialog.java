/*
 * A bottom-anchored popup for choosing a goods SKU from attribute values and a quantity, then
 * passing the edited CartGoodsEntity to the add-to-cart or buy-now callbacks. The Builder creates
 * the dialog and passes the goods id, which starts a parameter request. It then passes the goods
 * info, which fills the price, selection text and count and requests again, and finally sets the
 * listeners. On a successful response, each attribute gets value entries with the current SKU's
 * values marked selected, and SelectParamsAdapter shows them. Each param click rebuilds the
 * "name:value" string and copies the matching info entry's price, skuInfo and id into mGoodsInfo.
 * The count buttons keep the quantity between 1 and 99. mGoodsInfo is changed in place, so the
 * callbacks receive the same object the caller supplied.
 */
package com.selroTix.soft.dialog;

import android.animation.Animator;
import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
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

public class SelectParamsDialog extends BasePopupWindow {

    private OnAddCartClickListener mOnAddCartClickListener;
    private OnBuyNowClickListener mOnBuyNowClickListener;

    public SelectParamsDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_select_params);
        // 设置Dialog内子View是否可以超出Dialog的bounds
        setClipChildren(false);
        // 设置PopupGravity
        setPopupGravity(Gravity.BOTTOM);
        // 设置点击外部消失
        setOutSideDismiss(false);
        // 激活嵌入到导航栏
        setOverlayNavigationBar(false);
        init();
    }

    private ImageView mCloseView;
    private RecyclerView mContentView;
    private TextView mCountView;
    private ImageView mRedCountView;
    private ImageView mAddCountView;
    private TextView mAddCartView;
    private TextView mBuyNowView;
    private TextView mTitleView;
    private TextView mParamsView;
    private List<GoodsPramsEntity.InfoEntity> mInfoList;
    /**
     * Starts with an empty list, so the RecyclerView can be attached in init before any server
     * data arrives; setList replaces the data later.
     */
    private SelectParamsAdapter mAdapter = new SelectParamsAdapter(new ArrayList<>());
    private String mGoodsId;
    /**
     * Shared state edited by the count buttons and param clicks, and passed as-is to onAddCart and
     * onBuyNow.
     */
    private CartGoodsEntity mGoodsInfo;

    private void init() {
        // 初始化
        mTitleView = findViewById(R.id.tv_title);
        mParamsView = findViewById(R.id.tv_params);
        mCloseView = findViewById(R.id.iv_close);
        mContentView = findViewById(R.id.rv_content);
        mCountView = findViewById(R.id.tv_count);
        mRedCountView = findViewById(R.id.iv_goods_red);
        mAddCountView = findViewById(R.id.iv_goods_add);
        mAddCartView = findViewById(R.id.tv_add_cart);
        mBuyNowView = findViewById(R.id.tv_buy_now);

        mContentView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mContentView.setAdapter(mAdapter);

        // 设置按钮点击监听器
        mCloseView.setOnClickListener(view -> {
            if (mOnCloseClickListener != null) {
                mOnCloseClickListener.onClose();
            }
            dismiss();
        });
        mRedCountView.setOnClickListener(v -> {
            // The quantity is read back from the displayed text, so mCountView is the single
            // source of the count. The text is always set from an int by this class.
            int count = Integer.parseInt(mCountView.getText().toString());
            // Lower bound: decrementing stops at 1. For example, from 2 the count goes to 1, and a
            // further click leaves it at 1.
            if (count == 1) {
                return;
            }
            count--;
            mCountView.setText(String.valueOf(count));
            // num is stored as the text of the count view. The summary is rebuilt, e.g. skuInfo
            // "颜色:红" with count 3 shows "已选：颜色:红，共3件".
            mGoodsInfo.num = mCountView.getText().toString();
            mParamsView.setText(
                    "已选："
                            .concat(mGoodsInfo.skuInfo)
                            .concat("，共")
                            .concat(String.valueOf(mGoodsInfo.num).concat("件"))
            );
        });
        mAddCountView.setOnClickListener(v -> {
            int count = Integer.parseInt(mCountView.getText().toString());
            // Upper bound: incrementing stops at 99, so the count stays within 1..99 from either
            // button.
            if (count == 99) {
                return;
            }
            count++;
            mCountView.setText(String.valueOf(count));
            mGoodsInfo.num = mCountView.getText().toString();
            mParamsView.setText(
                    "已选："
                            .concat(mGoodsInfo.skuInfo)
                            .concat("，共")
                            .concat(String.valueOf(mGoodsInfo.num).concat("件"))
            );
        });
        mAddCartView.setOnClickListener(v -> {
            if (mOnAddCartClickListener != null) {
                mOnAddCartClickListener.onAddCart(mGoodsInfo);
            }
            dismiss();
        });
        mBuyNowView.setOnClickListener(v -> {
            if (mOnBuyNowClickListener != null) {
                mOnBuyNowClickListener.onBuyNow(mGoodsInfo);
            }
            dismiss();
        });


    }

    public void getParamsList(String goodsId) {
        ApiManager.getInstance().getService().getGoodsParams(goodsId)
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<GoodsPramsEntity>() {
                    @Override
                    public void onSuccess(GoodsPramsEntity result) {
                        // Kept so the param-click handler can look up price and id by the selected
                        // skuInfo string.
                        mInfoList = result.info;
                        // Splits the current SKU into one "name:value" entry per attribute. Entry
                        // i is paired with attribute i below, so the two orders must match. For
                        // example, "颜色:红,尺码:L" gives ["颜色:红","尺码:L"].
                        List<String> argsList = getParamsInfoList(mGoodsInfo.skuInfo);
                        for (int i = 0; i < result.attrs.size(); i++) {
                            result.attrs.get(i).valueList = new ArrayList<>();
                            for (int j = 0; j < result.attrs.get(i).values.size(); j++) {
                                GoodsPramsEntity.AttrsEntity.ValueEntity entity = new GoodsPramsEntity.AttrsEntity.ValueEntity();
                                entity.name = result.attrs.get(i).values.get(j);
                                // A value is marked selected when "attrName:value" equals the SKU
                                // entry at that attribute's index. With attribute 颜色 and values
                                // [红, 蓝], only 红 is selected for the example above.
                                entity.isSelected = argsList.get(i).equals(result.attrs.get(i).name.concat(":").concat(result.attrs.get(i).values.get(j)));
                                result.attrs.get(i).valueList.add(entity);
                            }
                        }
                        mAdapter.setList(result.attrs);
                        // Runs on each param click. It compares the newly built selection string
                        // with every info entry's skuInfo, and only an exact match updates the
                        // goods info.
                        mAdapter.setOnParamsClickListener(() -> {
                            for (int i = 0; i < mInfoList.size(); i++) {
                                if (getParamsInfo(mAdapter.getData()).equals(mInfoList.get(i).skuInfo)) {
                                    mGoodsInfo.price = mInfoList.get(i).price;
                                    mGoodsInfo.skuInfo = mInfoList.get(i).skuInfo;
                                    mGoodsInfo.skuId = mInfoList.get(i).id;
                                    // The quantity shown is kept when the SKU changes, so
                                    // switching from one SKU to another preserves the chosen
                                    // count.
                                    mGoodsInfo.num = mCountView.getText().toString();
                                    mTitleView.setText("¥".concat(String.valueOf(mGoodsInfo.price)));
                                    mParamsView.setText(
                                            "已选："
                                                    .concat(mGoodsInfo.skuInfo)
                                                    .concat("，共")
                                                    .concat(String.valueOf(mGoodsInfo.num).concat("件"))
                                    );

                                }
                            }
                        });
                    }

                    @Override
                    public void onFailure(ApiException e) {

                    }
                });

    }

    private List<String> getParamsInfoList(String skuId) {
        // Arrays.asList gives a fixed-size view, so callers can only read the list, not add or
        // remove entries.
        return Arrays.asList(skuId.split(","));
    }

    /**
     * Rebuilds the selection string in the same "name:value,name:value" form that info entries use
     * in skuInfo, taking the selected value of each attribute in adapter order.
     */
    private String getParamsInfo(List<GoodsPramsEntity.AttrsEntity> attrs) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < attrs.size(); i++) {
            for (int j = 0; j < attrs.get(i).values.size(); j++) {
                if (attrs.get(i).valueList.get(j).isSelected) {
                    // A comma follows every attribute except the last one. For example, the
                    // selections 红 and L give "颜色:红,尺码:L".
                    builder.append(attrs.get(i).name).append(":").append(attrs.get(i).valueList.get(j).name).append(i == attrs.size() - 1 ? "" : ",");
                }
            }
        }
        return builder.toString();

    }


    //------------------自定义显示/消失动画----------------------
    @Nullable
    @Override
    protected Animator onCreateShowAnimator() {
        return AnimationHelper.asAnimator()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
    }

    @Nullable
    @Override
    protected Animator onCreateDismissAnimator() {
        return AnimationHelper.asAnimator()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
    }


    /**
     * 设置自定义数据
     */
    public void setGoodsId(String goodsId) {
        mGoodsId = goodsId;
        // The request starts immediately. Its result is handled asynchronously and reads
        // mGoodsInfo when it arrives.
        getParamsList(goodsId);
    }

    private void setGoodsInfo(CartGoodsEntity goodsInfo) {
        mGoodsInfo = goodsInfo;
        // Fills the header from the passed entity right away, before the parameter request
        // returns. Later param clicks then overwrite the price and selection text.
        mTitleView.setText("¥".concat(String.valueOf(goodsInfo.price)));
        mParamsView.setText(
                "已选："
                        .concat(goodsInfo.skuInfo)
                        .concat("，共")
                        .concat(String.valueOf(goodsInfo.num).concat("件"))
        );
        // Seeds the count view that both count buttons parse. It therefore has to hold an integer
        // string.
        mCountView.setText(String.valueOf(goodsInfo.num));
        getParamsList(goodsInfo.goodsId);
    }

    /*============================开放接口：点击事件============================*/

    public interface OnCloseClickListener {
        void onClose();
    }

    private OnCloseClickListener mOnCloseClickListener;

    public void setOnCloseClickListener(OnCloseClickListener onCloseClickListener) {
        mOnCloseClickListener = onCloseClickListener;
    }

    /*============================Builder、构造方法、Dialog============================*/

    public static class Builder {

        private final Context mContext;

        public Builder(Context context) {
            mContext = context;
        }

        private String mGoodsId;

        public Builder setGoodsId(String goodsId) {
            mGoodsId = goodsId;
            return this;
        }

        private CartGoodsEntity mGoodsInfo;

        public Builder setGoodsInfo(CartGoodsEntity goodsInfo) {
            mGoodsInfo = goodsInfo;
            return this;
        }

        private OnCloseClickListener mOnCloseClickListener;

        public Builder setOnCloseClickListener(OnCloseClickListener onCloseClickListener) {
            mOnCloseClickListener = onCloseClickListener;
            return this;
        }

        private OnAddCartClickListener mOnAddCartClickListener;

        public Builder setOnAddCartClickListener(OnAddCartClickListener onAddCartClickListener) {
            mOnAddCartClickListener = onAddCartClickListener;
            return this;
        }

        private OnBuyNowClickListener mOnBuyNowClickListener;

        public Builder setOnBuyNowClickListener(OnBuyNowClickListener onBuyNowClickListener) {
            mOnBuyNowClickListener = onBuyNowClickListener;
            return this;
        }

        public SelectParamsDialog create() {
            return createDialog();
        }

        /**
         * Data goes in before the listeners. setGoodsInfo needs the views that the constructor's
         * init already looked up.
         */
        private SelectParamsDialog createDialog() {
            SelectParamsDialog dialog = new SelectParamsDialog(mContext);
            // 传递数据
            dialog.setGoodsId(mGoodsId);
            dialog.setGoodsInfo(mGoodsInfo);
            // 传递监听器
            dialog.setOnCloseClickListener(mOnCloseClickListener);
            dialog.setOnAddCartClickListener(mOnAddCartClickListener);
            dialog.setOnBuyNowClickListener(mOnBuyNowClickListener);
            return dialog;
        }
    }

    /**
     * Receives the shared mGoodsInfo after the user's SKU and count edits. The popup dismisses
     * right after the callback.
     */
    public interface OnAddCartClickListener {
        void onAddCart(CartGoodsEntity skuInfo);
    }

    public void setOnAddCartClickListener(OnAddCartClickListener onAddCartClickListener) {
        mOnAddCartClickListener = onAddCartClickListener;
    }

    public interface OnBuyNowClickListener {
        void onBuyNow(CartGoodsEntity skuInfo);
    }

    public void setOnBuyNowClickListener(OnBuyNowClickListener onBuyNowClickListener) {
        mOnBuyNowClickListener = onBuyNowClickListener;
    }
}
