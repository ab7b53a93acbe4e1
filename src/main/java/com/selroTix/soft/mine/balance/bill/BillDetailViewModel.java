/*
 * Holds the text shown on the bill detail screen as LiveData strings that the layout binds to.
 * Avatar and nickname are read from AccountHelper when the view model is created. The other fields
 * start empty and are filled by setBalanceInfo from a parsed balance log entry.
 */
package com.selroTix.soft.mine.balance.bill;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.selroTix.common.base.BaseViewModel;
import com.selroTix.common.helper.AccountHelper;
import com.selroTix.soft.mine.balance.BalanceEntity;

/**
 * 账单详情
 */
public class BillDetailViewModel extends BaseViewModel {

    public MutableLiveData<String> avatar = new MutableLiveData<>(AccountHelper.getAvatar());
    public MutableLiveData<String> nickname = new MutableLiveData<>(AccountHelper.getName());
    public MutableLiveData<String> amount = new MutableLiveData<>("");
    public MutableLiveData<String> status = new MutableLiveData<>("");
    public MutableLiveData<String> description = new MutableLiveData<>("");
    public MutableLiveData<String> source = new MutableLiveData<>("");
    public MutableLiveData<String> account = new MutableLiveData<>("");
    public MutableLiveData<String> time = new MutableLiveData<>("");
    public MutableLiveData<String> orderNum = new MutableLiveData<>("");

    public BillDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Copies each field of the entry into its LiveData with setValue, so it must be called on the
     * main thread. A null entry changes nothing.
     */
    public void setBalanceInfo(BalanceEntity.BalanceLogEntity balanceInfo) {
        if (balanceInfo == null) return;
        amount.setValue(balanceInfo.amount);
        // type picks the status label: 1 gives "充值", 2 gives "消费", and every other value falls to
        // "退款".
        if (balanceInfo.type == 1) {
            status.setValue("充值");
        } else if (balanceInfo.type == 2){
            status.setValue("消费");
        } else {
            status.setValue("退款");
        }
        description.setValue(balanceInfo.description);
        source.setValue(balanceInfo.source);
        account.setValue(balanceInfo.customerUid);
        time.setValue(balanceInfo.createdAt);
        orderNum.setValue(balanceInfo.orderNumber);
    }

}
