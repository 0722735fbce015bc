/*
 * Takes an error passed as Any? and builds a Throwable with a readable message. For a Retrofit
 * HttpException it parses the error body as JSON, logs it and picks a message by a fixed order of
 * keys; other errors keep their own message.
 */
package app.store.callbacks

import android.util.Log
import retrofit2.HttpException
import org.json.JSONObject

internal class StoreErrorLogger(private val repository: StoreDataRepository) : (Any?) -> Unit {

    override fun invoke(e: Any?) {
        val error = e as Throwable
        if (error is HttpException) {
            val responseBody = error.response()
            // A body that is not valid JSON, or any lookup below that throws, falls to the catch,
            // which uses this raw body text as the message.
            val errorBody = responseBody?.errorBody()?.string()

            try {
                val result = JSONObject(errorBody)
                var message: String? = ""
                Log.d("Error:::::result", result.toString())

                // detail is used only for HTTP 429, so a 400 whose body holds only detail ends up
                // with the whole JSON text as its message.
                if (result.has("detail") && responseBody?.code() == 429) {
                    message = result.getString("detail")?.toString()
                } else if (result.has("data")) {
                    val jsonObj = result.getJSONObject("data")
                    // Only the first key present in this chain decides the message, so data
                    // holding both mobile and otp gives the mobile message.
                    if (jsonObj.has("mobile")) {
                        // mobile may be an array, which gives its first element, or a plain
                        // string; optJSONArray returns null for a string, so getString is used.
                        message = try {
                            (jsonObj.optJSONArray("mobile")?.opt(0) ?: jsonObj.getString("mobile"))?.toString()
                        } catch (e: Exception) {
                            jsonObj.getJSONArray("mobile")?.get(0)?.toString()
                        }
                    } else if (jsonObj.has("link")) {
                        message = jsonObj.getJSONArray("link")?.get(0)?.toString()
                    } else if (jsonObj.has("non_field_errors")) {
                        message = jsonObj.getString("non_field_errors")?.toString()
                    } else if (jsonObj.has("otp")) {
                        message = jsonObj.getString("otp")?.toString()
                    } else if (jsonObj.has("delivery_charge_for_online_order")) {
                        message = jsonObj.getJSONArray("delivery_charge_for_online_order")?.get(0)?.toString()
                    } else if (jsonObj.has("custom_domain")) {
                        // custom_domain must be an object with a store string; anything else
                        // throws and the raw body is used.
                        message = jsonObj.getJSONObject("custom_domain")?.getString("store")
                    } else {
                        // With none of the known keys, error is read the same way as mobile; if
                        // data has no error key both reads throw and the raw body is used.
                        message = try {
                            (jsonObj.optJSONArray("error")?.opt(0) ?: jsonObj.getString("error"))?.toString()
                        } catch (e: Exception) {
                            jsonObj.getJSONArray("error")?.get(0)?.toString()
                        }
                    }
                } else {
                    // A body with neither a 429 detail nor data gives its whole JSON text as the
                    // message.
                    message = result.toString()
                }
                Throwable(message)
            } catch (e: Exception) {
                Throwable(errorBody)
            }
        } else {
            Throwable(error.message)
        }
    }
}
