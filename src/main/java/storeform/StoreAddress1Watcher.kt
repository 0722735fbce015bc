/*
 * Copies sixthInput into the first store address line of the shared model on every edit, then
 * sends the model through the holder.
 */
package storeform

import android.text.Editable
import android.text.TextWatcher
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.setupBravarixDelivery.model.StoreInformationModel

class StoreAddress1Watcher(
    private val holder : StoreInfoViewHolder,
    private val model: StoreInformationModel
    ) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(editText: Editable?) {
        // Blank input only flags the view with an error; it does not block the write or the
        // dispatch.
        if (editText == null || editText.isBlank()){
            holder.binding.sixthInput.error = "Field couldn't be blank"
        }
        model.apply {
            storeAddress1 = editText.toString()
        }
        holder.dispatchModelChange(model)
    }
}
