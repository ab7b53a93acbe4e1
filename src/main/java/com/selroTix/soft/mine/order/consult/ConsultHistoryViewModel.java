/*
 * Holds an adapter, started on an empty ArrayList, for the consult-history screen, and exposes
 * getRoleList, which that screen calls from bindData.
 */
package com.selroTix.soft.mine.order.consult;

import android.app.Application;

import com.selroTix.common.base.BaseViewModel;

import java.util.ArrayList;

public class ConsultHistoryViewModel extends BaseViewModel {
    public ConsultHistoryAdapter roleAdapter = new ConsultHistoryAdapter(new ArrayList<>());

    public ConsultHistoryViewModel(Application application) {
        super(application);
    }

    public void getRoleList(){

    }
}
