package com.selroTix.soft.auction;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.selroTix.common.helper.RouterHelper;
import com.selroTix.soft.AppTest;
import com.selroTix.soft.R;
import com.selroTix.soft.auction.detail.AuctionDetailActivity;
import com.selroTix.soft.auction.detail.AuctionDetailEntity;
import com.selroTix.soft.main.MainActivity;

import org.junit.After;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Helpers of the auction tests: open the main screen with its socket, pick lot rows, other bidders.
 * The screen is tall enough for the lists to lay out their rows under the fixed parts of the pages.
 */
@Config(qualifiers = "h8000dp")
public abstract class AuctionAppTest extends AppTest {

    /** Another user's phone on the auction socket, greeted; it bids with "$$:<lotId>,<price>". */
    protected WebSocketClient otherBidder(String phone) throws Exception {
        String token = token(phone);
        CountDownLatch welcome = new CountDownLatch(1);
        WebSocketClient other = new WebSocketClient(URI.create("ws://127.0.0.1:" + backend.getPort() + "/auction")) {
            @Override
            public void onOpen(ServerHandshake handshake) {
            }

            @Override
            public void onMessage(String message) {
                if (message.equals("Hello!")) {
                    send("Hi, " + token);
                } else if (message.startsWith("Welcome")) {
                    welcome.countDown();
                }
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
            }

            @Override
            public void onError(Exception ex) {
            }
        };
        others.add(other);
        other.connectBlocking();
        welcome.await(10, TimeUnit.SECONDS);
        return other;
    }

    private final List<WebSocketClient> others = new ArrayList<>();

    /**
     * Opens the main screen the way the splash does. The system's part for the socket service:
     * bindService hands over the service's binder, startService runs its onStartCommand.
     */
    protected MainActivity openMain() throws Exception {
        bindSocket();
        RouterHelper.launchMain();
        MainActivity main = launch(nextStarted());
        Intent started = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedService();
        if (started != null) {
            socket.withIntent(started).startCommand(0, 1);
            waitFor(() -> socket.get().client != null && socket.get().client.isOpen());
            Thread.sleep(300); // the "Hello!" / "Hi, <token>" exchange
        }
        idle(100);
        return main;
    }

    /** The lot as the stand-in tells this user about it. */
    protected AuctionDetailEntity.AuctionEntity lot(String lotId) {
        return api().getAuctionDetail(lotId).blockingFirst().data.auction;
    }

    /** Home's row for the lot, on the kind's tab (rising or falling). */
    protected View homeRow(MainActivity main, String lotId) throws Exception {
        View home = page(main, 0);
        List<AuctionGoodsEntity> lots = ((AuctionGoodsAdapter) ((RecyclerView) home.findViewById(R.id.rv_content)).getAdapter()).getData();
        int type = lot(lotId).type;
        if (type == 1) {
            tap(home.findViewById(R.id.tv_price_up));
        }
        waitFor(() -> !lots.isEmpty() && lots.stream().allMatch(lot -> lot.type == type));
        showLot(home, lotId);
        // The kind's day and time tabs may still have a list request on the way, whose rebind
        // would reset what the row is given next: let it land first.
        Thread.sleep(300);
        idle(100);
        return showLot(home, lotId);
    }

    /** The lot's detail screen, opened from its row on Home. */
    protected AuctionDetailActivity openDetail(MainActivity main, String lotId) throws Exception {
        tap(homeRow(main, lotId));
        AuctionDetailActivity detail = launch(nextStarted());
        TextView price = detail.findViewById(R.id.tv_start_count);
        waitFor(() -> price.isShown() && price.length() > 0);
        return detail;
    }

    /**
     * Taps the page's day and time tabs of the lot's slot and returns the lot's row. The page must
     * show the lots of its current slot (no request on the way).
     */
    protected View showLot(View page, String lotId) throws Exception {
        String start = lot(lotId).startTime;
        List<AuctionDayEntity.DateEntity> days = api().getAuctionDayList().blockingFirst().data.dateList;
        int day = 0;
        while (!days.get(day).day.equals(start.substring(0, 10))) {
            day++;
        }
        TabLayout dayTabs = page.findViewById(R.id.tl_auction_day);
        TabLayout timeTabs = page.findViewById(R.id.tl_auction_time);
        RecyclerView list = page.findViewById(R.id.rv_content);
        List<AuctionGoodsEntity> lots = ((AuctionGoodsAdapter) list.getAdapter()).getData();
        if (dayTabs.getSelectedTabPosition() != day) {
            dayTabs.getTabAt(day).view.performClick();
            waitFor(() -> !lots.isEmpty() && lots.stream().allMatch(l -> l.startTime.startsWith(start.substring(0, 10))));
        }
        for (int i = 0; i < timeTabs.getTabCount(); i++) {
            TabLayout.Tab tab = timeTabs.getTabAt(i);
            if (((TextView) tab.getCustomView().findViewById(R.id.tv_title)).getText().toString().startsWith(start.substring(11))) {
                tab.view.performClick();
            }
        }
        waitFor(() -> lots.stream().allMatch(l -> l.startTime.equals(start)));
        return row(list, lotId);
    }

    /** The list's row for the lot, once it is shown. */
    protected static View row(RecyclerView list, String lotId) throws Exception {
        AuctionGoodsAdapter adapter = (AuctionGoodsAdapter) list.getAdapter();
        View[] found = new View[1];
        waitFor(() -> {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (lotId.equals(adapter.getItem(i).id)) {
                    found[0] = list.getLayoutManager().findViewByPosition(i + adapter.getHeaderLayoutCount());
                    return found[0] != null;
                }
            }
            return false;
        });
        return found[0];
    }

    @After
    public void closeOthers() {
        for (WebSocketClient other : others) {
            other.close();
        }
    }
}
