/*
 * Callback contract through which a DeliveryChargeFragment reports scaling, binding, offset, text,
 * selection, state, results, reset and dismissal. Each method takes the fragment that raised the
 * event as its first argument.
 */
package app.ui.contract

import app.ui.model.BoundItem
import app.ui.model.DeliveryChargeFragment
import app.ui.model.SelectedItem
import app.ui.model.ViewResult
import app.ui.model.ViewState

interface UiEventHandler {
    /**
     * Scale start and end both pass the current scale factor as a Float.
     */
    fun onScaleStart(fragment: DeliveryChargeFragment, scale: Float)
    fun onScaleEnd(fragment: DeliveryChargeFragment, scale: Float)
    fun onItemBound(fragment: DeliveryChargeFragment, item: BoundItem)
    fun onOffsetChanged(fragment: DeliveryChargeFragment, offset: Float)
    fun onTextChanged(fragment: DeliveryChargeFragment, text: String)
    fun onItemSelected(fragment: DeliveryChargeFragment, item: SelectedItem)
    fun onStateChanged(fragment: DeliveryChargeFragment, state: ViewState)
    fun onDismiss(fragment: DeliveryChargeFragment)
    fun onResultReceived(fragment: DeliveryChargeFragment, result: ViewResult)
    fun onReset(fragment: DeliveryChargeFragment)
}
