package listeners

import android.view.View
import app.addonlist.AddOnDeleteAction
import app.addonlist.AddOnOptionsPopup

/**
 * The options popup's delete option: asks the add-on list to delete the add-on whose options are
 * shown, then closes the popup.
 */
internal class AddOnDeleteListener(private val popup: AddOnOptionsPopup, private val addOnUuid: String) :
    View.OnClickListener {
    override fun onClick(view: View) {
        popup.actionPerformer.performAction(AddOnDeleteAction(addOnUuid))
        popup.popupWindow.dismiss()
    }
}
