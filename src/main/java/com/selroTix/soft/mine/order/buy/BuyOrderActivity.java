/*
 * Hosts the buy-order tabs: a ViewPager of five BuyOrderFragment pages plus a refund page, joined
 * to a TabLayout. bindData reads the starting tab from the intent, resets the title list and asks
 * the ViewModel to post the titles. The title observer in bindEvent then builds the adapter and
 * selects the starting tab. The filter popup stores the chosen type in the ViewModel and
 * broadcasts it on "key_buy_order_filter" to every order page.
 */
package com.selroTix.soft.mine.order.buy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.Utils;
import com.selroTix.common.base.BaseActivity;
import com.selroTix.soft.MainPagerAdapter;
import com.selroTix.soft.BR;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.ActivityBuyOrderBinding;
import com.selroTix.soft.dialog.FilterOrderDialog;
import com.selroTix.soft.helper.TabLayoutHelper;
import com.selroTix.soft.mine.order.refund.BuyRefundFragment;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.selroTix.common.constant.RouteConstants;

/**
 * @desc: 我的购买订单Activity
 * @2 套用ViewPage + TabLayout分页软件
 */
@Route(path = RouteConstants.PATH_BUY_ORDER)
public class BuyOrderActivity extends BaseActivity<ActivityBuyOrderBinding, BuyOrderActViewModel> {

    @Override
    public ActivityBuyOrderBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.setContentView(this, R.layout.activity_buy_order);
    }

    @Override
    public BuyOrderActViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(BuyOrderActViewModel.class);
    }

    @Override
    public void bindData() {
        setStatusBarColor(R.color.color_common_trans, R.color.color_common_trans, true);
        // ProxyEvent has no members here; it only fills the layout's ProxyEvent binding variable.
        mDataBinding.setVariable(BR.ProxyEvent, new ProxyEvent());

        // 点击筛选
        mDataBinding.rlFilter.setOnClickListener(v -> {
            // The popup opens with the current orderType preselected. A pick updates the
            // activity's copy and posts the position, and each fragment then copies it into its
            // own ViewModel and reloads.
            FilterOrderDialog dialog = new FilterOrderDialog.Builder(Utils.getApp())
                    .setSelectedItem(mViewModel.orderType)
                    .setOnFilterClickListener(position -> {
                        mViewModel.orderType = position;
                        LiveEventBus.get("key_buy_order_filter").post(position);
                    }).create();
            dialog.showPopupWindow(mDataBinding.rlFilter);
        });

        // 设置首次选中订单的类型
        mViewModel.orderIndex = getIntent().getIntExtra("buy_order_index", 0);

        // 获取TabLayout标题
        mViewModel.titleList.clear();
        // The list is cleared first because the activity-scoped ViewModel can outlive a recreated
        // activity, and setTitleList only appends.
        mViewModel.setTitleList();
    }

    @Override
    public void bindEvent() {
        // 渲染标题
        mViewModel.getOrderLiveData().getTitleRefreshEvent().observe(this, titles -> {
            // Fragment i pairs with title i in the adapter. The ints passed are the fragments' own
            // index arguments, not tab positions, and the sixth tab is the refund page.
            List<Fragment> fragments = new ArrayList<>();
            fragments.add(BuyOrderFragment.newInstance(0));
            fragments.add(BuyOrderFragment.newInstance(1));
            fragments.add(BuyOrderFragment.newInstance(2));
            fragments.add(BuyOrderFragment.newInstance(3));
            fragments.add(BuyOrderFragment.newInstance(5));
            fragments.add(BuyRefundFragment.newInstance());
            MainPagerAdapter mainAdapter = new MainPagerAdapter(getSupportFragmentManager(), mViewModel.titleList, fragments);
            mDataBinding.vpContent.setAdapter(mainAdapter);
            mDataBinding.tlContent.setupWithViewPager(mDataBinding.vpContent);
            // Tab styling runs after setupWithViewPager has created the tabs. orderIndex is then
            // used as a tab position, so it must fall in 0..5.
            TabLayoutHelper.setOrderTypeStyle(mDataBinding.tlContent, titles, mViewModel.orderIndex);
            mDataBinding.vpContent.setCurrentItem(mViewModel.orderIndex, true);
        });


    }

    @Override
    public int getViewModelId() {
        return BR.ViewModel;
    }

    public static class ProxyEvent {

    }
}
