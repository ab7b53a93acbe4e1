package com.selroTix.soft.mine.order.sale;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.selroTix.common.helper.AccountHelper;
import com.selroTix.soft.R;
import com.selroTix.soft.databinding.ActivityRefundDetailBinding;
import com.selroTix.soft.mine.order.ShopTest;
import com.selroTix.soft.mine.order.buy.detail.BuyOrderDetailActivity;
import com.selroTix.soft.mine.order.refund.detail.RefundDetailActivity;

import org.junit.Test;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public class SaleOrderActivityTest extends ShopTest {

    private String sellerOrder;

    private String refund;

    /**
     * The seller wins lot 101, stores it and puts it up again (start price 100, in ten minutes)
     * through the stand-in's API, as the resale screens would; the seller stays logged in.
     */
    private String resale() throws Exception {
        String token = logIn("13811110000");
        sellerOrder = auctionOrder(addAddress("Seller"));
        String sale = ok(api().saveOrderGoods(sellerOrder, "1")).id;
        String start = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneId.systemDefault())
                .format(Instant.ofEpochMilli(backend.getStore().now() + 600_000));
        ok(api().createTwiceAuction(sale, "1", "100", "300", "10", start));
        return token;
    }

    /** Mine → sales → a sale's row, in the given sales tab (Mine's entries 24 to 28). */
    private RecyclerView sales(int entry, int count) throws Exception {
        bound(page(mainTab(4), 4), entry).performClick();
        return rows(currentList(follow(SaleOrderActivity.class).findViewById(R.id.vp_content)), count);
    }

    /** Trading tab: a lot on auction shows its original order, its auction info and its bid records. */
    @Test
    public void tradingTabShowsOrderAuctionInfoAndBids() throws Exception {
        resale();
        RecyclerView list = sales(24, 1);
        assertEquals(goodsName("1"), ((TextView) row(list, 0, R.id.tv_goods_name)).getText().toString());

        row(list, 0, R.id.tv_second_button).performClick();
        Intent order = nextStarted();
        assertEquals(BuyOrderDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(sellerOrder, order.getStringExtra("order_id"));

        row(list, 0, R.id.tv_third_button).performClick();
        waitFor(() -> findView(R.id.tv_start_price) != null && "¥100.00".contentEquals(((TextView) findView(R.id.tv_start_price)).getText()));
        findView(R.id.iv_close).performClick();
        idle(500);

        row(list, 0, R.id.tv_end_button).performClick();
        waitFor(() -> findView(R.id.tv_status) != null
                && (StringUtils.getString(R.string.this_auction) + StringUtils.getString(R.string.be_about_to_start)).contentEquals(((TextView) findView(R.id.tv_status)).getText()));
        assertEquals(StringUtils.getString(R.string.offer_record), ((TextView) findView(R.id.tv_title)).getText().toString());
    }

    /** Another user wins the resold lot and asks a refund of it; the seller, logged in again, opens the refunds tab. */
    private RecyclerView refundsTab() throws Exception {
        String seller = resale();
        logIn("13822220000");
        backend.getStore().bid(userId(), "901,150.00");
        backend.getStore().advanceClock(2 * 3600);
        refund = refund(ok(api().createAuctionOrder("901", "1", addAddress("Buyer"), "0", "0", "", "0")).orderId);
        AccountHelper.setToken(seller);
        return sales(26, 1);
    }

    /** Refunds tab: the buyer's refund opens the seller's refund detail, whose first button agrees to it. */
    @Test
    public void sellerAgreesToRefundFromRefundsTab() throws Exception {
        RecyclerView list = refundsTab();
        assertEquals(list.getContext().getString(R.string.wait_handle), ((TextView) row(list, 0, R.id.tv_refund_status)).getText().toString());
        row(list, 0, 0).performClick();
        RefundDetailActivity detail = follow(RefundDetailActivity.class);
        assertEquals(refund, detail.getIntent().getStringExtra("refund_id"));
        ActivityRefundDetailBinding binding = bindingOf(detail.findViewById(R.id.tv_service));
        waitFor(() -> binding.tvStartApply.getVisibility() == View.VISIBLE);
        binding.tvStartApply.performClick();
        waitForView(R.id.tv_confirm).performClick();
        waitFor(() -> ok(api().getRefundDetail(refund)).status == 5);
    }

    /** The seller rejects the refund with a reason: the detail shows it rejected, with no buttons left. */
    @Test
    public void sellerRejectsRefundAndTheDetailShowsIt() throws Exception {
        row(refundsTab(), 0, 0).performClick();
        RefundDetailActivity detail = follow(RefundDetailActivity.class);
        ActivityRefundDetailBinding binding = bindingOf(detail.findViewById(R.id.tv_service));
        waitFor(() -> binding.tvEndApply.getVisibility() == View.VISIBLE);
        binding.tvEndApply.performClick();
        ((EditText) waitForView(R.id.et_reason)).setText("Sold as described");
        findView(R.id.tv_submit).performClick();
        waitFor(() -> detail.getString(R.string.reject_buyer_apply).contentEquals(binding.tvStatus.getText()));
        assertEquals(View.GONE, binding.tvStartApply.getVisibility());
        assertEquals(View.GONE, binding.tvEndApply.getVisibility());
    }
}
