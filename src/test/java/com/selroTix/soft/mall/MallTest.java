package com.selroTix.soft.mall;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selroTix.common.helper.AccountHelper;
import com.selroTix.soft.AppTest;
import com.selroTix.soft.R;
import com.selroTix.soft.api.ApiManager;
import com.selroTix.soft.api.ApiService;
import com.selroTix.soft.main.MainActivity;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** Helpers the mall tests share: a signed-in user, the Mall tab, list rows and their clicks. */
public abstract class MallTest extends AppTest {

    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    protected static final String PHONE = "13800000009";

    protected static ApiService api() {
        return ApiManager.getInstance().getService();
    }

    /** Signs in with the code the stand-in sent and keeps the token it issued (the app then counts as logged in). */
    protected void login() {
        api().getVCode(PHONE, 0).blockingFirst();
        String code = backend.getStore().sentCode(PHONE, 0);
        AccountHelper.setToken(api().login(PHONE, code).blockingFirst().data.token);
    }

    /** Adds an address for the signed-in user; returns its id. */
    protected static String addAddress(String name, boolean def) {
        return api().addAddress(name, PHONE, "Area " + name, "Street " + name, def ? "1" : "0").blockingFirst().data.id;
    }

    /** Starts the main screen and taps the Mall tab on its tab bar; returns the goods list once filled. */
    protected RecyclerView openMall() throws Exception {
        started.add(Robolectric.buildActivity(MainActivity.class).setup());
        clickable(findText(getString(R.string.mall))).performClick();
        RecyclerView goods = findView(R.id.rv_content);
        waitFor(() -> size(goods) > 0);
        idle(10);
        return goods;
    }

    protected static String getString(int id) {
        return org.robolectric.RuntimeEnvironment.getApplication().getString(id);
    }

    /** The view or the nearest parent that takes clicks. */
    protected static View clickable(View view) {
        while (!view.hasOnClickListeners() && !view.isClickable()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Waits until no io thread is at work and the main looper has run what they handed it. */
    protected static void settle() throws Exception {
        int quiet = 0;
        long end = System.currentTimeMillis() + 10_000;
        while (quiet < 5) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("io work goes on");
            }
            Thread.sleep(20);
            idle(0);
            boolean busy = false;
            for (Thread t : Thread.getAllStackTraces().keySet()) {
                busy |= t.getName().startsWith("RxCachedThreadScheduler") && t.getState() == Thread.State.RUNNABLE;
            }
            quiet = busy ? 0 : quiet + 1;
        }
    }

    /** How many rows of data the list's adapter holds (no header or footer). */
    protected static int size(RecyclerView list) {
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** Lays the list out and returns the row view at the adapter position. */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The activity the app started next, built and shown; fails when it started another. */
    protected <T extends Activity> T follow(Class<T> type) throws Exception {
        Intent intent = nextStarted();
        org.junit.Assert.assertEquals(type.getName(), intent.getComponent().getClassName());
        started.get(started.size() - 1).pause(); // as the system pauses the screen being left
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /** Ends the activities the test started, so their observers of the app-wide event bus go with them. */
    @After
    public void destroyStarted() {
        for (int i = started.size() - 1; i >= 0; i--) {
            if (i == started.size() - 1) {
                started.get(i).pause();
            }
            started.get(i).stop().destroy();
        }
    }
}
