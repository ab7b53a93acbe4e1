/*
 * Loads the auction roles from the API and hands them to one adapter that the layout binds to.
 */
package com.selroTix.soft.mine.role;

import android.app.Application;

import com.selroTix.common.base.BaseViewModel;
import com.selroTix.common.retrofit.exception.ApiException;
import com.selroTix.common.retrofit.observer.BaseObserver;
import com.selroTix.common.retrofit.schedulers.SchedulersTransformer;
import com.selroTix.soft.api.ApiManager;

import java.util.ArrayList;
import java.util.List;

public class AuctionRoleViewModel extends BaseViewModel {

    /**
     * Starts empty and is filled only by a successful getRoleList call.
     */
    public AuctionRoleAdapter roleAdapter = new AuctionRoleAdapter(new ArrayList<>());

    public AuctionRoleViewModel(Application application) {
        super(application);
    }

    public void getRoleList() {
        ApiManager.getInstance().getService().getAuctionRoleList()
                .compose(new SchedulersTransformer<>())
                .subscribe(new BaseObserver<List<AuctionRoleEntity>>() {
                    @Override
                    public void onSuccess(List<AuctionRoleEntity> roleEntityList) {
                        // Replaces the whole list with the reply, so a repeated load does not add
                        // duplicate rows.
                        roleAdapter.setList(roleEntityList);
                    }

                    @Override
                    public void onFailure(ApiException e) {

                    }
                });
    }
}
