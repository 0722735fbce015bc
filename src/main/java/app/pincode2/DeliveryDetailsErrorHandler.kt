/*
 * Reduces a failed delivery-details request to one message and passes it, wrapped in a new
 * Throwable, to viewModel.onDeliveryDetailsError. For a Retrofit HttpException, the JSON error
 * body decides the text: a "detail" on status 429, a known key inside "data" checked in a fixed
 * order, or else the whole JSON. If parsing or a field read throws, the raw body text is used
 * instead. Other throwables pass on only their message.
 */
package app.pincode2

import android.util.Log
import retrofit2.HttpException
import org.json.JSONObject

class DeliveryDetailsErrorHandler(private val viewModel: PincodeDeliveryViewModel) :
    Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        var message: String
        if (throwable is HttpException) {

            var errorResponse = throwable.response()
            // OkHttp's string() consumes the body stream, so the text is kept in errorBody and
            // reused by the catch instead of being read again.
            var errorBody = errorResponse?.errorBody()?.string()

            // Extract the error message from the API's JSON error body
            try {
                var result = JSONObject(errorBody)
                Log.d("Error:::::result", result.toString())
                // For example, {"detail":"Slow down"} with status 429 gives "Slow down". The same
                // body with status 400 has no "data", so it ends in the last else, which reports
                // the whole JSON text.
                if (result.has("detail") && errorResponse?.code() == 429) {
                    message = result.getString("detail").toString()
                } else if (result.has("data")) {
                    var data = result.getJSONObject("data")
                    // Keys are tried in this order, so a data object holding both "mobile" and
                    // "otp" reports only the mobile text.
                    if (data.has("mobile")) {
                        try {
                            // "mobile" may be a string or an array; if it is an array, the
                            // first element is used.
                            message = (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                        } catch (e: Exception) {
                            message = data.getJSONArray("mobile").get(0).toString()
                        }
                    } else if (data.has("link")) {
                        message = data.getJSONArray("link").get(0).toString()
                    } else if (data.has("non_field_errors")) {
                        message = data.getString("non_field_errors").toString()
                    } else if (data.has("otp")) {
                        message = data.getString("otp").toString()
                    } else if (data.has("delivery_charge_for_online_order")) {
                        message = data.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                    } else if (data.has("custom_domain")) {
                        message = data.getJSONObject("custom_domain").getString("store")
                    } else {
                        // Fallback: "error" is read as the first array element, otherwise as
                        // a string.
                        try {
                            message = (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                        } catch (e: Exception) {
                            message = data.getJSONArray("error").get(0).toString()
                        }
                    }
                } else {
                    message = result.toString()
                }
                val error = Throwable(message)
                viewModel.onDeliveryDetailsError(error)
            } catch (e: Exception) {
                // The raw body, possibly null, becomes the message when it is not a JSON object or
                // a key holds an unexpected type.
                val error = Throwable(errorBody)
                viewModel.onDeliveryDetailsError(error)
            }

        } else {
            val error = Throwable(throwable.message)
            viewModel.onDeliveryDetailsError(error)
        }
    }
}
