/*
 * Checks CommonViewBindingAdapter.setOnClickListener: unthrottled, every click runs the command;
 * throttled, a second click within one second is dropped; a null command removes the listener.
 */
package com.selroTix.common.binding.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.blankj.utilcode.util.Utils;
import com.selroTix.common.binding.command.BindingCommand;
import com.selroTix.soft.AppTest;

import org.junit.Test;

public class CommonViewBindingAdapterTest extends AppTest {

    private int clicks;

    @Test
    public void clickCommandRunsOnEachClickButAThrottledOneOncePerSecond() {
        View plain = new View(Utils.getApp());
        CommonViewBindingAdapter.setOnClickListener(plain, new BindingCommand<>(() -> clicks++), false);
        plain.performClick();
        plain.performClick();
        assertEquals(2, clicks);

        View throttled = new View(Utils.getApp());
        CommonViewBindingAdapter.setOnClickListener(throttled, new BindingCommand<>(() -> clicks++), true);
        throttled.performClick();
        // 500 ms after the first throttled click, the second is dropped, so the count stays at 3.
        idle(500);
        throttled.performClick();
        assertEquals(3, clicks);
        // 1100 ms after the first click, the window has passed and the next click counts as 4.
        idle(600);
        throttled.performClick();
        assertEquals(4, clicks);

        // Passing a null command clears the listener.
        CommonViewBindingAdapter.setOnClickListener(plain, null, false);
        assertFalse(plain.hasOnClickListeners());
    }
}
