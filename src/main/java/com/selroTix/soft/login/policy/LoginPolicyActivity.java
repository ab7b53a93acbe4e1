/*
 * Shows an agreement page. On bind it reads the policy_type intent extra and hands it to
 * LoginPolicyViewModel, whose title and content LiveData are filled from the response.
 */
package com.selroTix.soft.login.policy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selroTix.common.base.BaseActivity;
import com.selroTix.soft.BR;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.ActivityLoginPolicyBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.selroTix.common.constant.RouteConstants;

@Route(path = RouteConstants.PATH_LOGIN_POLICY)
public class LoginPolicyActivity extends BaseActivity<ActivityLoginPolicyBinding, LoginPolicyViewModel> {

    @Override
    public ActivityLoginPolicyBinding getBinding(@Nullable LayoutInflater inflater, @Nullable ViewGroup container) {
        return DataBindingUtil.setContentView(this, R.layout.activity_login_policy);
    }

    @Override
    public LoginPolicyViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(LoginPolicyViewModel.class);
    }

    @Override
    public void bindData() {
        setStatusBarColor(R.color.color_common_white, R.color.color_common_white, true);
        // getStringExtra yields null when the extra is absent, and that null is passed to the
        // request unchanged.
        mViewModel.getPolicyData(getIntent().getStringExtra("policy_type"));
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public int getViewModelId() {
        return BR.ViewModel;
    }
}
