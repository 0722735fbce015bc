// Stands in for com.archit.calendar:awesome-calendar's DateRangeMonthView, which Maven Central does
// not serve: one month page of the date range picker, its days in week rows under the week days'
// letters. A tapped date (a) starts a new range or closes the open one; b redraws the page for a month.
package com.archit.calendardaterangepicker.customviews;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.calendar.DateRangeClickListener;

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

    private static final String WEEK_DAYS = "SMTWTFS";

    public final CalendarStyleAttr calendarStyleAttr = new CalendarStyleAttr();
    public final DateRangeCalendarManager dateRangeCalendarManager = new DateRangeCalendarManager();
    public Calendar currentCalendarMonth = Calendar.getInstance();
    /** The calendar that holds this page: it bounds the days that can be picked and is told of each pick. */
    DateRangeCalendarView owner;
    Typeface typeface;
    private final TextView[] cells = new TextView[42];

    public DateRangeMonthView(Context context) {
        this(context, null);
    }

    public DateRangeMonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout week = row();
        for (int i = 0; i < 7; i++) {
            week.addView(cell(String.valueOf(WEEK_DAYS.charAt(i))));
        }
        DateRangeClickListener clickListener = new DateRangeClickListener(this);
        for (int r = 0; r < 6; r++) {
            LinearLayout days = row();
            for (int c = 0; c < 7; c++) {
                TextView day = cell("");
                day.setOnClickListener(v -> clickListener.onDateClick(v, (Calendar) ((Calendar) v.getTag()).clone()));
                cells[r * 7 + c] = day;
                days.addView(day);
            }
        }
    }

    private LinearLayout row() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private TextView cell(String text) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        cell.setLayoutParams(new LayoutParams(0, height, 1f));
        return cell;
    }

    /**
     * Takes a tapped date: with no open range it starts one; a date before the start moves the
     * start; any other date closes the range. The calendar is told, then the page is redrawn.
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
        if (view.owner != null) view.owner.picked(manager.start, manager.end);
        view.b(view.currentCalendarMonth);
    }

    /** Shows month on this page: its days in their week day's column, the picked range marked. */
    public void b(Calendar month) {
        currentCalendarMonth = month;
        Calendar first = (Calendar) month.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        first.set(Calendar.HOUR_OF_DAY, 0);
        first.set(Calendar.MINUTE, 0);
        first.set(Calendar.SECOND, 0);
        first.set(Calendar.MILLISECOND, 0);
        int offset = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = first.getActualMaximum(Calendar.DAY_OF_MONTH);
        int start = key(dateRangeCalendarManager.start);
        int end = dateRangeCalendarManager.end == null ? start : key(dateRangeCalendarManager.end);
        for (int i = 0; i < cells.length; i++) {
            TextView cell = cells[i];
            int dayOfMonth = i - offset + 1;
            if (dayOfMonth < 1 || dayOfMonth > days) {
                cell.setText("");
                cell.setTag(null);
                cell.setClickable(false);
                cell.setBackgroundColor(Color.TRANSPARENT);
                continue;
            }
            Calendar day = (Calendar) first.clone();
            day.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            int dayKey = key(day);
            boolean selectable = owner == null || owner.selectable(dayKey);
            cell.setText(String.valueOf(dayOfMonth));
            cell.setTag(day);
            cell.setClickable(selectable);
            if (typeface != null) cell.setTypeface(typeface);
            boolean edge = start != 0 && (dayKey == start || dayKey == end);
            boolean inside = start != 0 && dayKey > start && dayKey < end;
            cell.setBackgroundColor(edge ? Color.rgb(20, 110, 180) : inside ? Color.rgb(210, 228, 245) : Color.TRANSPARENT);
            cell.setTextColor(edge ? Color.WHITE : selectable ? Color.BLACK : Color.LTGRAY);
        }
        invalidate();
    }

    /** The day as yyyymmdd, 0 for none. */
    static int key(Calendar day) {
        return day == null ? 0 : day.get(Calendar.YEAR) * 10000 + (day.get(Calendar.MONTH) + 1) * 100 + day.get(Calendar.DAY_OF_MONTH);
    }
}
