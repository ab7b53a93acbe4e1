/*
 * Displays a member balance view and an income balance view above one shared record list. Tapping
 * a view selects it, scales both views and swaps the list between the member and income month
 * groups held by BalanceViewModel. bindData fills the title list and starts the balance request,
 * whose results fill the view model's lists and adapter. Selection lives in the view model's
 * memberSelected and incomeSelected flags, which the two click handlers keep mutually exclusive.
 */
package com.selroTix.soft.mine.balance;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.selroTix.common.base.BaseActivity;
import com.selroTix.soft.BR;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.ActivityBalanceBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.selroTix.common.constant.RouteConstants;

@Route(path = RouteConstants.PATH_BALANCE)
public class BalanceActivity extends BaseActivity<ActivityBalanceBinding, BalanceViewModel> {

    @Override
    public ActivityBalanceBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.setContentView(this, R.layout.activity_balance);
    }

    @Override
    public BalanceViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(BalanceViewModel.class);
    }

    @Override
    public void bindData() {
        setStatusBarColor(R.color.color_common_white, R.color.color_common_white, true);
        ARouter.getInstance().inject(this);
        mDataBinding.setVariable(BR.ProxyEvent, new ProxyEvent());
        // Titles are set before the request starts. The request fills the adapter asynchronously,
        // once the response arrives and its grouping finishes.
        mViewModel.setTitleList();
        mViewModel.getUserBalance();
    }

    @Override
    public void bindEvent() {
        mDataBinding.rlMember.setOnClickListener(v -> {
            // Tapping the already selected view does nothing, so the animation does not replay and
            // the list is not reset. memberSelected starts as true, so the first tap on the member
            // view is ignored.
            if (mViewModel.memberSelected.getValue()) return;
            mViewModel.memberSelected.setValue(true);
            mViewModel.incomeSelected.setValue(false);
            // Both views animate together over 500 ms: member grows from 0.8 back to full size
            // while income shrinks from 1.25 to 1.0.
            mDataBinding.rlMember.startAnimation(createMemberGrowAnimation(500));
            mDataBinding.rlIncome.startAnimation(createIncomeShrinkAnimation(500));
            mViewModel.recordTitle.setValue(StringUtils.getString(R.string.member_balance_detail));
            mViewModel.balanceAdapter.setList(mViewModel.memberList);
        });
        mDataBinding.rlIncome.setOnClickListener(v -> {
            if (mViewModel.incomeSelected.getValue()) return;
            mViewModel.memberSelected.setValue(false);
            mViewModel.incomeSelected.setValue(true);
            // After this tap, the fill keeps member at 80% and income at 125% of their laid-out
            // size until the member view is tapped.
            mDataBinding.rlMember.startAnimation(createMemberShrinkAnimation(500));
            mDataBinding.rlIncome.startAnimation(createIncomeGrowAnimation(500));
            mViewModel.recordTitle.setValue(StringUtils.getString(R.string.income_balance_detail));
            mViewModel.balanceAdapter.setList(mViewModel.incomeList);
        });
    }

    private ScaleAnimation createMemberGrowAnimation(long time) {
        // The pivot is the view's top-left corner (relative 0, 0), so the view scales toward that
        // corner.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.8f, 1.0f, 0.8f, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        scaleAnimation.setDuration(time);
        scaleAnimation.setFillEnabled(true);
        // Fill-after keeps the final scale once the animation ends; without it the view would snap
        // back to its layout size.
        scaleAnimation.setFillAfter(true);
        // A repeat count of 0 plays the animation once, so the restart mode has no effect.
        scaleAnimation.setRepeatCount(0);
        scaleAnimation.setRepeatMode(Animation.RESTART);
        return scaleAnimation;
    }

    private ScaleAnimation createMemberShrinkAnimation(long time) {
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.8f, 1.0f, 0.8f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        scaleAnimation.setDuration(time);
        scaleAnimation.setFillEnabled(true);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatCount(0);
        scaleAnimation.setRepeatMode(Animation.RESTART);
        return scaleAnimation;
    }

    private ScaleAnimation createIncomeShrinkAnimation(long time) {
        // Income animations pivot on the top-right corner (relative x 1.0, y 0.0), mirroring the
        // member view's top-left pivot.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.25f, 1.0f, 1.25f, 1.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        scaleAnimation.setDuration(time);
        scaleAnimation.setFillEnabled(true);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatCount(0);
        scaleAnimation.setRepeatMode(Animation.RESTART);
        return scaleAnimation;
    }

    private ScaleAnimation createIncomeGrowAnimation(long time) {
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.25f, 1.0f, 1.25f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        scaleAnimation.setDuration(time);
        scaleAnimation.setFillEnabled(true);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatCount(0);
        scaleAnimation.setRepeatMode(Animation.RESTART);
        return scaleAnimation;
    }

    @Override
    public int getViewModelId() {
        return BR.ViewModel;
    }

    public static class ProxyEvent {

    }
}
