/*
 * Turns a failed cost-calculation request into one readable message and passes it to the view
 * model's static cost error callback. For an HTTP error, the body is read once into a string and
 * parsed as JSON, and the first known message field found in it becomes the message. If parsing or
 * lookup throws, the raw body text is sent instead. Any other error sends its own message.
 */
package app.order.factory

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException

class CalculatedCostErrorHandler(private val viewModel: OrderDetailsViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // Only an HttpException carries a server response body. Every other throwable goes
        // straight to the else branch.
        if (throwable is HttpException) {
            val body = throwable.response()
            val response = body?.errorBody()?.string()
            try {
                val jsonObject = JSONObject(response)
                Log.d("Error:::::result", jsonObject.toString())
                var calculatedResponse = run {
                    // A 429 reply with a "detail" field takes priority over everything below, and
                    // return@run leaves the block early with that text.
                    if (jsonObject.has("detail") && throwable.response()?.code() == 429) {
                        return@run jsonObject.getString("detail").toString()
                    }
                    // Inside "data", keys are tried in a fixed order and only the first one
                    // present is used. For example, data {"otp":"a","error":["b"]} yields "a",
                    // because "otp" is checked before "error".
                    if (jsonObject.has("data")) {
                        val data = jsonObject.getJSONObject("data")
                        if (data.has("mobile")) {
                            // The field may be a string or an array. For an array the first
                            // element is used; otherwise the string is read.
                            try {
                                (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                            } catch (exception: Exception) {
                                // This is reached only if the first read throws. It reads the
                                // field as an array and takes element 0.
                                data.getJSONArray("mobile")[0].toString()
                            }
                        } else {
                            if (data.has("link")) {
                                data.getJSONArray("link")[0].toString()
                            } else {
                                if (data.has("non_field_errors")) {
                                    data.getString("non_field_errors").toString()
                                } else {
                                    if (data.has("otp")) {
                                        data.getString("otp").toString()
                                    } else {
                                        if (data.has("delivery_charge_for_online_order")) {
                                            data.getJSONArray(
                                                "delivery_charge_for_online_order"
                                            )[0].toString()
                                        } else {
                                            if (data.has("custom_domain")) {
                                                // "custom_domain" is an object, and its nested
                                                // "store" string is the message.
                                                data.getJSONObject("custom_domain")
                                                    .getString("store")
                                            } else {
                                                // This is the last fallback. If "error" is absent
                                                // too, both reads throw and the exception reaches
                                                // the outer catch, so the raw body is sent.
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
                        // When there is no "data" object, the whole parsed JSON, re-serialized,
                        // becomes the message.
                        jsonObject.toString()
                    }
                }
                OrderDetailsViewModel.onCalculatedCostError(viewModel, Throwable(calculatedResponse))
            } catch (e: Exception) {
                // Any failure in parsing or lookup falls back to the unparsed body string. That
                // string is null when the response had no error body.
                OrderDetailsViewModel.onCalculatedCostError(viewModel, Throwable(response))
            }
        } else {
            OrderDetailsViewModel.onCalculatedCostError(viewModel, Throwable(throwable.message))
        }
    }
}
