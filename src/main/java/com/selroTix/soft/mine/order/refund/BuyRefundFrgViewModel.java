/*
 * Drives the refund list. getOrderList sends the filter index, a fixed "3" and the current
 * keyword. It reports the outcome through the status LiveData, the adapter's rows and a
 * finish-refresh event held in a lazily built BuyOrderLiveData. Pull-to-refresh and the status
 * layout's reload both call getOrderList again, so every reload fetches the whole list.
 * cancelOrder is separate: it shows a loading dialog during its request and posts on
 * "key_cancel_order" when it succeeds.
 */
package com.selroTix.soft.mine.order.refund;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.selroTix.common.base.BaseViewModel;
import com.selroTix.common.helper.RouterHelper;
import com.selroTix.common.retrofit.exception.ApiException;
import com.selroTix.common.retrofit.observer.BaseObserver;
import com.selroTix.common.retrofit.schedulers.SchedulersTransformer;
import com.selroTix.common.widget.status.BaseStatusLayout;
import com.selroTix.soft.api.ApiManager;
import com.selroTix.soft.mine.order.buy.BuyOrderLiveData;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class BuyRefundFrgViewModel extends BaseViewModel {
    /**
     * The filter index is sent as text: "" + orderType turns 2 into "2".
     */
    public int orderType = 0;
    public final BuyRefundAdapter orderAdapter = new BuyRefundAdapter(new ArrayList<>());
    /**
     * Empty by default, so the first request carries an empty keyword rather than null.
     */
    public MutableLiveData<String> keyword = new MutableLiveData<>("");
    private BuyOrderLiveData orderLiveData;
    /**
     * 界面状态码
     */
    public MutableLiveData<Integer> status = new MutableLiveData<>(BaseStatusLayout.STATUS_LOADING);

    public OnRefreshListener orderRefreshListener = refreshLayout -> getOrderList();

    public BaseStatusLayout.OnReloadListener orderOnReloadListener = () -> getOrderList();

    public BuyRefundFrgViewModel(Application application) {
        super(application);
    }

    public BuyOrderLiveData getOrderLiveData() {
        // Created on first use, so the fragment's observer and the request callbacks share one
        // instance.
        if (orderLiveData == null) {
            orderLiveData = new BuyOrderLiveData();
        }
        return orderLiveData;
    }

    public void getOrderList() {
        ApiManager.getInstance().getService()
                .getBuyRefundList("" + orderType, "3", keyword.getValue())
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<BuyRefundEntity>() {
                    @Override
                    public void onSuccess(BuyRefundEntity entity) {
                        // postValue may be called from any thread. The fragment stops its refresh
                        // animation on this event, whichever branch follows.
                        getOrderLiveData().getFinishRefreshEvent().postValue(null);
                        // An empty list sets STATUS_EMPTY and leaves the adapter's rows as they
                        // were; otherwise status becomes STATUS_CONTENT and all rows are replaced.
                        if (entity.data.size() == 0) {
                            status.setValue(BaseStatusLayout.STATUS_EMPTY);
                        } else {
                            status.setValue(BaseStatusLayout.STATUS_CONTENT);
                            orderAdapter.setList(entity.data);
                            // The listener is set again on each non-empty load. It reads the row
                            // at tap time, so it follows the latest list.
                            orderAdapter.setOnItemClickListener((adapter, view, position) -> RouterHelper.launchRefundDetail(1, orderAdapter.getItem(position).refundId));
                        }
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        // A failed request sets STATUS_ERROR and leaves the rows already shown.
                        getOrderLiveData().getFinishRefreshEvent().postValue(null);
                        status.setValue(BaseStatusLayout.STATUS_ERROR);
                    }
                });
    }

    public void cancelOrder(String orderId) {
        ApiManager.getInstance().getService().cancelOrder(orderId)
                .doOnSubscribe(disposable -> showLoadingDialog())
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object entity) {
                        // Each outcome hides the dialog, so it does not stay up after the request
                        // ends.
                        hideLoadingDialog();
                        LiveEventBus.get("key_cancel_order").post("");
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        hideLoadingDialog();
                        showToastDialog("error", e.getMessage());
                    }
                });
    }
}
