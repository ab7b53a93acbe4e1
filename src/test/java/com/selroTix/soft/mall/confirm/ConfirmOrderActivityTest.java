/*
 * Places orders through the confirm screen, reached from the cart or from a goods detail's buy
 * now. buyNow and opened reach the screen and wait until it is filled. submit presses buy now,
 * waits for the screen to finish and for the order detail to open, then returns that order as the
 * backend stores it. The tests check the fees, the total, the pay method, the chosen address, the
 * remark and the reason a refused order gives.
 */
package com.selroTix.soft.mall.confirm;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selroTix.soft.R;
import com.selroTix.soft.mall.MallTest;
import com.selroTix.soft.mall.cart.CartActivity;
import com.selroTix.soft.mall.detail.GoodsDetailActivity;
import com.selroTix.soft.mine.order.buy.detail.BuyOrderDetailActivity;
import com.selroTix.soft.mine.order.buy.detail.BuyOrderDetailEntity;

import org.junit.Test;

public class ConfirmOrderActivityTest extends MallTest {

    private static String label(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** From the Mall tab: the goods at that row, buy now with the count raised by plus, confirm. */
    private ConfirmOrderActivity buyNow(RecyclerView mall, int position, int plus) throws Exception {
        row(mall, position).performClick();
        GoodsDetailActivity detail = follow(GoodsDetailActivity.class);
        // The detail's buy now works on the loaded goods and address, so both labels must be
        // filled before the press.
        waitFor(() -> !label(detail, R.id.tv_goods_name).isEmpty() && !label(detail, R.id.tv_address_content).isEmpty());
        detail.findViewById(R.id.tv_buy_now).performClick();
        // Buy now opens a spec sheet, and the pause lets it show before its plus and confirm are
        // found. The count starts at 1, so plus = 1 orders 2.
        idle(500);
        for (int i = 0; i < plus; i++) {
            findView(R.id.iv_goods_add).performClick();
        }
        findView(R.id.tv_confirm).performClick();
        return opened();
    }

    /** The confirm screen the app opened, once its freight has come. */
    private ConfirmOrderActivity opened() throws Exception {
        ConfirmOrderActivity page = follow(ConfirmOrderActivity.class);
        // The confirm screen counts as ready once tv_address_hint has text.
        waitFor(() -> !label(page, R.id.tv_address_hint).isEmpty());
        return page;
    }

    /** Submits and returns the order the app then opened, as the stand-in has it. */
    private BuyOrderDetailEntity submit(ConfirmOrderActivity page) throws Exception {
        page.findViewById(R.id.tv_buy_now).performClick();
        // Waiting for the screen to finish makes sure the order was made before the started Intent
        // is read.
        waitFor(page::isFinishing);
        Intent detail = nextStarted();
        assertEquals(BuyOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        return api().getBuyOrderDetail(detail.getStringExtra("order_id")).blockingFirst().data;
    }

    @Test
    public void cartOrderPaidFromBalanceOpensItsDetailAndEmptiesTheCart() throws Exception {
        startBackend();
        openMall();
        logIn(PHONE);
        addAddress("Home", true);
        api().setCartGoods("1", "101", "1", null).blockingFirst();
        // Two of goods 12 at 199 each join one of goods 1 at 128, each goods with its own freight.
        api().setCartGoods("12", "1202", "2", null).blockingFirst();
        findView(R.id.iv_cart).performClick();
        CartActivity cart = follow(CartActivity.class);
        RecyclerView rows = cart.findViewById(R.id.rv_content);
        TextView address = cart.findViewById(R.id.tv_address);
        waitFor(() -> size(rows) == 2 && address.getText().toString().equals("Area Home Street Home"));
        cart.findViewById(R.id.iv_select_all).performClick();
        cart.findViewById(R.id.tv_buy_now).performClick();

        ConfirmOrderActivity page = opened();
        assertEquals("¥12.00", label(page, R.id.tv_desc_content)); // the larger of the two fees
        assertEquals("¥538", label(page, R.id.tv_goods_total_price)); // 128 + 2 x 199 + 12
        // Switches the pay method to the balance. The direct-order test, which skips this, gets
        // status 0.
        page.findViewById(R.id.rl_pay_beans).performClick();
        BuyOrderDetailEntity order = submit(page);
        assertEquals(1, order.status); // paid from the balance
        assertEquals("538.00", order.payAmount);
        // rows belongs to the cart screen still open beneath, and it empties without any action
        // from this test.
        waitFor(() -> size(rows) == 0); // the cart reloads once the order is made
    }

    @Test
    public void directOrderGoesToTheAddressPickedOnTheConfirmScreen() throws Exception {
        startBackend();
        RecyclerView mall = openMall();
        logIn(PHONE);
        addAddress("Home", true);
        addAddress("Office", false);
        // Row 0 is goods 1, and one plus makes the count 2.
        ConfirmOrderActivity page = buyNow(mall, 0, 1);
        assertEquals("Home", label(page, R.id.tv_address_name));
        assertEquals("¥266", label(page, R.id.tv_goods_total_price)); // 2 x 128 + 10

        page.findViewById(R.id.iv_address_end).performClick();
        // The name must show in a window other than the confirm page, the address sheet, before it
        // is clicked, because the page itself still reads Home.
        waitFor(() -> findText("Office") != null && findText("Office").getRootView() != page.getWindow().getDecorView());
        clickable(findText("Office")).performClick();
        // Lets the sheet close and the picked address reach the page.
        idle(1000);
        assertEquals("Office", label(page, R.id.tv_address_name));
        ((EditText) page.findViewById(R.id.et_order_remark)).setText("请放在门卫处");
        BuyOrderDetailEntity order = submit(page);
        assertEquals(0, order.status); // WeChat pay: waiting for payment
        // The order keeps the address picked on the confirm screen, not the default Home.
        assertEquals("Office", order.name);
        assertEquals("请放在门卫处", order.memo);
        assertEquals("266.00", order.payAmount);
    }

    @Test
    public void submitWithoutAddressAsksForOneAndARefusedOrderSaysWhy() throws Exception {
        startBackend();
        RecyclerView mall = openMall();
        logIn(PHONE);
        // Row 2 is goods 3, and two plus taps ask for 3, one over its limit of 2.
        ConfirmOrderActivity page = buyNow(mall, 2, 2); // goods 3, limited to 2 per order
        assertEquals(getString(R.string.empty_address), label(page, R.id.tv_address_name));
        page.findViewById(R.id.tv_buy_now).performClick();
        // Leaving out the address label means only a separate hint view satisfies the wait.
        waitFor(() -> findText(getString(R.string.please_add_default_address)) != null
                && findText(getString(R.string.please_add_default_address)).getId() != R.id.tv_address_content);
        idle(2000); // the hint goes

        // Added through api() after the screen opened; opening the address sheet afterwards lists
        // it.
        addAddress("Depot", true);
        page.findViewById(R.id.iv_address_end).performClick();
        waitFor(() -> findText("Depot") != null);
        clickable(findText("Depot")).performClick();
        idle(1000); // the sheet slides away
        page.findViewById(R.id.tv_buy_now).performClick();
        String limited = goodsName("3") + "每单限购2件";
        // The backend refuses the order with the goods name and its limit, and the confirm screen
        // stays open.
        waitFor(() -> findText(limited) != null);
        assertEquals(false, page.isFinishing());
    }
}
