/*
 * On click, passes the dialog's stored hour and minute to its callback, then dismisses it.
 */
package app.ui.dialog

import android.view.View

class ConfirmClickListener(private val dialog: TimePickerDialog) :
    View.OnClickListener {

    override fun onClick(v: View) {
        dialog.callback.onTimeSet(dialog.hour, dialog.minute)
        dialog.dismiss()
    }
}
