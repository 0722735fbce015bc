/*
 * Handles a tap on a date cell of a DateRangeMonthView, but only when its style marks it editable.
 * With the time picker enabled, the chosen hour and minute are written into the tapped Calendar
 * itself before DateRangeMonthView.a receives it. Cancelling the picker resets the manager's
 * selection and calls b with the current month. Without the picker, a receives the date unchanged.
 */
package app.calendar

import android.view.View
import app.ui.dialog.TimePickerDialog
import com.bravarix.app.R
import com.archit.calendardaterangepicker.customviews.DateRangeMonthView
import java.util.Calendar

class DateRangeClickListener(private val monthView: DateRangeMonthView) : OnDateClickListener {
    override fun onDateClick(view: View, calendar: Calendar) {
        // Taps on a calendar that is not editable do nothing.
        if (monthView.calendarStyleAttr.isEditable()) {
            if (monthView.calendarStyleAttr.isTimePickerEnabled())
                TimePickerDialog(monthView.context, monthView.context.getString(R.string.select_time),
                    object : TimePickerDialog.OnTimeSetListener {
                        override fun onTimeSet(hourOfDay: Int, minute: Int) {
                            // Calendar.HOUR_OF_DAY is the 24-hour field, so an hourOfDay of 15 is
                            // stored as 15:00 on the tapped date.
                            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
                            calendar.set(Calendar.MINUTE, minute)
                            DateRangeMonthView.a(monthView, calendar)
                        }

                        override fun onCancel() {
                            monthView.dateRangeCalendarManager.resetSelection()
                            monthView.b(monthView.currentCalendarMonth)
                        }
                    }).apply {
                    // The picker opens at the device's current hour and minute, not at the tapped
                    // date's time.
                    hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
                    minute = Calendar.getInstance().get(Calendar.MINUTE)
                }.show()
            else
                DateRangeMonthView.a(monthView, calendar);
        }
    }
}
