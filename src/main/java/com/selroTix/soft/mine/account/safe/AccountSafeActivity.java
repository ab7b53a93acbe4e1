/*
 * Shows the account security screen and fills the view model with the phone and wechat values from
 * the launching intent. Click handlers reach the layout through the ProxyEvent binding variable.
 * Results come back over LiveEventBus. A string on key_bind_phone replaces the shown phone
 * directly. A string on key_bind_wechat is treated as an auth code and handed to the view model,
 * which sends it to the server. ProxyEvent starts both flows: the phone screen through
 * RouterHelper with the current phone, and a SendAuth request through the application's mWxApi.
 */
package com.selroTix.soft.mine.account.safe;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.selroTix.common.base.BaseActivity;
import com.selroTix.common.helper.RouterHelper;
import com.selroTix.soft.MainApplication;
import com.selroTix.soft.BR;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.ActivityAccountSafeBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.selroTix.common.constant.RouteConstants;

@Route(path = RouteConstants.PATH_ACCOUNT_SAFE)
public class AccountSafeActivity extends BaseActivity<ActivityAccountSafeBinding, AccountSafeViewModel> {
    @Override
    public ActivityAccountSafeBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.setContentView(this, R.layout.activity_account_safe);
    }

    @Override
    public AccountSafeViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(AccountSafeViewModel.class);
    }

    @Override
    public void bindData() {
        // binding variable id of the click proxy
        mDataBinding.setVariable(BR.ProxyEvent, new ProxyEvent());
        setStatusBarColor(R.color.color_common_white,R.color.color_common_white,true);
        // The intent extras are the only source of the initial values, read by the keys user_phone
        // and user_wechat; the view model swaps an empty wechat value for a not-bound label.
        mViewModel.setAccountInfo(
                getIntent().getStringExtra("user_phone"),
                getIntent().getStringExtra("user_wechat")
        );
    }

    @Override
    public void bindEvent() {
        LiveEventBus
                .get("key_bind_phone",String.class)
                .observe(this, phone -> {
                    mViewModel.phone.setValue(phone);
                });

        LiveEventBus
                .get("key_bind_wechat",String.class)
                .observe(this, code -> {
                    mViewModel.bindWechat(code);
                });
    }

    @Override
    public int getViewModelId() {
        return BR.ViewModel;
    }

    public static class ProxyEvent {
        public void launchBindPhone(AccountSafeViewModel viewModel){
            RouterHelper.launchBindPhone(viewModel.phone.getValue());
        }

        public void launchBindWechat(AccountSafeViewModel viewModel) {
            // Builds the SendAuth request with a user-info scope; the state string is sent as
            // given and is not checked anywhere in these files.
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";
            ((MainApplication)viewModel.getApplication()).mWxApi.sendReq(req);
        }
    }
}
