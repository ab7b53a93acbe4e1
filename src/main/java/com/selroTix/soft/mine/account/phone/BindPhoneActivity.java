/*
 * Screen for binding a new phone number. bindData binds the layout, creates a 60 second countdown
 * for the get-code button and hands the old number from the intent's user_phone extra to the view
 * model. Tapping the button with an empty new number shows an error; otherwise the countdown
 * starts and a code is requested. onDestroy cancels the countdown.
 */
package com.selroTix.soft.mine.account.phone;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.selroTix.common.base.BaseActivity;
import com.selroTix.soft.BR;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.ActivityBindPhoneBinding;
import com.selroTix.soft.mine.auth.RealAuthActivity;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.selroTix.common.constant.RouteConstants;

@Route(path = RouteConstants.PATH_BIND_PHONE)
public class BindPhoneActivity extends BaseActivity<ActivityBindPhoneBinding, BindPhoneViewModel> {
    private CountTimer mCountTimer;
    @Override
    public ActivityBindPhoneBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.setContentView(this, R.layout.activity_bind_phone);
    }

    @Override
    public BindPhoneViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(BindPhoneViewModel.class);
    }

    @Override
    public void bindData() {
        setStatusBarColor(R.color.color_common_white, R.color.color_common_white, true);
        // The layout's ProxyEvent variable is bound to RealAuthActivity's ProxyEvent on this screen.
        mDataBinding.setVariable(BR.ProxyEvent, new RealAuthActivity.ProxyEvent());
        mCountTimer = new CountTimer(60 * 1000L, 1000L, mDataBinding.tvGetVcode);
        mDataBinding.tvGetVcode.setOnClickListener(v -> {
            if (TextUtils.isEmpty(mViewModel.newPhone.getValue())) {
                showToastDialog("error", StringUtils.getString(R.string.new_phone_hint));
                return;
            }
            // Started before the request, so the button stays locked for the full minute whether
            // or not getVCode succeeds.
            mCountTimer.start();
            mViewModel.getVCode();
        });
        // getStringExtra returns null when the extra is absent, and that null is then stored as
        // the old phone.
        mViewModel.setAccountInfo(getIntent().getStringExtra("user_phone"));
    }

    @Override
    public int getViewModelId() {
        return BR.ViewModel;
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further onTick and onFinish calls that would otherwise update the
        // TextView after the activity is gone.
        if (mCountTimer != null) {
            mCountTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void bindEvent() {

    }

    /**
     * Inner, not static, so it can call the activity's getString.
     */
    private class CountTimer extends CountDownTimer {
        private final TextView timerView;

        public CountTimer(long millisInFuture, long countDownInterval, TextView timerView) {
            super(millisInFuture, countDownInterval);
            this.timerView = timerView;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            timerView.setClickable(false);
            timerView.setTextColor(ColorUtils.getColor(R.color.color_common_font2));
            // Integer division truncates: 59400 ms left gives 59, shown as 59s后 followed by the
            // retrieve string.
            timerView.setText(StringUtils.format("%ds后", millisUntilFinished / 1000).concat(getString(R.string.retrieve)));
        }

        @Override
        public void onFinish() {
            // Restores the clickable state and primary color that onTick removed.
            timerView.setClickable(true);
            timerView.setTextColor(ColorUtils.getColor(R.color.color_common_primary));
            timerView.setText(getString(R.string.retrieve));
        }
    }
}
