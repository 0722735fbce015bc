/*
 * Copies each picker time change into the dialog's hour and minute, which ConfirmClickListener
 * later reports to the callback.
 */
package app.ui.dialog

import android.widget.TimePicker

class TimeChangedListener(private val dialog: TimePickerDialog) :
    TimePicker.OnTimeChangedListener {

    override fun onTimeChanged(view: TimePicker, hour: Int, minute: Int) {
        dialog.hour = hour
        dialog.minute = minute
    }
}
