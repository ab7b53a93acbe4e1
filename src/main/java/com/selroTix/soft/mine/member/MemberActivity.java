/*
 * Shows the membership levels as a swipeable banner of cards, together with the discount, points
 * benefits and exclusive perks of the level in view. bindData starts the request through
 * MemberViewModel. When the view model posts the level list on its refresh event, the observer in
 * bindEvent builds the banner adapter and a page listener. Selecting a page copies that level's
 * discount and lists into the view model's shared fields and adapters, which the layout displays.
 */
package com.selroTix.soft.mine.member;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selroTix.common.base.BaseActivity;
import com.selroTix.soft.BR;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.ActivityMemberBinding;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.transformer.ZoomOutPageTransformer;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.selroTix.common.constant.RouteConstants;

/**
 * 全部会员
 */
@Route(path = RouteConstants.PATH_MEMBER)
public class MemberActivity extends BaseActivity<ActivityMemberBinding, MemberViewModel> {

    /**
     * An empty object handed to the layout under the ProxyEvent binding variable.
     */
    public static class ProxyEvent {

    }

    @Override
    public ActivityMemberBinding getBinding(LayoutInflater layoutInflater, ViewGroup container) {
        return DataBindingUtil.setContentView(this, R.layout.activity_member);
    }

    @Override
    public MemberViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(MemberViewModel.class);
    }

    @Override
    public void bindData() {
        setStatusBarTrans(R.color.color_common_white, true);
        ARouter.getInstance().inject(this);
        mDataBinding.setVariable(BR.ProxyEvent, new ProxyEvent());
        // Starts the network request. Its result reaches the screen only through the refresh event
        // observed in bindEvent.
        mViewModel.getMemberInfo();
    }

    @Override
    public void bindEvent() {
        // The page listener closes over this list, so the position it receives indexes the same
        // list the banner adapter was built with.
        mViewModel.getMemberLiveData().getMemberRefreshEvent().observe(this, list -> {
            mDataBinding.bnMember.setAdapter(new MemberBannerAdapter(list));
            mDataBinding.bnMember.setPageTransformer(new ZoomOutPageTransformer());
            mDataBinding.bnMember.setBannerGalleryEffect(16, 16, 10);
            mDataBinding.bnMember.addOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Uses the same rule as the view model's first load: a discount of 100 shows
                    // "无", and any other value shows as a percentage, e.g. 85 becomes "85%".
                    mViewModel.discount.setValue(list.get(position).discount == 100 ? "无" : list.get(position).discount + "%");
                    mViewModel.pointsAdapter.setList(list.get(position).pointBenefitsList);
                    mViewModel.exclusiveAdapter.setList(list.get(position).customerExclusiveList);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        });
    }

    @Override
    public int getViewModelId() {
        return BR.ViewModel;
    }
}
