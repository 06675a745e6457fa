/*
 * Shows a dialog anchored to the bottom of the screen with five wheel columns (year, month, day,
 * hour, minute) whose choice is held in one Calendar, selected, kept between start and end. Each
 * wheel's listener updates selected and calls refresh, which clamps it into range and refills
 * every column so later columns only offer values reachable from the earlier ones. show must be
 * called to set the initial time and open the dialog. The confirm button hands selected to the
 * handler, formatted as FORMAT.
 */
package com.zenrorel.utils;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.zenrorel.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A bottom dialog to pick a date (and, if shown, hour and minute) between a start and an end time.
 * The picked time goes to the ResultHandler as "yyyy-MM-dd HH:mm".
 */
public class CustomDatePicker {

    public interface ResultHandler {
        void handle(String time);
    }

    private static final String FORMAT = "yyyy-MM-dd HH:mm";
    /** Earliest choice when only the latest one is given (birthdays, registration dates). */
    private static final String EARLIEST = "1900-01-01 00:00";
    /**
     * This static hour window is shared by all pickers; refresh intersects it with the start and
     * end hours.
     */
    private static int sStartHour = 0;
    private static int sEndHour = 23;

    private final ResultHandler handler;
    private final Calendar start = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();
    private final Calendar selected = Calendar.getInstance();
    private final Dialog dialog;
    private final DatePickerView yearPv, monthPv, dayPv, hourPv, minutePv;
    private final View root;
    /**
     * These flags change column visibility; showMinute false also stops refresh from refilling the
     * minute column and makes show zero the minutes.
     */
    private boolean showHour = true, showMinute = true;

    public CustomDatePicker(Context context, ResultHandler handler, String endDate) {
        this(context, handler, EARLIEST, endDate);
    }

    public CustomDatePicker(Context context, ResultHandler handler, String startDate, String endDate) {
        this(context, handler, startDate, endDate, R.layout.custom_date_picker);
    }

    protected CustomDatePicker(Context context, ResultHandler handler, String startDate, String endDate, int layoutId) {
        this.handler = handler;
        // Empty or unreadable text falls back to the epoch for start and to the current time for
        // end.
        setTime(start, startDate, new Date(0));
        setTime(end, endDate, new Date());
        // An end earlier than start is raised to start, so the range is never inverted.
        if (end.before(start)) end.setTime(start.getTime());
        root = LayoutInflater.from(context).inflate(layoutId, null, false);
        yearPv = root.findViewById(R.id.year_pv);
        monthPv = root.findViewById(R.id.month_pv);
        dayPv = root.findViewById(R.id.day_pv);
        hourPv = root.findViewById(R.id.hour_pv);
        minutePv = root.findViewById(R.id.minute_pv);
        bindColumn(yearPv, Calendar.YEAR);
        bindColumn(monthPv, Calendar.MONTH);
        bindColumn(dayPv, Calendar.DAY_OF_MONTH);
        bindColumn(hourPv, Calendar.HOUR_OF_DAY);
        bindColumn(minutePv, Calendar.MINUTE);

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        TextView cancel = root.findViewById(R.id.tv_cancle);
        TextView select = root.findViewById(R.id.tv_select);
        // The default labels apply only when the layout leaves these TextViews empty.
        if (TextUtils.isEmpty(cancel.getText())) cancel.setText("取消");
        if (TextUtils.isEmpty(select.getText())) select.setText("确定");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the value as it stands after the last refresh, then closes the dialog.
                CustomDatePicker.this.handler.handle(DateUtil.dateToString(selected.getTime(), FORMAT));
                dialog.dismiss();
            }
        });
    }

    /** Limits the hours offered by every picker opened afterwards, e.g. 10 to 15 for bookings. */
    public static void setHourSection(int startHour, int endHour) {
        // Both hours are clamped to 0..23 and the end is raised to at least the start; e.g. (20,
        // 8) becomes 20 to 20.
        sStartHour = Math.max(0, Math.min(startHour, 23));
        sEndHour = Math.max(sStartHour, Math.min(endHour, 23));
    }

    /** Offers the whole day again, undoing setHourSection. */
    public void allSpan() {
        // Resets the static window, so every picker is affected, not only this one.
        setHourSection(0, 23);
    }

    public void showSpecificTime(boolean show) {
        showHour = show;
        showMinute = show;
        updateVisibility();
    }

    /** Shows the hour column but not the minutes (picked times end in ":00"). */
    public void showSpecificTimeNoMin(boolean show) {
        showHour = show;
        showMinute = false;
        updateVisibility();
    }

    public void setIsLoop(boolean loop) {
        yearPv.setIsLoop(loop);
        monthPv.setIsLoop(loop);
        dayPv.setIsLoop(loop);
        hourPv.setIsLoop(loop);
        minutePv.setIsLoop(loop);
    }

    /** Opens the dialog at the given time ("yyyy-MM-dd" or "yyyy-MM-dd HH:mm[:ss]"), kept within range. */
    public void show(String time) {
        // Missing or unreadable text opens at the current time; refresh then pulls it into [start,
        // end].
        setTime(selected, time, new Date());
        if (!showMinute) selected.set(Calendar.MINUTE, 0);
        refresh();
        dialog.show();
    }

    private void bindColumn(DatePickerView view, final int field) {
        view.setOnSelectListener(new DatePickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                // Column text is the zero-padded display value; months are shown one-based, hence
                // the value - 1 below.
                int value = Integer.parseInt(text);
                if (field == Calendar.YEAR || field == Calendar.MONTH) {
                    // Keep the day valid when moving to a shorter month (31 March -> 29 February).
                    int day = selected.get(Calendar.DAY_OF_MONTH);
                    selected.set(Calendar.DAY_OF_MONTH, 1);
                    selected.set(field, field == Calendar.MONTH ? value - 1 : value);
                    selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
                } else {
                    selected.set(field, value);
                }
                // Refreshing after every change narrows the later columns again; e.g. picking the
                // start year trims the month column to the start month and after.
                refresh();
            }
        });
    }

    /** Fills each column with the values allowed by the columns before it, clamping the choice. */
    private void refresh() {
        // Clamping comes first so the same-as-bound tests below compare a value that lies inside
        // the range.
        if (selected.before(start)) selected.setTime(start.getTime());
        if (selected.after(end)) selected.setTime(end.getTime());
        int day = selected.get(Calendar.DAY_OF_MONTH);
        // The day is parked at 1 while the year and month are clamped, so an overlong day cannot
        // roll into the next month; it is restored, capped to the month's length, before the day
        // column is filled.
        selected.set(Calendar.DAY_OF_MONTH, 1);
        fill(yearPv, Calendar.YEAR, start.get(Calendar.YEAR), end.get(Calendar.YEAR), 0, 4);
        // atStart and atEnd stay true only while every column so far equals the bound's, so a
        // column is limited only when the earlier ones sit on that bound; e.g. selected year equal
        // to the start year with start month index 2 gives months 03 to 12.
        boolean atStart = same(start, Calendar.YEAR), atEnd = same(end, Calendar.YEAR);
        fill(monthPv, Calendar.MONTH, atStart ? start.get(Calendar.MONTH) : 0, atEnd ? end.get(Calendar.MONTH) : 11, 1, 2);
        atStart = atStart && same(start, Calendar.MONTH);
        atEnd = atEnd && same(end, Calendar.MONTH);
        selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        fill(dayPv, Calendar.DAY_OF_MONTH, atStart ? start.get(Calendar.DAY_OF_MONTH) : 1,
                atEnd ? end.get(Calendar.DAY_OF_MONTH) : selected.getActualMaximum(Calendar.DAY_OF_MONTH), 0, 2);
        atStart = atStart && same(start, Calendar.DAY_OF_MONTH);
        atEnd = atEnd && same(end, Calendar.DAY_OF_MONTH);
        int hourLow = Math.max(sStartHour, atStart ? start.get(Calendar.HOUR_OF_DAY) : 0);
        int hourHigh = Math.min(sEndHour, atEnd ? end.get(Calendar.HOUR_OF_DAY) : 23);
        // Math.min keeps the low end at or below the high end when the start hour lies past the
        // static window, so the hour column is never empty.
        fill(hourPv, Calendar.HOUR_OF_DAY, Math.min(hourLow, hourHigh), hourHigh, 0, 2);
        atStart = atStart && same(start, Calendar.HOUR_OF_DAY);
        atEnd = atEnd && same(end, Calendar.HOUR_OF_DAY);
        if (showMinute) {
            fill(minutePv, Calendar.MINUTE, atStart ? start.get(Calendar.MINUTE) : 0, atEnd ? end.get(Calendar.MINUTE) : 59, 0, 2);
        }
    }

    /** Puts low..high (shown plus shift, zero-padded to width) in the column and clamps the field. */
    private void fill(DatePickerView view, int field, int low, int high, int shift, int width) {
        List<String> values = new ArrayList<>();
        for (int v = low; v <= high; v++) {
            // Example: field value 2 with shift 1 and width 2 gives "03", while a year with width
            // 4 keeps four digits.
            values.add(String.format(Locale.US, "%0" + width + "d", v + shift));
        }
        // The field is clamped into low..high before the wheel is pointed at it, so setSelected
        // finds the matching string.
        selected.set(field, Math.max(low, Math.min(high, selected.get(field))));
        view.setData(values);
        view.setSelected(String.format(Locale.US, "%0" + width + "d", selected.get(field) + shift));
    }

    private boolean same(Calendar bound, int field) {
        return selected.get(field) == bound.get(field);
    }

    private void updateVisibility() {
        int hour = showHour ? View.VISIBLE : View.GONE;
        int minute = showMinute ? View.VISIBLE : View.GONE;
        hourPv.setVisibility(hour);
        minutePv.setVisibility(minute);
        setVisibility(R.id.hour_text, hour);
        setVisibility(R.id.minute_text, minute);
    }

    private void setVisibility(int id, int visibility) {
        View view = root.findViewById(id);
        if (view != null) view.setVisibility(visibility);
    }

    private static void setTime(Calendar calendar, String text, Date fallback) {
        Date date = DateUtil.stringToDate(text, FORMAT);
        calendar.setTime(date != null ? date : fallback);
        // Seconds and milliseconds are zeroed so the bounds and the choice compare at minute
        // precision.
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }
}
