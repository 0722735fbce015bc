/*
 * Tracks the pincode field. Every edit is stored in the shared model and dispatched, and a new
 * six-character entry also sends a pincode update action.
 */
package storeform

import android.text.Editable
import android.text.TextWatcher
import app.ui.actions.UpdatePinCodeAction as PinCodeAction
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.setupBravarixDelivery.model.StoreInformationModel

class PincodeWatcher (
    private val holder : StoreInfoViewHolder,
    private val model: StoreInformationModel
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    /**
     * onTextChanged runs before afterTextChanged, so the pincode action goes out before the model
     * dispatch. lastPincode on the holder stops repeats: typing the sixth digit of 123456 sends
     * once, and deleting then retyping that digit sends nothing new.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s != null && s.length == 6) {
            val newPincode = s.toString()
            if (newPincode != holder.lastPincode){
               holder.lastPincode = s.toString()
                holder.actionPerformer?.performAction(
                    PinCodeAction(s.toString())
                )
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
        if (s == null || s.isBlank()){
            holder.binding.fifthInput.error = "Field couldn't be blank"
        }
        model.apply {
            pincode = s.toString()
        }
        holder.dispatchModelChange(model)
    }

}
