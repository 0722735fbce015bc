/*
 * Parses a failed API call the same way ApiErrorMapper does. For a Retrofit HttpException the JSON
 * error body is searched by a fixed key order, with the raw body or the throwable's message as
 * fallbacks. Every branch, including JSON or lookup failures caught below, ends by calling the
 * view model's resetHasOrders exactly once. Every failure handled here therefore resets the
 * has-orders state.
 */
package app.marketing2

import android.util.Log
import retrofit2.HttpException
import org.json.JSONObject

class ApiErrorReporter(private val viewModel: OrderListViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        if (throwable is HttpException) {
            val response = throwable.response()
            // string() consumes the body, so the text is read once and kept for the catch branch.
            // It is null when there is no response or body.
            val errorResponse = response?.errorBody()?.string()
            try {
                // A null or empty body makes JSONObject throw and goes straight to the catch.
                val result = JSONObject(errorResponse ?: "")
                Log.d("Error:::::result", result.toString())
                val errorString = when {
                    // detail is taken only for HTTP 429. Other codes fall through to data and then
                    // to the whole JSON text.
                    result.has("detail") && response?.raw()?.code == 429 -> {
                        result.getString("detail").toString()
                    }
                    result.has("data") -> {
                        // If data is not an object, this throws and control moves to the catch.
                        // Otherwise the first matching key below wins.
                        val jsonObject = result.getJSONObject("data")
                        when {
                            jsonObject.has("mobile") -> {
                                // mobile can be a string or an array; for an array its first
                                // entry is read.
                                try {
                                    (jsonObject.optJSONArray("mobile")?.opt(0) ?: jsonObject.getString("mobile")).toString()
                                } catch (e: Exception) {
                                    jsonObject.getJSONArray("mobile").get(0).toString()
                                }
                            }
                            jsonObject.has("link") -> {
                                jsonObject.getJSONArray("link").get(0).toString()
                            }
                            jsonObject.has("non_field_errors") -> {
                                // getString coerces arrays to their JSON text, so ["Bad"] keeps
                                // its brackets.
                                jsonObject.getString("non_field_errors").toString()
                            }
                            jsonObject.has("otp") -> {
                                jsonObject.getString("otp").toString()
                            }
                            jsonObject.has("delivery_charge_for_online_order") -> {
                                jsonObject.getJSONArray("delivery_charge_for_online_order").get(
                                    0
                                ).toString()
                            }
                            jsonObject.has("custom_domain") -> {
                                // Expects custom_domain to be an object holding a store string;
                                // any other shape throws into the catch.
                                jsonObject.getJSONObject("custom_domain").getString("store")
                            }
                            else -> {
                                try {
                                    (jsonObject.optJSONArray("error")?.opt(0) ?: jsonObject.getString("error")).toString()
                                } catch (e: Exception) {
                                    jsonObject.getJSONArray("error").get(0).toString()
                                }
                            }
                        }
                    }
                    else -> {
                        result.toString()
                    }
                }
                Throwable(errorString)
                // This runs after a message was derived. The catch and non-HTTP branches make the
                // same call, so the reset never depends on parsing succeeding.
                viewModel.resetHasOrders()
            } catch (t: Exception) {
                Throwable(errorResponse)
                viewModel.resetHasOrders()
            }
        } else {
            Throwable(throwable.message)
            viewModel.resetHasOrders()
        }
    }
}
