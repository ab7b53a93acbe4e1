/*
 * Hosts a screen registered with ARouter under PATH_CONSULT_HISTORY. The layout is installed as
 * the activity content, and the view model comes from the activity-scoped provider. bindData
 * colours the status bar white and then asks the view model for its list.
 */
package com.selroTix.soft.mine.order.consult;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.selroTix.common.base.BaseActivity;
import com.selroTix.soft.BR;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.ActivityConsultHistoryBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.selroTix.common.constant.RouteConstants;

@Route(path = RouteConstants.PATH_CONSULT_HISTORY)
public class ConsultHistoryActivity extends BaseActivity<ActivityConsultHistoryBinding, ConsultHistoryViewModel> {
    @Override
    public ActivityConsultHistoryBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        // setContentView both inflates the layout and installs it as the window content, so the
        // inflater and parent passed in go unused.
        return DataBindingUtil.setContentView(this, R.layout.activity_consult_history);
    }

    @Override
    public ConsultHistoryViewModel getViewModel() {
        // ViewModelProvider returns the instance already held for this activity if there is one,
        // so the view model outlives configuration changes.
        return getActivityViewModelProvider(this).get(ConsultHistoryViewModel.class);
    }

    @Override
    public void bindData() {
        setStatusBarColor(R.color.color_common_white,R.color.color_common_white,true);
        mViewModel.getRoleList();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public int getViewModelId() {
        return BR.ViewModel;
    }

}
