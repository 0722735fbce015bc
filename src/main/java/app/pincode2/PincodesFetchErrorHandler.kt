/*
 * Converts a failure from fetching pincodes into one error message for
 * viewModel.onPincodesFetchError. The error body of an HTTP error is parsed as JSON and searched
 * for a message under fixed keys. Any other throwable keeps only its message text, and in every
 * path the message is wrapped in a new Throwable.
 */
package app.pincode2

import android.util.Log
import retrofit2.HttpException
import org.json.JSONObject

class PincodesFetchErrorHandler(private val viewModel: PincodeDeliveryViewModel) :
    Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        var message: String
        if (throwable is HttpException) {

            var errorResponse = throwable.response()
            // response() may be null, and then errorBody stays null. Parsing a null body throws,
            // which sends control to the catch below.
            var errorBody = errorResponse?.errorBody()?.string()

            // Extract the error message from the API's JSON error body
            try {
                var result = JSONObject(errorBody)
                Log.d("Error:::::result", result.toString())
                if (result.has("detail") && errorResponse?.code() == 429) {
                    message = result.getString("detail").toString()
                } else if (result.has("data")) {
                    var data = result.getJSONObject("data")
                    if (data.has("mobile")) {
                        try {
                            // "mobile" may be a string or an array; if it is an array, the
                            // first element is used.
                            message = (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                        } catch (e: Exception) {
                            message = data.getJSONArray("mobile").get(0).toString()
                        }
                    } else if (data.has("link")) {
                        // link must be an array, and its first element is the message:
                        // {"link":["Invalid URL"]} gives "Invalid URL". A plain string here makes
                        // getJSONArray throw, and the raw body is used.
                        message = data.getJSONArray("link").get(0).toString()
                    } else if (data.has("non_field_errors")) {
                        message = data.getString("non_field_errors").toString()
                    } else if (data.has("otp")) {
                        message = data.getString("otp").toString()
                    } else if (data.has("delivery_charge_for_online_order")) {
                        message = data.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                    } else if (data.has("custom_domain")) {
                        // custom_domain holds a nested object, and its "store" string is the
                        // message.
                        message = data.getJSONObject("custom_domain").getString("store")
                    } else {
                        try {
                            // When none of the named keys match, "error" is tried. {"error":["Not
                            // found"]} and {"error":"Not found"} both give "Not found".
                            message = (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                        } catch (e: Exception) {
                            message = data.getJSONArray("error").get(0).toString()
                        }
                    }
                } else {
                    message = result.toString()
                }
                val error = Throwable(message)
                viewModel.onPincodesFetchError(error)
            } catch (e: Exception) {
                // Parsing failed, so the unparsed body text is forwarded as it is.
                val error = Throwable(errorBody)
                viewModel.onPincodesFetchError(error)
            }

        } else {
            val error = Throwable(throwable.message)
            viewModel.onPincodesFetchError(error)
        }
    }
}
