/*
 * Applies a toggle's Boolean, unwrapped from a SingleEvent, to bravarixDeliveryTV through
 * visibleIf.
 */
package app.editbusiness.listeners

import app.databinding.*
import app.common.visibleIf
import app.account.actions.SingleEvent
import com.bravarix.app.editBusiness.ui.EditBusinessFragment

class BravarixDeliveryToggle(val fragment: EditBusinessFragment) : (SingleEvent<Boolean>) -> Unit {

    override fun invoke(checked: SingleEvent<Boolean>) {
        // A null from getContentIfNotHandled skips the update, so the label keeps its current
        // state.
        checked.getContentIfNotHandled()?.also {
            fragment.binding.bravarixDeliveryTV.visibleIf(it)
        }
    }
}
