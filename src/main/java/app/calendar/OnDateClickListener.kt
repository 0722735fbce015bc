/*
 * Callback for a tapped date cell, given the view and its date.
 */
package app.calendar

import android.view.View
import java.util.Calendar

interface OnDateClickListener {
    fun onDateClick(view: View, calendar: Calendar)
}
