/*
 * Callback contract for a date range calendar view: told when the calendar is attached and when
 * the range is reset.
 */
package app.common;

import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView;

public interface DateRangeListener {
    void onCalendarAttached(DateRangeCalendarView view);
    void onReset();
}
