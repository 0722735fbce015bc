/*
 * Turns the outcome of an invoice order-creation call into a checkout payload and emits it on the
 * view model's paymentEvents flow. A null result, or an order without an id, emits an error event
 * instead. Each path ends with Loading(false), emitted after the Success or Error, so collectors
 * get the outcome before the loading state is cleared. The payload combines the order's currency,
 * amount due, id and notes with fixed display fields and a prefill holding the stored phone
 * number.
 */
package app.billing2

import app.account.actions.UiState
import app.base.result.Result2
import com.bravarix.app.domain.store.entity.InvoiceOrderCreateEntity
import org.json.JSONObject

internal class CreateOrderForInvoicePayment(
    private val result: Result2<InvoiceOrderCreateEntity>?,
    private val viewModel: MainActivityViewModel
) {
    suspend operator fun invoke() {

        // With no result there is nothing to build from, so report the error and return before the
        // cast below.
        val result = result ?: run {
            viewModel.paymentEvents.emit(UiState.Error(Exception("Failed to prepare for RazorPay payment")))
            viewModel.paymentEvents.emit(UiState.Loading(false))
            return
        }

        val data = result as Result2.Success
        val invoiceOrderCreateEntity = data.value

        val id = invoiceOrderCreateEntity.orderCreateEventData.id

        // The order id becomes the payload's order_id; without it the error branch runs instead.
        if (id != null) {
            val paylaterID = invoiceOrderCreateEntity.orderCreateEventData.amount
            val orderEntity = invoiceOrderCreateEntity.orderCreateEventData
            val paymentNotes: JSONObject
            // Always sent, stays empty when the order has no notes
            val notes = JSONObject()
            // The order's notes go one level deeper, e.g.
            // {"notes":{"payment_type":…,"store_payment":…,"mode":"android"}}, and that object is
            // sent as the payload's notes.
            if (orderEntity.notes != null) {
                paymentNotes = JSONObject()
                val tryNotes = orderEntity.notes
                paymentNotes.put("payment_type", tryNotes.payment_type)
                paymentNotes.put("store_payment", tryNotes.store_payment)
                paymentNotes.put("mode", "android")
                notes.put("notes", paymentNotes)
            }
            val payload = JSONObject()
            payload.put("name", "Shop Premium")
            payload.put("description", "Quick and easy")
            payload.put("currency", orderEntity.currency)
            // The charged amount is amount_due, not the order's amount field.
            payload.put("amount", orderEntity.amount_due)
            payload.put("order_id", orderEntity.id)
            payload.put("notes", notes)
            payload.put("send_sms_hash", true)
            // JSONObject.put keeps a dotted name as one literal key, so this stores "theme.color"
            // flat rather than inside a "theme" object.
            payload.put("theme.color", "#146EB4")
            payload.put("theme.backdrop_color", "#146EB4")

            val prefill = JSONObject()
            prefill.put("email", "orders@shop.example")
            // The contact number comes from the stored user preferences.
            prefill.put("contact", viewModel.userPreference.getPhoneNumber())
            payload.put("prefill", prefill)

            val data1 = payload

            // Success is emitted before Loading(false), the same order as the error paths.
            viewModel.paymentEvents.emit(UiState.Success(data1))
            viewModel.paymentEvents.emit(UiState.Loading(false))


        } else {
            viewModel.paymentEvents.emit(UiState.Error(Exception("Failed to prepare for RazorPay payment")))
            viewModel.paymentEvents.emit(UiState.Loading(false))
        }
    }
}
