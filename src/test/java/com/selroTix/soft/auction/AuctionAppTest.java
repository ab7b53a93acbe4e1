package com.selroTix.soft.auction;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.core.LiveEventBusCore;
import com.selroTix.common.helper.AccountHelper;
import com.selroTix.common.helper.RouterHelper;
import com.selroTix.soft.AppTest;
import com.selroTix.soft.R;
import com.selroTix.soft.api.ApiManager;
import com.selroTix.soft.api.ApiService;
import com.selroTix.soft.main.MainActivity;
import com.selroTix.soft.socket.JWebSocketService;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Helpers of the auction tests: log in, open the main screen with its socket, pick lot rows. The
 * screen is tall enough for the lists to lay out their rows under the fixed parts of the pages.
 */
@Config(qualifiers = "h8000dp")
public abstract class AuctionAppTest extends AppTest {

    protected ServiceController<JWebSocketService> socket;

    protected static ApiService api() {
        return ApiManager.getInstance().getService();
    }

    /** Logs the phone in through the stand-in's SMS code, as the login screen does. */
    protected String logIn(String phone) {
        api().getVCode(phone, 0).blockingFirst();
        String token = api().login(phone, backend.getStore().sentCode(phone, 0)).blockingFirst().data.token;
        AccountHelper.setToken(token);
        return token;
    }

    /**
     * Opens the main screen the way the splash does. The system's part for the socket service:
     * bindService hands over the service's binder, startService runs its onStartCommand.
     */
    protected MainActivity openMain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        socket = Robolectric.buildService(JWebSocketService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, JWebSocketService.class),
                socket.get().onBind(null));
        RouterHelper.launchMain();
        MainActivity main = launch(nextStarted());
        Intent started = shadowOf(app).getNextStartedService();
        if (started != null) {
            socket.withIntent(started).startCommand(0, 1);
            waitFor(() -> socket.get().client != null && socket.get().client.isOpen());
            Thread.sleep(300); // the "Hello!" / "Hi, <token>" exchange
        }
        idle(100);
        return main;
    }

    /** Taps the tab bar's tab. */
    protected static void tapTab(MainActivity main, int tab) {
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.tb_main)).getChildAt(0)).getChildAt(tab).performClick();
        idle(100);
    }

    /** The list's row for the lot, once it is shown. */
    protected static View row(RecyclerView list, String lotId) throws InterruptedException {
        AuctionGoodsAdapter adapter = (AuctionGoodsAdapter) list.getAdapter();
        View[] found = new View[1];
        waitFor(() -> {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (lotId.equals(adapter.getItem(i).id)) {
                    found[0] = adapter.getViewByPosition(i, R.id.tv_goods_name) == null ? null
                            : list.getLayoutManager().findViewByPosition(i + adapter.getHeaderLayoutCount());
                    return found[0] != null;
                }
            }
            return false;
        });
        return found[0];
    }

    @After
    public void stopSocketAndBus() throws Exception {
        if (socket != null) {
            socket.destroy();
        }
        // Observers of this test's screens must not hear the next test's posts.
        Field bus = LiveEventBusCore.class.getDeclaredField("bus");
        bus.setAccessible(true);
        ((Map<?, ?>) bus.get(LiveEventBusCore.get())).clear();
    }
}
