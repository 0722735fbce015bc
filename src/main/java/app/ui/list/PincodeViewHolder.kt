/*
 * Row with a pincode field whose watcher sends a PincodeChangedEvent only when the text is a
 * complete pincode; bind attaches that one watcher and does not fill the field from the model.
 */
package app.ui.list

import android.text.Editable
import android.text.TextWatcher
import app.account.actions.ActionViewHolder
import app.databinding.EditTextBinding4
import app.delivery.pickup.PickUpAction
import app.delivery.pickup.PincodeChangedEvent
import com.bravarix.app.order.delivery.bravarixDelivery.pickupTimeNPartners.model.PincodeModel
import java.util.regex.Pattern

class PincodeViewHolder (private val binding: EditTextBinding4): ActionViewHolder<PincodeModel, PickUpAction>(binding.root) {

    /* pincode must start from 1 to 9 and be 6 digit long */
    private val pattern = "^[1-9][0-9]{5}$"

    private val textWatcher : TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            val pincode = s.toString()
            // The pattern is compiled on each change; "560001" is sent, while "056001" or the five
            // digits "56000" send nothing, so partial or cleared input never reaches the listener.
            val matcher = Pattern.compile(pattern).matcher(pincode)
            if (matcher.matches()) {
                // With no action performer set, the match is dropped.
                actionPerformer?.performAction(PincodeChangedEvent(s.toString()))
            }
        }
    }

    override fun bind(data: PincodeModel, index: Int) {
        // The watcher is removed before it is added again, so a rebound holder
        // fires once per change.
        binding.editText.removeTextChangedListener(textWatcher)
        binding.editText.addTextChangedListener(textWatcher)
        binding.executePendingBindings()
    }
}
