package com.selroTix.soft.mine.setting;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.Utils;
import com.selroTix.common.base.BaseActivity;
import com.selroTix.common.dialog.AlertDialog;
import com.selroTix.common.helper.AccountHelper;
import com.selroTix.common.helper.RouterHelper;
import com.selroTix.soft.BR;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.ActivitySettingBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.selroTix.common.constant.RouteConstants;

/**
 * Settings screen. It loads the profile on open and reloads or patches it when other screens post
 * bus events.
 */
@Route(path = RouteConstants.PATH_SETTING)
public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingViewModel> {
    @Override
    public int getViewModelId() {
        return BR.ViewModel;
    }

    @Override
    public ActivitySettingBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.setContentView(this, R.layout.activity_setting);
    }

    @Override
    public SettingViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(SettingViewModel.class);
    }

    @Override
    public void bindData() {
        // The ProxyEvent binding variable receives the ProxyEvent whose methods the layout calls
        // for clicks.
        mDataBinding.setVariable(BR.ProxyEvent, new ProxyEvent());
        setStatusBarColor(R.color.color_common_white, R.color.color_common_white, true);
        //获取个人资料
        mViewModel.getUserInfo();
    }

    /**
     * Both observers follow this activity's lifecycle. A profile edit refetches everything, while
     * a phone bind also refetches the profile so the raw and displayed phone stay in step.
     */
    @Override
    public void bindEvent() {
        //修改个人资料后的监听
        LiveEventBus.get("key_edit_userinfo", String.class).observe(this, s -> mViewModel.getUserInfo());
        //绑定/更换手机号后的监听
        LiveEventBus.get("key_bind_phone", String.class).observe(this, s -> mViewModel.getUserInfo());
    }

    public static class ProxyEvent {
        //跳转到个人信息
        public void launchAccountInfo()
        {
            RouterHelper.launchAccountEdit();
        }

        //跳转到账号与安全
        public void launchAccountSafe(SettingViewModel viewModel)
        {
            // Passes the raw, unmasked phone, an empty string until the profile has loaded, and
            // the WeChat status stored by the last bind, empty if none.
            viewModel.userWechat = AccountHelper.getWechat();
            RouterHelper.launchAccountSafe(viewModel.userPhone,viewModel.userWechat);
        }

        //注销账号
        public void logoffAccount(SettingViewModel viewModel)
        {
            // The dialog uses the application context. logoff runs only when the user confirms.
            new AlertDialog.Builder(Utils.getApp()).setContent("确定要注销账号吗？").setOnConfirmClickListener(viewModel::logoff).create().showPopupWindow();
        }

        //退出登录
        public void logoutAccount(SettingViewModel viewModel)
        {
            new AlertDialog.Builder(Utils.getApp()).setContent("确定要退出登录吗？").setOnConfirmClickListener(viewModel::logout).create().showPopupWindow();
        }
    }
}
