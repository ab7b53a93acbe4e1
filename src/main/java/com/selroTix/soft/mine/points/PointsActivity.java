/*
 * Hosts the points screen. It inflates the layout through data binding and passes a ProxyEvent
 * handler to the layout. It then asks PointsViewModel to publish two tab titles. The tab layout is
 * styled when the title event arrives.
 */
package com.selroTix.soft.mine.points;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selroTix.common.base.BaseActivity;
import com.selroTix.soft.BR;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.ActivityPointsBinding;
import com.selroTix.soft.helper.TabLayoutHelper;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.selroTix.common.constant.RouteConstants;

@Route(path = RouteConstants.PATH_POINTS)
public class PointsActivity extends BaseActivity<ActivityPointsBinding, PointsViewModel> {

    /**
     * Bound to the layout as the BR.ProxyEvent variable; getVCode has an empty body, so calling it
     * does nothing.
     */
    public class ProxyEvent {
        public void getVCode() {

        }
    }

    @Override
    public ActivityPointsBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.setContentView(this, R.layout.activity_points);
    }

    @Override
    public PointsViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(PointsViewModel.class);
    }

    @Override
    public void bindData() {
        setStatusBarTrans(R.color.color_common_white, true);
        // Injects any ARouter-annotated fields of this activity before the view model is used.
        ARouter.getInstance().inject(this);
        mDataBinding.setVariable(BR.ProxyEvent, new ProxyEvent());

        // setTitleList posts the titles with postValue, so they arrive on the main thread later.
        // The observer that bindEvent registers then styles tlPointsType with them.
        mViewModel.setTitleList();
    }

    @Override
    public void bindEvent() {
        mViewModel.getPointsLiveData().getTitleRefreshEvent().observe(this, titleList -> {
            TabLayoutHelper.setPointsTypeStyle(mDataBinding.tlPointsType, titleList);
        });
    }

    @Override
    public int getViewModelId() {
        return BR.ViewModel;
    }

}
