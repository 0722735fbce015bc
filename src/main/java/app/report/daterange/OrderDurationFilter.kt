/*
 * Turns each report period into a start and end day as "yyyy-MM-dd" strings based on today's date,
 * with both ends null for LIFE_TIME. Fixed periods step a Calendar to the right day, and weeks run
 * Monday to Sunday. CUSTOM reads its range from an attached calendar view, or from stored
 * preferences when no view is set. The startDate/endDate properties, the same-named functions and
 * formatStartDate/formatEndDate all return the same values.
 */
package app.report.daterange

import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView
import com.bravarix.app.R
import com.bravarix.app.bravarixApp.BravarixApplication
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

enum class OrderDurationFilter(val labelResId: Int, code: Int)  {
    TODAY(R.string.today, 1),
    YESTERDAY(R.string.yesterday, 2),
    THIS_WEEK(R.string.this_week, 3),
    LAST_WEEK(R.string.last_week, 7),

    THIS_MONTH(R.string.this_month, 4),
    LAST_MONTH(R.string.last_month, 8),
    LIFE_TIME(R.string.life_time, 5),
    CUSTOM(R.string.custom_range, 6);

    /**
     * Enum constants are single instances, so a view set here stays attached to that constant for
     * every later caller until it is replaced.
     */
    var calendarView: DateRangeCalendarView? = null

    /** The range's first day as the API takes it ("yyyy-MM-dd"), or null when open. */
    val startDate: String?
        get() = formatStartDate()

    /** The range's last day as the API takes it ("yyyy-MM-dd"), or null when open. */
    val endDate: String?
        get() = formatEndDate()

    /** The filter's label (a string resource). */
    val titleRes: Int
        get() = labelResId

    /** The calendar a custom range was picked on; the same as [calendarView]. */
    var customCalendar: DateRangeCalendarView?
        get() = calendarView
        set(value) {
            calendarView = value
        }

    fun startDate(): String? = formatStartDate()

    fun endDate(): String? = formatEndDate()

    fun formatStartDate(): String? {
        val calendar = Calendar.getInstance()
        // Both the Calendar and the formatter use the default time zone, so the day written out is
        // the local day.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        var date: Date? = null

        when (this) {
            TODAY -> {
                date = calendar.time
            }
            YESTERDAY -> {
                calendar.add(Calendar.DATE, -1)
                date = calendar.time
            }
            LAST_WEEK -> {
                // Steps back to this week's Monday, which is today if today is Monday, then goes 7
                // more days back. For example, Wednesday the 10th goes to Monday the 8th, then to
                // Monday the 1st.
                while (calendar.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
                    calendar.add(Calendar.DATE, -1)
                }
                calendar.add(Calendar.DATE, -7)
                date = calendar.time
            }
            THIS_WEEK -> {
                while (calendar.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
                    calendar.add(Calendar.DATE, -1)
                }
                date = calendar.time
            }
            THIS_MONTH -> {
                calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH))
                date = calendar.time
            }
            LAST_MONTH -> {
                // For example, 15 March becomes 1 March, then 1 February.
                calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH))
                calendar.add(Calendar.MONTH, -1)
                date = calendar.time
            }
            LIFE_TIME -> date = null
            CUSTOM -> {
                // Without an attached calendar view the stored custom range is used
                val view = calendarView
                    ?: return BravarixApplication.getInstance().getPreferences().getCustomStartDate()
                if (view.startDate?.time == null) {
                    calendarView?.endDate?.time
                }
                // Falls back to the end day when no start is picked, so a one-day pick gives the
                // same start and end.
                date = calendarView?.startDate?.time ?: calendarView?.endDate?.time
            }
        }
        return if (date != null) dateFormat.format(date) else null
    }
    fun formatEndDate(): String? {
        val calendar = Calendar.getInstance()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        var date: Date? = null
        when (this) {
            TODAY -> {
                date = calendar.time
            }
            YESTERDAY -> {
                calendar.add(Calendar.DATE, -1)
                date = calendar.time
            }
            LAST_WEEK -> {
                // Start from yesterday so that a Sunday today is not taken as last week's end
                calendar.add(Calendar.DATE, -1)
                // For example, on Wednesday the 10th, yesterday is the 9th and the loop stops on
                // Sunday the 7th, which matches a start of Monday the 1st.
                while (calendar.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
                    calendar.add(Calendar.DATE, -1)
                }
                date = calendar.time
            }
            THIS_WEEK -> {
                // Steps forward to the coming Sunday, so the end can be a future day. For example,
                // Wednesday the 10th goes to Sunday the 14th.
                while (calendar.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
                    calendar.add(Calendar.DATE, 1)
                }
                date = calendar.time
            }
            THIS_MONTH -> {
                calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
                date = calendar.time
            }
            LAST_MONTH -> {
                // The month goes back before the maximum is taken. Done the other way round, a
                // date in February would end on 28 January instead of 31 January.
                calendar.add(Calendar.MONTH, -1)
                calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
                date = calendar.time
            }
            LIFE_TIME -> date = null
            CUSTOM -> {
                // Without an attached calendar view the stored custom range is used
                val view = calendarView
                    ?: return BravarixApplication.getInstance().getPreferences().getCustomEndDate()
                // Falls back to the start day when no end is picked.
                date = view.endDate?.time ?: calendarView?.startDate?.time
            }
        }
        return if (date != null) dateFormat.format(date) else null
    }
}
