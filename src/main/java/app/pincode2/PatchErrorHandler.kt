/*
 * Turns a failed request into one readable message and posts it as UiState.Error on the view
 * model's patchResultLiveData. For an HTTP error it parses the error body as JSON and picks one
 * message by a fixed key order. A body that can't be handled that way is posted as its raw text,
 * and any other throwable is posted with its own message, so every path ends in an error on
 * patchResultLiveData.
 */
package app.pincode2

import android.util.Log
import app.account.actions.UiState
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.HttpException

class PatchErrorHandler(
    private val viewModel: PincodeDeliveryViewModel
) : Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) {
        if (throwable is HttpException) {
            val responseBody = throwable.response()
            // The error body can be read only once, so its text is kept here and reused by the
            // fallback in the outer catch.
            val responseString = responseBody?.errorBody()?.string()
            try {
                val json = JSONObject(responseString)
                Log.d("Error:::::result", json.toString())
                var errorValue = ""
                // A "detail" message counts only with status 429. Example: {"detail":"Too many
                // requests"} gives "Too many requests" with 429, but with 400 it reaches the last
                // else and the whole JSON text is posted.
                if (json.has("detail") && responseBody != null && responseBody.raw().code == 429) {
                    errorValue = json.getString("detail").toString()
                } else if (json.has("data")) {
                    // Only the first key found is used, checked in this order: mobile, link,
                    // non_field_errors, otp, delivery_charge_for_online_order, custom_domain, then
                    // error. Example: {"data":{"link":["Bad URL"],"otp":"x"}} gives "Bad URL".
                    val errorObject = json.getJSONObject("data")
                    if (errorObject.has("mobile")) {
                        // "mobile" may be a plain string or an array. The first array element
                        // is read first, and getString is the fallback.
                        try {
                            errorValue = (errorObject.optJSONArray("mobile")?.opt(0) ?: errorObject.getString("mobile")).toString()
                        } catch (e: java.lang.Exception) {
                            val array: JSONArray = errorObject.getJSONArray("mobile")
                            errorValue = array.get(0).toString()
                        }

                    } else if (errorObject.has("link")) {
                        val array: JSONArray = errorObject.getJSONArray("link")
                        errorValue = array.get(0).toString()

                    } else if (errorObject.has("non_field_errors")) {
                        errorValue = errorObject.getString("non_field_errors").toString()
                    } else if (errorObject.has("otp")) {
                        errorValue = errorObject.getString("otp").toString()
                    } else if (errorObject.has("delivery_charge_for_online_order")) {
                        val array: JSONArray =
                            errorObject.getJSONArray("delivery_charge_for_online_order")
                        errorValue = array.get(0).toString()
                    } else if (errorObject.has("custom_domain")) {
                        val customObject: JSONObject = errorObject.getJSONObject("custom_domain")
                        errorValue = customObject.getString("store")
                    } else {
                        try {
                            // Any other "data" content lands here; if "error" is missing too, both
                            // reads throw and the outer catch posts the raw body.
                            errorValue = (errorObject.optJSONArray("error")?.opt(0) ?: errorObject.getString("error")).toString()
                        } catch (e: java.lang.Exception) {
                            val array: JSONArray = errorObject.getJSONArray("error")
                            errorValue = array.get(0).toString()
                        }
                    }


                } else {
                    errorValue = json.toString()
                }
                viewModel.patchResultLiveData.value = UiState.Error(Throwable(errorValue))
            } catch (e: java.lang.Exception) {
                // Reached when the body is not a JSON object or a chosen value has the wrong
                // shape.
                LiveDataUtils.postError(
                    Throwable(responseString),
                    viewModel.patchResultLiveData
                )
            }
        } else
            LiveDataUtils.postError(
                Throwable(throwable.message),
                viewModel.patchResultLiveData
            )
    }

}
