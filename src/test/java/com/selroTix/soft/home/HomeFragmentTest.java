/*
 * Tests Home's lot list and its live bid notices against the backend. The first test checks that
 * the list opens on type 2 lots. It then switches to type 1 with the price-up tab, expects every
 * listed lot to share lot 102's start time, and checks that a tapped row starts the detail
 * activity. The second test moves the backend clock near lot 101's end and has another user bid
 * over a socket. It expects the row to show that bid and the extension notice, and to hide them
 * about three seconds later.
 */
package com.selroTix.soft.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selroTix.soft.R;
import com.selroTix.soft.auction.AuctionAppTest;
import com.selroTix.soft.auction.AuctionGoodsAdapter;
import com.selroTix.soft.auction.AuctionGoodsEntity;
import com.selroTix.soft.auction.detail.AuctionDetailActivity;

import org.junit.Test;

public class HomeFragmentTest extends AuctionAppTest {

    @Test
    public void listsTheSlotsLotsOfTheChosenKindAndOpensATappedLot() throws Exception {
        startBackend();
        View home = page(openMain(), 0);
        AuctionGoodsAdapter lots = (AuctionGoodsAdapter) ((RecyclerView) home.findViewById(R.id.rv_content)).getAdapter();
        waitFor(() -> lots.getData().size() > 0);
        for (AuctionGoodsEntity lot : lots.getData()) {
            // Type 2 is the price-drop kind, as the assertion message says; type 1 is what the
            // price-up tab lists.
            assertEquals("price-drop lots first", 2, lot.type);
        }

        tap(home.findViewById(R.id.tv_price_up));
        // Waits for the replaced data and not just any data: the earlier type 2 list would pass a
        // plain non-empty check.
        waitFor(() -> !lots.getData().isEmpty() && lots.getData().stream().allMatch(lot -> lot.type == 1));
        View row = showLot(home, "102");
        for (AuctionGoodsEntity lot : lots.getData()) {
            assertEquals(1, lot.type);
            // Every listed lot shares a single start time, the one of lot 102.
            assertEquals(lot("102").startTime, lot.startTime);
        }
        tap(row);
        Intent detail = nextStarted();
        assertEquals(AuctionDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("102", detail.getStringExtra("auction_id"));
    }

    @Test
    public void anotherBidNearTheEndShowsWhoBidAndTheExtension() throws Exception {
        startBackend();
        logIn("13800000001");
        View home = page(openMain(), 0);
        AuctionGoodsAdapter lots = (AuctionGoodsAdapter) ((RecyclerView) home.findViewById(R.id.rv_content)).getAdapter();
        tap(home.findViewById(R.id.tv_price_up));
        waitFor(() -> !lots.getData().isEmpty() && lots.getData().stream().allMatch(lot -> lot.type == 1));
        View row = showLot(home, "101");
        // Advances the backend clock by the lot's cd less 20, so the other user's bid lands just
        // before the end.
        backend.getStore().advanceClock(lot("101").cd - 20);

        otherBidder("13900000001").send("$$:101,55.00");
        TextView offer = row.findViewById(R.id.tv_offer);
        TextView extension = row.findViewById(R.id.tv_count);
        // The socket message fills both texts, so the test waits for both before reading them.
        waitFor(() -> offer.length() > 0 && extension.length() > 0);
        assertEquals("寻豆人出价55.00元", offer.getText().toString());
        assertEquals("有买家在倒计时结束前出价，竞拍自动延时30秒", extension.getText().toString());
        assertTrue(offer.isShown() && extension.isShown());
        // After 3100 of idling, both notices must be hidden again.
        idle(3100);
        assertFalse(offer.isShown() || extension.isShown());
    }
}
