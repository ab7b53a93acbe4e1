/*
 * Hosts the offer tab: a ViewPager with two OfferTypeFragment pages under a TabLayout whose titles
 * come from the view model. bindData asks the view model for the titles, and the pager is built
 * only when the title-refresh event fires, so the pages appear only after setTitleList has run.
 * Each hide/show change is posted on key_hide_offer, and hiding also clears the search keyword and
 * posts an empty search. The message and cart buttons navigate only for logged-in users.
 */
package com.selroTix.soft.offer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.Utils;
import com.selroTix.common.base.BaseFragment;
import com.selroTix.common.helper.AccountHelper;
import com.selroTix.common.helper.RouterHelper;
import com.selroTix.soft.MainPagerAdapter;
import com.selroTix.soft.BR;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.FragmentOfferBinding;
import com.selroTix.soft.helper.TabLayoutHelper;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

public class OfferFragment extends BaseFragment<FragmentOfferBinding, OfferViewModel> {
    public static OfferFragment newInstance()
    {
        OfferFragment fragment = new OfferFragment();
        // An empty bundle is attached, so getArguments() returns a non-null bundle.
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getViewModelId() {
        return BR.ViewModel;
    }

    @Override
    public FragmentOfferBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_offer,container,false);
    }

    @Override
    public OfferViewModel getViewModel() {
        return getFragmentViewModelProvider(this).get(OfferViewModel.class);
    }

    @Override
    public void bindData() {
        mDataBinding.setVariable(2,new ProxyEvent());
        //设置顶部标题
        mViewModel.setTitleList();
    }

    @Override
    public void bindEvent() {
        //顶部标题加载成功
        mViewModel.getOfferLiveData().getTitleRefreshEvent().observe(this, data -> {
            // Page order must match typeList, because the adapter pairs titles and fragments by
            // position: index 0 and index 1.
            List<Fragment> fragmentList = new ArrayList<>();
            fragmentList.add(OfferTypeFragment.newInstance(0));//在拍
            fragmentList.add(OfferTypeFragment.newInstance(1));//实时定价

            // The child fragment manager ties the pages to this fragment rather than to the
            // activity.
            MainPagerAdapter mainPagerAdapter = new MainPagerAdapter(getChildFragmentManager(),mViewModel.typeList,fragmentList);
            mDataBinding.vpContent.setAdapter(mainPagerAdapter);

            // setupWithViewPager rebuilds the tabs from the adapter's titles, so the custom tab
            // style is applied after it.
            mDataBinding.tlContent.setupWithViewPager(mDataBinding.vpContent);
            TabLayoutHelper.setOfferTypeStyle(mDataBinding.tlContent, mViewModel.typeList);
            mDataBinding.vpContent.setCurrentItem(0,true);
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LiveEventBus.get("key_hide_offer", Boolean.class).post(hidden);//通知关闭搜索等操作

        // isHidden() already holds the new state here, so the keyword and search reset only when
        // the tab is hidden, not when it is shown again.
        if(isHidden())
        {
            mViewModel.keyword.setValue("");
            LiveEventBus.get("key_offer_search").post("");
        }
    }

    public static class ProxyEvent {
        //跳转到消息页
        public void launchMessage(OfferViewModel offerViewModel)
        {
            // A logged-out user gets an info toast dialog asking them to log in instead of
            // navigation; the cart button below follows the same rule.
            if(AccountHelper.isLogin())
            {
                RouterHelper.launchMessage();
            }else {
                offerViewModel.showToastDialog("info", Utils.getApp().getString(R.string.please_login));
            }
        }

        //跳转大宗购物车
        public void launchMallCart(OfferViewModel offerViewModel)
        {
            if(AccountHelper.isLogin())
            {
                RouterHelper.launchCart();
            }else {
                offerViewModel.showToastDialog("info", Utils.getApp().getString(R.string.please_login));
            }
        }
    }
}
