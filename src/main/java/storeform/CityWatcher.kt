/*
 * Keeps the city of the bound StoreInformationModel in step with the firstInput view. After every
 * edit it writes the text into the model and sends the whole model on through the holder.
 */
package storeform

import android.text.Editable
import android.text.TextWatcher
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.setupBravarixDelivery.model.StoreInformationModel

class CityWatcher (
        private val holder : StoreInfoViewHolder,
        private val model: StoreInformationModel
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(editText: Editable?) {
            // Empty or whitespace-only text only sets an error on the view; it does not stop the
            // model write or the dispatch below.
            if (editText == null || editText.isBlank()){
                holder.binding.firstInput.error = "Field couldn't be blank"
            }
            model.apply {
                city = editText.toString()
            }
            holder.dispatchModelChange(model)
        }

}
