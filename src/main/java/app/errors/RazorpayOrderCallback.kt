/*
 * Turns the server's Razorpay order reply into the checkout options JSON and publishes it on the
 * view model's razorpayOrderState. A missing reply, missing data or missing order id each produces
 * an error state instead. The loading flag is cleared afterwards in every case.
 */
package app.errors

import app.account.actions.UiState
import app.account.actions.setLoading
import com.bravarix.app.domain.order.delivery.bravarix.entity.RazorpayOrderIdEntity
import org.json.JSONObject

class RazorpayOrderCallback(
    private val viewModel: ThemesViewModel,
) : Function1<RazorpayOrderIdEntity?, Unit> {

    override fun invoke(entity: RazorpayOrderIdEntity?) {
        val orderData = entity?.data
        val state = viewModel.razorpayOrderState

        when {
            orderData == null -> {
                state.value = UiState.Error(Exception("Failed to prepare for RazorPay payment"))
            }
            orderData.orderCreateEventData.id != null -> {
                val orderId = orderData.orderCreateEventData.id
                val amount = orderData.orderCreateEventData.amount
                val notes = orderData.orderCreateEventData.notes
                // With no notes the object stays empty, and mode is written only together with the
                // notes. org.json put removes a key whose value is null, so a null field is simply
                // absent.
                val notesObj = JSONObject().apply {
                    notes?.let {
                        put("payment_type", it.paymentType)
                        put("store_wallet_transaction_id", it.storeWalletTransactionId)
                        put("mode", "android")
                    }
                }

                val preFill = JSONObject().apply {
                    put("email", "orders@shop.example")
                    put("contact", viewModel.userPreference.getPhoneNumber())
                }

                val object1 = JSONObject().apply {
                    put("name", "Shop Credits")
                    put("description", "Quick and easy")
                    put("currency", "INR")
                    put("amount", amount)
                    put("order_id", orderId)
                    put("notes", notesObj)
                    put("send_sms_hash", true)
                    // These are literal dotted key names on the top-level object, not a nested
                    // theme object.
                    put("theme.color", "#146EB4")
                    put("theme.backdrop_color", "#146EB4")

                    put("prefill", preFill)
                }

                state.value = UiState.Success(object1)
            }
            else -> {
                state.value = UiState.Error(Exception("Failed to prepare for RazorPay payment"))
            }
        }

        // Runs after the state value is set, in all three branches.
        state.setLoading(false)
    }
}
