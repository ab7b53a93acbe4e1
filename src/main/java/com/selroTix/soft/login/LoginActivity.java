/*
 * Drives the phone-and-code login screen. The activity binds LoginViewModel through data binding
 * and only lets the get-code button act once a phone number is filled and the agreement is
 * accepted. It then starts a 60-second countdown and asks the view model to request the code. The
 * agreement line is built from an HTML string resource with two clickable ranges, each opening the
 * policy page with its own type argument. ProxyEvent is handed to the layout so a bound click can
 * flip the agreement flag, and the countdown is cancelled in onDestroy.
 */
package com.selroTix.soft.login;

import android.os.CountDownTimer;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selroTix.common.base.BaseActivity;
import com.selroTix.common.helper.RouterHelper;
import com.selroTix.soft.BR;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.ActivityLoginBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.selroTix.common.constant.RouteConstants;

/**
 * 登录页
 */

@Route(path = RouteConstants.PATH_LOGIN)
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {

    //验证码倒计时
    private CountTimer mCountTimer;

    @Override
    public int getViewModelId() {
        return BR.ViewModel;
    }

    @Override
    public ActivityLoginBinding getBinding(@Nullable LayoutInflater inflater, @Nullable ViewGroup container) {
        return DataBindingUtil.setContentView(this, R.layout.activity_login);
    }

    @Override
    public LoginViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(LoginViewModel.class);
    }

    @Override
    public void bindData() {
        setStatusBarTrans(R.color.color_common_white, true);
        ARouter.getInstance().inject(this);
        mDataBinding.setVariable(BR.ProxyEvent, new ProxyEvent());
        // Total 60000 ms, ticking every 1000 ms; the timer owns the get-code view and changes its
        // text, colour and clickability.
        mCountTimer = new CountTimer(60000, 1000, mDataBinding.tvGetVcode);

        //获取验证码
        mDataBinding.tvGetVcode.setOnClickListener(v -> {
            // Checked here before any network call, so an empty number only shows a toast and the
            // countdown is not started.
            if (TextUtils.isEmpty(mViewModel.phone.getValue())) {
                ToastUtils.showShort(getString(R.string.phone_hint));
                return;
            }
            // isAgree starts as false in the view model and is toggled by ProxyEvent.agree, so
            // unboxing here always sees a value.
            if (!mViewModel.isAgree.getValue()) {
                ToastUtils.showShort(getString(R.string.get_vcode_hint));
                return;
            }
            // The countdown starts before the request returns, so a failed request still keeps the
            // button disabled until the timer finishes.
            mCountTimer.start();
            mViewModel.getVCode();
        });

        //用户协议
        String str = getString(R.string.login_protocol_hint);
        Spanned spanned = Html.fromHtml(str);
        // Wrapping the parsed HTML in a SpannableString makes it mutable, so clickable spans can
        // be added to it.
        SpannableString spannableString = new SpannableString(spanned);
        // Spans are set by character offsets into the parsed text, 7 to 15 here and 17 to 22
        // below, so any change to the resource wording means updating these offsets.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Draws the linked range in the primary colour without the default underline.
                ds.setColor(ColorUtils.getColor(R.color.color_common_primary));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View view) {
                RouterHelper.launchLoginPolicy("1");
            }
        }, 7, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ColorUtils.getColor(R.color.color_common_primary));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View view) {
                RouterHelper.launchLoginPolicy("2");
            }
        }, 17, 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mDataBinding.tvProtocol.setText(spannableString);
        // LinkMovementMethod is what makes a ClickableSpan respond to taps; without it the ranges
        // would only be coloured.
        mDataBinding.tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight colour stops the tapped range from flashing a background.
        mDataBinding.tvProtocol.setHighlightColor(ColorUtils.getColor(R.color.color_common_trans));
    }

    @Override
    public void bindEvent() {

    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks from writing to the button after the activity is
        // destroyed.
        if (mCountTimer != null) {
            mCountTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * 验证码倒计时器
     */
    private class CountTimer extends CountDownTimer {

        private final TextView timerView;

        public CountTimer(long millisInFuture, long countDownInterval, TextView timerView) {
            super(millisInFuture, countDownInterval);
            this.timerView = timerView;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Each tick keeps the button disabled and shows whole seconds left; for example, 42300
            // ms remaining divides down to 42.
            timerView.setClickable(false);
            timerView.setTextColor(ColorUtils.getColor(R.color.color_common_font2));
            timerView.setText(StringUtils.format("%ds后", millisUntilFinished / 1000).concat(getString(R.string.retrieve)));

        }

        @Override
        public void onFinish() {
            // Restores the button's colour and click so another code can be requested.
            timerView.setClickable(true);
            timerView.setTextColor(ColorUtils.getColor(R.color.color_common_primary));
            timerView.setText(getString(R.string.retrieve));
        }
    }

    public static class ProxyEvent {

        public void agree(LoginViewModel viewModel) {
            // Toggles the agreement flag that the get-code click checks.
            viewModel.isAgree.setValue(!viewModel.isAgree.getValue());
        }

    }
}
