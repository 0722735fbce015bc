/*
 * Turns a failure while loading the order form's advanced fields into a Throwable and passes it to
 * viewModel.onAdvancedFieldsError rather than to a LiveData. HTTP errors have their JSON body
 * parsed. A 429 reports "detail", and other codes report the first present key of "data" in a
 * fixed order, or the whole JSON when "data" is absent. An unparsable body or a wrongly shaped
 * field reports the raw body string, and other failures report their own message.
 */
package app.order.form

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException

class OrderFormFieldsErrorHandler(private val viewModel: OrderFormViewModel) :
    (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        if (e is HttpException) {
            // The body stream is consumed by string(), so this value also serves the fallback in
            // the catch.
            val errorJsonString = e.response()?.errorBody()?.string()
            try {
                // Throws for a null or non-JSON body, skipping straight to the raw-string
                // fallback.
                val result = JSONObject(errorJsonString)
                Log.d("Error:::::result", result.toString())
                // For example, a 400 response {"data":{"otp":"Invalid"}} yields "Invalid", while
                // {"data":{}} has no "error" key and ends in the raw-body fallback.
                val errorMsg: String =
                    if (result.has("detail") && e.response()?.raw()?.code == 429) {
                        result.getString("detail").toString()
                    } else {
                        if (result.has("data")) {
                            val data = result.getJSONObject("data")
                            // Only the first matching key in this chain becomes the message.
                            if (data.has("mobile")) {
                                // The field may be a string or an array; the array's first entry
                                // is used when it is an array.
                                try {
                                    (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                                } catch (ex: Exception) {
                                    data.getJSONArray("mobile").get(0).toString()
                                }
                            } else if (data.has("link")) {
                                data.getJSONArray("link").get(0).toString()
                            } else if (data.has("non_field_errors")) {
                                data.getString("non_field_errors").toString()
                            } else if (data.has("otp")) {
                                data.getString("otp").toString()
                            } else if (data.has("delivery_charge_for_online_order")) {
                                data.getJSONArray("delivery_charge_for_online_order").get(0)
                                    .toString()
                            } else if (data.has("custom_domain")) {
                                // Expects "custom_domain" to be an object with a "store" string.
                                // Any other shape throws to the outer catch.
                                data.getJSONObject("custom_domain").getString("store")
                            } else {
                                try {
                                    (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()

                                } catch (ex: Exception) {
                                    data.getJSONArray("error").get(0).toString()

                                }
                            }
                        } else {
                            result.toString()
                        }
                    }
                // Every path in this method reports through this single view model callback, so
                // its handling decides what the UI shows.
                viewModel.onAdvancedFieldsError(Throwable(errorMsg))
            } catch (exception: Exception) {
                // The argument may be null when the response carried no error body.
                viewModel.onAdvancedFieldsError(Throwable(errorJsonString))
            }
        } else {
            viewModel.onAdvancedFieldsError(Throwable(e.message))
        }
    }
}
