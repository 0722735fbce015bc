/*
 * Both calendar callbacks are empty, so date or range selection triggers nothing. It is meant for
 * callers that read the selection from the view later.
 */
package app.common;

import app.calendar.CalendarListener;

import java.util.Calendar;

public final class NoOpCalendarListener implements CalendarListener {

        @Override
        public void onDateSelected(final Calendar calendar) {
        }

        @Override
        public void onRangeSelected(final Calendar startDateCalendar, final Calendar endDateCalendar) {
        }
}
