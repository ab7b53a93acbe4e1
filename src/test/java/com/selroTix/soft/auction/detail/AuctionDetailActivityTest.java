/*
 * Checks the two bid forms on an auction's detail activity, opened by lot id from the main screen
 * with a logged-in user. Rising lot 101 starts at 50.00 with a suggested bid of 55, and is bid at
 * 60 after plus, plus, minus. Prepaid lot 102 refuses to send until a price is chosen on the
 * wheel. Each test ends by reading the lot back from the backend.
 */
package com.selroTix.soft.auction.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;


import com.selroTix.soft.R;
import com.selroTix.soft.auction.AuctionAppTest;

import org.junit.Test;

public class AuctionDetailActivityTest extends AuctionAppTest {

    @Test
    public void risingBidChosenWithPlusAndMinusBecomesTheCurrentAndMyPrice() throws Exception {
        startBackend();
        logIn("13800000001");
        AuctionDetailActivity detail = openDetail(openMain(), "101");
        assertEquals("¥50.00", text(detail, R.id.tv_start_count));
        assertEquals("55", text(detail, R.id.tv_doing_count));
        tap(detail.findViewById(R.id.tv_doing_add));
        tap(detail.findViewById(R.id.tv_doing_add));
        tap(detail.findViewById(R.id.tv_doing_red));
        assertEquals("60", text(detail, R.id.tv_doing_count));

        tap(detail.findViewById(R.id.tv_doing_confirm));
        // The bid is complete when the ended-count view shows the new price; the start count then
        // also reads ¥60.00, under the current-offer label.
        waitFor(() -> text(detail, R.id.tv_ended_count).equals("¥60.00"));
        assertEquals("¥60.00", text(detail, R.id.tv_start_count));
        assertEquals(detail.getString(R.string.current_offer), text(detail, R.id.tv_start_price));
        assertEquals("60.00", lot("101").currPrice);
    }

    @Test
    public void prepaidBidIsSentOnlyOnceAPriceIsChosen() throws Exception {
        startBackend();
        logIn("13800000001");
        AuctionDetailActivity detail = openDetail(openMain(), "102");
        assertEquals(detail.getString(R.string.select_prepaid_price), text(detail, R.id.tv_unstart_select));
        tap(detail.findViewById(R.id.tv_unstart_confirm));
        // Confirming without a chosen price shows the please-select message instead of sending a
        // bid.
        assertNotNull(findText(detail.getString(R.string.please_select_embed)));

        tap(detail.findViewById(R.id.tv_unstart_select));
        waitFor(() -> findView(R.id.wv_content) != null);
        // Confirming the wheel without scrolling takes its first entry, 80.
        tap(findView(R.id.tv_confirm));
        assertEquals("80", text(detail, R.id.tv_unstart_select));
        tap(detail.findViewById(R.id.tv_unstart_confirm));
        // Polled because the request is asynchronous; the backend stores the price as 80.00.
        waitFor(() -> "80.00".equals(lot("102").prePrice));
    }
}
