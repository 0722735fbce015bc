package app.calendar

import java.util.Calendar

/**
 * Told when a single day or a range of days is picked on the date range calendar.
 */
interface CalendarListener {
    fun onDateSelected(calendar: Calendar)
    fun onRangeSelected(startDateCalendar: Calendar, endDateCalendar: Calendar)
}
