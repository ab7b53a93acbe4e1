/*
 * Exercises the lot rows on Home through the bid forms a row can show. A lot not yet started takes
 * a prepaid price picked on a wheel. A rising lot takes a bid set with plus and minus steps. A
 * falling lot takes a whole-lot purchase. A guest gets a login prompt instead. Two helpers scan
 * the visible view trees: all gathers TextViews by id across every window, so dialogs count, and
 * myBids collects lot ids from any OfferGoodsAdapter list on a page. Results are checked on screen
 * and against the backend's record from lot(id).
 */
package com.selroTix.soft.auction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selroTix.common.widget.wheel.WheelView;
import com.selroTix.soft.R;
import com.selroTix.soft.login.LoginActivity;
import com.selroTix.soft.main.MainActivity;
import com.selroTix.soft.offer.OfferGoodsAdapter;

import org.junit.Test;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class AuctionGoodsAdapterTest extends AuctionAppTest {

    /** The visible views with the id in all windows. */
    private static List<TextView> all(int id) throws Exception {
        // Every match is cast to TextView, so the helper only suits ids of text views; an empty
        // list means that no window shows the id.
        List<TextView> found = new ArrayList<>();
        for (View root : windows()) {
            for (View view : visible(root)) {
                if (view.getId() == id) {
                    found.add((TextView) view);
                }
            }
        }
        return found;
    }

    /** The lots the My Bids pages list. */
    private static List<String> myBids(View page) {
        List<String> ids = new ArrayList<>();
        for (View view : visible(page)) {
            // Only lists backed by OfferGoodsAdapter count, so a page without one yields an empty
            // list.
            if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof OfferGoodsAdapter) {
                for (AuctionGoodsEntity lot : ((OfferGoodsAdapter) ((RecyclerView) view).getAdapter()).getData()) {
                    ids.add(lot.id);
                }
            }
        }
        return ids;
    }

    @Test
    public void prepaidPricePickedOnTheWheelIsSentShownAndListedInMyBids() throws Exception {
        startBackend();
        logIn("13800000001");
        MainActivity main = openMain();
        tapTab(main, 3);
        tapTab(main, 0);
        View row = homeRow(main, "102");
        TextView price = row.findViewById(R.id.tv_unstart_select);
        assertEquals(main.getString(R.string.select_prepaid_price), price.getText().toString());
        // Before a price is picked, the row shows the select prompt and no confirm button for a
        // running lot.
        assertFalse(row.findViewById(R.id.tv_doing_confirm).isShown());

        tap(price);
        waitFor(() -> findView(R.id.wv_content) != null);
        WheelView wheel = findView(R.id.wv_content);
        // The wheel lists the allowed prepaid prices, with 80 first and 300 last.
        assertEquals("80", wheel.getData().get(0));
        assertEquals("300", wheel.getData().get(wheel.getData().size() - 1));
        // Waits for the dialog's message to be filled before picking, so the choice is made on a
        // loaded dialog.
        waitFor(() -> ((TextView) findView(R.id.tv_message)).length() > 0);
        // Position 2 is the third entry, which the next assertion pins to 100 once it is
        // confirmed.
        wheel.setSelectedItemPosition(2);
        tap(findView(R.id.tv_confirm));
        assertEquals("100", price.getText().toString());

        tap(row.findViewById(R.id.tv_unstart_confirm));
        waitFor(() -> findText("预出价成功") != null);
        // The backend stores the price with two decimals, and the row then shows that stored form,
        // 100.00 rather than the picked 100.
        assertEquals("100.00", lot("102").prePrice);
        assertEquals("100.00", price.getText().toString());

        tapTab(main, 3);
        // Lot 102 shows up in My Bids once that page has loaded after the bid.
        waitFor(() -> myBids(page(main, 3)).contains("102"));
    }

    @Test
    public void risingLotBidsTheStepsChosenWithPlusAndMinus() throws Exception {
        startBackend();
        logIn("13800000001");
        View row = homeRow(openMain(), "101");
        TextView bid = row.findViewById(R.id.tv_doing_count);
        // The suggested bid starts one step above the current price: 50 + 5 = 55.
        assertEquals("55", bid.getText().toString());
        tap(row.findViewById(R.id.tv_doing_add));
        tap(row.findViewById(R.id.tv_doing_add));
        tap(row.findViewById(R.id.tv_doing_red));
        // Two plus taps and one minus tap net a single step: 55 + 5 + 5 − 5 = 60.
        assertEquals("60", bid.getText().toString());

        tap(row.findViewById(R.id.tv_doing_confirm));
        waitFor(() -> findText("出价成功") != null);
        assertEquals("60.00", lot("101").currPrice);
        // The accepted bid's reload (code 1) reaches the bidder too: the row ends showing the new price.
        TextView current = row.findViewById(R.id.tv_ended_count);
        // The current price is shown with a ¥ sign and two decimals, and the next suggestion moves
        // to 60 + 5 = 65.
        waitFor(() -> current.getText().toString().equals("¥60.00"));
        assertEquals("65", bid.getText().toString());
    }

    @Test
    public void fallingLotBidTakesTheShownPriceAndOffersTheWholeLot() throws Exception {
        startBackend();
        logIn("13800000001");
        View row = homeRow(openMain(), "103");
        // A falling lot shows no confirm button; the footer takes the bid instead.
        assertFalse(row.findViewById(R.id.tv_doing_confirm).isShown());
        String shown = ((TextView) row.findViewById(R.id.tv_start_count)).getText().toString();
        tap(row.findViewById(R.id.tv_doing_footer));

        // Home's dialog and the hall's (a hidden page hears the socket too).
        waitFor(() -> all(R.id.tv_goods_count).size() == 2 && all(R.id.tv_goods_count).stream().allMatch(t -> t.length() > 0));
        // substring(1) drops the leading ¥ from the row text before it is compared with the
        // backend's deal price.
        assertEquals(0, new BigDecimal(shown.substring(1)).compareTo(new BigDecimal(lot("103").dealPrice)));
        // Every dialog offers the whole lot, a count of 2, and none has a plus button, so the
        // count can't be raised.
        for (TextView count : all(R.id.tv_goods_count)) {
            assertEquals("2", count.getText().toString());
        }
        assertTrue(all(R.id.iv_goods_add).isEmpty());
    }

    @Test
    public void guestIsAskedToLogInInsteadOfBidding() throws Exception {
        startBackend();
        View row = homeRow(openMain(), "101");
        // A guest who taps confirm gets the login prompt, and the prompt's confirm starts the
        // login activity.
        tap(row.findViewById(R.id.tv_doing_confirm));
        assertNotNull(findText("请登录账号参与竞拍"));
        tap(findView(R.id.tv_confirm));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
