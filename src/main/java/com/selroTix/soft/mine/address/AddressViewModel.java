/*
 * Loads the user's addresses from the server into one adapter and reports the outcome through
 * loadStatus and a finish-refresh event. getAddressList is the single load path: the first load,
 * the reload button, pull-to-refresh and the activity's bus events all call it. A successful
 * non-empty load replaces the adapter's list and sets edit and delete clicks on its rows.
 * deleteAddress removes an entry from the adapter only after the server confirms the delete.
 */
package com.selroTix.soft.mine.address;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.selroTix.common.base.BaseViewModel;
import com.selroTix.common.helper.RouterHelper;
import com.selroTix.common.retrofit.exception.ApiException;
import com.selroTix.common.retrofit.observer.BaseObserver;
import com.selroTix.common.retrofit.schedulers.SchedulersTransformer;
import com.selroTix.common.widget.status.BaseStatusLayout;
import com.selroTix.soft.R;
import com.selroTix.soft.api.ApiManager;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class AddressViewModel extends BaseViewModel {

    /**
     * One adapter lives as long as the view model; each load replaces its list instead of creating
     * a new adapter.
     */
    public AddressAdapter addressAdapter = new AddressAdapter(new ArrayList<>());

    private AddressLiveData addressLiveData;

    public MutableLiveData<String> name = new MutableLiveData<>();

    /**
     * Starts at STATUS_LOADING. Each load sets it to STATUS_EMPTY, STATUS_CONTENT or STATUS_ERROR
     * depending on the result.
     */
    public MutableLiveData<Integer> loadStatus = new MutableLiveData<>(BaseStatusLayout.STATUS_LOADING);

    /**
     * Both listeners just reload; the refresh layout passed to refreshListener is unused, and its
     * end is signalled through finishRefresh.
     */
    public BaseStatusLayout.OnReloadListener reloadListener =  () -> getAddressList();
    public OnRefreshListener refreshListener =  refresh -> getAddressList();

    public AddressViewModel(@NonNull Application application) {
        super(application);
    }

    public AddressLiveData getAddressLiveData() {
        if (addressLiveData == null) {
            addressLiveData = new AddressLiveData();
        }
        return addressLiveData;
    }

    public void finishRefresh() {
        // postValue can be called from any thread and delivers null, which this event allows;
        // observers only react to a value arriving.
        getAddressLiveData().getFinishRefreshEvent().postValue(null);
    }

    public void getAddressList() {
        ApiManager
                .getInstance()
                .getService()
                .getAddressList()
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<List<AddressEntity>>() {
                    @Override
                    public void onSuccess(List<AddressEntity> list) {
                        // Called first in both callbacks so the refresh header stops whatever the
                        // result.
                        finishRefresh();
                        // An empty result only changes the status; the adapter's list is not
                        // changed in this branch.
                        if (list.size() == 0) {
                            loadStatus.setValue(BaseStatusLayout.STATUS_EMPTY);
                        } else {
                            loadStatus.setValue(BaseStatusLayout.STATUS_CONTENT);
                            addressAdapter.setList(list);
                            // The edit and delete views are registered as child click targets, and
                            // the handler below tells them apart by view id.
                            addressAdapter.addChildClickViewIds(R.id.iv_address_edit,R.id.tv_address_delete);
                            addressAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                                AddressEntity item = addressAdapter.getItem(position);
                                if (view.getId() == R.id.iv_address_edit) {
                                    // The clicked entity is serialized to JSON and handed to the
                                    // edit screen.
                                    RouterHelper.launchEditAddress(GsonUtils.toJson(item));
                                }
                                if (view.getId() == R.id.tv_address_delete) {
                                    deleteAddress(item);
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        finishRefresh();
                        // Shows the error state, whose reload listener calls getAddressList again.
                        loadStatus.setValue(BaseStatusLayout.STATUS_ERROR);
                    }
                });
    }

    public void deleteAddress(AddressEntity entity) {
        ApiManager
                .getInstance()
                .getService()
                .deleteAddress(entity.id)
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // remove(Object) finds the entry by equals; the entity passed in was taken
                        // from the adapter by position, so that row is removed before the full
                        // list refresh.
                        addressAdapter.getData().remove(entity);
                        addressAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        showToastDialog("error", e.getMessage());
                    }
                });
    }
}
