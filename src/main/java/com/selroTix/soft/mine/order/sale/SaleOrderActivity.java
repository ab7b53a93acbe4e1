/*
 * Shows the seller's orders as five SaleOrderFragment tabs in a ViewPager linked to a TabLayout.
 * bindData stores the tab index from the intent extra and asks the view model for the titles.
 * bindEvent observes the title event and, on each post, rebuilds the fragments and adapter, styles
 * the tabs and selects the stored index.
 */
package com.selroTix.soft.mine.order.sale;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.selroTix.common.base.BaseActivity;
import com.selroTix.soft.MainPagerAdapter;
import com.selroTix.soft.BR;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.ActivitySaleOrderBinding;
import com.selroTix.soft.helper.TabLayoutHelper;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.selroTix.common.constant.RouteConstants;

/**
 * 卖家订单
 */
@Route(path = RouteConstants.PATH_SALE_ORDER)
public class SaleOrderActivity extends BaseActivity<ActivitySaleOrderBinding, SaleOrderActViewModel> {

    @Override
    public ActivitySaleOrderBinding getBinding(@Nullable LayoutInflater inflater, @Nullable ViewGroup container) {
        return DataBindingUtil.setContentView(this, R.layout.activity_sale_order);
    }

    @Override
    public SaleOrderActViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(SaleOrderActViewModel.class);
    }

    @Override
    public int getViewModelId() {
        return BR.ViewModel;
    }

    /**
     * An instance is set on the binding's ProxyEvent variable in bindData.
     */
    public static class ProxyEvent {
        public void filter() {

        }
    }

    @Override
    public void bindData() {
        setStatusBarColor(R.color.color_common_trans, R.color.color_common_trans, true);
        //绑定事件
        mDataBinding.setVariable(BR.ProxyEvent, new ProxyEvent());
        // The default of 0 opens the first tab; the value feeds both the tab styling and
        // setCurrentItem in the title observer.
        mViewModel.orderIndex = getIntent().getIntExtra("sale_order_index", 0);
        mViewModel.setTitleList();
    }

    @Override
    public void bindEvent() {
        // Fragment indexes 0 to 4 line up with the five titles in titleList in order. For example,
        // an index extra of 3 styles and selects the fourth tab, titled receive_evaluate.
        mViewModel.getOrderLiveData().getTitleRefreshEvent().observe(this, orderTypes -> {
            List<Fragment> fragments = new ArrayList<>();
            fragments.add(SaleOrderFragment.newInstance(0));
            fragments.add(SaleOrderFragment.newInstance(1));
            fragments.add(SaleOrderFragment.newInstance(2));
            fragments.add(SaleOrderFragment.newInstance(3));
            fragments.add(SaleOrderFragment.newInstance(4));
            MainPagerAdapter adapter = new MainPagerAdapter(getSupportFragmentManager(), mViewModel.titleList, fragments);
            mDataBinding.vpContent.setAdapter(adapter);
            mDataBinding.tlContent.setupWithViewPager(mDataBinding.vpContent);
            TabLayoutHelper.setOrderTypeStyle(mDataBinding.tlContent, orderTypes, mViewModel.orderIndex);
            mDataBinding.vpContent.setCurrentItem(mViewModel.orderIndex, true);
        });
    }
}
