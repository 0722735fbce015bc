/*
 * Checks the GST text view after each edit, copies its text into the shared model and sends the
 * model on through the holder.
 */
package storeform

import android.text.Editable
import android.text.TextWatcher
import com.bravarix.app.R
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.setupBravarixDelivery.model.StoreInformationModel

class GstWatcher (
        private val holder : StoreInfoViewHolder,
        private val model: StoreInformationModel
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(editText: Editable?) {
            holder.binding.apply {
                // The blank check wins over the length check, so at most one error is set per
                // edit. For example, "ABC" is not blank but has length 3, not 15, so it gets the
                // invalid_gst_number string; the text is stored either way.
                if (editText == null || editText.isBlank()){
                    gstET.error = "Field couldn't be blank"
                }
                else if (editText.toString().length != 15){
                    gstET.error = root.resources.getString(R.string.invalid_gst_number)

                }
            }
            model.apply {
            gst = editText.toString()
            }
            holder.dispatchModelChange(model)

        }

}
