package com.selroTix.soft.offer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selroTix.soft.R;
import com.selroTix.soft.auction.confirm.ConfirmAuctionActivity;
import com.selroTix.soft.auction.detail.AuctionDetailActivity;
import com.selroTix.soft.auction.detail.AuctionDetailEntity;
import com.selroTix.soft.main.MainActivity;
import com.selroTix.soft.mine.order.ShopTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.iwgang.countdownview.CountdownView;

public class OfferFragmentTest extends ShopTest {

    private static String name(RecyclerView list, int position) {
        return ((TextView) row(list, position, R.id.tv_goods_name)).getText().toString();
    }

    /** My Bids tab: page one lists my rising lots, page two my falling ones; a won lot's footer pays. */
    @Test
    public void offerTabListsMyLotsByTypeAndWonLotOpensPayDialog() throws Exception {
        logIn("13812345678");
        backend.getStore().bid(userId(), "102,100.00");
        backend.getStore().bid(userId(), "104,150.00");
        backend.getStore().bid(userId(), "101,200.00");
        MainActivity main = mainTab(3);
        ViewPager pager = main.findViewById(R.id.vp_content);
        RecyclerView rising = rows(currentList(pager), 2);
        assertEquals(goodsName("2"), name(rising, 0));
        assertEquals(goodsName("1"), name(rising, 1));

        // The won lot waits for its order: the footer counts down the time left to order it.
        CountdownView left = (CountdownView) row(rising, 1, R.id.cd_ended_count);
        assertTrue(left.getRemainTime() > 25 * 60_000);
        row(rising, 1, R.id.ll_ended_footer).performClick();
        waitFor(() -> findView(R.id.tv_goods_price) != null && ((TextView) findView(R.id.tv_goods_price)).getText().toString().contains("200"));
        findView(R.id.tv_pay_now).performClick();
        Intent pay = nextStarted();
        assertEquals(ConfirmAuctionActivity.class.getName(), pay.getComponent().getClassName());
        assertTrue(pay.getStringExtra("auction_json").contains("\"101\""));

        row(rising, 0, 0).performClick();
        Intent detail = nextStarted();
        assertEquals(AuctionDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("102", detail.getStringExtra("auction_id"));

        pager.setCurrentItem(1);
        idle(100);
        assertEquals(goodsName("4"), name(rows(currentList(pager), 1), 0));
    }

    /** A bid from a rising lot's row, answered on the socket: the row shows the new current price and my offer. */
    @Test
    public void rowBidShowsTheNewPrices() throws Exception {
        logIn("13812345678");
        backend.getStore().bid(userId(), "106,40.00");
        backend.getStore().bid(backend.getStore().userOf(token("13900000000")), "106,50.00");
        MainActivity main = mainTab(3);
        // The system's part: the socket service the app started runs, connects and says who bids.
        socket.withIntent(shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedService()).startCommand(0, 1);
        waitFor(() -> socket.get().client != null && socket.get().client.isOpen());
        Thread.sleep(300); // the "Hello!" / "Hi, <token>" exchange
        RecyclerView rising = rows(currentList(main.findViewById(R.id.vp_content)), 1);
        row(rising, 0, R.id.tv_doing_confirm).performClick();
        waitFor(() -> {
            AuctionDetailEntity.AuctionEntity lot = api().getAuctionDetail("106").blockingFirst().data.auction;
            return lot.myPrice.equals(lot.currPrice) && ("¥" + lot.currPrice).contentEquals(((TextView) row(rising, 0, R.id.tv_start_count)).getText());
        });
        assertEquals(((TextView) row(rising, 0, R.id.tv_start_count)).getText().toString(), ((TextView) row(rising, 0, R.id.tv_ended_count)).getText().toString());
    }
}
