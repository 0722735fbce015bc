/*
 * Mirrors each edit of fourthInput, which bind sets to numeric input, into the mobile number of
 * the shared model, then dispatches the model through the holder.
 */
package storeform

import android.text.Editable
import android.text.TextWatcher
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.setupBravarixDelivery.model.StoreInformationModel

class MobileNumberWatcher (
    private val holder : StoreInfoViewHolder,
    private val model: StoreInformationModel
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(editText: Editable?) {
        // An empty or whitespace-only field only gets an error; its text is still stored and sent.
        if (editText == null || editText.isBlank()){
            holder.binding.fourthInput.error = "Field couldn't be blank"
        }
        model.apply {
            mobileNumber = editText.toString()
        }
        holder.dispatchModelChange(model)
    }
}
