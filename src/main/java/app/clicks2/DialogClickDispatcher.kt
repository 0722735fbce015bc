package app.clicks2

import android.app.Dialog
import android.view.View

/**
 * Closes [dialog] on a tap, as the close icon of the contact dialogs does; every kind dismisses it
 * (kind only tells the taps apart).
 */
class DialogClickDispatcher(val dialog: Dialog, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
