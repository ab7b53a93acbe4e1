/*
 * Loads the express tracking for one order. getExpressList requests it by orderId, which the
 * caller must set first. On success it publishes the tracking number and carrier name through two
 * LiveData fields and replaces the adapter's rows with the entries. A failure shows a toast dialog
 * and keeps the earlier values.
 */
package com.selroTix.soft.mine.order.express;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.selroTix.common.base.BaseViewModel;
import com.selroTix.common.retrofit.exception.ApiException;
import com.selroTix.common.retrofit.observer.BaseObserver;
import com.selroTix.common.retrofit.schedulers.SchedulersTransformer;
import com.selroTix.soft.api.ApiManager;

import java.util.ArrayList;

public class ExpressInfoViewModel extends BaseViewModel {
    public ExpressInfoAdapter expressAdapter = new ExpressInfoAdapter(new ArrayList<>());
    /**
     * Starts as an empty string rather than null, so bound text shows blank until a response
     * arrives.
     */
    public MutableLiveData<String> expressNumber = new MutableLiveData<>("");
    public MutableLiveData<String> expressCompany = new MutableLiveData<>("");
    public String orderId;

    public ExpressInfoViewModel(Application application) {
        super(application);
    }

    public void getExpressList() {
        ApiManager.getInstance().getService().getOrderExpress(orderId)
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<ExpressInfoEntity>() {
                    @Override
                    public void onSuccess(ExpressInfoEntity entity) {
                        // setValue must run on the main thread, so these callbacks are expected to
                        // arrive there.
                        expressNumber.setValue(entity.expressNo);
                        expressCompany.setValue(entity.proName);
                        // setList replaces the whole list, so calling getExpressList again
                        // refreshes the rows rather than appending to them.
                        expressAdapter.setList(entity.data);
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        showToastDialog("error", e.getMessage());
                    }
                });
    }
}
