/*
 * Handles a failed zone deletion by reducing the error to one message and handing it, with
 * viewModel.pincodesLiveData, to LiveDataUtils.postError. ZoneDeletedRunnable writes
 * UiState.Success("true") to the same pincodesLiveData, so both outcomes of a delete land in that
 * one LiveData. Unlike the other error handlers here, the message does not go through a view-model
 * method, and each path also writes a fixed debug log line.
 */
package app.pincode2

import android.util.Log
import retrofit2.HttpException
import org.json.JSONObject

class ZoneDeleteErrorHandler(private val viewModel: PincodeDeliveryViewModel) :
    Function1<Throwable, Unit> {
    /**
     * Builds a readable message from the error and posts it to pincodesLiveData, the delete's
     * state; later branches run only when earlier ones do not match.
     */
    override fun invoke(throwable: Throwable) {
        var message: String
        if (throwable is HttpException) {

            // response() may be null. Then errorBody stays null, and the JSONObject constructor
            // throws into the catch.
            var errorResponse = throwable.response()
            var errorBody = errorResponse?.errorBody()?.string()

            // Extract the error message from the API's JSON error body
            try {
                var result = JSONObject(errorBody)
                Log.d("Error:::::result", result.toString())
                // The 429 test uses the response status, not the body. A "detail" on any other
                // code is ignored here, and the whole JSON is reported.
                if (result.has("detail") && errorResponse?.code() == 429) {
                    message = result.getString("detail").toString()
                } else if (result.has("data")) {
                    var data = result.getJSONObject("data")
                    if (data.has("mobile")) {
                        try {
                            // "mobile" may be a string or an array; if it is an array, the
                            // first array element is used.
                            message = (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                        } catch (e: Exception) {
                            message = data.getJSONArray("mobile").get(0).toString()
                        }
                    } else if (data.has("link")) {
                        // For example, {"data":{"link":["Enter a valid URL"]}} gives "Enter a
                        // valid URL". An empty array makes get(0) throw into the catch.
                        message = data.getJSONArray("link").get(0).toString()
                    } else if (data.has("non_field_errors")) {
                        message = data.getString("non_field_errors").toString()
                    } else if (data.has("otp")) {
                        message = data.getString("otp").toString()
                    } else if (data.has("delivery_charge_for_online_order")) {
                        // delivery_charge_for_online_order is read as an array, and only its first
                        // entry is shown.
                        message = data.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                    } else if (data.has("custom_domain")) {
                        message = data.getJSONObject("custom_domain").getString("store").toString()
                    } else {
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
                LiveDataUtils.postError(error, viewModel.pincodesLiveData)
                Log.d("TAG", "onZoneDeleteFailed: ")
            } catch (e: Exception) {
                // This runs when the body cannot be parsed or a key holds an unexpected type. The
                // raw body text, possibly null, is posted instead.
                val error = Throwable(errorBody)
                LiveDataUtils.postError(error, viewModel.pincodesLiveData)
                Log.d("TAG", "onZoneDeleteFailed: ")
            }

        } else {
            // Not an HTTP error, so only the message is kept, wrapped in a new Throwable.
            val error = Throwable(throwable.message)
            LiveDataUtils.postError(error, viewModel.pincodesLiveData)
            Log.d("TAG", "onZoneDeleteFailed: ")
        }
    }
}
