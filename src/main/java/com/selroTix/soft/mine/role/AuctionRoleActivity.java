/*
 * Shows the auction role list. On bind, it sets a white status bar and asks AuctionRoleViewModel
 * to load the roles, and the view model's adapter fills the list. No events are observed here.
 */
package com.selroTix.soft.mine.role;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.selroTix.common.base.BaseActivity;
import com.selroTix.soft.BR;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.ActivityAuctionRoleBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.selroTix.common.constant.RouteConstants;

@Route(path = RouteConstants.PATH_AUCTION_ROLE)
public class AuctionRoleActivity extends BaseActivity<ActivityAuctionRoleBinding, AuctionRoleViewModel> {

    @Override
    public ActivityAuctionRoleBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.setContentView(this, R.layout.activity_auction_role);
    }

    @Override
    public AuctionRoleViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(AuctionRoleViewModel.class);
    }

    @Override
    public void bindData() {
        // Sets both status-bar colours to white; the final true is passed on to BaseActivity along
        // with them.
        setStatusBarColor(R.color.color_common_white, R.color.color_common_white, true);

        // Starts the request as soon as the data is bound; the list stays empty until the reply
        // comes back.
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
