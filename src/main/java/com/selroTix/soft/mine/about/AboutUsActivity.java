/*
 * Shows the about page: the activity inflates its layout through data binding, binds
 * AboutUsViewModel as the layout's ViewModel variable, and in bindData only sets a white status
 * bar.
 */
package com.selroTix.soft.mine.about;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.selroTix.common.base.BaseActivity;
import com.selroTix.soft.BR;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.ActivityAboutUsBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.selroTix.common.constant.RouteConstants;

@Route(path = RouteConstants.PATH_ABOUT_US)
public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding, AboutUsViewModel> {
    @Override
    public ActivityAboutUsBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        // setContentView both inflates and attaches the layout, so the returned binding already
        // belongs to the activity's content view.
        return DataBindingUtil.setContentView(this, R.layout.activity_about_us);
    }

    @Override
    public AboutUsViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(AboutUsViewModel.class);
    }

    @Override
    public void bindData() {
        setStatusBarColor(R.color.color_common_white, R.color.color_common_white, true);
    }

    @Override
    public int getViewModelId() {
        return BR.ViewModel;
    }

    @Override
    public void bindEvent() {

    }
}
