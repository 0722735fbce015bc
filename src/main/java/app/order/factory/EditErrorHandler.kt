/*
 * Turns a failed order-edit request into a single message for the view model's edit error
 * callback. An HTTP error body is read once, parsed as JSON, and searched for the first known
 * message field. If that throws, the raw body text is forwarded. Non-HTTP errors forward their own
 * message.
 */
package app.order.factory

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException

class EditErrorHandler(private val viewModel: OrderDetailsViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        if (throwable is HttpException){
            val body = throwable.response()
            val response = body?.errorBody()?.string()
            try {
                val jsonObject = JSONObject(response)
                Log.d("Error:::::result",jsonObject.toString())
                var calculatedResponse = run {
                    // When the status is 429 and the body has "detail", that text is used at once
                    // through the early return from run.
                    if (jsonObject.has("detail") && throwable.response()?.code() == 429) {
                        return@run jsonObject.getString("detail").toString()
                    }
                    // The keys under "data" are checked in priority order: mobile, link,
                    // non_field_errors, otp, delivery_charge_for_online_order, custom_domain, then
                    // error. For example, {"link":["Bad link"],"error":"x"} gives "Bad link".
                    if (jsonObject.has("data")) {
                        val data = jsonObject.getJSONObject("data")
                        if (data.has("mobile")) {
                            // The field may be a string or an array. For an array the first
                            // element is used.
                            try {
                                (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                            } catch (exception : Exception) {
                                // This is the fallback when the first read throws. It treats
                                // "mobile" as an array and takes its first element.
                                data.getJSONArray("mobile")[0].toString()
                            }
                        } else{
                            if (data.has("link")){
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
                                                // The message is the "store" string nested inside
                                                // the "custom_domain" object.
                                                data.getJSONObject("custom_domain")
                                                    .getString("store").toString()
                                            } else {
                                                // Used when none of the earlier keys exists. A
                                                // missing "error" key makes both reads throw, which
                                                // ends in the outer catch.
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
                        // With no "data" key, the full JSON text is the message.
                        jsonObject.toString()
                    }
                }
                // The selected text is wrapped in a new Throwable, so the edit callback receives
                // it as the message.
                viewModel.onEditError(Throwable(calculatedResponse))
            } catch (e : Exception){
                // If the body is not a JSON object or a lookup fails, the unparsed body is
                // forwarded. It may be null.
                viewModel.onEditError(Throwable(response))
            }
        }
        else viewModel.onEditError(Throwable(throwable.message))
    }
}
