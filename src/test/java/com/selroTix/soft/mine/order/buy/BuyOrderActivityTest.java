/*
 * Tests the my-purchases screen through ShopTest. Orders are created through the API, purchases
 * opens the screen at a tab, and row buttons are tapped on real views. Results are checked against
 * getBuyOrderDetail and the refund list. The tests cover cancelling and deleting, keyword search,
 * parcel tracking and receipt, the to-pay amount, a refund through dialogs, and the tab count
 * after recreation. Dialog buttons are looked up window-wide with findView after a short idle.
 */
package com.selroTix.soft.mine.order.buy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.selroTix.common.widget.tabLayout.CustomTabLayout;
import com.selroTix.soft.R;
import com.selroTix.soft.mine.order.ShopTest;
import com.selroTix.soft.mine.order.buy.detail.BuyOrderDetailActivity;
import com.selroTix.soft.mine.order.express.ExpressInfoActivity;
import com.selroTix.soft.mine.order.refund.BuyRefundEntity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class BuyOrderActivityTest extends ShopTest {

    /**
     * Text of a TextView in the first row; row scrolls to that row if needed.
     */
    private static String text(RecyclerView list, int id) {
        return ((TextView) row(list, 0, id)).getText().toString();
    }

    /**
     * Dialogs appear only after the click is processed, so idle runs first and the confirm button
     * then exists to be found.
     */
    private static void confirm() throws Exception {
        idle(100);
        findView(R.id.tv_confirm).performClick();
    }

    /**
     * Reads an order's status from the server; ok fails the test on any code other than 200.
     */
    private int status(String order) {
        return ok(api().getBuyOrderDetail(order)).status;
    }

    @Test
    public void allTabCancelsThenDeletesUnpaidOrder() throws Exception {
        logIn("13812345678");
        // Pay type "1" leaves the order unpaid, so the row's first button is cancel.
        String order = mallOrder(addAddress("Li Lei"), "1");
        RecyclerView list = rows(purchases(0), 1);
        // An id of 0 makes row return the whole row, whose tap opens the detail with the order id
        // as an extra.
        row(list, 0, 0).performClick();
        assertEquals(order, follow(BuyOrderDetailActivity.class).getIntent().getStringExtra("order_id"));

        assertEquals(StringUtils.getString(R.string.cancel_order), text(list, R.id.tv_start_button));
        row(list, 0, R.id.tv_start_button).performClick();
        confirm();
        // The wait is on the same list object, so the row must refresh in place. The server then
        // reports status 4.
        waitFor(() -> StringUtils.getString(R.string.delete_order).equals(text(list, R.id.tv_end_button)));
        assertEquals(4, status(order));

        row(list, 0, R.id.tv_end_button).performClick();
        confirm();
        // Deletion is confirmed on the server by the all-orders list becoming empty.
        waitFor(() -> ok(api().getBuyOrderList("0", "", "")).data.isEmpty());
    }

    @Test
    public void searchKeywordNarrowsTheList() throws Exception {
        logIn("13812345678");
        String address = addAddress("Li Lei");
        mallOrder(address, "1");
        // Bids lot 101 at 200.00 and orders it, so the list holds two orders of different types.
        auctionOrder(address);
        RecyclerView list = rows(purchases(0), 2);
        EditText search = list.getRootView().findViewById(R.id.et_search);
        // The keyword from goodsName("1") must match only the auction order: one row remains, and
        // its type label is auction_order.
        search.setText(goodsName("1"));
        // The editor action submits the keyword, as the keyboard's search key would.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        rows(list, 1);
        assertEquals(StringUtils.getString(R.string.auction_order), text(list, R.id.tv_type));
    }

    @Test
    public void toReceiveTabTracksParcelAndConfirmsReceipt() throws Exception {
        logIn("13812345678");
        // Pay type "0" pays from the balance. ship then moves the order to the to-receive tab,
        // index 3 in purchases.
        String order = mallOrder(addAddress("Li Lei"), "0");
        backend.getStore().ship(order);
        RecyclerView list = rows(purchases(3), 1);

        row(list, 0, R.id.tv_center_button).performClick();
        ExpressInfoActivity express = follow(ExpressInfoActivity.class);
        // The courier fields fill in after a request, so the wait comes before the checks. The
        // number must start with SF, and the first trace entry must mention pickup.
        waitFor(() -> ((TextView) express.findViewById(R.id.tv_company)).getText().length() > 0);
        assertEquals("顺丰速运", ((TextView) express.findViewById(R.id.tv_company)).getText().toString());
        assertTrue(((TextView) express.findViewById(R.id.tv_number_message)).getText().toString().startsWith("SF"));
        RecyclerView trace = rows(express.findViewById(R.id.rv_content), 1);
        assertTrue(((TextView) row(trace, 0, R.id.tv_express_message)).getText().toString().contains("揽收"));

        row(list, 0, R.id.tv_end_button).performClick();
        confirm();
        // Confirming receipt moves the server status to 4, the same value the first test reads
        // after a cancel.
        waitFor(() -> status(order) == 4);
    }

    /** To-pay tab: an unpaid order asks for what the buyer pays, shipping included. */
    @Test
    public void toPayTabAsksForGoodsAndShipping() throws Exception {
        logIn("13812345678");
        String order = mallOrder(addAddress("Li Lei"), "1");
        RecyclerView list = rows(purchases(1), 1);
        // payAmount comes from the server with ¥ in front; by mallOrder's terms it is 39.00 for
        // the goods plus 6.00 freight.
        assertEquals("¥" + ok(api().getBuyOrderDetail(order)).payAmount, text(list, R.id.tv_price_count));
    }

    /** To-ship tab: request refund → pick goods → reason from the reason list → submit. */
    @Test
    public void toShipTabRequestsRefundThroughDialogs() throws Exception {
        logIn("13812345678");
        String order = mallOrder(addAddress("Li Lei"), "0");
        RecyclerView list = rows(purchases(2), 1);
        // On a paid, unshipped order, the start button opens the refund flow. Each dialog step
        // gets an idle so the dialog can appear.
        row(list, 0, R.id.tv_start_button).performClick();
        idle(100);
        // Here rv_content is the dialog's goods list; after the reason tap the same id finds the
        // reason list.
        RecyclerView goods = findView(R.id.rv_content);
        row(goods, 0, 0).performClick();
        findView(R.id.tv_next).performClick();
        idle(100);
        // The amount is filled from the picked goods' price, 39, without the 6.00 freight.
        assertEquals("39", ((EditText) findView(R.id.et_amount)).getText().toString());
        findView(R.id.tv_reason).performClick();
        idle(100);
        RecyclerView reasons = findView(R.id.rv_content);
        // Row 1 of the reasons is picked.
        row(reasons, 1, 0).performClick();
        findView(R.id.tv_submit).performClick();
        idle(100);
        findView(R.id.tv_next).performClick();

        // The refund is created after the last dialog closes, so the refund list is polled until
        // it has an entry.
        waitFor(() -> !ok(api().getBuyRefundList("0", "3", "")).data.isEmpty());
        BuyRefundEntity.DataEntity refund = ok(api().getBuyRefundList("0", "3", "")).data.get(0);
        assertEquals(1, refund.type);
        assertEquals(1, ok(api().getBuyOrderDetail(order)).refundStatus);
    }

    @Test
    public void aRecreatedScreenKeepsItsSixTabs() throws Exception {
        logIn("13812345678");
        View mine = page(mainTab(4), 4);
        mine.findViewById(R.id.rl_buy_title).performClick();
        // nextStarted is the intent the title tap launched. Building the activity from it and
        // recreating it checks that the tabs are rebuilt after recreation.
        BuyOrderActivity orders = Robolectric.buildActivity(BuyOrderActivity.class, nextStarted()).setup().recreate().get();
        idle(100);
        CustomTabLayout tabs = orders.findViewById(R.id.tl_content);
        // Six tabs are the all tab plus the five entries purchases reaches at 1 to 5.
        assertEquals(6, tabs.getTabCount());
    }
}
