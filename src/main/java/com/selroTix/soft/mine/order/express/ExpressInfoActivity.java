/*
 * Shows shipment tracking for one order. bindData copies the "order_id" intent extra into the view
 * model and only then calls getExpressList, which reads that field to build its request. The view
 * model comes from the activity-scoped provider, and the layout comes from setContentView.
 */
package com.selroTix.soft.mine.order.express;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.selroTix.common.base.BaseActivity;
import com.selroTix.soft.BR;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.ActivityExpressInfoBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.selroTix.common.constant.RouteConstants;

@Route(path = RouteConstants.PATH_EXPRESS_INFO)
public class ExpressInfoActivity extends BaseActivity<ActivityExpressInfoBinding, ExpressInfoViewModel> {
    @Override
    public ActivityExpressInfoBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.setContentView(this, R.layout.activity_express_info);
    }

    @Override
    public ExpressInfoViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(ExpressInfoViewModel.class);
    }

    @Override
    public void bindData() {
        setStatusBarColor(R.color.color_common_white, R.color.color_common_white, true);
        // If the extra is missing, orderId is null, and the request is still sent with that null.
        mViewModel.orderId = getIntent().getStringExtra("order_id");
        mViewModel.getExpressList();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public int getViewModelId() {
        // Returns the id of the layout variable named ViewModel.
        return BR.ViewModel;
    }

}
