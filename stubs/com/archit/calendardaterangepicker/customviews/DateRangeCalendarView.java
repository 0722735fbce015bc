// Stands in for com.archit.calendar:awesome-calendar (DateRangeCalendarView), which Maven Central does
// not serve: a date range picker view holding the selected start and end days within a selectable range;
// it shows one month at a time (its name, with arrows to the month before and after) as a DateRangeMonthView.
package com.archit.calendardaterangepicker.customviews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.calendar.CalendarListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DateRangeCalendarView extends LinearLayout {

    /** Holds the selected range; the months redraw through adapterEventCalendarMonths. */
    public static class DateRangeCalendarManager {
        Calendar start, end;

        public void setSelectedDateRange(Calendar start, Calendar end) {
            this.start = start;
            this.end = end;
        }

        public void resetSelectedDateRange() {
            start = null;
            end = null;
        }
    }

    /** Redraws the month pages, their picking taking up the selected range. */
    public class MonthsAdapter {
        public void notifyDataSetChanged() {
            monthView.dateRangeCalendarManager.start = mDateRangeCalendarManager.start;
            monthView.dateRangeCalendarManager.end = mDateRangeCalendarManager.end;
            monthView.b(monthView.currentCalendarMonth);
        }
    }

    public final DateRangeCalendarManager mDateRangeCalendarManager = new DateRangeCalendarManager();
    public final MonthsAdapter adapterEventCalendarMonths = new MonthsAdapter();
    private CalendarListener calendarListener;
    private Calendar minSelectable, maxSelectable, currentMonth;
    private Typeface typeface;
    private final TextView previous, title, next;
    private final DateRangeMonthView monthView;

    public DateRangeCalendarView(Context context) {
        this(context, null);
    }

    public DateRangeCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        previous = new TextView(context);
        previous.setText("<");
        previous.setPadding(40, 20, 40, 20);
        previous.setOnClickListener(v -> moveMonth(-1));
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        next = new TextView(context);
        next.setText(">");
        next.setPadding(40, 20, 40, 20);
        next.setOnClickListener(v -> moveMonth(1));
        header.addView(previous);
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        header.addView(next);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        monthView = new DateRangeMonthView(context);
        monthView.owner = this;
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setCurrentMonth(Calendar.getInstance());
    }

    public Calendar getStartDate() {
        return mDateRangeCalendarManager.start;
    }

    public Calendar getEndDate() {
        return mDateRangeCalendarManager.end;
    }

    public void setFonts(Typeface typeface) {
        this.typeface = typeface;
        title.setTypeface(typeface);
        monthView.typeface = typeface;
        monthView.b(monthView.currentCalendarMonth);
    }

    public void setCalendarListener(CalendarListener listener) {
        this.calendarListener = listener;
    }

    public void setCurrentMonth(Calendar month) {
        this.currentMonth = (Calendar) month.clone();
        showMonth();
    }

    private void moveMonth(int by) {
        currentMonth.add(Calendar.MONTH, by);
        showMonth();
    }

    /** Shows the current month; the arrows move only within the months that hold days to pick. */
    private void showMonth() {
        title.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(currentMonth.getTime()));
        int month = currentMonth.get(Calendar.YEAR) * 12 + currentMonth.get(Calendar.MONTH);
        boolean hasPrevious = minSelectable == null || minSelectable.get(Calendar.YEAR) * 12 + minSelectable.get(Calendar.MONTH) < month;
        boolean hasNext = maxSelectable == null || maxSelectable.get(Calendar.YEAR) * 12 + maxSelectable.get(Calendar.MONTH) > month;
        previous.setVisibility(hasPrevious ? VISIBLE : INVISIBLE);
        next.setVisibility(hasNext ? VISIBLE : INVISIBLE);
        monthView.b((Calendar) currentMonth.clone());
    }

    /** Whether the day (yyyymmdd) lies within the range of days that can be picked. */
    boolean selectable(int day) {
        return (minSelectable == null || DateRangeMonthView.key(minSelectable) <= day)
                && (maxSelectable == null || day <= DateRangeMonthView.key(maxSelectable));
    }

    /** A day touched on the month page: the range it started (no end yet) or closed is the selection. */
    void picked(Calendar start, Calendar end) {
        mDateRangeCalendarManager.setSelectedDateRange(start, end);
        if (calendarListener == null) return;
        if (end == null) calendarListener.onDateSelected(start);
        else calendarListener.onRangeSelected(start, end);
    }

    /** Sets the range of days that can be picked. */
    public void d(Calendar min, Calendar max) {
        minSelectable = min;
        maxSelectable = max;
        showMonth();
    }

    /** Selects the days from start to end. */
    public void c(Calendar start, Calendar end) {
        mDateRangeCalendarManager.setSelectedDateRange(start, end);
        adapterEventCalendarMonths.notifyDataSetChanged();
        if (calendarListener != null) calendarListener.onRangeSelected(start, end);
    }
}
