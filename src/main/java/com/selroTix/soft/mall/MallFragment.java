/*
 * Hosts the mall screen: it inflates fragment_mall, takes a MallViewModel scoped to this fragment
 * and binds a ProxyEvent for the layout to call. bindData starts the category and recommendation
 * requests. bindEvent restyles the category tabs and stops the pull-to-refresh when the view model
 * posts those events. When the fragment is hidden, the search keyword is cleared and goods reload
 * from page one.
 */
package com.selroTix.soft.mall;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.Utils;
import com.selroTix.common.base.BaseFragment;
import com.selroTix.common.helper.AccountHelper;
import com.selroTix.common.helper.RouterHelper;
import com.selroTix.soft.BR;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.FragmentMallBinding;
import com.selroTix.soft.helper.TabLayoutHelper;

public class MallFragment extends BaseFragment<FragmentMallBinding, MallViewModel> {

    public static MallFragment newInstance() {
        MallFragment fragment = new MallFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentMallBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_mall, container, false);
    }

    @Override
    public MallViewModel getViewModel() {
        return getFragmentViewModelProvider(this).get(MallViewModel.class);
    }

    @Override
    public int getViewModelId() {
        return BR.ViewModel;
    }

    @Override
    public void bindData() {
        mDataBinding.setVariable(BR.ProxyEvent, new ProxyEvent());
        // Goods are not requested here, because the category request loads the first goods page
        // once it succeeds.
        mViewModel.getCateList();
        mViewModel.getRecommendList();
    }

    @Override
    public void bindEvent() {
        //分类加载完成刷新tab
        mViewModel.getMallLiveData().getCateRefreshEvent().observe(this, list -> TabLayoutHelper.setMallCateStyle(mDataBinding.tlCate, list));
        //刷新完成
        mViewModel.getMallLiveData().getFinishRefreshEvent().observe(this, unused -> mDataBinding.rlContent.finishRefresh());

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // isHidden already holds the new state, so this runs when the fragment is being hidden,
        // not shown, and the next visit finds the unfiltered first page.
        if (isHidden()) {
            mViewModel.keyword.setValue("");
            mViewModel.getGoodsList(true);
        }
    }

    /**
     * Bound into the layout as ProxyEvent. Message and cart take the view model only so they can
     * show its toast.
     */
    public static class ProxyEvent {

        /**
         * 跳转消息页
         *
         * @param viewModel 当前 viewModel 对象
         */
        public void launchMessage(MallViewModel viewModel) {
            //未登录时弹框提示登录
            if (AccountHelper.isLogin()) {
                RouterHelper.launchMessage();
            } else {
                viewModel.showToastDialog("info", Utils.getApp().getString(R.string.please_login));
            }
        }

        /**
         * 跳转购物车
         *
         * @param viewModel 当前 viewModel 对象
         */
        public void launchMallCart(MallViewModel viewModel) {
            //未登录时弹框提示登录
            if (AccountHelper.isLogin()) {
                RouterHelper.launchCart();
            } else {
                viewModel.showToastDialog("info", Utils.getApp().getString(R.string.please_login));
            }
        }

        /**
         * 跳转分类页
         */
        public void launchMallCate() {
            // Opens the category page with 0, whereas the tabs pass a real category id.
            RouterHelper.launchMallCate(0);
        }
    }

}
