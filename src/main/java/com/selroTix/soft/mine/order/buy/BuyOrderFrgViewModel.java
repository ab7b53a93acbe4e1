/*
 * Backs the purchase-order list screen. getOrderList fetches orders filtered by orderType, the tab
 * orderIndex and keyword, fills orderAdapter, drives the status LiveData and posts a
 * finish-refresh event so pull-to-refresh can stop. Button taps on a row are routed by the row's
 * status, and for status 1 also its type, to a detail page, express info or a confirmation dialog.
 * Confirming a dialog calls cancelOrder, deleteOrder or confirmOrder, which show a loading dialog
 * during the request and, on success, post a LiveEventBus key such as key_cancel_order for
 * subscribers elsewhere to react to. Refunds go through two chained dialogs,
 * showSelectServiceDialog then showSubmitServiceDialog.
 */
package com.selroTix.soft.mine.order.buy;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.selroTix.common.base.BaseViewModel;
import com.selroTix.common.dialog.AlertDialog;
import com.selroTix.common.helper.RouterHelper;
import com.selroTix.common.retrofit.exception.ApiException;
import com.selroTix.common.retrofit.observer.BaseObserver;
import com.selroTix.common.retrofit.schedulers.SchedulersTransformer;
import com.selroTix.common.widget.status.BaseStatusLayout;
import com.selroTix.soft.R;
import com.selroTix.soft.api.ApiManager;
import com.selroTix.soft.dialog.SelectRefundDialog;
import com.selroTix.soft.dialog.SubmitRefundDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class BuyOrderFrgViewModel extends BaseViewModel {

    /**
     * Sent to getBuyOrderList as a decimal string, so the default 0 is sent as "0".
     */
    public int orderType = 0;
    public int orderIndex;
    private BuyOrderLiveData orderLiveData;
    /**
     * Created once with an empty list; getOrderList replaces its contents with setList rather than
     * creating a new adapter.
     */
    public final BuyOrderAdapter orderAdapter = new BuyOrderAdapter(new ArrayList<>());

    private int mPage;
    /**
     * Starts as "" so the first request sends an empty keyword rather than null.
     */
    public MutableLiveData<String> keyword = new MutableLiveData<>("");
    /**
     * The status starts at STATUS_LOADING. getOrderList moves it to STATUS_CONTENT when rows
     * arrive, to STATUS_EMPTY when the list is empty, and to STATUS_ERROR when the request fails.
     */
    public MutableLiveData<Integer> status = new MutableLiveData<>(BaseStatusLayout.STATUS_LOADING);
    public MutableLiveData<Boolean> loadMore = new MutableLiveData<>(true);

    public BuyOrderFrgViewModel(Application application) {
        super(application);
    }

    /**
     * Created on first access, so the request callbacks and the observing view share one instance.
     */
    public BuyOrderLiveData getOrderLiveData() {
        if (orderLiveData == null) {
            orderLiveData = new BuyOrderLiveData();
        }
        return orderLiveData;
    }

    /**
     * Pull-to-refresh and the status layout's reload both rerun the full query; the refresh
     * animation ends when getOrderList posts the finish event.
     */
    public OnRefreshListener orderRefreshListener = refreshLayout -> {
        getOrderList();
    };

    public BaseStatusLayout.OnReloadListener orderOnReloadListener = () -> {
        getOrderList();
    };

    public void getOrderList() {
        // orderIndex 0 means all statuses; otherwise the status filter is orderIndex - 1
        ApiManager.getInstance().getService()
                .getBuyOrderList(String.valueOf(orderType),
                        orderIndex == 0 ? "" : String.valueOf(orderIndex - 1),
                        keyword.getValue())
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<BuyOrderEntity>() {
                    @Override
                    public void onSuccess(BuyOrderEntity buyOrderEntity) {
                        // Posted before the empty check so refreshing stops on both empty and
                        // non-empty results; null is allowed because BuyOrderLiveData builds its
                        // events with null values enabled.
                        getOrderLiveData().getFinishRefreshEvent().postValue(null);
                        if (buyOrderEntity.data.size() == 0) {
                            status.setValue(BaseStatusLayout.STATUS_EMPTY);
                        } else {
                            status.setValue(BaseStatusLayout.STATUS_CONTENT);
                            // setList replaces the whole list, so each successful response shows
                            // only the rows it returned.
                            orderAdapter.setList(buyOrderEntity.data);
                            orderAdapter.setOnItemClickListener((adapter, view, position) -> {
                                RouterHelper.launchBuyOrderDetail(orderAdapter.getItem(position).id);
                            });
                            // Registering the three button ids sends their taps to the child click
                            // listener instead of the row click that opens the detail page.
                            orderAdapter.addChildClickViewIds(R.id.tv_start_button, R.id.tv_center_button, R.id.tv_end_button);
                            orderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                                final BuyOrderEntity.DataEntity item = orderAdapter.getItem(position);
                                // Start button: status 0 asks to cancel; status 2, or status 1
                                // with type 0, opens refund selection; other statuses do nothing.
                                if (view.getId() == R.id.tv_start_button) {
                                    if (item.status == 0) {
                                        showCancelOrderDialog(item);
                                    } else if (item.status == 1) {
                                        if (item.type == 0) {
                                            showSelectServiceDialog(item);
                                        }
                                    } else if (item.status == 2) {
                                        showSelectServiceDialog(item);
                                    } else if (item.status == 3) {

                                    } else if (item.status == 4) {

                                    }
                                }
                                // Center button: status 0, or status 1 with type 0, opens the
                                // detail page; status 2 opens express tracking for the order id.
                                if (view.getId() == R.id.tv_center_button) {
                                    if (item.status == 0) {
                                        RouterHelper.launchBuyOrderDetail(item.id);
                                    } else if (item.status == 1) {
                                        if (item.type == 0) {
                                            RouterHelper.launchBuyOrderDetail(item.id);
                                        }
                                    } else if (item.status == 2) {
                                        RouterHelper.launchExpressInfo(item.id);
                                    } else if (item.status == 3) {

                                    } else if (item.status == 4) {

                                    }
                                }
                                // End button: status 0 opens the detail page, status 2 asks to
                                // confirm receipt, status 4 asks to delete.
                                if (view.getId() == R.id.tv_end_button) {
                                    if (item.status == 0) {
                                        RouterHelper.launchBuyOrderDetail(item.id);
                                    } else if (item.status == 1) {
                                        if (item.type == 0) {

                                        }
                                    } else if (item.status == 2) {
                                        showConfirmOrderDialog(item);
                                    } else if (item.status == 3) {

                                    } else if (item.status == 4) {
                                        showDeleteOrderDialog(item);
                                    }
                                }

                            });
                        }
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        // Also posted on failure so the refresh animation stops; the error status
                        // then lets the user retry through orderOnReloadListener.
                        getOrderLiveData().getFinishRefreshEvent().postValue(null);
                        status.setValue(BaseStatusLayout.STATUS_ERROR);
                    }
                });
    }

    public void cancelOrder(String id) {
        ApiManager.getInstance().getService()
                .cancelOrder(id)
                .doOnSubscribe(disposable -> showLoadingDialog())
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        hideLoadingDialog();
                        // Only an empty-string event is posted; this class does not reload the
                        // list here, so any reaction depends on subscribers of the key.
                        LiveEventBus.get("key_cancel_order").post("");
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        hideLoadingDialog();
                        // Failure keeps the list unchanged and shows the exception message in a
                        // dialog titled "error".
                        showToastDialog("error", e.getMessage());
                    }
                });
    }

    public void deleteOrder(String id) {
        ApiManager.getInstance().getService()
                .deleteOrder(id)
                .doOnSubscribe(disposable -> showLoadingDialog())
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        hideLoadingDialog();
                        LiveEventBus.get("key_delete_order").post("");
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        LogUtils.e("aaaaa", e.message);
                        hideLoadingDialog();
                        showToastDialog("error", e.getMessage());
                    }
                });
    }

    public void confirmOrder(String id) {
        ApiManager.getInstance().getService()
                .confirmOrder(id)
                .doOnSubscribe(disposable -> showLoadingDialog())
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        hideLoadingDialog();
                        LiveEventBus.get("key_confirm_order").post("");
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        hideLoadingDialog();
                        showToastDialog("error", e.getMessage());
                    }
                });
    }

    public void showCancelOrderDialog(BuyOrderEntity.DataEntity entity) {
        // Built with the application context; only the confirm action sends a request, cancelling
        // with the given order id.
        new AlertDialog.Builder(Utils.getApp())
                .setContent("确定要取消订单吗？")
                .setOnConfirmClickListener(() -> {
                    cancelOrder(entity.id);
                })
                .create()
                .showPopupWindow();
    }

    public void showDeleteOrderDialog(BuyOrderEntity.DataEntity entity) {
        new AlertDialog.Builder(Utils.getApp())
                .setContent("确定要删除订单吗？")
                .setOnConfirmClickListener(() -> {
                    deleteOrder(entity.id);
                })
                .create()
                .showPopupWindow();
    }

    public void showConfirmOrderDialog(BuyOrderEntity.DataEntity entity) {
        new AlertDialog.Builder(Utils.getApp())
                .setContent("确定收到货物了吗？")
                .setOnConfirmClickListener(() -> {
                    confirmOrder(entity.id);
                })
                .create()
                .showPopupWindow();
    }

    public void showSelectServiceDialog(BuyOrderEntity.DataEntity entity) {
        // The selection dialog gets the order id and its goods; its next action hands the order
        // id, the chosen refund type and the goods list to showSubmitServiceDialog through the
        // method reference.
        new SelectRefundDialog.Builder(Utils.getApp())
                .setOrderId(entity.id)
                .setGoodsList(entity.goodsList)
                .setOnNextClickListener(this::showSubmitServiceDialog)
                .create()
                .showPopupWindow();
    }

    public void showSubmitServiceDialog(String orderId, String refundType, List<BuyOrderGoodsEntity> goodsList) {
        new SubmitRefundDialog.Builder(Utils.getApp())
                .setOrderId(orderId)
                .setRefundType(refundType)
                .setGoodsList(goodsList)
                .setOnSubmitClickListener(() -> {
                    // On submit this class only posts key_refund_order and sends no request of its
                    // own here.
                    LiveEventBus.get("key_refund_order").post("");
                })
                .create()
                .showPopupWindow();
    }
}
