/*
 * Form row that shows either an editable weight or a read-only date from a PickUpDetailsModel. A
 * non-null weightUnit selects weight mode: a decimal input filter, the unit as helper text, and a
 * watcher that writes each edit back into the bound model and sends it as a WeightChangedEvent.
 * Otherwise the field is disabled, the helper text hidden, and editTextValue is shown through
 * formatDateTime with UTC_WITHOUT_MILLIES.
 */
package app.ui.list

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import app.common.formatDateTime
import app.account.actions.ActionViewHolder
import app.account.actions.DecimalInputFilter
import app.common.DateFormatMode
import app.databinding.TextInputBinding5
import app.delivery.pickup.PickUpAction
import app.delivery.pickup.WeightChangedEvent
import com.bravarix.app.order.delivery.bravarixDelivery.pickupTimeNPartners.model.PickUpDetailsModel

class WeightViewHolder(private val binding: TextInputBinding5): ActionViewHolder<PickUpDetailsModel, PickUpAction>(binding.root){

    /**
     * Model of the latest bind; the watcher writes into it, so bind sets it before attaching the
     * watcher.
     */
    private lateinit var data : PickUpDetailsModel

    private val textWatcher : TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            try {
                data.editTextValue = s.toString()
                actionPerformer?.performAction(WeightChangedEvent(s.toString().toDouble()))
            }catch (e:Exception){

            }
        }
    }

    override fun bind(model: PickUpDetailsModel, position: Int) {
        this.data = model
        binding.titleText.text = model.sectionTitle
        binding.inputLayout.hint = binding.root.context.resources.getString(model.editTextTitle)
        val isWeightEditText = model.weightUnit!=null
        /* dispose off previous textwatcher */
        val watcher = textWatcher
        val helperText = binding.helperText
        val editText = binding.editText
        // Detached before setText, so loading the model's value does not fire an event; in date
        // mode it stays detached.
        editText.removeTextChangedListener(watcher)
        if (isWeightEditText){
            editText.filters = arrayOf<InputFilter?>(DecimalInputFilter())
            editText.setText(model.editTextValue)
            editText.isEnabled = true
            helperText.visibility = View.VISIBLE
            helperText.text = model.weightUnit
            editText.addTextChangedListener(watcher)
        } else  {
            // Removes only a decimal filter left by an earlier weight bind, keeping any other
            // filters.
            editText.filters = editText.filters.filterNot { it is DecimalInputFilter }.toTypedArray()
            editText.isEnabled = false
            helperText.visibility = View.GONE
            editText.setText(formatDateTime(model.editTextValue, DateFormatMode.UTC_WITHOUT_MILLIES))
        }

        binding.executePendingBindings()
    }
}
