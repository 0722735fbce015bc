package storeform

import android.text.InputType
import android.widget.TextView
import app.account.actions.ActionViewHolder
import app.databinding.FormFieldsBinding
import app.ui.actions.StateAction
import app.ui.actions.EditStoreInformationAction as EditedDataAction
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.setupBravarixDelivery.model.StoreInformationModel
import manage.ClickRouter

/**
 * Binds one StoreInformationModel to the form; every watcher shares this holder and the same model
 * instance, and each edit re-dispatches that whole model.
 */
class StoreInfoViewHolder(
        val binding: FormFieldsBinding
    ) : ActionViewHolder<Any?, StateAction>(binding.root) {
        companion object {
            const val DEFAULT_VALUE = 0
        }
        var lastPincode: String = ""
        /**
         * Synchronized on the holder, so dispatches from different threads cannot overlap; on the
         * UI thread the lock is uncontended.
         */
        @Synchronized
        fun dispatchModelChange(model: StoreInformationModel){
            actionPerformer?.performAction(
                EditedDataAction(
                editedData = model

                )
            )
        }

        override fun bind(data: Any?, position: Int) {
            val model = data as StoreInformationModel
            // Dispatches before any text is set, so listeners get the model as received; watchers
            // from earlier binds still fire on the setText calls below.
            dispatchModelChange(model)
            // Numeric input for mobile and pincode; TYPE_NUMBER_FLAG_SIGNED also lets a minus sign
            // through.
            binding.fourthInput.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
            binding.fifthInput.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED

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
            // they are added again on each bind and never removed, so rebinding stacks watchers.
            binding.secondInput.addTextChangedListener(
                ContactNameWatcher(
                    this,
                    model)
            )
            binding.fourthInput.addTextChangedListener(
                MobileNumberWatcher(
                    this,
                    model)
            )
            binding.sixthInput.addTextChangedListener(
                StoreAddress1Watcher(
                    this,
                    model)
            )
            binding.seventhInput.addTextChangedListener(
                StoreAddress2Watcher(
                    this,
                    model)
            )
            binding.fifthInput.addTextChangedListener(PincodeWatcher(
                this,
                model)
            )
            binding.firstInput.addTextChangedListener(CityWatcher(
                this,
                model)
            )
            binding.plainInput.addTextChangedListener(StateWatcher(
                this,
                model)
            )
            // Tapping the state field routes to ClickRouter with code 20.
            binding.plainInput.setOnClickListener(ClickRouter(this, 20))

            binding.gstET.addTextChangedListener(
                GstWatcher(this,
                model)
            )
            binding.gstET.setOnKeyListener(EnterKeyListener(this))
            binding.refresh()

        }
}
