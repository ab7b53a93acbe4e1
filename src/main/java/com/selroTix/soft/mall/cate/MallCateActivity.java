/*
 * Hosts the mall category screen: it reads the top category id from the launching intent, starts
 * the category load in the view model, and redraws the top category tabs when categories arrive or
 * another one is picked. Sorting, cart and category picker clicks come from the layout through
 * ProxyEvent, which changes the shared view model state and reloads goods from the first page. The
 * picker dialog reaches the tabs only through the "key_select_cate" bus event.
 */
package com.selroTix.soft.mall.cate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.selroTix.common.base.BaseActivity;
import com.selroTix.common.helper.AccountHelper;
import com.selroTix.common.helper.RouterHelper;
import com.selroTix.soft.BR;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.ActivityMallCateBinding;
import com.selroTix.soft.dialog.GoodsCateDialog;
import com.selroTix.soft.helper.TabLayoutHelper;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.selroTix.common.constant.RouteConstants;

/**
 * @Description 商城分类
 */
@Route(path = RouteConstants.PATH_MALL_CATE)
public class MallCateActivity extends BaseActivity<ActivityMallCateBinding, MallCateViewModel> {


    @Override
    public ActivityMallCateBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.setContentView(this, R.layout.activity_mall_cate);
    }

    @Override
    public MallCateViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(MallCateViewModel.class);
    }

    @Override
    public int getViewModelId() {
        return BR.ViewModel;
    }

    @Override
    public void bindData() {
        setStatusBarColor(R.color.color_common_gray, R.color.color_common_gray, true);
        mDataBinding.setVariable(BR.ProxyEvent, new ProxyEvent());
        // A missing extra gives 0, which the view model turns into the first category's id once
        // the list loads; it must be set before getCateList so that step sees it.
        mViewModel.superCateId = getIntent().getIntExtra("cate_id", 0);
        mViewModel.getCateList();
    }

    @Override
    public void bindEvent() {
        mViewModel.getMallCateLiveData().getCateRefreshEvent().observe(this, cateList -> {
            // Styles the tabs with the freshly loaded list and the id now held in the view model,
            // which is already the first category's id when the extra was 0.
            TabLayoutHelper.setMallSuperCateStyle(mDataBinding.tlSuperCate, cateList, mViewModel.superCateId);
        });
        mViewModel.getMallCateLiveData().getFinishRefreshEvent().observe(this, aVoid -> {
            // Stops the pull-to-refresh spinner and jumps back to the top, since a finished
            // refresh shows goods from page 1.
            mDataBinding.rlContent.finishRefresh();
            mDataBinding.rvContent.scrollToPosition(0);
        });
        // Picks from the category dialog arrive here; the tabs are restyled from the kept top
        // category list with the chosen id.
        LiveEventBus.get("key_select_cate", Integer.class).observe(this, cateId -> {
            TabLayoutHelper.setMallSuperCateStyle(mDataBinding.tlSuperCate, mViewModel.superCateList, cateId);
        });
    }

    /**
     * Click handlers reached from the layout through the ProxyEvent binding variable.
     */
    public static class ProxyEvent {

        /*购物车*/
        public void launchCart() {
            if (AccountHelper.isLogin()) {
                RouterHelper.launchCart();
            } else {
                ToastUtils.showShort(Utils.getApp().getString(R.string.please_login));
            }
        }

        /*排序-价格*/
        public void selectPrice(MallCateViewModel mViewModel) {
            // Price taps cycle ascending (2), descending (3), then unsorted (0). From 0 or from
            // sales order (1) the next state is ascending, and only then is the sales arrow reset,
            // since in states 2 and 3 it is already plain. Example: sortId 1, one tap gives 2 with
            // the price arrow up and the sales arrow plain.
            if (mViewModel.sortId == 2) {
                mViewModel.sortId = 3;
                mViewModel.priceArrow.setValue(ContextCompat.getDrawable(Utils.getApp(), R.drawable.ic_mall_price_down));
            } else if (mViewModel.sortId == 3) {
                mViewModel.sortId = 0;
                mViewModel.priceArrow.setValue(ContextCompat.getDrawable(Utils.getApp(), R.drawable.ic_mall_price_normal));
            } else {
                mViewModel.sortId = 2;
                mViewModel.priceArrow.setValue(ContextCompat.getDrawable(Utils.getApp(), R.drawable.ic_mall_price_up));
                mViewModel.salesArrow.setValue(ContextCompat.getDrawable(Utils.getApp(), R.drawable.ic_mall_price_normal));
            }
            mViewModel.getGoodsList(true);
        }

        /*排序-销量*/
        public void selectSales(MallCateViewModel mViewModel) {
            // Sales order toggles between 1 and 0 and only has a down arrow; switching to it from
            // any price order also resets the price arrow.
            if (mViewModel.sortId == 1) {
                mViewModel.sortId = 0;
                mViewModel.salesArrow.setValue(ContextCompat.getDrawable(Utils.getApp(), R.drawable.ic_mall_price_normal));
            } else {
                mViewModel.sortId = 1;
                mViewModel.priceArrow.setValue(ContextCompat.getDrawable(Utils.getApp(), R.drawable.ic_mall_price_normal));
                mViewModel.salesArrow.setValue(ContextCompat.getDrawable(Utils.getApp(), R.drawable.ic_mall_price_down));
            }
            mViewModel.getGoodsList(true);
        }

        /*分类*/
        public void showCateDialog(View clickView, MallCateViewModel mViewModel) {
            // Lists the top categories kept in the view model and, on a pick, posts its id on the
            // bus that bindEvent observes instead of touching the tabs here; the popup is shifted
            // up by 40 dp from its place at the clicked view.
            new GoodsCateDialog.Builder(Utils.getApp())
                    .setCateList(mViewModel.superCateList)
                    .setOnItemClickListener(cateEntity -> {
                        LiveEventBus.get("key_select_cate", Integer.class).post(cateEntity.id);
                    })
                    .create()
                    .setOffsetY(SizeUtils.dp2px(-40))
                    .showPopupWindow(clickView);
        }
    }
}
