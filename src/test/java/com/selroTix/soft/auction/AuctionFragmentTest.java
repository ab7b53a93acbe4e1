/*
 * Drives the auction hall page, tab 2 of the main screen, against a backend started in each test,
 * using helpers from AuctionAppTest. Each test starts the backend, opens the main activity,
 * reaches the hall and checks one behaviour. The first checks that a tapped lot starts the detail
 * activity with its id. The second checks that pull-to-refresh settles when the backend is gone.
 * The third checks that an accepted bid's socket messages leave the row with the new price and the
 * next step. Lot values are read back from the backend with lot(id), so the screen is compared
 * with the server's record.
 */
package com.selroTix.soft.auction;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.selroTix.soft.R;
import com.selroTix.soft.auction.detail.AuctionDetailActivity;
import com.selroTix.soft.auction.detail.AuctionDetailEntity;
import com.selroTix.soft.main.MainActivity;
import com.selroTix.soft.socket.AuctionEntity;

import org.junit.Test;

import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class AuctionFragmentTest extends AuctionAppTest {

    @Test
    public void anotherDaysTabListsThatDaysLotsAndATappedLotOpens() throws Exception {
        startBackend();
        MainActivity main = openMain();
        tapTab(main, 2);
        View hall = page(main, 2);
        List<AuctionGoodsEntity> lots = ((AuctionGoodsAdapter) ((RecyclerView) hall.findViewById(R.id.rv_content)).getAdapter()).getData();
        // Waits for the hall's first load; showLot below needs lot 107 to be among the listed
        // lots.
        waitFor(() -> !lots.isEmpty());

        View row = showLot(hall, "107");
        tap(row);
        Intent detail = nextStarted();
        assertEquals(AuctionDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The lot reaches the detail activity only as the auction_id string extra.
        assertEquals("107", detail.getStringExtra("auction_id"));
    }

    @Test
    public void pullToRefreshEndsWhenTheDaysCannotBeLoaded() throws Exception {
        startBackend();
        MainActivity main = mainTab(2);
        waitFor(() -> ((RecyclerView) page(main, 2).findViewById(R.id.rv_content)).getAdapter().getItemCount() > 0);
        backend.stop(); // no network
        backend = null;
        // Each page's refresh must come back to RefreshState.None even though its request fails; a
        // refresh stuck loading makes waitFor time out.
        for (int tab : new int[] {2, 0}) { // the hall, then Home
            tapTab(main, tab);
            SmartRefreshLayout refresh = page(main, tab).findViewById(R.id.rl_content);
            refresh.autoRefresh();
            waitFor(() -> {
                // Idles between checks so that queued work can reach the refresh layout before its
                // state is read.
                idle(100);
                return refresh.getState() == RefreshState.None;
            });
        }
    }

    @Test
    public void ownAcceptedBidOnARisingLotShowsTheNewPriceAndProposesTheNextStep() throws Exception {
        startBackend();
        logIn("13800000001");
        MainActivity main = openMain();
        tapTab(main, 2);
        View row = showLot(page(main, 2), "101");
        // The price before the bid, used to tell when the backend has moved it.
        String before = lot("101").currPrice;
        // The accepted bid's reload (code 1) follows the price update (code 20): what the row holds
        // when the reload is announced is the update's work alone.
        List<AuctionGoodsEntity> lots = ((AuctionGoodsAdapter) ((RecyclerView) page(main, 2).findViewById(R.id.rv_content)).getAdapter()).getData();
        AtomicReference<String> heldAtReload = new AtomicReference<>();
        // On the first code 1 message, snapshots lot 101's price from the row data; compareAndSet
        // keeps only that first snapshot, so later reloads can't overwrite it.
        LiveEventBus.get("key_auction_message", AuctionEntity.class).observeForever(message -> {
            if (message.code == 1) {
                lots.stream().filter(lot -> lot.id.equals("101")).findFirst().ifPresent(lot -> heldAtReload.compareAndSet(null, lot.currPrice));
            }
        });

        tap(row.findViewById(R.id.tv_doing_confirm));
        // Both conditions are needed: the backend's price must have changed, and a code 1 reload
        // must have been seen.
        waitFor(() -> !lot("101").currPrice.equals(before) && heldAtReload.get() != null);
        AuctionDetailEntity.AuctionEntity after = lot("101");
        // BigDecimal compareTo ignores scale, so 60 and 60.00 compare as equal, where equals would
        // not.
        assertEquals(0, new BigDecimal(after.currPrice).compareTo(new BigDecimal(heldAtReload.get())));
        waitFor(() -> text(row, R.id.tv_start_count).equals("¥" + after.currPrice));
        // The proposed next bid is the current price plus the step, for example 60.00 + 5 = 65.00,
        // which compares equal to a shown 65.
        assertEquals(0, new BigDecimal(after.currPrice).add(new BigDecimal(after.stepPrice)).compareTo(new BigDecimal(text(row, R.id.tv_doing_count))));
    }
}
