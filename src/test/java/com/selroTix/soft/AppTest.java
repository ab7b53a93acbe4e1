package com.selroTix.soft;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.jeremyliao.liveeventbus.core.LiveEventBusCore;
import com.luck.picture.lib.utils.DoubleUtils;
import com.selroTix.common.constant.ApiConstants;
import com.selroTix.common.helper.AccountHelper;
import com.selroTix.soft.api.ApiManager;
import com.selroTix.soft.api.ApiService;
import com.selroTix.soft.main.MainActivity;
import com.selroTix.soft.socket.JWebSocketService;

import razerdp.basepopup.BasePopupSDK;
import stubs.backend.BackendServer;
import stubs.host.ManifestProviders;

import org.junit.After;
import org.junit.Before;
import org.junit.Assert;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Base of the app's tests: each test runs in a fresh MainApplication; the statics that ARouter,
 * SPUtils, the view-model factory, the event bus and the picture picker keep from one test to the
 * next are reset, and the activities and socket service a test started are ended.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void startProviders() throws Exception {
        ManifestProviders.install();
        forgetViewModelFactory();
    }

    /**
     * View models must get this test's application, not the one the factory kept from an earlier
     * test (the view models' getApplication() starts the socket service).
     */
    private static void forgetViewModelFactory() throws Exception {
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
    }

    /** The socket service, once the test bound it. */
    protected ServiceController<JWebSocketService> socket;

    /** The system's part for the socket service: bindService hands the app the service's binder. */
    protected ServiceController<JWebSocketService> bindSocket() {
        Application app = RuntimeEnvironment.getApplication();
        socket = Robolectric.buildService(JWebSocketService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, JWebSocketService.class),
                socket.get().onBind(null));
        return socket;
    }

    /** Activities the test showed, topmost last; ended after it, so their observers of the app-wide event bus go. */
    private static final List<ActivityController<?>> showing = new ArrayList<>();

    /**
     * Shows the activity as the system would, pausing the one it covers. The manifest's launch mode
     * decides whether an instance already there takes the intent instead: singleTop the one on top,
     * singleTask the one in the task, the activities above it ended.
     */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T show(Class<T> type, Intent intent) {
        int mode = launchMode(type);
        for (int i = showing.size() - 1; i >= 0; i--) {
            ActivityController<?> there = showing.get(i);
            boolean top = i == showing.size() - 1;
            if (there.get().getClass() == type && !there.get().isFinishing()
                    && (mode == ActivityInfo.LAUNCH_SINGLE_TASK || mode == ActivityInfo.LAUNCH_SINGLE_TOP && top)) {
                if (!top) {
                    showing.get(showing.size() - 1).pause();
                }
                while (showing.size() - 1 > i) {
                    showing.remove(showing.size() - 1).stop().destroy();
                }
                there.newIntent(intent);
                if (!top) {
                    there.resume();
                }
                return (T) there.get();
            }
        }
        if (!showing.isEmpty()) {
            showing.get(showing.size() - 1).pause();
        }
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        showing.add(controller);
        return controller.get();
    }

    /** The launch mode the manifest gives the activity (ActivityInfo.LAUNCH_*). */
    private static int launchMode(Class<? extends Activity> type) {
        Application app = RuntimeEnvironment.getApplication();
        try {
            return app.getPackageManager().getActivityInfo(new ComponentName(app, type), 0).launchMode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new AssertionError(type.getName() + " is not in the manifest", e);
        }
    }

    protected static ApiService api() {
        return ApiManager.getInstance().getService();
    }

    /** The goods' name as the stand-in's catalogue gives it. */
    protected static String goodsName(String goodsId) {
        return api().getGoodsDetail(goodsId).blockingFirst().data.info.name;
    }

    /** A token the stand-in issues for the phone after its SMS code, as the login screen gets it. */
    protected String token(String phone) throws Exception {
        if (backend == null) {
            startBackend();
        }
        api().getVCode(phone, 0).blockingFirst();
        return api().login(phone, backend.getStore().sentCode(phone, 0)).blockingFirst().data.token;
    }

    /** Logs the phone in on this app (starting the stand-in if need be); returns the token. */
    protected String logIn(String phone) throws Exception {
        String token = token(phone);
        AccountHelper.setToken(token);
        return token;
    }

    /** MainActivity (the socket service bound, not started) with the given tab tapped. */
    protected MainActivity mainTab(int tab) {
        bindSocket();
        MainActivity main = show(MainActivity.class, null);
        tapTab(main, tab);
        return main;
    }

    /** Taps the tab bar's tab. */
    protected static void tapTab(MainActivity main, int tab) {
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.tb_main)).getChildAt(0)).getChildAt(tab).performClick();
        idle(100);
    }

    /** The view of the main screen's page for the tab. */
    protected static View page(MainActivity main, int tab) {
        List<View> pages = new ArrayList<>();
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page.getId() == R.id.fl_main) {
                pages.add(page.getView());
            }
        }
        return pages.get(tab);
    }

    /** Launches the activity the app just started, after checking it is the expected one. */
    protected static <T extends Activity> T follow(Class<T> expected) throws Exception {
        Intent intent = nextStarted();
        Assert.assertNotNull("no activity started", intent);
        Assert.assertEquals(expected.getName(), intent.getComponent().getClassName());
        T activity = launch(intent);
        idle(100);
        return activity;
    }

    /** The backend stand-in, once a test has started it. */
    protected BackendServer backend;

    /** Starts the backend stand-in on a free port and points the app at it. */
    protected BackendServer startBackend() throws Exception {
        backend = new BackendServer().start(0);
        System.setProperty(ApiConstants.HOST_PROPERTY, backend.hostProperty());
        return backend;
    }

    /** Lets the io threads work and runs the main looper until the condition holds (10 s at most). */
    protected static void waitFor(Condition condition) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.holds()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    protected interface Action {
        void run() throws Exception;
    }

    /** Runs the action; "exit N" if it called System.exit(N) (which is stopped), else null. */
    @SuppressWarnings("removal")
    protected static String exitOf(Action action) throws Exception {
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(java.security.Permission perm) {
            }
        });
        try {
            action.run();
            return null;
        } catch (SecurityException exited) {
            return exited.getMessage();
        } finally {
            System.setSecurityManager(previous);
        }
    }

    protected interface Condition {
        boolean holds() throws Exception;
    }

    @After
    public void resetStatics() throws Exception {
        for (int i = showing.size() - 1; i >= 0; i--) {
            if (i == showing.size() - 1) {
                showing.get(i).pause();
            }
            showing.get(i).stop().destroy();
        }
        showing.clear();
        if (socket != null) {
            socket.destroy();
        }
        // Observers of this test's screens must not hear the next test's posts.
        Field bus = LiveEventBusCore.class.getDeclaredField("bus");
        bus.setAccessible(true);
        ((Map<?, ?>) bus.get(LiveEventBusCore.get())).clear();
        forgetViewModelFactory();
        // The picker keeps the time of its last start in a static, which outlives the test's clock.
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        if (backend != null) {
            backend.stop();
            System.clearProperty(ApiConstants.HOST_PROPERTY);
        }
        Field popupApp = BasePopupSDK.class.getDeclaredField("mApplicationContext");
        popupApp.setAccessible(true);
        popupApp.set(null, null);
        SPUtils.getInstance().clear();
        LogisticsCenter.suspend();
        for (Class<?> type : new Class<?>[]{ARouter.class, Class.forName("com.alibaba.android.arouter.launcher._ARouter")}) {
            Field hasInit = type.getDeclaredField("hasInit");
            hasInit.setAccessible(true);
            hasInit.setBoolean(null, false);
        }
    }

    /** Runs the main looper's tasks due within the given time. */
    protected static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The next activity the app started, or null. */
    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Builds and shows the activity the intent names, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T launch(Intent intent) throws ClassNotFoundException {
        return show((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
    }

    /** The root views of all windows, popups included, topmost last. */
    @SuppressWarnings("unchecked")
    protected static List<View> windows() throws Exception {
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        Field views = global.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        return new ArrayList<>((List<View>) views.get(global));
    }

    /** A visible text view with this text in any window, topmost first, or null. */
    protected static TextView findText(String text) throws Exception {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            TextView found = findText(roots.get(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Waits until some window shows the text (a toast, a dialog or a screen). */
    protected static void waitForText(String text) throws Exception {
        waitFor(() -> findText(text) != null);
    }

    /** Waits for a visible view with this id in any window and returns it. */
    protected static <T extends View> T waitForView(int id) throws Exception {
        waitFor(() -> findView(id) != null);
        return findView(id);
    }

    /** The text a view shows, as a String. */
    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The text a view under root shows, as a String. */
    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The view or the nearest parent that takes clicks. */
    protected static View clickable(View view) {
        while (!view.hasOnClickListeners() && !view.isClickable()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Taps the view as a finger would: the view or the nearest parent that takes clicks. */
    protected static void tap(View view) {
        clickable(view).performClick();
        idle(100);
    }

    /** The view a binding keeps in its private field mboundView<n> (bound views that have no id). */
    protected static View bound(View root, int n) throws Exception {
        ViewDataBinding binding = DataBindingUtil.getBinding(root);
        Field field = binding.getClass().getDeclaredField("mboundView" + n);
        field.setAccessible(true);
        return (View) field.get(binding);
    }

    /** A visible view with this id in any window, topmost first, or null. */
    @SuppressWarnings("unchecked")
    protected static <T extends View> T findView(int id) throws Exception {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            for (View view : visible(roots.get(i))) {
                if (view.getId() == id) {
                    return (T) view;
                }
            }
        }
        return null;
    }

    /** The visible text views under the root, found by their text. */
    protected static TextView findText(View root, String text) {
        for (View view : visible(root)) {
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
                return (TextView) view;
            }
        }
        return null;
    }

    protected static List<View> visible(View root) {
        List<View> views = new ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) {
            return views;
        }
        views.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                views.addAll(visible(((ViewGroup) root).getChildAt(i)));
            }
        }
        return views;
    }
}
