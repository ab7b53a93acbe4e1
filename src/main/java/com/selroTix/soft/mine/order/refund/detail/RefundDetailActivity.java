package com.selroTix.soft.mine.order.refund.detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.selroTix.common.base.BaseActivity;
import com.selroTix.common.helper.RouterHelper;
import com.selroTix.soft.BR;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.ActivityRefundDetailBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.selroTix.common.constant.RouteConstants;

/**
 * Refund detail screen. It reads the "refund_type" and "refund_id" extras and has the view model
 * load that refund.
 */
@Route(path = RouteConstants.PATH_REFUND_DETAIL)
public class RefundDetailActivity extends BaseActivity<ActivityRefundDetailBinding, RefundDetailViewModel> {
    @Override
    public int getViewModelId() {
        return BR.ViewModel;
    }

    @Override
    public RefundDetailViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(RefundDetailViewModel.class);
    }

    @Override
    public ActivityRefundDetailBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.setContentView(this, R.layout.activity_refund_detail);
    }

    @Override
    public void bindData() {
        // Binds a ProxyEvent to the layout's ProxyEvent variable so the layout's buttons can call
        // startButton, endButton and launchService.
        mDataBinding.setVariable(BR.ProxyEvent, new ProxyEvent());
        setStatusBarColor(R.color.color_common_white, R.color.color_common_white, true);
        // Both fields must be set before getRefundDetail. The request uses refundId and the
        // response handler reads refundForm. A missing refund_type defaults to 1, which is the
        // buyer view.
        mViewModel.refundForm = getIntent().getIntExtra("refund_type", 1);
        mViewModel.refundId = getIntent().getStringExtra("refund_id");
        mViewModel.getRefundDetail();
    }

    @Override
    public void bindEvent() {

    }

    /**
     * Click handlers for the layout. Each branches on the loaded refundInfo.status.
     */
    public static class ProxyEvent {
        /**
         * Expects refundInfo to be loaded. It stays null until getRefundDetail succeeds. The
         * buyer (refundForm 1) withdraws a waiting request; the seller agrees to it.
         */
        public void startButton(RefundDetailViewModel viewModel) {
            if (viewModel.refundInfo.status == 0) {
                if (viewModel.refundForm == 1) {
                    viewModel.showCancelRefundDialog();
                } else {
                    viewModel.showAgreeRefundDialog();
                }
            } else if (viewModel.refundInfo.status == 1) {

            } else if (viewModel.refundInfo.status == 2) {

            } else if (viewModel.refundInfo.status == 3) {

            }
        }

        /**
         * The seller rejects a waiting request (status 0) and confirms the returned goods (3);
         * the buyer fills in the return parcel once the seller agreed (2).
         */
        public void endButton(RefundDetailViewModel viewModel) {
            boolean buyer = viewModel.refundForm == 1;
            if (viewModel.refundInfo.status == 0) {
                if (!buyer) {
                    viewModel.showRejectRefundDialog();
                }
            } else if (viewModel.refundInfo.status == 1) {

            } else if (viewModel.refundInfo.status == 2) {
                if (buyer) {
                    viewModel.showInputExpressDialog();
                }
            } else if (viewModel.refundInfo.status == 3) {
                if (!buyer) {
                    viewModel.showReceiveExpressDialog();
                }
            }
        }

        public void launchService() {
            RouterHelper.launchService();
        }
    }
}
