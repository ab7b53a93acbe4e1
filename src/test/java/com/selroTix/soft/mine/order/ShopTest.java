package com.selroTix.soft.mine.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selroTix.common.helper.AccountHelper;
import com.selroTix.common.retrofit.response.ApiResponse;
import com.selroTix.soft.AppTest;
import com.selroTix.soft.R;
import com.selroTix.soft.api.ApiManager;
import com.selroTix.soft.api.ApiService;
import com.selroTix.soft.databinding.FragmentMineBinding;
import com.selroTix.soft.main.MainActivity;
import com.selroTix.soft.mine.order.buy.BuyOrderActivity;
import com.selroTix.soft.mine.order.buy.BuyOrderGoodsEntity;
import com.selroTix.soft.socket.JWebSocketService;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Helpers for the order, address and offer tests: a user logged in with a token the stand-in
 * issued, set-up calls through the app's own ApiService, and taps on the real views.
 */
public abstract class ShopTest extends AppTest {

    protected int userId;

    /** Activities the test showed, topmost last; ended after it, so their observers of the app-wide event bus go. */
    private static final List<ActivityController<?>> showing = new ArrayList<>();

    @After
    public void endActivities() {
        for (int i = showing.size() - 1; i >= 0; i--) {
            if (i == showing.size() - 1) {
                showing.get(i).pause();
            }
            showing.get(i).stop().destroy();
        }
        showing.clear();
    }

    /** Shows the activity as the system would, pausing the one it covers. */
    protected static <T extends Activity> T show(Class<T> type, Intent intent) {
        if (!showing.isEmpty()) {
            showing.get(showing.size() - 1).pause();
        }
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        showing.add(controller);
        return controller.get();
    }

    /** The view-model factory keeps the first test's application in a static; each test has its own. */
    @Before
    public void forgetViewModelFactory() throws Exception {
        Field app = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        app.setAccessible(true);
        app.set(null, null);
    }

    protected static ApiService api() {
        return ApiManager.getInstance().getService();
    }

    /** The data of a call the stand-in must accept. */
    protected static <T> T ok(Observable<ApiResponse<T>> call) {
        ApiResponse<T> r = call.blockingFirst();
        assertEquals(r.msg, 200, r.code);
        return r.data;
    }

    /** Starts the stand-in and logs phone in with the code it sent, as the login screen does; the token. */
    protected String login(String phone) throws Exception {
        if (backend == null) {
            startBackend();
        }
        ok(api().getVCode(phone, 0));
        String token = ok(api().login(phone, backend.getStore().sentCode(phone, 0))).token;
        AccountHelper.setToken(token);
        userId = backend.getStore().userOf(token);
        return token;
    }

    protected static String addAddress(String name) {
        return ok(api().addAddress(name, "13800000000", "Zhejiang Hangzhou Xihu", "1 Lake Road", "1")).id;
    }

    /** An order for one bag of goods 9 (39.00 + 6.00 freight); pay type "0" balance (paid), "1" WeChat (unpaid). */
    protected static String mallOrder(String address, String payType) {
        return ok(api().createGoodsOrder("9", "901", "1", address, "0", "0", "", payType)).orderId;
    }

    /** Wins lot 101 with a bid at its limit price (200.00) and orders it from the balance. */
    protected String auctionOrder(String address) {
        backend.getStore().bid(userId, "101,200.00");
        return ok(api().createAuctionOrder("101", "1", address, "0", "0", "", "0")).orderId;
    }

    /** Asks a refund of the order's first line (refund only, its full price); returns the refund id. */
    protected static String refund(String order) {
        BuyOrderGoodsEntity line = ok(api().getBuyOrderDetail(order)).goodsList.get(0);
        Map<String, RequestBody> form = new HashMap<>();
        String[] fields = {"id", order, "type", "1", "item_ids", line.id, "take", "0",
                "refund_amount", line.price, "refund_reason", "Changed my mind"};
        for (int i = 0; i < fields.length; i += 2) {
            form.put(fields[i], RequestBody.create(MediaType.parse("text/plain"), fields[i + 1]));
        }
        ok(api().refundOrder(form, new ArrayList<>()));
        return ok(api().getBuyRefundList("0", "3", "")).data.get(0).refundId;
    }

    /** MainActivity with the given tab tapped on its tab bar. */
    protected static MainActivity mainTab(int tab) {
        // The system's part: bindService hands the app the socket service's binder (not started).
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, JWebSocketService.class),
                Robolectric.buildService(JWebSocketService.class).create().get().onBind(null));
        MainActivity main = show(MainActivity.class, null);
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tb_main)).getChildAt(0);
        tabs.getChildAt(tab).performClick();
        idle(100);
        return main;
    }

    /** Mine → my purchases, at tab 0 (the "all" title) or 1 to 5 (the entries after it); its list. */
    protected static RecyclerView purchases(int tab) throws Exception {
        FragmentMineBinding mine = bindingOf(mainTab(4).findViewById(R.id.rl_buy_title));
        if (tab == 0) {
            mine.rlBuyTitle.performClick();
        } else {
            clickBound(mine, 17 + tab);
        }
        return currentList(follow(BuyOrderActivity.class).findViewById(R.id.vp_content));
    }

    /** Clicks the view a generated binding keeps for its layout tag "binding_n". */
    protected static void clickBound(ViewDataBinding binding, int n) throws Exception {
        Field f = binding.getClass().getDeclaredField("mboundView" + n);
        f.setAccessible(true);
        ((View) f.get(binding)).performClick();
    }

    /** A visible view with this id in any window (dialogs included), or null. */
    protected static <T extends View> T view(int id) {
        try {
            return findView(id);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for a visible view with this id in any window and returns it. */
    protected static <T extends View> T await(int id) throws Exception {
        waitFor(() -> view(id) != null);
        return view(id);
    }

    /** Whether a visible text view anywhere shows this text. */
    protected static boolean shown(String text) {
        try {
            return findText(text) != null;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @SuppressWarnings("unchecked")
    protected static <B extends ViewDataBinding> B bindingOf(View view) {
        return (B) DataBindingUtil.findBinding(view);
    }

    /** Launches the activity the app started last, checking its class. */
    protected static <T extends Activity> T follow(Class<T> type) throws Exception {
        Intent next = nextStarted();
        assertEquals(type.getName(), next.getComponent().getClassName());
        T activity = show(type, next);
        idle(100);
        return activity;
    }

    /** The list of the pager's current page. */
    protected static RecyclerView currentList(ViewPager pager) {
        View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
        return page.findViewById(R.id.rv_content);
    }

    /** Waits until the list shows count rows, laid out. */
    protected static RecyclerView rows(RecyclerView list, int count) throws Exception {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        idle(100);
        return list;
    }

    /** The row at position (scrolled to, as a user would), or its child view with the id. */
    protected static View row(RecyclerView list, int position, int id) {
        if (list.findViewHolderForAdapterPosition(position) == null) {
            list.scrollToPosition(position);
            idle(100);
        }
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        return id == 0 ? item : item.findViewById(id);
    }
}
