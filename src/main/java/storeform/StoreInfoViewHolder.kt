/*
 * Binds a StoreInformationModel to a form of text fields and sends every edit back out as an
 * EditStoreInformationAction. Each bind detaches the earlier watchers, sends the model once and
 * fills the fields. It then attaches one watcher per field; each mutates the same model instance
 * and calls dispatchModelChange. The holder also keeps lastPincode, shared with PincodeWatcher,
 * and the list of attached watchers, which must match what is registered on the views.
 */
package storeform

import android.text.InputType
import android.text.TextWatcher
import android.widget.TextView
import app.account.actions.ActionViewHolder
import app.databinding.FormFieldsBinding
import app.ui.actions.StateAction
import app.ui.actions.EditStoreInformationAction as EditedDataAction
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.setupBravarixDelivery.model.StoreInformationModel
import manage.ClickRouter

class StoreInfoViewHolder(
        val binding: FormFieldsBinding
    ) : ActionViewHolder<Any?, StateAction>(binding.root) {
        companion object {
            const val DEFAULT_VALUE = 0
        }
        /**
         * The last six-character pincode for which an update action was sent. bind does not reset
         * it, so it carries across rebinds of this holder.
         */
        var lastPincode: String = ""
        /**
         * Holds every view and watcher pair registered through watch, so that the next bind can
         * detach them; a listener added without watch would stay attached across binds.
         */
        private val watchers = mutableListOf<Pair<TextView, TextWatcher>>()

        private fun watch(view: TextView, watcher: TextWatcher) {
            view.addTextChangedListener(watcher)
            watchers.add(view to watcher)
        }
        @Synchronized
        fun dispatchModelChange(model: StoreInformationModel){
            actionPerformer?.performAction(
                EditedDataAction(
                editedData = model

                )
            )
        }

        override fun bind(data: Any?, position: Int) {
            // The cast throws if data is null or is not a StoreInformationModel.
            val model = data as StoreInformationModel
            watchers.forEach { (view, watcher) -> view.removeTextChangedListener(watcher) }
            watchers.clear()
            // Dispatches before any text is set, so listeners get the model as received; watchers
            // from earlier binds are removed above, so the setText calls below do not reach them.
            dispatchModelChange(model)
            // Numeric input for mobile and pincode; digits only, no sign.
            binding.fourthInput.inputType = InputType.TYPE_CLASS_NUMBER
            binding.fifthInput.inputType = InputType.TYPE_CLASS_NUMBER

            binding.secondInput.setText(model.contactPersonName,
                TextView.BufferType.EDITABLE)
            binding.fourthInput.setText(model.mobileNumber,
                TextView.BufferType.EDITABLE)
            binding.sixthInput.setText(model.storeAddress1,
                TextView.BufferType.EDITABLE)
            binding.seventhInput.setText(model.storeAddress2,
                TextView.BufferType.EDITABLE)

            binding.fifthInput.setText(model.pincode, TextView.BufferType.EDITABLE)
            binding.firstInput.setText(model.city,
                TextView.BufferType.EDITABLE)
            binding.plainInput.setText(model.state,
                TextView.BufferType.EDITABLE)
            binding.gstET.setText(model.gst,
                TextView.BufferType.EDITABLE)

            // Watchers are added after setText so this bind's initial values do not trigger them;
            // they are removed at the start of each bind, so rebinding does not stack watchers.
            watch(binding.secondInput,
                ContactNameWatcher(
                    this,
                    model)
            )
            watch(binding.fourthInput,
                MobileNumberWatcher(
                    this,
                    model)
            )
            watch(binding.sixthInput,
                StoreAddress1Watcher(
                    this,
                    model)
            )
            watch(binding.seventhInput,
                StoreAddress2Watcher(
                    this,
                    model)
            )
            watch(binding.fifthInput, PincodeWatcher(
                this,
                model)
            )
            watch(binding.firstInput, CityWatcher(
                this,
                model)
            )
            watch(binding.plainInput, StateWatcher(
                this,
                model)
            )
            // setOnClickListener and setOnKeyListener replace any earlier listener, so unlike the
            // text watchers they need no removal on rebind.
            binding.plainInput.setOnClickListener(ClickRouter(this, 20))

            watch(binding.gstET,
                GstWatcher(this,
                model)
            )
            binding.gstET.setOnKeyListener(EnterKeyListener(this))
            binding.refresh()

        }
}
