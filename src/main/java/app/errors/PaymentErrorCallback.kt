/*
 * Turns a failed payment request into a readable message and passes it to
 * ThemesViewModel.onRazorpayOrderError. For an HttpException it parses the JSON error body and
 * picks one message using a fixed order of keys. Other failures keep their own message. If the
 * body is not JSON, or a chosen key has an unexpected shape, the raw body text is used.
 */
package app.errors

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException

class PaymentErrorCallback(
    private val viewModel: ThemesViewModel,
) : Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) {
        val errorMessage = if (throwable is HttpException) {
            // The error body can be read only once, so it is kept here for the fallback in the
            // catch. It is null when there is no response or no body.
            val errorBody = throwable.response()?.errorBody()?.string()
            try {
                val result = JSONObject(errorBody)
                Log.d("Error:::::result", result.toString())
                when {
                    // A detail key counts only with status 429; with any other status the data
                    // check runs next.
                    result.has("detail") && throwable.response()?.code() == 429 -> result.getString(
                        "detail"
                    ).toString()
                    result.has("data") -> {
                        val data = result.getJSONObject("data")
                        when {
                            data.has("mobile") -> {
                                // A message array yields its first element, and a plain string is
                                // used as is. If that throws, the array form is tried again.
                                try {
                                    (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                                } catch (ex: Exception) {
                                    data.getJSONArray("mobile")[0].toString()
                                }
                            }
                            data.has("link") -> {
                                data.getJSONArray("link")[0].toString()
                            }
                            data.has("non_field_errors") -> {
                                data.getString("non_field_errors").toString()
                            }
                            data.has("otp") -> {
                                data.getString("otp").toString()
                            }
                            data.has("delivery_charge_for_online_order") -> {
                                data.getJSONArray("delivery_charge_for_online_order")[0].toString()
                            }
                            data.has("custom_domain") -> {
                                data.getJSONObject("custom_domain")
                                    .getString("store")
                            }
                            else -> {
                                try {
                                    (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                                } catch (ex: Exception) {
                                    data.getJSONArray("error")[0].toString()
                                }
                            }
                        }
                    }
                    else -> result.toString()
                }
            } catch (e: Exception) {
                errorBody
            }
        } else {
            throwable.message
        }

        // The text is wrapped in a plain Throwable, so onRazorpayOrderError takes it as the
        // message.
        viewModel.onRazorpayOrderError(Throwable(errorMessage))
    }
}
