/*
 * Each edit of seventhInput is written into the second address line of the shared model, which is
 * then dispatched through the holder.
 */
package storeform

import android.text.Editable
import android.text.TextWatcher
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.setupBravarixDelivery.model.StoreInformationModel

class StoreAddress2Watcher (
    private val holder : StoreInfoViewHolder,
    private val model: StoreInformationModel
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(editText: Editable?) {
        // The blank check only sets an error, so an empty second line is still stored and sent.
        if (editText == null || editText.isBlank()){
            holder.binding.seventhInput.error = "Field couldn't be blank"
        }
        model.apply {
            storeAddress2 = editText.toString()
        }
        holder.dispatchModelChange(model)
    }
}
