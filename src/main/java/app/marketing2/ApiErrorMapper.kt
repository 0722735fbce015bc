/*
 * Turns a failed API call into one error message and posts it through the view model's postError.
 * For a Retrofit HttpException the error body is parsed as JSON and a message is picked by a fixed
 * key order. If parsing or a lookup fails, the raw body text is posted instead. Any other
 * throwable posts its own message.
 */
package app.marketing2

import android.util.Log
import retrofit2.HttpException
import org.json.JSONObject

class ApiErrorMapper(private val viewModel: OrderListViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        if (throwable is HttpException)
        {
            val response = throwable.response()
            // string() consumes the body, so the text is kept here and reused by the fallback in
            // the catch. It is null when there is no response or body.
            val errorResponse = response?.errorBody()?.string()

            try
            {
                // A null or empty body makes JSONObject throw, which lands in the catch below.
                val result = JSONObject(errorResponse ?: "")
                Log.d("Error:::::result", result.toString())
                val errorString = when {
                    // detail is used only on HTTP 429; with any other code the data key is
                    // checked, and then the whole JSON.
                    result.has("detail") && response?.raw()?.code == 429 -> {
                        result.getString("detail").toString()
                    }
                    result.has("data") -> {
                        // The first key present wins, in the order below. If data is not an
                        // object, getJSONObject throws and the raw body is posted.
                        val jsonObject = result.getJSONObject("data")
                        when {
                            jsonObject.has("mobile") -> {
                                // mobile may arrive as a string or as an array; for an array
                                // the first entry is read.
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
                                // getString coerces a non-string value, so an array such as
                                // ["Bad"] yields its bracketed JSON text.
                                jsonObject.getString("non_field_errors").toString()
                            }
                            jsonObject.has("otp") -> {
                                jsonObject.getString("otp").toString()
                            }
                            jsonObject.has("delivery_charge_for_online_order") -> {
                                jsonObject.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                            }
                            jsonObject.has("custom_domain") -> {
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
                        // Example: {"message":"x"} has neither detail nor data, so the whole JSON
                        // text becomes the message.
                        result.toString()
                    }
                }
                viewModel.postError(Throwable(errorString))
            } catch (t: Exception) {
                viewModel.postError(Throwable(errorResponse))
            }
        } else {
            // The message may be null, giving a Throwable without text.
            viewModel.postError(Throwable(throwable.message))
        }
    }
}
