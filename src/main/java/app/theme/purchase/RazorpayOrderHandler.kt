/*
 * Converts a RazorpayOrderIdEntity into a UiState on viewModel.razorpayOrderResult. A missing
 * entity, missing data or missing order id becomes an Error with the same fixed message. Otherwise
 * it builds the checkout options JSON, including notes and prefill, and publishes it as Success.
 * After the state is set, postLoading is called with false.
 */
package app.theme.purchase

import android.support.v4.media.f_2
import app.account.actions.UiState
import com.bravarix.app.domain.order.delivery.bravarix.entity.RazorpayOrderIdEntity
import org.json.JSONObject

internal class RazorpayOrderHandler(private val viewModel: ThemePurchaseViewModel) : Function1<Any?, Unit> {
    override fun invoke(
        t: Any?
    ) {
        try {
            val razorpayOrderIdEntity = t as RazorpayOrderIdEntity?
            val data = razorpayOrderIdEntity?.data

            // setValue below is LiveData's main-thread setter, so this handler must run on the
            // main thread or it throws.
            val liveData = viewModel.razorpayOrderResult

            when (data) {
                null -> {
                    liveData.setValue(
                        UiState.Error(
                            Exception("Failed to prepare for RazorPay payment")
                        )
                    )
                }
                else -> {
                    when(data.orderCreateEventData.id) {
                        null -> {
                            liveData.setValue(
                                UiState.Error(
                                    Exception("Failed to prepare for RazorPay payment")
                                )
                            )
                        }
                        else -> {
                            val amount = data.orderCreateEventData.amount.toInt()
                            val id = data.orderCreateEventData.id
                            val amount1 = data.orderCreateEventData.amount
                            val notes = data.orderCreateEventData.notes
                            val notesJson = JSONObject()

                            // The notes object gets the payment type, the wallet transaction id
                            // and the mode only when notes exist; without notes, an empty object
                            // is sent.
                            notes?.let { notes ->
                                notesJson.put( "payment_type",notes.paymentType)
                                notesJson.put( "store_wallet_transaction_id",notes.storeWalletTransactionId)
                                notesJson.put("mode", "android")
                            }

                            val options = JSONObject().also {
                                it.put("name","Store Credits")
                                it.put("description","Quick and easy")
                                it.put("currency","INR")
                                // The amount is sent exactly as the order data holds it.
                                it.put("amount",amount1)
                                it.put("order_id",id)
                                it.put("notes",notesJson)
                                it.put("send_sms_hash",true)
                                it.put("theme.color","#146EB4")
                                it.put("theme.backdrop_color","#146EB4")
                            }

                            val preFill = JSONObject()
                            with (preFill) {
                                put("email", "orders@shop.example")
                                // The contact is the phone number from user preferences, so
                                // checkout opens with it already filled in.
                                put("contact", viewModel.userPreference.getPhoneNumber())
                            }
                            options.put("prefill", preFill)

                            liveData.setValue(
                                UiState.Success(
                                    options
                                )
                            )
                        }
                    }
                }
            }.run {  }
            f_2.postLoading(false, liveData)
        } catch (e: Throwable) {
            throw e
        }
    }
}
