// Stands in for com.archit.calendar:awesome-calendar's DateRangeMonthView, which Maven Central does
// not serve: one month page of the date range picker. A tapped date (a) starts a new range or closes
// the open one; b redraws the page for a month.
package com.archit.calendardaterangepicker.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.Calendar;

public class DateRangeMonthView extends LinearLayout {

    /** The page's style flags: whether dates can be picked, and whether a time is asked too. */
    public static class CalendarStyleAttr {
        private boolean editable = true;
        private boolean timePickerEnabled;

        public boolean isEditable() {
            return editable;
        }

        public void setEditable(boolean editable) {
            this.editable = editable;
        }

        public boolean isTimePickerEnabled() {
            return timePickerEnabled;
        }

        public void setTimePickerEnabled(boolean timePickerEnabled) {
            this.timePickerEnabled = timePickerEnabled;
        }
    }

    /** The range being picked: a start, then an end on or after it. */
    public static class DateRangeCalendarManager {
        public Calendar start;
        public Calendar end;

        public void resetSelection() {
            start = null;
            end = null;
        }
    }

    public final CalendarStyleAttr calendarStyleAttr = new CalendarStyleAttr();
    public final DateRangeCalendarManager dateRangeCalendarManager = new DateRangeCalendarManager();
    public Calendar currentCalendarMonth = Calendar.getInstance();

    public DateRangeMonthView(Context context) {
        super(context);
    }

    public DateRangeMonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Takes a tapped date: with no open range it starts one; a date before the start moves the
     * start; any other date closes the range. The page is then redrawn.
     */
    public static void a(DateRangeMonthView view, Calendar date) {
        DateRangeCalendarManager manager = view.dateRangeCalendarManager;
        if (manager.start == null || manager.end != null) {
            manager.start = date;
            manager.end = null;
        } else if (date.before(manager.start)) {
            manager.start = date;
        } else {
            manager.end = date;
        }
        view.b(view.currentCalendarMonth);
    }

    /** Shows month on this page. */
    public void b(Calendar month) {
        currentCalendarMonth = month;
        invalidate();
    }
}
