package stubs.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selroTix.common.constant.ApiConstants;
import com.selroTix.soft.R;
import com.selroTix.soft.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import stubs.backend.BackendServer;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Host stand-in for a device: the README's start command runs this under Robolectric. It starts
 * the backend stand-in (port: system property backend.port, default any free one), boots
 * MainApplication, launches the launcher activity, lets the app's own code go on (taking the
 * privacy dialog's "agree" as a user would), follows every activity the app starts, and for each
 * screen leaves a PNG in target/screens/ and prints the visible texts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    private static final File SCREENS = new File("target/screens");
    private int shot;

    @Test
    public void start() throws Exception {
        BackendServer backend = new BackendServer().start(Integer.getInteger("backend.port", 0));
        System.setProperty(ApiConstants.HOST_PROPERTY, backend.hostProperty());
        System.out.println("backend stand-in on " + backend.hostProperty());
        try {
            run();
        } finally {
            backend.stop();
        }
    }

    private void run() throws Exception {
        SCREENS.mkdirs();
        ManifestProviders.install();
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle(100);
        capture("splash");
        idle(1000);
        capture("splash_privacy_dialog");
        View agree = find(R.id.tv_confirm);
        if (agree != null) {
            agree.performClick();
        }
        for (int screens = 0; screens < 10; screens++) {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null || next.getComponent() == null) {
                break;
            }
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            Robolectric.buildActivity(type, next).setup();
            idle(2000);
            capture(type.getSimpleName());
            View tabs = find(R.id.tb_main);
            if (tabs != null) {
                // The main screen's tab bar: each tab as a user would tap it.
                ViewGroup tabViews = (ViewGroup) ((ViewGroup) tabs).getChildAt(0);
                for (int tab = 1; tab < tabViews.getChildCount(); tab++) {
                    tabViews.getChildAt(tab).performClick();
                    idle(2000);
                    capture(type.getSimpleName() + "_tab" + tab);
                }
            }
        }
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Draws every window, popups over activities, into one PNG and prints its texts. */
    private void capture(String name) throws Exception {
        List<View> roots = windows();
        View base = roots.get(0);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, base.getWidth()), Math.max(1, base.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        System.out.println("== screen " + name);
        for (View root : roots) {
            int[] at = new int[2];
            root.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            root.draw(canvas);
            canvas.restore();
            printTexts(root);
        }
        File file = new File(SCREENS, String.format("%02d_%s.png", ++shot, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   saved " + file);
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** The view with this id in the topmost window that has one (popups first). */
    private static View find(int id) throws Exception {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View found = find(roots.get(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View find(View view, int id) {
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static List<View> windows() throws Exception {
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        Field views = global.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        List<View> roots = new ArrayList<>();
        for (View root : (List<View>) views.get(global)) {
            if (root.isShown()) {
                roots.add(root);
            }
        }
        return roots;
    }
}
