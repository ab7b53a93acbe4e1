/*
 * Follows a falling lot from its detail page, through the purchase dialog and the
 * order-confirmation activity, to the created order. The backend is first given an address for the
 * logged-in user, and the price shown on the detail page is carried through every step. The total
 * must equal that price times the whole-lot count plus the express fee from the API, and the
 * order's paid amount must equal that total. money parses ¥ prices, and top finds views in the
 * topmost window only, which is the dialog while the dialog is open.
 */
package com.selroTix.soft.auction.confirm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.selroTix.soft.R;
import com.selroTix.soft.auction.AuctionAppTest;
import com.selroTix.soft.auction.detail.AuctionDetailActivity;
import com.selroTix.soft.mine.order.buy.detail.BuyOrderDetailActivity;

import org.junit.Test;

import java.math.BigDecimal;
import java.util.List;

public class ConfirmAuctionActivityTest extends AuctionAppTest {

    private static BigDecimal money(CharSequence text) {
        // Strips the ¥ sign, so "¥60.00" parses as 60.00; any other non-numeric text throws
        // NumberFormatException.
        return new BigDecimal(text.toString().replace("¥", ""));
    }

    /** The visible view with the id in the topmost window, or null. */
    @SuppressWarnings("unchecked")
    private static <T extends View> T top(int id) throws Exception {
        List<View> windows = windows();
        // The last entry of windows() is taken as the topmost window; an empty list would throw.
        for (View view : visible(windows.get(windows.size() - 1))) {
            if (view.getId() == id) {
                return (T) view;
            }
        }
        return null;
    }

    @Test
    public void fallingLotWonOnItsPageIsOrderedWholeAtTheShownPrice() throws Exception {
        startBackend();
        logIn("13800000001");
        // blockingFirst waits for the address call, so the address exists before the confirm page
        // asks for the default one.
        api().addAddress("Li Lei", "13800000001", "110101", "Room 1", "1").blockingFirst();
        AuctionDetailActivity detail = openDetail(openMain(), "103");
        BigDecimal shown = money(((TextView) detail.findViewById(R.id.tv_start_count)).getText());
        tap(detail.findViewById(R.id.tv_doing_footer));
        waitFor(() -> top(R.id.tv_goods_price) != null && ((TextView) top(R.id.tv_goods_price)).length() > 0);
        assertEquals(0, shown.compareTo(money(((TextView) top(R.id.tv_goods_price)).getText())));
        assertEquals("2", ((TextView) top(R.id.tv_goods_count)).getText().toString());
        // There is no plus button, because the falling lot is bought whole.
        assertNull(top(R.id.iv_goods_add));
        tap(top(R.id.tv_pay_now));

        ConfirmAuctionActivity confirm = launch(nextStarted());
        // The fee comes from the same API, keyed by the lot's goods id.
        BigDecimal fee = new BigDecimal(api().getExpressPrice(String.valueOf(lot("103").goodsId)).blockingFirst().data);
        TextView total = confirm.findViewById(R.id.tv_goods_total_price);
        waitFor(() -> !total.getText().toString().equals("¥0"));
        // Total = shown × 2 + fee; for example, a shown 90.00 with a fee of 10 gives 190.00.
        assertEquals(0, shown.multiply(BigDecimal.valueOf(2)).add(fee).compareTo(money(total.getText())));

        // The default address comes in a request of its own: buy now before it is in asks for one.
        waitFor(() -> "Li Lei".equals(text(confirm, R.id.tv_address_name)));
        tap(confirm.findViewById(R.id.tv_buy_now));
        // Buying finishes the confirm activity and starts the order detail activity, carrying the
        // order_id extra used below.
        waitFor(confirm::isFinishing);
        Intent order = nextStarted();
        assertEquals(BuyOrderDetailActivity.class.getName(), order.getComponent().getClassName());
        String paid = api().getBuyOrderDetail(order.getStringExtra("order_id")).blockingFirst().data.payAmount;
        assertEquals(0, money(total.getText()).compareTo(money(paid)));
    }
}
