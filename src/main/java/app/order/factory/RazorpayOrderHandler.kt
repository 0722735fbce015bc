/*
 * Builds the checkout options JSON for a payment order returned by the server and publishes it
 * through receiptJsonResult. An error is published instead when the response has no data or no
 * order id. The options hold the amount, the order id, the notes, fixed display and theme values,
 * and a prefill block with the user's stored phone number.
 */
package app.order.factory

import app.account.actions.UiState
import com.bravarix.app.domain.order.delivery.bravarix.entity.RazorpayOrderIdEntity
import org.json.JSONObject

class RazorpayOrderHandler(private val viewModel: OrderDetailsViewModel) : (RazorpayOrderIdEntity) -> Unit {
    override fun invoke(it: RazorpayOrderIdEntity) {
        val order = it.data
        if (order == null) {
            viewModel.receiptJsonResult.value = UiState.Error(Exception("Failed to prepare for RazorPay payment"))
        } else {
            // A missing order id also produces the preparation error, through the else branch
            // below.
            if (it.data.orderCreateEventData.id != null) {
                val amount = it.data.orderCreateEventData.amount!!
                val orderId = it.data.orderCreateEventData.id
                val notes = it.data.orderCreateEventData.notes

                val notesObj = JSONObject()
                // The notes fields are added only when notes exist. Otherwise "notes" is sent as
                // an empty object.
                notes?.let {
                    notesObj.put("payment_type", notes.paymentType)
                    notesObj.put(
                        "store_wallet_transaction_id",
                        notes.storeWalletTransactionId
                    )
                    notesObj.put("mode", "android")
                }
                val jsonObj = JSONObject()
                with(jsonObj) {
                    this.put("name", "Shop Credits")
                    this.put("description", "Quick and easy")
                    this.put("currency", "INR")
                    // The amount is passed through exactly as the server returned it, with no unit
                    // conversion here.
                    this.put("amount", amount)
                    this.put("order_id", orderId)
                    this.put("notes", notesObj)
                    this.put("send_sms_hash", true)
                    this.put("theme.color", "#146EB4")
                    this.put("theme.backdrop_color", "#146EB4")
                }

                val prefill = JSONObject()
                with(prefill) {
                    this.put("email", "orders@shop.example")
                    // The contact number is read from the stored user preferences each time the
                    // handler runs.
                    this.put("contact", viewModel.userPreference.getPhoneNumber())
                }

                jsonObj.put("prefill", prefill)
                viewModel.receiptJsonResult.value = UiState.Success(jsonObj)
            } else {
                viewModel.receiptJsonResult.value = UiState.Error(Exception("Failed to prepare for RazorPay payment"))
            }
        }
        // This runs on every path, after the success or error value has been set.
        viewModel.receiptJsonResult.setToLoading()
    }
}
