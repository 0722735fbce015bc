/*
 * Maps a failed request to a message for the view model's onPayoutListError. For an HTTP error it
 * parses the JSON body and takes the first matching field of data, in the order mobile, link,
 * non_field_errors, otp, delivery_charge_for_online_order, custom_domain, then error. Other
 * throwables pass on their own message, which may be null.
 */
package app.jalrilix.viewmodel

import android.util.Log
import kotlin.jvm.internal.Lambda
import org.json.JSONObject
import retrofit2.HttpException
import jalrilix.JalriLixViewModel

class ApiErrorReporter(private val viewModel: JalriLixViewModel) : Lambda<Unit>(1), (Throwable) -> Unit {
    public override fun invoke(ex: Throwable) {
        // Example: status 400 with {"data":{"mobile":["Invalid number"]}} yields the message
        // Invalid number.
        if (ex is HttpException) {
            val response = ex.response()
            val string = response?.errorBody()?.string()
            try {
                val jsonObject = JSONObject(string)
                Log.d("Error:::::result", jsonObject.toString())
                val result = if (jsonObject.has("detail") && ex.response()?.raw()?.code == 429) {
                    jsonObject.getString("detail").toString()
                } else if (jsonObject.has("data")) {
                    val data = jsonObject.getJSONObject("data")
                    if (data.has("mobile")) {
                        // These fields may arrive as a string or as an array; for an array the
                        // first element is used.
                        try {
                            (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                        } catch (e: Exception) {
                            data.getJSONArray("mobile").get(0).toString()
                        }
                    } else if (data.has("link")) {
                        data.getJSONArray("link").get(0).toString()
                    } else if (data.has("non_field_errors")) {
                        data.getString("non_field_errors").toString()
                    } else if (data.has("otp")) {
                        data.getString("otp").toString()
                    } else if (data.has("delivery_charge_for_online_order")) {
                        data.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                    } else if (data.has("custom_domain")) {
                        // custom_domain must be an object holding a store string; any other shape
                        // throws, and the catch below reports the raw body text.
                        data.getJSONObject("custom_domain").getString("store")
                    } else {
                        try {
                            (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                        } catch (e: Exception) {
                            data.getJSONArray("error").get(0).toString()
                        }
                    }
                } else {
                    // A body with neither a usable detail nor data is reported as its JSON text.
                    jsonObject.toString()
                }
                viewModel.onPayoutListError(Throwable(result))
            } catch (e: Exception) {
                // Reached when the body is not a JSON object, or when a chosen field is missing or
                // of the wrong type.
                viewModel.onPayoutListError(Throwable(string))
            }
        } else {
            viewModel.onPayoutListError(Throwable(ex.message))
        }
    }
}
