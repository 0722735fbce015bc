/*
 * On click, notifies the dialog's callback of cancellation, then dismisses the dialog.
 */
package app.ui.dialog

import android.view.View

class CancelClickListener(private val dialog: TimePickerDialog) :
    View.OnClickListener {

    override fun onClick(v: View) {
        dialog.callback.onCancel()
        dialog.dismiss()
    }
}
