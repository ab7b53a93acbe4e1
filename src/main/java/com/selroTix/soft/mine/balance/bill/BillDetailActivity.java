/*
 * Shows the detail of one balance log entry. The entry arrives as JSON in the "balance_json"
 * intent extra, is parsed with Gson into a BalanceEntity.BalanceLogEntity, and is handed to
 * BillDetailViewModel. The activity_bill_detail layout displays the view model's LiveData fields.
 * The view model is scoped to this activity through the base class provider.
 */
package com.selroTix.soft.mine.balance.bill;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.GsonUtils;
import com.selroTix.common.base.BaseActivity;
import com.selroTix.soft.BR;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.ActivityBillDetailBinding;
import com.selroTix.soft.mine.balance.BalanceEntity;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.selroTix.common.constant.RouteConstants;

/**
 * 账单详情
 */
@Route(path = RouteConstants.PATH_BILL_DETAIL)
public class BillDetailActivity extends BaseActivity<ActivityBillDetailBinding, BillDetailViewModel> {

    @Override
    public ActivityBillDetailBinding getBinding(LayoutInflater layoutInflater, ViewGroup container) {
        return DataBindingUtil.setContentView(this, R.layout.activity_bill_detail);
    }

    @Override
    public BillDetailViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(BillDetailViewModel.class);
    }

    @Override
    public void bindData() {
        setStatusBarColor(R.color.color_common_white, R.color.color_common_white, true);
        // If the extra is absent, Gson yields null and setBalanceInfo then leaves every field at
        // its default.
        mViewModel.setBalanceInfo(GsonUtils.fromJson(getIntent().getStringExtra("balance_json"), BalanceEntity.BalanceLogEntity.class));
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public int getViewModelId() {
        return BR.ViewModel;
    }
}
