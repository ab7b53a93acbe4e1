package com.selroTix.soft.mall;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selroTix.soft.AppTest;
import com.selroTix.soft.R;

/** Helpers the mall tests share: a signed-in user, the Mall tab, list rows and their clicks. */
public abstract class MallTest extends AppTest {

    protected static final String PHONE = "13800000009";

    /** Adds an address for the signed-in user; returns its id. */
    protected static String addAddress(String name, boolean def) {
        return api().addAddress(name, PHONE, "Area " + name, "Street " + name, def ? "1" : "0").blockingFirst().data.id;
    }

    /** Starts the main screen and taps the Mall tab on its tab bar; returns the goods list once filled. */
    protected RecyclerView openMall() throws Exception {
        mainTab(1);
        RecyclerView goods = findView(R.id.rv_content);
        waitFor(() -> size(goods) > 0);
        idle(10);
        return goods;
    }

    protected static String getString(int id) {
        return org.robolectric.RuntimeEnvironment.getApplication().getString(id);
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

}
