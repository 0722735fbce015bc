/*
 * Builds checkout options from an invoice order result and emits them on the view model's
 * invoiceErrorFlow. A null result or an order without an id emits an error instead. On every path
 * it finishes by emitting Loading(false).
 */
package app.di.factory

import app.account.actions.UiState
import app.base.result.Result2 as ApiResult
import com.bravarix.app.domain.store.entity.InvoiceOrderCreateEntity
import org.json.JSONObject

class InvoicePaymentOrderCoroutine(
    private val orderResult: ApiResult<InvoiceOrderCreateEntity>?,
    private val viewModel: BravarixPremiumDetailsViewModel
) {

    suspend operator fun invoke() {
        val asyncResult = viewModel.invoiceErrorFlow
        val result = orderResult
        if (result == null) {
            asyncResult.emit(UiState.Error(Exception("Failed to prepare for RazorPay payment")))
        } else {
            val response = (result as ApiResult.Success<InvoiceOrderCreateEntity>).value
            // An order with no id cannot be paid, so it gets the same error as a null result.
            if (response.orderCreateEventData.id != null) {
                val amount = response.orderCreateEventData.amount
                val eventModel = response.orderCreateEventData

                // The options' notes field holds an object with a nested notes key. When the order
                // has no notes, it stays an empty object.
                val notes = JSONObject()
                if (eventModel.notes != null) {
                    val allNotes = JSONObject().apply {
                        put("payment_type", eventModel.notes.payment_type)
                        put("store_payment", eventModel.notes.store_payment)
                        put("mode", "android")
                    }
                    notes.put("notes", allNotes)
                }

                val orderObject = JSONObject().apply {
                    put("name", "Storefront Premium")
                    put("description", "Quick and easy")
                    put("currency", eventModel.currency)
                    // The amount sent is amount_due from the event data.
                    put("amount", eventModel.amount_due)
                    put("order_id", eventModel.id)
                    put("notes", notes)
                    put("send_sms_hash", true)
                    // JSONObject.put stores these dotted names as literal top-level keys, not as a
                    // nested theme object.
                    put("theme.color", "#146EB4")
                    put("theme.backdrop_color", "#146EB4")
                }

                val prefill = JSONObject().apply {
                    put("email", "orders@storefront.example")
                    // The contact number comes from the stored user preference, not from the
                    // order.
                    put("contact", viewModel.userPreference.getPhoneNumber())
                }

                orderObject.put("prefill", prefill)
                asyncResult.emit(UiState.Success(orderObject))
            } else {
                asyncResult.emit(UiState.Error(Exception("Failed to prepare for RazorPay payment")))
            }
        }
        // Runs after both success and error, so the loading state is cleared whatever the outcome.
        asyncResult.emit(UiState.Loading(false))
    }
}
