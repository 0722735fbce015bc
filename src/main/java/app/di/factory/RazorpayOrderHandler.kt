/*
 * Converts an order-creation payload into the JSON options object used to open a payment checkout
 * and publishes it through the view model's bravarixPremiumOptions as a UiState. Loading(false) is
 * posted first, then either Success carrying the options or Error. A null payload and an order
 * without an id both yield the same error. The contact prefill comes from the stored phone number.
 */
package app.di.factory

import app.account.actions.UiState
import com.bravarix.app.domain.order.delivery.bravarix.entity.Data
import com.bravarix.app.domain.order.delivery.bravarix.entity.Notes
import org.json.JSONObject

class RazorpayOrderHandler(private val viewModel: BravarixPremiumDetailsViewModel) : Function1<Data?, Unit> {

    override fun invoke(data: Data?) {
        viewModel.bravarixPremiumOptions.apply {
            // Loading(false) is posted first: posted values coalesce, so the options or the error
            // must be the last value posted.
            postValue(UiState.Loading(false))
            when {
                data == null -> {
                    val exception = Exception("Failed to prepare for RazorPay payment")
                    postValue(UiState.Error(exception))
                }

                // data is smart-cast to non-null here, and options are built only when an order id
                // is present.
                data.orderCreateEventData.id != null -> {
                    val value: Double = data.orderCreateEventData.amount
                    val order_id: String = data.orderCreateEventData.id
                    val amount: Double = data.orderCreateEventData.amount
                    val notes: Notes? = data.orderCreateEventData.notes

                    // notesJson stays an empty object when notes is null, so options always carry
                    // a notes key. When notes are present, their fields sit one level down, under
                    // notes.notes.
                    val notesJson = JSONObject()

                    // adding notes in the options
                    notes?.let { _notes ->
                        val optionNotes = JSONObject()
                        optionNotes.put("payment_type", _notes.paymentType)
                        optionNotes.put("store_payment", _notes.storePayment)
                        // mode is always android, whatever the notes contain.
                        optionNotes.put("mode", "android")
                        optionNotes.put("custom_domain", _notes.custom_domain)
                        optionNotes.put("custom_domain_price", _notes.storePayment)

                        notesJson.put("notes", optionNotes)
                    }

                    val options = JSONObject()
                    options.put("name", "Store Premium")
                    options.put("description", "Quick and easy")
                    options.put("currency", "INR")
                    // amount is put as the Double from the payload, with no unit conversion here.
                    options.put("amount", amount)
                    options.put("order_id", order_id)
                    options.put("notes", notesJson)
                    options.put("send_sms_hash", true)
                    options.put("theme.color", "#146EB4")
                    options.put("theme.backdrop_color", "#146EB4")

                    val preFill = JSONObject()
                    preFill.put("email", "orders@store.example")
                    // If the stored phone number is null, JSONObject.put removes the contact key
                    // instead of storing null.
                    preFill.put("contact", viewModel.userPreference.getPhoneNumber())

                    options.put("prefill", preFill)
                    postValue(
                        UiState.Success(options)
                    )
                }

                else -> {
                    val exception = Exception("Failed to prepare for RazorPay payment")
                    postValue(UiState.Error(exception))
                }
            }
        }
    }
}
