package com.selroTix.soft.auction;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selroTix.soft.R;
import com.selroTix.soft.auction.detail.AuctionDetailActivity;
import com.selroTix.soft.auction.detail.AuctionDetailEntity;
import com.selroTix.soft.main.MainActivity;

import org.junit.Test;

import java.math.BigDecimal;
import java.util.List;

public class AuctionFragmentTest extends AuctionAppTest {

    @Test
    public void anotherDaysTabListsThatDaysLotsAndATappedLotOpens() throws Exception {
        startBackend();
        MainActivity main = openMain();
        tapTab(main, 2);
        View hall = page(main, 2);
        List<AuctionGoodsEntity> lots = ((AuctionGoodsAdapter) ((RecyclerView) hall.findViewById(R.id.rv_content)).getAdapter()).getData();
        waitFor(() -> !lots.isEmpty());

        View row = showLot(hall, "107");
        tap(row);
        Intent detail = nextStarted();
        assertEquals(AuctionDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("107", detail.getStringExtra("auction_id"));
    }

    @Test
    public void ownAcceptedBidOnARisingLotShowsTheNewPriceAndProposesTheNextStep() throws Exception {
        startBackend();
        logIn("13800000001");
        MainActivity main = openMain();
        tapTab(main, 2);
        View row = showLot(page(main, 2), "101");
        String before = lot("101").currPrice;

        tap(row.findViewById(R.id.tv_doing_confirm));
        waitFor(() -> !lot("101").currPrice.equals(before));
        AuctionDetailEntity.AuctionEntity after = lot("101");
        waitFor(() -> text(row, R.id.tv_start_count).equals("¥" + after.currPrice));
        assertEquals(0, new BigDecimal(after.currPrice).add(new BigDecimal(after.stepPrice)).compareTo(new BigDecimal(text(row, R.id.tv_doing_count))));
    }
}
