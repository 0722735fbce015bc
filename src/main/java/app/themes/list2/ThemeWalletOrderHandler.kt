package app.themes.list2

import app.account.actions.UiState
import app.errors.ThemesViewModel
import com.bravarix.app.domain.order.delivery.bravarix.entity.OrderCreateEventData
import com.bravarix.app.domain.order.delivery.bravarix.entity.RazorpayOrderIdEntity
import org.json.JSONObject

/**
 * Turns the theme list's wallet top-up order into its Razorpay checkout options (a store credits
 * payment) on razorpayOrderState; an order without data or id is an error.
 */
class ThemeWalletOrderHandler(private val viewModel: ThemesViewModel) : (RazorpayOrderIdEntity) -> Unit {
    override fun invoke(entity: RazorpayOrderIdEntity) {
        val order: OrderCreateEventData? = entity.data?.orderCreateEventData
        val orderId: String? = order?.id
        if (order == null || orderId == null) {
            viewModel.razorpayOrderState.value = UiState.Error(Exception("Failed to prepare for RazorPay payment"))
            return
        }
        // Without notes, an empty object is sent as "notes".
        val notes = JSONObject()
        order.notes?.let {
            notes.put("payment_type", it.paymentType)
            notes.put("store_wallet_transaction_id", it.storeWalletTransactionId)
            notes.put("mode", "android")
        }
        val prefill = JSONObject()
            .put("email", "orders@shop.example")
            .put("contact", viewModel.userPreference.getPhoneNumber())
        val options = JSONObject()
            .put("name", "Store Credits")
            .put("description", "Quick and easy")
            .put("currency", "INR")
            .put("amount", order.amount)
            .put("order_id", orderId)
            .put("notes", notes)
            .put("send_sms_hash", true)
            .put("theme.color", "#146EB4")
            .put("theme.backdrop_color", "#146EB4")
            .put("prefill", prefill)
        viewModel.razorpayOrderState.value = UiState.Success(options)
    }
}
