/*
 * Drives common widgets through their binding adapters on a message screen built by Robolectric.
 * It covers the multi-status layout fed by the view model's loadStatus, the countdown text, the
 * one-digit-per-slot code entry view and the password field with its toggle icon. Each test gets
 * its screen from screen(), which idles the main looper so the first load settles. The heard list
 * collects what listeners report, so both the order and the number of callbacks can be asserted.
 */
package com.selroTix.common.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.selroTix.common.R;
import com.selroTix.common.binding.adapter.CountDownViewBindingAdapter;
import com.selroTix.common.binding.adapter.PhoneCodeBindingAdapter;
import com.selroTix.common.binding.adapter.StatusLayoutBindingAdapter;
import com.selroTix.common.binding.command.BindingCommand;
import com.selroTix.common.widget.countdown.EasyCountDownTextureView;
import com.selroTix.common.widget.status.MultiStatusLayout;
import com.selroTix.soft.AppTest;
import com.selroTix.soft.mall.message.MessageActivity;
import com.selroTix.soft.mall.message.MessageViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WidgetsTest extends AppTest {

    /**
     * JUnit builds a new instance for each test method, so every test starts with an empty list.
     */
    private final List<String> heard = new ArrayList<>();

    /**
     * setup() runs create, start and resume; the 100 ms idle lets the screen's first load post its
     * status before any assertion.
     */
    private static MessageActivity screen() {
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
        idle(100);
        return activity;
    }

    /**
     * True only when the id exists under parent and that view is itself VISIBLE; the visibility of
     * its ancestors is not checked.
     */
    private static boolean shown(View parent, int id) {
        View view = parent.findViewById(id);
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    /** The message list's status layout, bound to the view model's loadStatus and reloadListener. */
    @Test
    public void statusLayoutShowsOneViewPerStatusAndReloadAsksTheScreenAgain() throws Exception {
        MessageActivity activity = screen();
        MessageViewModel viewModel = new ViewModelProvider(activity).get(MessageViewModel.class);
        MultiStatusLayout layout = activity.findViewById(com.selroTix.soft.R.id.sl_content);
        int content = com.selroTix.soft.R.id.rl_content;
        // The screen's first load finds no messages.
        assertTrue(shown(layout, R.id.widget_status_empty));
        assertTrue(!shown(layout, content));

        // Each status is set on the main thread, then the looper is idled so the layout's observer
        // can switch the shown child before asserting.
        viewModel.loadStatus.setValue(10002);
        idle(100);
        assertTrue(shown(layout, R.id.widget_status_loading) && !shown(layout, R.id.widget_status_empty));
        viewModel.loadStatus.setValue(10001);
        idle(100);
        assertTrue(shown(layout, content) && !shown(layout, R.id.widget_status_loading));
        viewModel.loadStatus.setValue(10003);
        idle(100);
        assertTrue(shown(layout, R.id.widget_status_error) && !shown(layout, content));
        // Reload on the error view runs the screen's load again, which ends empty.
        layout.findViewById(R.id.widget_status_reload).performClick();
        idle(100);
        // The reload leaves loadStatus at 10005, which the next assertion pairs with the empty
        // view.
        assertEquals(Integer.valueOf(10005), viewModel.loadStatus.getValue());
        assertTrue(shown(layout, R.id.widget_status_empty) && !shown(layout, R.id.widget_status_error));

        // A screen's own empty layout replaces the built-in one at once and reloads when tapped.
        StatusLayoutBindingAdapter.setOnReloadListener(layout, () -> heard.add("reload"));
        layout.setEmptyResource(com.selroTix.soft.R.layout.layout_cart_empty);
        assertNull(layout.findViewById(R.id.widget_status_empty));
        // The custom empty view lacks widget_status_empty, so it is taken as the last child, where
        // the layout is expected to have added it.
        View empty = layout.getChildAt(layout.getChildCount() - 1);
        assertTrue(empty.getVisibility() == View.VISIBLE && !shown(layout, content));
        empty.performClick();
        assertEquals(Arrays.asList("reload"), heard);
    }

    @Test
    public void countDownCountsEachSecondDownToZeroAndStops() throws Exception {
        MessageActivity activity = screen();
        EasyCountDownTextureView countDown = new EasyCountDownTextureView(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(countDown);
        // Twenty-five hours render as 25:00:00, so the hour field does not wrap at 24.
        CountDownViewBindingAdapter.setCountTime(countDown, 25 * 3600_000L);
        assertEquals("25:00:00", countDown.getText().toString());

        CountDownViewBindingAdapter.setCountTime(countDown, 2_500);
        // Remaining time shows as whole seconds rounded up: 2,500 ms reads 3, after 600 ms (1,900
        // left) 2, after 1,600 ms (900 left) 1, then 0.
        assertEquals("00:00:03", countDown.getText().toString());
        idle(600);
        assertEquals("00:00:02", countDown.getText().toString());
        idle(1000);
        assertEquals("00:00:01", countDown.getText().toString());
        idle(1000);
        assertEquals("00:00:00", countDown.getText().toString());
        // An idle looper at 00:00:00 shows the countdown posted no further tick once it reached
        // zero.
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
    }

    @Test
    public void codeEditViewFillsOneSlotPerKeyAndReportsTheWholeCode() throws Exception {
        MessageActivity activity = screen();
        CodeEditView codeView = new CodeEditView(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(codeView);
        PhoneCodeBindingAdapter.setOnInputListener(codeView, new BindingCommand<String>(heard::add));
        EditText input = codeView.findViewById(R.id.et_code);
        // split("") yields the seven single digits; each setText moves its digit into the next
        // slot, so the seventh key finds all six slots full.
        for (String key : "1234567".split("")) {
            input.setText(key);
        }
        // The field is emptied after every key, so each digit lives only in its slot.
        assertEquals("", input.getText().toString());
        assertEquals("6", ((TextView) codeView.findViewById(R.id.tv_code_6)).getText().toString());
        // Delete takes the last digit back; the next key completes the code again.
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
        assertEquals("", ((TextView) codeView.findViewById(R.id.tv_code_6)).getText().toString());
        input.setText("9");
        // The full code is reported at the sixth key, again at the seventh key that fills no slot,
        // then as 123459 once slot 6 is refilled.
        assertEquals(Arrays.asList("123456", "123456", "123459"), heard);
    }

    @Test
    public void hideEditTextStartsMaskedAndItsIconTogglesTheText() throws Exception {
        MessageActivity activity = screen();
        HideEditText password = new HideEditText(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(password, new ViewGroup.LayoutParams(600, 120));
        idle(100);
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);

        // Two pixels inside the right padding edge lands on the icon; x = 10 at the left is text
        // area, and tapping there must not toggle.
        float icon = password.getWidth() - password.getPaddingRight() - 2;
        tap(password, icon);
        assertTrue(password.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        tap(password, 10);
        assertTrue(password.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        tap(password, icon);
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    /**
     * Sends a down and then an up 50 ms later, at height 30, straight to onTouchEvent rather than
     * through touch dispatch.
     */
    private static void tap(View view, float x) {
        long now = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 30, 0));
        view.onTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, 30, 0));
    }
}
