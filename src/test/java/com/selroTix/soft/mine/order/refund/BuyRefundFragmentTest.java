/*
 * Checks the buyer's refunds list in purchases tab 5. One refund is made on a mall order and one
 * on an auction order. The sale filter then narrows the list to the auction refund, and its row
 * opens the refund detail, where the buyer withdraws the request.
 */
package com.selroTix.soft.mine.order.refund;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.ActivityRefundDetailBinding;
import com.selroTix.soft.mine.order.ShopTest;
import com.selroTix.soft.mine.order.refund.detail.RefundDetailActivity;

import org.junit.Test;

public class BuyRefundFragmentTest extends ShopTest {

    /** Refunds tab (Mine → Refunds & service): the order filter applies to it; a row opens the buyer's refund detail, which withdraws. */
    @Test
    public void refundTabFiltersAndBuyerWithdrawsFromDetail() throws Exception {
        logIn("13812345678");
        String address = addAddress("Li Lei");
        refund(mallOrder(address, "0"));
        String auctionRefund = refund(auctionOrder(address));
        // Both refunds are listed before any filter is applied.
        RecyclerView list = rows(purchases(5), 2);

        list.getRootView().findViewById(R.id.rl_filter).performClick();
        idle(100);
        // The sale filter leaves one row, the auction refund, whose goods name comes from
        // goodsName("1").
        findView(R.id.tv_sale).performClick();
        rows(list, 1);
        assertEquals(goodsName("1"), ((TextView) row(list, 0, R.id.tv_goods_name)).getText().toString());

        row(list, 0, 0).performClick();
        RefundDetailActivity detail = follow(RefundDetailActivity.class);
        // The detail receives the tapped refund's id in the "refund_id" extra.
        assertEquals(auctionRefund, detail.getIntent().getStringExtra("refund_id"));
        // bindingOf gets the detail layout's data binding from one of its views, giving direct
        // access to the status text and buttons.
        ActivityRefundDetailBinding binding = bindingOf(detail.findViewById(R.id.tv_service));
        waitFor(() -> binding.tvStartApply.getVisibility() == View.VISIBLE);
        assertEquals(StringUtils.getString(R.string.wait_merchant_handle), binding.tvStatus.getText().toString());
        assertEquals(detail.getString(R.string.cancel_apply), binding.tvStartApply.getText().toString());
        binding.tvStartApply.performClick();
        idle(100);
        findView(R.id.tv_confirm).performClick();
        // Withdrawing is confirmed from the server, where the refund's status becomes 7.
        waitFor(() -> ok(api().getRefundDetail(auctionRefund)).status == 7);
    }
}
