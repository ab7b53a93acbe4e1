package com.selroTix.soft;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.selroTix.common.constant.ApiConstants;

import razerdp.basepopup.BasePopupSDK;
import stubs.backend.BackendServer;
import stubs.host.ManifestProviders;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's tests: each test runs in a fresh MainApplication; the statics that ARouter
 * and SPUtils keep from one test to the next are reset afterwards.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void startProviders() throws Exception {
        ManifestProviders.install();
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

    protected interface Condition {
        boolean holds() throws Exception;
    }

    @After
    public void resetStatics() throws Exception {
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
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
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
