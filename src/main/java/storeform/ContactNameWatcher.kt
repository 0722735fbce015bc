/*
 * Copies each edit of secondInput into the contact person name of the shared model, then forwards
 * that model to the holder as an edit action.
 */
package storeform

import android.text.Editable
import android.text.TextWatcher
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.setupBravarixDelivery.model.StoreInformationModel

class ContactNameWatcher (
    private val holder : StoreInfoViewHolder,
    private val model: StoreInformationModel
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(editText: Editable?) {
        // Blank text sets an error on the view, but the model is still written and dispatched
        // either way.
        if (editText == null || editText.isBlank()){
            holder.binding.secondInput.error = "Field couldn't be blank"
        }
        model.apply {
            contactPersonName = editText.toString()
        }
        holder.dispatchModelChange(model)
    }
}
