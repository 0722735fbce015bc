/*
 * Converts a failed receipt request into one message and hands it to the view model's static
 * receipt error callback. For HTTP errors, the body is read once, parsed as JSON, and searched for
 * the first known message field. If that fails, the raw body is passed on. Any other error passes
 * its own message.
 */
package app.order.factory

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException

class ReceiptErrorHandler(private val viewModel: OrderDetailsViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        if (throwable is HttpException){
            val body = throwable.response()
            val response = body?.errorBody()?.string()
            try {
                val jsonObject = JSONObject(response)
                Log.d("Error:::::result",jsonObject.toString())
                var calculatedResponse = run {
                    // A 429 status together with a "detail" field returns that text immediately
                    // from run.
                    if (jsonObject.has("detail") && throwable.response()?.code() == 429) {
                        return@run jsonObject.getString("detail").toString()
                    }
                    // Under "data", the first key found wins, in this order: mobile, link,
                    // non_field_errors, otp, delivery_charge_for_online_order, custom_domain,
                    // error. For example, {"non_field_errors":"Closed","error":"x"} gives
                    // "Closed".
                    if (jsonObject.has("data")) {
                        val data = jsonObject.getJSONObject("data")
                        if (data.has("mobile")) {
                            // The value may be a plain string or an array; for an array the first
                            // element is used.
                            try {
                                (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                            } catch (exception : Exception) {
                                // Reached when the first attempt throws. "mobile" is read as an
                                // array and element 0 is used.
                                data.getJSONArray("mobile")[0].toString()
                            }
                        } else{
                            if (data.has("link")){
                                // "link" must be a non-empty array, or the throw sends control to
                                // the outer catch.
                                data.getJSONArray("link")[0].toString()
                            } else{
                                if (data.has("non_field_errors")) {
                                    data.getString("non_field_errors").toString()
                                }
                                else{
                                    if (data.has("otp")){
                                        data.getString("otp").toString()
                                    } else {
                                        if (data.has("delivery_charge_for_online_order")) {
                                            data.getJSONArray("delivery_charge_for_online_order")[0].toString()
                                        }
                                        else {
                                            if (data.has("custom_domain")) {
                                                // The "store" string nested in "custom_domain" is
                                                // taken as the message.
                                                data.getJSONObject("custom_domain")
                                                    .getString("store")
                                            } else {
                                                // This is the last resort. If "error" is absent, the
                                                // exception leaves run and the outer catch sends the
                                                // raw body.
                                                try {
                                                    (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                                                } catch (exception: Exception) {
                                                    data.getJSONArray("error")[0].toString()
                                                }
                                            }
                                        }
                                    }

                                }

                            }

                        }

                    } else {
                        // With no "data" object, the parsed JSON is re-serialized and sent whole.
                        jsonObject.toString()
                    }
                }
                OrderDetailsViewModel.onReceiptError(viewModel, Throwable(calculatedResponse))
            } catch (e : Exception){
                // Any parse or key failure forwards the original body string, which can be null.
                OrderDetailsViewModel.onReceiptError(viewModel, Throwable(response))
            }
        } else {
            // Non-HTTP failures, such as network errors, forward the throwable's own message,
            // which may be null.
            OrderDetailsViewModel.onReceiptError(viewModel, Throwable(throwable.message))
        }
    }
}
