/*
 * Turns an error from an API call into one message on the activity's screen, using showMessage.
 * For an HttpException the error body is parsed as JSON and a message is picked by a fixed order
 * of known keys under "data". If parsing or a lookup throws, the raw body is shown instead. Any
 * other Throwable shows its own message.
 */
package app.clicks

import android.util.Log
import com.bravarix.app.jalvaTix.JalvaTixActivity
import org.json.JSONObject
import retrofit2.HttpException

class JalvaTixErrorHandler(val activity: JalvaTixActivity) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        when (error) {
            is HttpException -> {
                // The body is read into a string once, so the catch below can still show it after
                // JSON parsing fails. If there is no response or no error body, this is null.
                val responseBody = error.response()?.errorBody()?.string()
                try {
                    val json = JSONObject(responseBody)
                    Log.d("Error:::::result", json.toString())
                    val errorMessage = when {
                        // "detail" is used only when the HTTP status is 429. A body with "detail"
                        // and any other status falls through to "data", or to the whole JSON text.
                        json.has("detail") && error.response()?.raw()?.code == 429 -> json.getString("detail").toString()
                        json.has("data") -> {
                            val dataObj = json.getJSONObject("data")
                            when {
                                // Keys are tried in this order and the first one present wins. For
                                // example, {"data":{"mobile":["Invalid number"]}} shows "Invalid
                                // number".
                                dataObj.has("mobile") -> {
                                    // "mobile" may be a plain string or an array; for an array
                                    // the first element is used.
                                    try {
                                        (dataObj.optJSONArray("mobile")?.opt(0) ?: dataObj.getString("mobile")).toString()
                                    } catch (e: Exception) {
                                        dataObj.getJSONArray("mobile").get(0).toString()
                                    }
                                }
                                // "link" and "delivery_charge_for_online_order" must be arrays;
                                // getJSONArray throws otherwise, and the outer catch then shows
                                // the raw body.
                                dataObj.has("link") -> dataObj.getJSONArray("link").get(0).toString()
                                dataObj.has("non_field_errors") -> dataObj.getString("non_field_errors").toString()
                                dataObj.has("otp") -> dataObj.getString("otp").toString()
                                dataObj.has("delivery_charge_for_online_order") -> dataObj.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                                // For "custom_domain", the message is the "store" string of a
                                // nested object.
                                dataObj.has("custom_domain") -> dataObj.getJSONObject("custom_domain").getString("store")
                                else -> {
                                    // With no known key, "error" is read as its first array item
                                    // or else a string; if neither exists, the raw body is shown.
                                    try {
                                        (dataObj.optJSONArray("error")?.opt(0) ?: dataObj.getString("error")).toString()
                                    } catch (e: Exception) {
                                        dataObj.getJSONArray("error").get(0).toString()
                                    }
                                }
                            }
                        }
                        else -> json.toString()
                    }
                    // Throwable(x).message simply gives back x, so a null message returns without
                    // showing anything.
                    activity.showMessage(Throwable(errorMessage).message ?: return)
                } catch (e: java.lang.Exception) {
                    // If the body was null, nothing is shown here either.
                    activity.showMessage(Throwable(responseBody).message ?: return)
                }
            }
            else -> activity.showMessage(Throwable(error.message).message ?: return)
        }
    }
}
