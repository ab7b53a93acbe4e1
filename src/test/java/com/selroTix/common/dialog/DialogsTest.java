/*
 * Shows the common dialogs over a live screen, then checks them through their views. The checks
 * cover the alert and bottom dialogs, the area, date and single pickers, the grid and sheet, and
 * the loading, toast and status feedback. Each dialog is built on the application context, so
 * screen() first puts an activity on top. The listeners append to heard, and each test compares
 * heard as a whole list, in the order the listeners fired. After each action, idle gives the UI
 * time to react before the asserts run.
 */
package com.selroTix.common.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.Utils;
import com.selroTix.common.R;
import com.selroTix.common.widget.wheel.WheelView;
import com.selroTix.soft.AppTest;
import com.selroTix.soft.mall.message.MessageActivity;
import com.selroTix.soft.mall.message.MessageViewModel;
import com.selroTix.soft.mine.address.add.AddAddressActivity;
import com.selroTix.soft.mine.address.add.AddAddressViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** The common dialogs as the screens build them: with their Builder on the application context. */
public class DialogsTest extends AppTest {

    /**
     * Shared by the listeners within one test; it starts empty for each test because JUnit makes a
     * new instance per test.
     */
    private final List<String> heard = new ArrayList<>();

    /** A screen of the app on top, as when a screen opens one of these dialogs. */
    private static MessageActivity screen() {
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
        // Lets the screen finish starting before a dialog is shown over it.
        idle(100);
        return activity;
    }

    private static void click(int id) throws Exception {
        View view = findView(id);
        // The message names the id, so a missing view fails clearly instead of throwing a
        // NullPointerException.
        assertNotNull("no view " + id, view);
        view.performClick();
        // 500 ms gives a dialog time to run its listener and close.
        idle(500);
    }

    @Test
    public void alertDialogShowsItsTextsAndEachButtonCallsItsListenerAndCloses() throws Exception {
        screen();
        AlertDialog dialog = new AlertDialog.Builder(Utils.getApp()).setTitle("Clear").setContent("Clear the cart?")
                .setCancel("Not now").setConfirm("Yes")
                .setOnConfirmClickListener(() -> heard.add("confirm"))
                .setOnCancelClickListener(() -> heard.add("cancel")).create();
        dialog.showPopupWindow();
        idle(500);
        assertEquals("Clear", ((TextView) findView(R.id.tv_title)).getText().toString());
        assertEquals("Clear the cart?", ((TextView) findView(R.id.tv_message)).getText().toString());
        assertEquals("Not now", ((TextView) findView(R.id.tv_cancel)).getText().toString());
        // Confirm runs only the confirm listener and closes the dialog.
        click(R.id.tv_confirm);
        assertEquals(Arrays.asList("confirm"), heard);
        assertFalse(dialog.isShowing());

        // No title and the default labels: the title row is hidden; cancel calls only its listener.
        dialog = new AlertDialog.Builder(Utils.getApp()).setContent("Log out?")
                .setOnConfirmClickListener(() -> heard.add("confirm"))
                .setOnCancelClickListener(() -> heard.add("cancel")).create();
        dialog.showPopupWindow();
        idle(500);
        assertNull(findView(R.id.tv_title));
        // The default confirm label is used when setConfirm is not called.
        assertEquals("确认", ((TextView) findView(R.id.tv_confirm)).getText().toString());
        click(R.id.tv_cancel);
        // heard keeps the first dialog's entry, so the cancel is appended after it.
        assertEquals(Arrays.asList("confirm", "cancel"), heard);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void bottomDialogConfirmCallsListenerAndCloses() throws Exception {
        screen();
        BottomDialog dialog = new BottomDialog.Builder(Utils.getApp()).setContent("Camera permission denied")
                .setCancel("Cancel").setConfirm("Settings")
                .setOnConfirmClickListener(() -> heard.add("settings")).create();
        dialog.showPopupWindow();
        idle(500);
        assertEquals("Camera permission denied", ((TextView) findView(R.id.tv_message)).getText().toString());
        // Confirm runs the settings listener and closes the dialog.
        click(R.id.tv_confirm);
        assertEquals(Arrays.asList("settings"), heard);
        assertFalse(dialog.isShowing());
    }

    /** Drags the wheel up by the given number of rows, slowly, and lets it settle. */
    private static void drag(int wheelId, int rows) throws Exception {
        WheelView wheel = findView(wheelId);
        float x = wheel.getWidth() / 2f;
        float y = wheel.getHeight() / 2f;
        // One row is a fifth of the wheel's height; for example, height 500 and rows 2 give end =
        // 250 - 200 = 50.
        float end = y - rows * wheel.getHeight() / 5f;
        long time = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        // 4 px steps, 100 ms apart, keep the drag slow, so the wheel does not fling past the
        // target row.
        for (float at = y; at > end; at -= 4) {
            time += 100;
            wheel.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, x, at, 0));
        }
        wheel.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, x, end, 0));
        // Gives the wheel time to settle on its row.
        idle(1000);
    }

    @Test
    public void areaPickerOnAddAddressFillsTheProvinceCityAndAreaPicked() throws Exception {
        AddAddressActivity activity = Robolectric.buildActivity(AddAddressActivity.class).setup().get();
        idle(100);
        TextView area = activity.findViewById(com.selroTix.soft.R.id.et_local_area);
        // Tapping the area field opens the area picker.
        area.performClick();
        idle(500);
        drag(R.id.widget_wheel_province, 2);
        drag(R.id.widget_wheel_city, 1);
        drag(R.id.widget_wheel_area, 2);
        click(R.id.tv_confirm);
        // The pick reaches both the view model's area and the field, with the names joined by
        // spaces.
        assertEquals("广东省 深圳市 南山区", new ViewModelProvider(activity).get(AddAddressViewModel.class).area.getValue());
        assertEquals("广东省 深圳市 南山区", area.getText().toString());

        // Another province shows its own cities, and a city its own areas, from the first one.
        area.performClick();
        idle(500);
        drag(R.id.widget_wheel_province, 2);
        drag(R.id.widget_wheel_city, 2);
        drag(R.id.widget_wheel_area, 2);
        // Moving the province last resets the city and area wheels, so the city and area drags
        // before it do not carry over.
        drag(R.id.widget_wheel_province, 1);
        click(R.id.tv_confirm);
        assertEquals("浙江省 杭州市 上城区", area.getText().toString());
    }

    @Test
    public void datePickerReturnsTodayUntouchedAndTheDatePickedWithTheDayKeptInItsMonth() throws Exception {
        screen();
        new DatePickerDialog.Builder(Utils.getApp()).setOnConfirmClickListener(heard::add).create().showPopupWindow();
        idle(500);
        // Confirmed untouched, the picker returns today as yyyy-MM-dd.
        click(R.id.tv_confirm);

        new DatePickerDialog.Builder(Utils.getApp()).setOnConfirmClickListener(heard::add).create().showPopupWindow();
        idle(500);
        ((WheelView) findView(R.id.widget_wheel_year)).setSelectedItemPosition(2024 - 1900);
        ((WheelView) findView(R.id.widget_wheel_month)).setSelectedItemPosition(0);
        ((WheelView) findView(R.id.widget_wheel_day)).setSelectedItemPosition(30);
        ((WheelView) findView(R.id.widget_wheel_month)).setSelectedItemPosition(1);
        click(R.id.tv_confirm);
        // Locale.US makes today's date format the same way whatever the default locale.
        assertEquals(Arrays.asList(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()), "2024-02-29"), heard);
    }

    @Test
    public void singlePickerReturnsThePresetItemOrTheRowTapped() throws Exception {
        screen();
        List<String> companies = Arrays.asList("SF", "YTO", "ZTO", "EMS");
        SinglePickerDialog.Builder builder = new SinglePickerDialog.Builder(Utils.getApp()).setContent(companies)
                .setSelectedItem(1).setOnConfirmClickListener((item, index) -> heard.add(item + index));
        builder.create().showPopupWindow();
        idle(500);
        // Confirmed untouched, the picker returns the preset index 1, YTO, which gives YTO1.
        click(R.id.tv_confirm);

        builder.create().showPopupWindow();
        idle(500);
        WheelView wheel = findView(R.id.wv_content);
        // One fifth of the height below the centre is the row just under the selected one.
        float rowBelow = wheel.getHeight() / 2f + wheel.getHeight() / 5f;
        long now = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, wheel.getWidth() / 2f, rowBelow, 0));
        // A down and up with no move counts as a tap, which scrolls the tapped row, index 2 (ZTO),
        // to the centre.
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, wheel.getWidth() / 2f, rowBelow, 0));
        idle(1000);
        click(R.id.tv_confirm);
        assertEquals(Arrays.asList("YTO1", "ZTO2"), heard);
    }

    @Test
    public void singleGridAndSheetReturnTheItemTappedAndClose() throws Exception {
        screen();
        SingleGridDialog grid = new SingleGridDialog.Builder(Utils.getApp()).setContent(Arrays.asList("1", "5", "10", "20", "50"))
                .setOnItemClickListener((item, position) -> heard.add(item + "@" + position)).create();
        grid.showPopupWindow();
        idle(500);
        // 10 is at position 2; tapping it also closes the grid.
        findText("10").performClick();
        idle(500);
        assertFalse(grid.isShowing());

        SheetDialog sheet = new SheetDialog.Builder(Utils.getApp()).setContent(Arrays.asList("Camera", "Album"))
                .setOnItemClickListener((item, position) -> heard.add(item + "@" + position)).create();
        sheet.showPopupWindow();
        idle(500);
        findText("Album").performClick();
        idle(500);
        assertFalse(sheet.isShowing());
        // Each tap reports its item and its index.
        assertEquals(Arrays.asList("10@2", "Album@1"), heard);
    }

    @Test
    public void screenFeedbackShowsLoadingUntilHiddenAndToastsCloseThemselves() throws Exception {
        MessageViewModel viewModel = new ViewModelProvider(screen()).get(MessageViewModel.class);
        viewModel.showLoadingDialog("Saving");
        idle(500);
        assertEquals("Saving", ((TextView) findView(R.id.tv_message)).getText().toString());
        // Once hidden, the loading text is no longer found.
        viewModel.hideLoadingDialog();
        idle(500);
        assertNull(findText("Saving"));

        viewModel.showToastDialog(ToastDialog.STATUS_SUCCESS, "Saved");
        idle(500);
        ImageView icon = findView(R.id.iv_status);
        // The success status shows the done icon, checked by the resource id it was created from.
        assertEquals(R.drawable.ic_notify_done, shadowOf(icon.getDrawable()).getCreatedFromResId());
        viewModel.showStatusDialog(StatusDialog.STATUS_ERROR, "Failed");
        idle(500);
        icon = findView(R.id.iv_status);
        assertEquals(R.drawable.ic_notify_error, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // The toast and the status dialog are both showing at the same time.
        assertTrue(findText("Saved") != null && findText("Failed") != null);
        // 1500 ms later, both have closed on their own.
        idle(1500);
        assertNull(findText("Saved"));
        assertNull(findText("Failed"));
    }
}
