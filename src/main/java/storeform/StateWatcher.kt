/*
 * Writes the plainInput text into the state of the shared model after each edit, then forwards the
 * model as an edit action through the holder.
 */
package storeform

import android.text.Editable
import android.text.TextWatcher
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.setupBravarixDelivery.model.StoreInformationModel

class StateWatcher (
        private val holder : StoreInfoViewHolder,
        private val model: StoreInformationModel
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(editText: Editable?) {
            // Empty or whitespace-only text sets an error on plainInput, but the value is still
            // saved and dispatched.
            if (editText == null || editText.isBlank()){
                holder.binding.plainInput.error = "Field couldn't be blank"
            }
            model.apply {
                state=editText.toString()
            }
            holder.dispatchModelChange(model)
        }

}
