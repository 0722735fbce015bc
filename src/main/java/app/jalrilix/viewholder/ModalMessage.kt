package app.jalrilix.viewholder

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.bravarix.app.jalriLix.model.FamvirtueModalModel

/** Shows a card's explanation ([FamvirtueModalModel]) in a dialog over the screen of [view]. */
class ModalMessage(private val view: View) {
    fun setValue(message: FamvirtueModalModel) {
        AlertDialog.Builder(view.context)
            .setTitle(message.heading)
            .setMessage(message.description)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
