/*
 * Profile tab fragment that binds MineViewModel and a ProxyEvent handler to its layout. On bind it
 * loads user info. It reloads whenever a login, logout, profile edit, phone bind or authentication
 * success is posted on LiveEventBus. Most ProxyEvent handlers first check AccountHelper.isLogin():
 * when logged in they route through RouterHelper, and otherwise they show a please-login toast.
 * launchAuth picks its target screen and the data it passes from the view model's authStatus.
 */
package com.selroTix.soft.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.Utils;
import com.selroTix.common.base.BaseFragment;
import com.selroTix.common.dialog.ToastDialog;
import com.selroTix.common.helper.AccountHelper;
import com.selroTix.common.helper.RouterHelper;
import com.selroTix.soft.BR;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.FragmentMineBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class MineFragment extends BaseFragment<FragmentMineBinding, MineViewModel> {

    /**
     * An empty Bundle is set, so getArguments returns non-null.
     */
    public static MineFragment newInstance() {
        MineFragment mineFragment = new MineFragment();
        Bundle args = new Bundle();
        mineFragment.setArguments(args);
        return mineFragment;
    }

    @Override
    public FragmentMineBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the fragment manager adds the returned view itself.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false);
    }

    @Override
    public MineViewModel getViewModel() {
        return getFragmentViewModelProvider(this).get(MineViewModel.class);
    }

    @Override
    public int getViewModelId() {
        return BR.ViewModel;
    }

    @Override
    public void bindData() {
        mDataBinding.setVariable(BR.ProxyEvent, new ProxyEvent());
        mViewModel.getUserInfo();
    }

    @Override
    public void bindEvent() {
        // The String payload of each event is ignored; every event just starts a fresh fetch, so
        // the view reflects the server's current state.
        LiveEventBus.get("key_user_login", String.class).observe(this, name -> mViewModel.getUserInfo());
        LiveEventBus.get("key_user_logout", String.class).observe(this, name -> mViewModel.getUserInfo());
        LiveEventBus.get("key_edit_userinfo", String.class).observe(this, name -> mViewModel.getUserInfo());
        // A phone bind reloads the profile too, so the new phone is shown masked.
        LiveEventBus.get("key_bind_phone", String.class).observe(this, phone -> mViewModel.getUserInfo());
        LiveEventBus.get("key_auth_success", String.class).observe(this, name -> mViewModel.getUserInfo());
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Methods take no Context and use the application context, so the layout can call them without
     * a reference to the fragment.
     */
    public static class ProxyEvent {

        public void launchService() {
            if (AccountHelper.isLogin()) {
                RouterHelper.launchService();
            } else {
                showLoginToast();
            }
        }

        public void launchSetting() {
            if (AccountHelper.isLogin()) {
                RouterHelper.launchSetting();
            } else {
                showLoginToast();
            }
        }

        public void launchLogin() {
            RouterHelper.launchLogin();
        }

        /**
         * Routes by authStatus, which mirrors the server valid field. 0 opens the real-name form
         * with nickname and phone, 1 passes the full identity, and 2 passes empty strings. Any
         * other value passes only nickname and phone; for example, status 3 calls
         * launchAuthStatus(3, nickname, "", "", phone).
         */
        public void launchAuth(MineViewModel viewModel) {
            if (AccountHelper.isLogin()) {
                // getValue is unboxed here, which relies on authStatus holding a value; it starts
                // at 0 and is only set from an int.
                if (viewModel.authStatus.getValue() == 0) {
                    RouterHelper.launchRealAuth(viewModel.nickname.getValue(), viewModel.phone.getValue());
                } else if (viewModel.authStatus.getValue() == 1) {
                    RouterHelper.launchAuthStatus(viewModel.authStatus.getValue(), viewModel.nickname.getValue(), viewModel.realname.getValue(), viewModel.idcode.getValue(), viewModel.phone.getValue());
                } else if (viewModel.authStatus.getValue() == 2) {
                    RouterHelper.launchAuthStatus(viewModel.authStatus.getValue(), "", "", "", "");
                } else {
                    RouterHelper.launchAuthStatus(viewModel.authStatus.getValue(), viewModel.nickname.getValue(), "", "", viewModel.phone.getValue());
                }
            } else {
                showLoginToast();
            }
        }

        public void launchBalance() {
            if (AccountHelper.isLogin()) {
                RouterHelper.launchBalance();
            } else {
                showLoginToast();
            }
        }

        public void launchCoupon() {
            if (!AccountHelper.isLogin()) {
                showLoginToast();
            }
        }

        public void launchPoints() {
            if (AccountHelper.isLogin()) {
                RouterHelper.launchPoints();
            } else {
                showLoginToast();
            }
        }

        public void launchUpgrade() {
            if (AccountHelper.isLogin()) {
                RouterHelper.launchMember();
            } else {
                showLoginToast();
            }
        }

        public void launchBuyOrder(int type) {
            if (AccountHelper.isLogin()) {
                RouterHelper.launchBuyOrder(type);
            } else {
                showLoginToast();
            }
        }

        public void launchSaleOrder(int type) {
            if (AccountHelper.isLogin()) {
                RouterHelper.launchSaleOrder(type);
            } else {
                showLoginToast();
            }
        }

        /**
         * Types match otherMenuTypes: 0 opens the address screen, 1 balance, 2 settings and 3 the
         * auction role screen. Any other value does nothing while logged in.
         */
        public void launchOtherMenu(int type) {
            if (AccountHelper.isLogin()) {
                if (type == 0) {
                    RouterHelper.launchAddress();
                }
                if (type == 1) {
                    RouterHelper.launchBalance();
                }
                // 设置
                if (type == 2) {
                    RouterHelper.launchSetting();
                }
                if(type == 3){
                    RouterHelper.launchAuctionRole();
                }
            } else {
                showLoginToast();
            }
        }

        /**
         * Built on the application context, with the "info" status and the please_login text.
         */
        public void showLoginToast() {
            new ToastDialog.Builder(Utils.getApp())
                    .setStatus("info")
                    .setContent(Utils.getApp().getString(R.string.please_login))
                    .create()
                    .showPopupWindow();
        }
    }
}
