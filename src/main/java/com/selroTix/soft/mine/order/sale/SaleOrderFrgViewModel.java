/*
 * Loads the seller's order list and routes the list's clicks. getOrderList sends the selected tab
 * index (orderIndex) and the current keyword to the sale-order API. The reply is delivered through
 * SchedulersTransformer, and the refresh layout, status layout and adapter are updated from it.
 * Pull-to-refresh and the status layout's reload both call getOrderList through the two listener
 * fields. Every successful non-empty load fills the adapter and then registers the item and button
 * handlers. The handlers pick a screen or dialog from the button that was pressed and the order's
 * status code.
 */
package com.selroTix.soft.mine.order.sale;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.Utils;
import com.selroTix.common.base.BaseViewModel;
import com.selroTix.common.helper.RouterHelper;
import com.selroTix.common.retrofit.exception.ApiException;
import com.selroTix.common.retrofit.observer.BaseObserver;
import com.selroTix.common.retrofit.schedulers.SchedulersTransformer;
import com.selroTix.common.widget.status.BaseStatusLayout;
import com.selroTix.soft.R;
import com.selroTix.soft.api.ApiManager;
import com.selroTix.soft.dialog.AuctionInfoDialog;
import com.selroTix.soft.dialog.OfferRecordDialog;
import com.selroTix.soft.mine.order.buy.BuyOrderLiveData;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Backs the seller's order list. The status LiveData takes STATUS_LOADING at start,
 * STATUS_CONTENT when a load returns rows, STATUS_EMPTY when it returns none and STATUS_ERROR when
 * it fails.
 */
public class SaleOrderFrgViewModel extends BaseViewModel {
    /**
     * Starts empty, and the list instance is replaced on each non-empty load; the click handlers
     * read rows from it by position.
     */
    public final SaleOrderAdapter orderAdapter = new SaleOrderAdapter(new ArrayList<>());

    /**
     * Sent as a string in the request, so it must be set to the wanted tab before getOrderList is
     * called.
     */
    public int orderIndex;
    /**
     * Starts as an empty string, so a first load sends "" rather than null as the keyword.
     */
    public MutableLiveData<String> keyword = new MutableLiveData<>("");
    public MutableLiveData<Integer> status = new MutableLiveData<>(BaseStatusLayout.STATUS_LOADING);
    public OnRefreshListener orderRefreshListener = refreshLayout -> getOrderList();
    public BaseStatusLayout.OnReloadListener orderOnReloadListener = this::getOrderList;

    /**
     * Created lazily by getOrderLiveData and kept for the life of this view model, so all posts go
     * to one instance.
     */
    private BuyOrderLiveData orderLiveData;

    public SaleOrderFrgViewModel(Application application) {
        super(application);
    }

    public BuyOrderLiveData getOrderLiveData() {
        if (orderLiveData == null) {
            orderLiveData = new BuyOrderLiveData();
        }
        return orderLiveData;
    }

    /**
     * Each call makes a new request; nothing cancels a request already in flight, so overlapping
     * calls each update the list when they return.
     */
    public void getOrderList() {
        ApiManager.getInstance().getService()
                .getSaleOrderList(String.valueOf(orderIndex), keyword.getValue())
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<List<SaleOrderEntity>>() {
                    @Override
                    public void onSuccess(List<SaleOrderEntity> orderEntities) {
                        // Posted first in both callbacks so the refresh animation ends whether the
                        // load succeeds, comes back empty or fails.
                        getOrderLiveData().getFinishRefreshEvent().postValue(null);
                        // On an empty reply only the status changes; setList is not called, so the
                        // adapter keeps whatever rows it held before.
                        if (orderEntities.isEmpty()) {
                            status.setValue(BaseStatusLayout.STATUS_EMPTY);
                        } else {
                            status.setValue(BaseStatusLayout.STATUS_CONTENT);

                            orderAdapter.setList(orderEntities);
                            // Set again on every non-empty load, which replaces the previous
                            // handler. A row whose refundId is null does nothing when tapped.
                            orderAdapter.setOnItemClickListener((adapter, view, position) -> {
                                SaleOrderEntity model = orderAdapter.getItem(position);
                                if (model.refundId != null) {
                                    RouterHelper.launchRefundDetail(2, model.refundId);
                                }
                            });

                            // Registers the four action buttons as child-click targets each time,
                            // so their taps go to the child listener below.
                            orderAdapter.addChildClickViewIds(R.id.tv_start_button, R.id.tv_second_button, R.id.tv_third_button, R.id.tv_end_button);
                            orderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                                SaleOrderEntity model = orderAdapter.getItem(position);
                                // Start button: status 3 or 5 opens the order detail by
                                // fromOrderId, and every other status does nothing.
                                if (view.getId() == R.id.tv_start_button) {
                                    if (model.status == 3) {
                                        // 订单跟踪
                                        RouterHelper.launchBuyOrderDetail(model.fromOrderId);
                                    } else if (model.status == 5) {
                                        // 订单跟踪
                                        RouterHelper.launchBuyOrderDetail(model.fromOrderId);
                                    }
                                }

                                // Second button: statuses 0, 1, 2 and 4 open the order detail, and
                                // statuses 3 and 5 open the auction info dialog.
                                if (view.getId() == R.id.tv_second_button) {
                                    if (model.status == 0) {
                                        // 订单跟踪
                                        RouterHelper.launchBuyOrderDetail(model.fromOrderId);
                                    } else if (model.status == 1) {
                                        RouterHelper.launchBuyOrderDetail(model.fromOrderId);
                                    } else if (model.status == 2) {
                                        RouterHelper.launchBuyOrderDetail(model.fromOrderId);
                                    } else if (model.status == 3) {
                                        // 拍品信息
                                        showAuctionInfoDialog(model);
                                    } else if (model.status == 4) {
                                        // 订单跟踪
                                        RouterHelper.launchBuyOrderDetail(model.fromOrderId);
                                    } else if (model.status == 5) {
                                        // 拍品信息
                                        showAuctionInfoDialog(model);
                                    }
                                }

                                // Third button: statuses 0–2 show auction info; 3 and 4 show offer
                                // records with type "2", and 5 uses type "1".
                                if (view.getId() == R.id.tv_third_button) {
                                    if (model.status == 0) {
                                        showAuctionInfoDialog(model);
                                    } else if (model.status == 1) {
                                        // 拍品信息
                                        showAuctionInfoDialog(model);
                                    } else if (model.status == 2) {
                                        showAuctionInfoDialog(model);
                                    } else if (model.status == 3) {
                                        // 竞价记录
                                        showOfferRecordDialog(model, "2");
                                    } else if (model.status == 4) {
                                        // 竞价记录
                                        showOfferRecordDialog(model, "2");
                                    } else if (model.status == 5) {
                                        // 竞价记录
                                        showOfferRecordDialog(model, "1");
                                    }
                                }

                                // End button: status 0 shows offer records with type "1"; 1, 2 and
                                // 5 use type "2"; 3 and 4 have no action.
                                if (view.getId() == R.id.tv_end_button) {
                                    if (model.status == 0) {
                                        // 竞价记录
                                        showOfferRecordDialog(model, "1");
                                    } else if (model.status == 1) {
                                        // 竞价记录
                                        showOfferRecordDialog(model, "2");
                                    } else if (model.status == 2) {
                                        // 竞价记录
                                        showOfferRecordDialog(model, "2");
                                    } else if (model.status == 5) {
                                        // 竞价记录
                                        showOfferRecordDialog(model, "2");
                                    }
                                }

                            });
                        }
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        getOrderLiveData().getFinishRefreshEvent().postValue(null);
                        // Unlike the empty case, a failure switches the layout to the error view,
                        // which calls getOrderList again through orderOnReloadListener.
                        status.setValue(BaseStatusLayout.STATUS_ERROR);
                    }
                });
    }

    public void showAuctionInfoDialog(SaleOrderEntity model) {
        // Built on the application context from Utils.getApp(), so it needs no reference to the
        // fragment; only the auction id is passed.
        new AuctionInfoDialog.Builder(Utils.getApp())
                .setAuctionId(model.auctionId)
                .create().showPopupWindow();
    }

    public void showOfferRecordDialog(SaleOrderEntity model, String type) {
        // The type string comes straight from the button mapping above, and the goods id is the
        // order's own id, not its auction id.
        new OfferRecordDialog.Builder(Utils.getApp())
                .setRecordType(type)
                .setGoodsId(model.id)
                .create().showPopupWindow();
    }
}
