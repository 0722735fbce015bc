// Stands in for com.archit.calendar:awesome-calendar (DateRangeCalendarView), which Maven Central does
// not serve: a date range picker view holding the selected start and end days within a selectable range.
package com.archit.calendardaterangepicker.customviews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.calendar.CalendarListener;

import java.util.Calendar;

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

    /** Redraws the month pages. */
    public class MonthsAdapter {
        public void notifyDataSetChanged() {
            invalidate();
        }
    }

    public final DateRangeCalendarManager mDateRangeCalendarManager = new DateRangeCalendarManager();
    public final MonthsAdapter adapterEventCalendarMonths = new MonthsAdapter();
    private CalendarListener calendarListener;
    private Calendar minSelectable, maxSelectable, currentMonth;
    private Typeface typeface;

    public DateRangeCalendarView(Context context) {
        super(context);
    }

    public DateRangeCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Calendar getStartDate() {
        return mDateRangeCalendarManager.start;
    }

    public Calendar getEndDate() {
        return mDateRangeCalendarManager.end;
    }

    public void setFonts(Typeface typeface) {
        this.typeface = typeface;
    }

    public void setCalendarListener(CalendarListener listener) {
        this.calendarListener = listener;
    }

    public void setCurrentMonth(Calendar month) {
        this.currentMonth = month;
    }

    /** Sets the range of days that can be picked. */
    public void d(Calendar min, Calendar max) {
        minSelectable = min;
        maxSelectable = max;
    }

    /** Selects the days from start to end. */
    public void c(Calendar start, Calendar end) {
        mDateRangeCalendarManager.setSelectedDateRange(start, end);
        adapterEventCalendarMonths.notifyDataSetChanged();
        if (calendarListener != null) calendarListener.onRangeSelected(start, end);
    }
}
