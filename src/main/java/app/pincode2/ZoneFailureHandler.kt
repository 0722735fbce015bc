/*
 * Turns a failed zone update into one message and sends it through
 * PincodeDeliveryViewModel.onZoneFailure, which logs it and posts it to zoneUpdatedLiveData. The
 * JSON error body is read by the same key order as PatchErrorHandler. A body that can't be parsed
 * is passed as raw text, and non-HTTP failures pass their own message.
 */
package app.pincode2

import android.util.Log
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.HttpException

class ZoneFailureHandler(
    private val viewModel: PincodeDeliveryViewModel
) : Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) {
        if (throwable is HttpException) {
            val responseBody = throwable.response()
            @Suppress("RedundantNullableReturnType")
            val responseString : String?  = responseBody?.errorBody()?.string()
            try {
                val json = JSONObject(responseString)
                Log.d("Error:::::result", json.toString())
                var errorValue = ""
                // Status 429 with a "detail" key takes priority over anything under "data".
                if (json.has("detail") && responseBody != null && responseBody.raw().code == 429) {
                    errorValue = json.getString("detail").toString()
                } else if (json.has("data")) {
                    val errorObject = json.getJSONObject("data")
                    if (errorObject.has("mobile")) {
                        try {
                            // An array gives its first element, and a plain value is read with
                            // getString. An empty array gives null from opt(0), so getString is
                            // tried next.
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
                            // For keys not matched above. With no "error" key the inner catch
                            // throws as well, and the outer catch sends the raw body.
                            errorValue = (errorObject.optJSONArray("error")?.opt(0) ?: errorObject.getString("error")).toString()
                        } catch (e: java.lang.Exception) {
                            val array: JSONArray = errorObject.getJSONArray("error")
                            errorValue = array.get(0).toString()
                        }
                    }


                } else {
                    errorValue = json.toString()
                }
                PincodeDeliveryViewModel.onZoneFailure(viewModel, Throwable(errorValue))
            } catch (e: java.lang.Exception) {
                // Covers a body that is not JSON, or a chosen value that has the wrong shape.
                PincodeDeliveryViewModel.onZoneFailure(viewModel, Throwable(responseString))
            }
        } else{
            // The message may be null here.
            PincodeDeliveryViewModel.onZoneFailure(viewModel, Throwable(throwable.message))
        }
    }

}
