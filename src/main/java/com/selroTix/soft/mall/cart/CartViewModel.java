/*
 * Keeps the cart screen's state and performs every cart request. getCartList fills the adapter,
 * title, status and total, and installs the row handler that toggles selection, opens the params
 * dialog, changes quantity or deletes. Each request runs through SchedulersTransformer and
 * BaseObserver and changes local state only in onSuccess. totalPrice is a decimal string kept by
 * deltas: it is reset to "0" on each load and then moved by price × num as rows are selected,
 * resized or deleted. Refresh and clear signals reach the activity through CartLiveData.
 */
package com.selroTix.soft.mall.cart;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.selroTix.common.base.BaseViewModel;
import com.selroTix.common.retrofit.exception.ApiException;
import com.selroTix.common.retrofit.observer.BaseObserver;
import com.selroTix.common.retrofit.schedulers.SchedulersTransformer;
import com.selroTix.common.utils.DecimalUtils;
import com.selroTix.common.widget.SpaceItemDecoration;
import com.selroTix.common.widget.status.BaseStatusLayout;
import com.selroTix.soft.R;
import com.selroTix.soft.api.ApiManager;
import com.selroTix.soft.dialog.ChangeParamsDialog;
import com.selroTix.soft.mine.address.AddressEntity;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车ViewModel
 */
public class CartViewModel extends BaseViewModel {
    //全局货币符号
    public final String yuan = "¥";
    //购物车商品列表适配器
    public final CartGoodsAdapter goodsAdapter = new CartGoodsAdapter(new ArrayList<>());
    //购物车标题 收货地址 结算金额 全选状态 加载状态
    public MutableLiveData<String> cartTitle = new MutableLiveData<>(StringUtils.getString(R.string.shop_cart));
    /**
     * Shows the prompt until an address is known, then "areaCode buildHouse" from either the
     * default address or the picker.
     */
    public MutableLiveData<String> cartAddress = new MutableLiveData<>(StringUtils.getString(R.string.please_select_address));
    /**
     * Changed only through DecimalUtils on strings, never parsed to a double here.
     */
    public MutableLiveData<String> totalPrice = new MutableLiveData<>("0");
    /**
     * Starts false so selectAll can unbox it; each selection tap sets it from the count of
     * selected rows.
     */
    public MutableLiveData<Boolean> allSelected = new MutableLiveData<>(false);
    /**
     * Starts as loading; getCartList moves it to content, empty or error.
     */
    public MutableLiveData<Integer> loadStatus = new MutableLiveData<>(BaseStatusLayout.STATUS_LOADING);
    //自定义点击重试事件
    public BaseStatusLayout.OnReloadListener reloadListener = this::getCartList;
    //自定义下拉刷新事件
    public OnRefreshListener refreshListener = refreshLayout -> getCartList();
    //购物车商品列表间距
    public SpaceItemDecoration goodsItemDecoration = new SpaceItemDecoration(SizeUtils.dp2px(12), SpaceItemDecoration.TYPE_LINEAR);
    //购物车商品列表布局管理器
    public LinearLayoutManager goodsLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
    //选中地址
    public AddressEntity selectedAddress;
    //购物车相关LiveData
    private CartLiveData mallCateLiveData;


    /**
     * 构造方法
     */
    public CartViewModel(Application application) {
        super(application);
    }

    //获取MallLiveData
    public CartLiveData getMallCateLiveData() {
        // Created on first call, so the activity's observers and this class's callbacks share one
        // CartLiveData.
        if (mallCateLiveData == null) {
            mallCateLiveData = new CartLiveData();
        }
        return mallCateLiveData;
    }

    //获取默认收货地址
    public void getDefaultAddress() {
        ApiManager
                .getInstance()
                .getService()
                .getDefaultAddress()
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<AddressEntity>() {
                    @Override
                    public void onSuccess(AddressEntity addressEntity) {
                        // An answer without areaCode or buildHouse counts as no default: the
                        // prompt changes and selectedAddress is left as it was.
                        if (addressEntity == null || addressEntity.areaCode == null || addressEntity.buildHouse == null) {
                            //更新UI上的地址
                            cartAddress.setValue(StringUtils.getString(R.string.please_add_default_address));
                        } else {
                            //选中地址
                            selectedAddress = addressEntity;
                            //更新UI上的地址
                            cartAddress.setValue(addressEntity.areaCode + " " + addressEntity.buildHouse);
                        }
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        // On failure the address text stays at its previous value.
                        showToastDialog("error", e.getMessage());
                    }
                });
    }

    //获取购物车商品列表
    public void getCartList() {
        // Called on start, on reload, on pull-to-refresh, after clearing and when an order is
        // created; each successful answer replaces the list and resets the total.
        ApiManager
                .getInstance()
                .getService()
                .getCartGoodsList()
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<List<CartGoodsEntity>>() {
                    @Override
                    public void onSuccess(List<CartGoodsEntity> cartGoodsEntities) {
                        //下拉刷新控件停止动画
                        getMallCateLiveData().getFinishRefreshEvent().postValue(null);
                        // Assumes a non-null list. When it is empty, the status, title and total
                        // change and the clear event empties the adapter.
                        if (cartGoodsEntities.size() == 0) {
                            // postValue delivers on a later main-thread pass, so the adapter
                            // empties after the lines below have run.
                            getMallCateLiveData().getClearCartEvent().postValue(null);
                            loadStatus.setValue(BaseStatusLayout.STATUS_EMPTY);
                            cartTitle.setValue(StringUtils.getString(R.string.shop_cart));
                            totalPrice.setValue("0");
                        } else {
                            loadStatus.setValue(BaseStatusLayout.STATUS_CONTENT);
                            // For three rows the title is the shop_cart text followed by "(3)".
                            cartTitle.setValue(StringUtils.getString(R.string.shop_cart) + "(" + cartGoodsEntities.size() + ")");
                            // Reset because the rows are replaced with the entities just parsed
                            // from the answer.
                            totalPrice.setValue("0");
                            // setList takes this answer's list as the adapter's data; the child
                            // click ids and handler below are registered again on every non-empty
                            // load, and the new handler replaces the earlier one.
                            goodsAdapter.setList(cartGoodsEntities);
                            //增加子元素点击事件
                            goodsAdapter.addChildClickViewIds(
                                    R.id.iv_select,
                                    R.id.rl_goods_params,
                                    R.id.iv_goods_red,
                                    R.id.iv_goods_add,
                                    R.id.tv_goods_delete);
                            //商品相关点击事件
                            goodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                                //当前点击商品信息实体类
                                CartGoodsEntity goodsEntity = goodsAdapter.getItem(position);
                                //设置是否选中商品
                                if (view.getId() == R.id.iv_select) {
                                    //是否选中当前项
                                    goodsEntity.selected = !goodsEntity.selected;
                                    //做出对应逻辑操作
                                    if (goodsEntity.selected) {
                                        //将当前商品金额计入结算金额
                                        totalPrice.setValue(DecimalUtils.add(totalPrice.getValue(), DecimalUtils.multiply(goodsEntity.price, goodsEntity.num)));
                                    } else {
                                        //将当前商品金额从结算金额中扣除
                                        totalPrice.setValue(DecimalUtils.subtract(totalPrice.getValue(), DecimalUtils.multiply(goodsEntity.price, goodsEntity.num)));
                                    }
                                    //统计已选中商品数量
                                    int selectTotal = 0;
                                    // By now the total has moved by the tapped row's price × num,
                                    // e.g. price "12.5" num "2" adds or removes "25". The count
                                    // then decides select-all: 2 of 3 selected gives false, 3 of 3
                                    // gives true.
                                    for (int i = 0; i < goodsAdapter.getData().size(); i++) {
                                        if (goodsAdapter.getItem(i).selected) {
                                            selectTotal++;
                                        }
                                    }
                                    //设置全选状态
                                    allSelected.setValue(selectTotal == goodsAdapter.getData().size());
                                    //刷新当前项数据
                                    goodsAdapter.notifyItemChanged(position);
                                }
                                //显示切换商品参数弹框
                                if (view.getId() == R.id.rl_goods_params) {
                                    //创建弹出框
                                    new ChangeParamsDialog.Builder(Utils.getApp())
                                            //设置商品信息
                                            .setGoodsInfo(goodsEntity)
                                            //设置确认按钮点击事件
                                            .setOnConfirmClickListener(cartEntity -> setCartGoods(goodsEntity, position))
                                            //创建弹窗
                                            .create().showPopupWindow();
                                }
                                //减少商品数量
                                if (view.getId() == R.id.iv_goods_red) {
                                    // The server is asked first; num and the total change only on
                                    // its success.
                                    redCartGoods(goodsEntity, position);
                                }
                                //添加商品数量
                                if (view.getId() == R.id.iv_goods_add) {
                                    // Adds one through the server; the total follows only on
                                    // success.
                                    addCartGoods(goodsEntity, position);
                                }
                                //删除购物车商品
                                if (view.getId() == R.id.tv_goods_delete) {
                                    // The row leaves the list only after the server confirms the
                                    // delete.
                                    deleteCartGoods(goodsEntity);
                                }
                            });
                        }
                    }

                    // A failed reload keeps the rows already shown but switches the status to
                    // error.
                    @Override
                    public void onFailure(ApiException e) {
                        //下拉刷新控件停止动画
                        getMallCateLiveData().getFinishRefreshEvent().postValue(null);
                        //显示网络异常UI
                        loadStatus.setValue(BaseStatusLayout.STATUS_ERROR);
                    }
                });
    }

    //清空购物车商品
    public void clearCart() {
        // Clears on the server, then reloads; the empty answer posts the clear event that empties
        // the adapter.
        ApiManager
                .getInstance()
                .getService()
                .clearCartGoods()
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        //清空成功，重新加载购物车列表
                        getCartList();
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        showToastDialog("error", e.getMessage());
                    }
                });
    }

    //设置购物车商品信息
    public void setCartGoods(CartGoodsEntity goodsEntity, int position) {
        // Sends the entity's goodsId, skuId, num and cart id as they stand; on success only the
        // row at position is redrawn and totalPrice is left unchanged.
        ApiManager
                .getInstance()
                .getService()
                .setCartGoods(goodsEntity.goodsId, goodsEntity.skuId, goodsEntity.num, goodsEntity.id)
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // position is the index tapped, captured when the dialog was opened.
                        goodsAdapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        showToastDialog("error", e.getMessage());
                    }
                });
    }

    //减少购物车商品数量
    public void redCartGoods(CartGoodsEntity goodsEntity, int position) {
        //商品数量不能少于1
        if (Integer.parseInt(goodsEntity.num) == 1) {
            // num must parse as an integer; only exactly "1" is refused, with an error dialog and
            // no request.
            showToastDialog("error", "商品数量不能小于1");
            return;
        }
        // The new quantity is the one the server is given. num stays unchanged if the call fails.
        String num = DecimalUtils.subtract(goodsEntity.num, "1");
        ApiManager
                .getInstance()
                .getService()
                .setCartGoods(goodsEntity.goodsId, goodsEntity.skuId, num, goodsEntity.id)
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // For example, num "3" becomes "2". If the item is selected, the total
                        // drops by one unit price: "37.5" − "12.5" = "25". A second tap sent before
                        // this answer asked for the same quantity, so its answer changes nothing.
                        if (goodsEntity.selected) {
                            //更新实时价格数据
                            totalPrice.setValue(DecimalUtils.subtract(totalPrice.getValue(), DecimalUtils.multiply(goodsEntity.price, DecimalUtils.subtract(goodsEntity.num, num))));
                        }
                        // num is stored only after the delta above is computed from the old value;
                        // storing it first would make the difference zero.
                        goodsEntity.num = num;
                        goodsAdapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        showToastDialog("error", e.getMessage());
                    }
                });
    }

    //增加购物车商品数量
    public void addCartGoods(CartGoodsEntity goodsEntity, int position) {
        // The new quantity is one more than the current num, e.g. "2" to "3", and is sent before
        // num changes.
        String num = DecimalUtils.add(goodsEntity.num, "1");
        ApiManager
                .getInstance()
                .getService()
                .setCartGoods(goodsEntity.goodsId, goodsEntity.skuId, num, goodsEntity.id)
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // For example, num "2" becomes "3". If the item is selected, the total
                        // rises by one unit price, or by none when an earlier answer already set num.
                        if (goodsEntity.selected) {
                            //更新实时价格数据
                            totalPrice.setValue(DecimalUtils.add(totalPrice.getValue(), DecimalUtils.multiply(goodsEntity.price, DecimalUtils.subtract(num, goodsEntity.num))));
                        }
                        // Same order as in redCartGoods: the difference uses the old num, then num
                        // is replaced.
                        goodsEntity.num = num;
                        goodsAdapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        showToastDialog("error", e.getMessage());
                    }
                });
    }

    //删除购物车商品
    public void deleteCartGoods(CartGoodsEntity goodsEntity) {
        // Deletes by the cart line id, not the goods id.
        ApiManager
                .getInstance()
                .getService()
                .deleteCartGoods(goodsEntity.id)
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // A selected row takes its full line price out of the total, e.g. price
                        // "12.5" num "2" takes "25" from "40", leaving "15".
                        if (goodsEntity.selected) {
                            //更新结算金额
                            totalPrice.setValue(DecimalUtils.subtract(totalPrice.getValue(), DecimalUtils.multiply(goodsEntity.price, goodsEntity.num)));
                        }
                        //删除当前商品
                        goodsAdapter.getData().remove(goodsEntity);
                        // Every row is redrawn because removal shifts the positions of all rows
                        // after it.
                        goodsAdapter.notifyDataSetChanged();
                        // The count is recomputed from the list, so three rows become "(2)".
                        cartTitle.setValue(StringUtils.getString(R.string.shop_cart) + "(" + goodsAdapter.getData().size() + ")");
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        // Failure here shows a short toast rather than the toast dialog used by
                        // the other requests.
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    //获取结算商品列表
    public List<CartGoodsEntity> getSelectedGoodsList() {
        // Collects the adapter's own entity objects in list order; the result is empty when
        // nothing is selected.
        List<CartGoodsEntity> selectGoodsList = new ArrayList<>();
        for (int i = 0; i < goodsAdapter.getData().size(); i++) {
            if (goodsAdapter.getItem(i).selected) {
                selectGoodsList.add(goodsAdapter.getItem(i));
            }
        }
        return selectGoodsList;
    }
}
