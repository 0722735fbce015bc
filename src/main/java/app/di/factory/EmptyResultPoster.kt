/*
 * Handles a failed change-payment-method link request started by CalraToHandler. For an HTTP error
 * it reads the JSON error body and picks a message by a fixed key order, falling back to the raw
 * body or the exception text. On every path it then posts an empty SingleEvent to
 * cancelSubscriptionMessage.
 */
package app.di.factory

import android.util.Log
import app.account.actions.SingleEvent
import org.json.JSONObject
import retrofit2.HttpException
import kotlin.jvm.internal.Lambda

class EmptyResultPoster(private val viewModel: BravarixPremiumDetailsViewModel) :
    Lambda<Unit>(1),
    Function1<Throwable, Unit> {

    override fun invoke(t: Throwable): Unit {
        if (t is HttpException) {
            val errorOrNull = t.response()
            val errorBody = errorOrNull?.errorBody()
            // The error body can be read only once, so its text is kept here for both the parse
            // and the fallback.
            var converterSource: String? = errorBody?.string()
            try {
                // A body that is not a JSON object throws here and ends in the catch below.
                val jObjError = JSONObject(converterSource)
                Log.d("Error:::::result", "$jObjError")

                // A "detail" message is only used for rate-limited (429) responses
                val message = if (jObjError.has("detail") && errorOrNull?.code() == 429) {
                    jObjError.getString("detail").toString()
                } else if (jObjError.has("data")) {
                    val data = jObjError.getJSONObject("data")
                    if (data.has("mobile")) {
                        // Keys in data are tried in order and the first present one wins, so a
                        // body with both mobile and otp yields the mobile message.
                        try {
                            (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                        } catch (e: Exception) {
                            data.getJSONArray("mobile").get(0).toString()
                        }
                    } else if (data.has("link")) {
                        data.getJSONArray("link").get(0).toString()
                    } else if (data.has("non_field_errors")) {
                        data.getString("non_field_errors").toString()
                    } else if (data.has("otp")) {
                        data.getString("otp").toString()
                    } else if (data.has("delivery_charge_for_online_order")) {
                        data.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                    } else if (data.has("custom_domain")) {
                        data.getJSONObject("custom_domain").getString("store")
                    } else {
                        // If data has none of the listed keys and no error key either, both
                        // lookups throw, and the outer catch posts the same empty event.
                        try {
                            (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                        } catch (e: Exception) {
                            data.getJSONArray("error").get(0).toString()
                        }
                    }
                } else {
                    jObjError.toString()
                }
                // The parsed error is built but only an empty event is posted
                Throwable(message)
                viewModel.cancelSubscriptionMessage.setValue(SingleEvent(""))
            } catch (e: Exception) {
                Throwable(converterSource)
                viewModel.cancelSubscriptionMessage.setValue(SingleEvent(""))
            }
        } else {
            Throwable(t.message)
            viewModel.cancelSubscriptionMessage.setValue(SingleEvent(""))
        }
    }
}
