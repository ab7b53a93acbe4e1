/*
 * Shows year, month and day wheels whose selected positions encode a date: the year is START_YEAR
 * plus the year position, and the month and day are each their position plus one. Whenever the
 * year or month wheel reports a selection, the day wheel's list is rebuilt for that year and
 * month. getCurrentDate then builds a Date from the three positions for the listener. The setters
 * only move positions, using the same offsets as the constructor.
 */
package com.selroTix.common.widget.wheel.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.selroTix.common.R;
import com.selroTix.common.widget.wheel.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 日期选择器：年、月、日三个滚轮（ids widget_wheel_year/month/day），years 1900 to 2100, starting
 * on today. The days follow the chosen year and month (a day past the month's end becomes its last
 * day). The listener hears the date after every change, whether scrolled or set.
 */
public class WheelDatePicker extends LinearLayout {

    /**
     * The year wheel holds END_YEAR - START_YEAR + 1 = 201 entries, with position 0 being 1900.
     */
    private static final int START_YEAR = 1900;
    private static final int END_YEAR = 2100;

    private final WheelView mYearView;
    private final WheelView mMonthView;
    private final WheelView mDayView;

    private OnDateSelectedListener mOnDateSelectedListener;

    public WheelDatePicker(Context context) {
        this(context, null);
    }

    public WheelDatePicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelDatePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        mYearView = addWheel(context, R.id.widget_wheel_year);
        mMonthView = addWheel(context, R.id.widget_wheel_month);
        mDayView = addWheel(context, R.id.widget_wheel_day);

        mYearView.setData(numbers(START_YEAR, END_YEAR, "%04d"));
        mMonthView.setData(numbers(1, 12, "%02d"));
        Calendar today = Calendar.getInstance();
        // For the year 2024 this selects position 124, and the month position takes Calendar.MONTH
        // directly because both are zero-based, with January at 0.
        mYearView.setSelectedItemPosition(today.get(Calendar.YEAR) - START_YEAR, false);
        mMonthView.setSelectedItemPosition(today.get(Calendar.MONTH), false);
        // The day list is built for the selected month first, so today's day index refers to that
        // month's entries.
        updateDays();
        mDayView.setSelectedItemPosition(today.get(Calendar.DAY_OF_MONTH) - 1, false);

        mYearView.setOnWheelChangeListener(new DateListener(true));
        mMonthView.setOnWheelChangeListener(new DateListener(true));
        mDayView.setOnWheelChangeListener(new DateListener(false));
    }

    public void setSelectedYear(int year) {
        mYearView.setSelectedItemPosition(year - START_YEAR, false);
    }

    /**
     * @param month 1 to 12
     */
    public void setSelectedMonth(int month) {
        mMonthView.setSelectedItemPosition(month - 1, false);
    }

    /**
     * @param day 1 to the month's last day
     */
    public void setSelectedDay(int day) {
        mDayView.setSelectedItemPosition(day - 1, false);
    }

    /**
     * 当前选中的日期（当天 00:00:00，默认时区）
     */
    public Date getCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // clear() zeroes the time fields, so the result is midnight; for example, positions 124, 1
        // and 28 give 29 February 2024.
        calendar.set(START_YEAR + mYearView.getSelectedItemPosition(), mMonthView.getSelectedItemPosition(), mDayView.getSelectedItemPosition() + 1);
        return calendar.getTime();
    }

    /**
     * Replaces the listener set before.
     */
    public void setOnDateSelectedListener(OnDateSelectedListener onDateSelectedListener) {
        mOnDateSelectedListener = onDateSelectedListener;
    }

    private WheelView addWheel(Context context, int id) {
        WheelView wheelView = new WheelView(context);
        wheelView.setId(id);
        addView(wheelView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheelView;
    }

    /**
     * Fills the day wheel with the days of the selected month; the day is kept if it still exists.
     */
    private void updateDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // Day 1 exists in every month, so the year and month alone decide getActualMaximum: 29 for
        // February 2024, 28 for February 2023.
        calendar.set(START_YEAR + mYearView.getSelectedItemPosition(), mMonthView.getSelectedItemPosition(), 1);
        mDayView.setData(numbers(1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH), "%02d"));
    }

    private static List<String> numbers(int from, int to, String format) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            // The fixed locale keeps the digits ASCII whatever the device locale, and "%02d" turns
            // 3 into "03".
            list.add(String.format(Locale.US, format, i));
        }
        return list;
    }

    private final class DateListener implements WheelView.OnWheelChangedListener {
        /**
         * True for the year and month wheels, whose change can alter the month's length; a day
         * selection leaves the day list as it is.
         */
        private final boolean isDaysChanged;

        DateListener(boolean daysChanged) {
            isDaysChanged = daysChanged;
        }

        @Override
        public void onWheelScrolled(int offset) {
        }

        @Override
        public void onWheelSelected(int position) {
            if (isDaysChanged) {
                // The day list is rebuilt before notifying, so getCurrentDate reads the day
                // position against the new month.
                updateDays();
            }
            if (mOnDateSelectedListener != null) {
                mOnDateSelectedListener.onDateSelected(WheelDatePicker.this, getCurrentDate());
            }
        }

        @Override
        public void onWheelScrollStatusChanged(int state) {
        }
    }

    public interface OnDateSelectedListener {
        /**
         * 日期改变
         */
        void onDateSelected(WheelDatePicker picker, Date date);
    }
}
