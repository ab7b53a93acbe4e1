/*
 * Shows the result of a user's identity verification. The screen's extras are read once and handed
 * to AuthStatusViewModel. The layout binds to that view model and to a ProxyEvent handler, whose
 * launchNext reads the view model's nickname and phone to open the real-name verification screen.
 */
package com.selroTix.soft.mine.auth.status;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selroTix.common.base.BaseActivity;
import com.selroTix.common.helper.RouterHelper;
import com.selroTix.soft.BR;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.ActivityAuthStatusBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.selroTix.common.constant.RouteConstants;

@Route(path = RouteConstants.PATH_AUTH_STATUS)
public class AuthStatusActivity extends BaseActivity<ActivityAuthStatusBinding, AuthStatusViewModel> {

    @Override
    public ActivityAuthStatusBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates the layout and sets it as the window content in one call, so the returned
        // binding is the screen's root.
        return DataBindingUtil.setContentView(this, R.layout.activity_auth_status);
    }

    @Override
    public AuthStatusViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(AuthStatusViewModel.class);
    }

    @Override
    public void bindData() {
        setStatusBarColor(R.color.color_common_white, R.color.color_common_white, true);
        ARouter.getInstance().inject(this);
        // Makes the handler available to layout expressions under the ProxyEvent variable.
        mDataBinding.setVariable(BR.ProxyEvent, new ProxyEvent());
        // When the extra is missing, the status defaults to 2, which the view model shows as under
        // review.
        int authStatus = getIntent().getIntExtra("auth_status", 2);
        String nickname = getIntent().getStringExtra("user_nickname");
        String realName = getIntent().getStringExtra("user_realname");
        String idCode = getIntent().getStringExtra("user_idcard");
        String phone = getIntent().getStringExtra("user_phone");
        mViewModel.setUserInfo(authStatus, nickname, realName, idCode, phone);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public int getViewModelId() {
        return BR.ViewModel;
    }

    public static class ProxyEvent {

        public void launchNext(AuthStatusViewModel model) {
            // Reads phone from the LiveData at click time, so it is whatever setUserInfo last
            // stored.
            RouterHelper.launchRealAuth(model.nickname, model.phone.getValue());
        }
    }
}
