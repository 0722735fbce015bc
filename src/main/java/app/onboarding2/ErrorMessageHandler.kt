/*
 * Error callback for the location lookup that turns a failure into a readable message and only
 * writes it to the debug log under StoreAppError. For HTTP errors it searches the JSON error body
 * for a known key, and any other throwable logs its own message. Nothing is passed back to the
 * view model.
 */
package app.onboarding2

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException

class ErrorMessageHandler(private val viewModel: CountryDetectViewModel) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        with(viewModel) {
            if (throwable is HttpException) {
                // The body is read once and kept, because the catch below logs this same string if
                // parsing fails.
                val responseString = throwable.response()?.errorBody()?.string()
                try {
                    val result = JSONObject(responseString)
                    var message: String? = null
                    Log.d("Error:::::result", result.toString())
                    // "detail" counts only on a 429 response; a "detail" body with any other code
                    // falls through to the "data" check or to the whole-JSON fallback.
                    if (result.has("detail") && throwable.response()?.code() == 429) {
                        message = result.getString("detail").toString()
                    } else if (result.has("data")) {
                        val result2 = result.getJSONObject("data")
                        // The mobile error may come as a string or as an array. For the array
                        // form its first entry is used.
                        if (result2.has("mobile")) {
                            try {
                                // {"mobile":["Invalid"]} gives Invalid from the array, while
                                // {"mobile":"Invalid"} makes optJSONArray return null, so
                                // getString is used.
                                message = (result2.optJSONArray("mobile")?.opt(0) ?: result2.getString("mobile")).toString()
                            } catch (ex: Exception) {
                                message = result2.getJSONArray("mobile").get(0).toString()
                            }
                        } else if (result2.has("link")) {
                            message = result2.getJSONArray("link").get(0).toString()
                        } else if (result2.has("non_field_errors")) {
                            message = result2.getString("non_field_errors").toString()
                        } else if (result2.has("otp")) {
                            message = result2.getString("otp").toString()
                        } else if (result2.has("delivery_charge_for_online_order")) {
                            message = result2.getJSONArray("delivery_charge_for_online_order")
                                .get(0).toString()
                        } else if (result2.has("custom_domain")) {
                            message = result2.getJSONObject("custom_domain").getString("store")
                        } else {
                            // With none of the known keys present, "error" is read as an array's
                            // first element, else as a string. If neither works, the outer catch
                            // logs the raw body.
                            try {
                                message = (result2.optJSONArray("error")?.opt(0) ?: result2.getString("error")).toString()
                            } catch (ex: Exception) {
                                message = result2.getJSONArray("error").get(0).toString()
                            }
                        }
                    } else {
                        // Without a "data" object, the whole JSON text becomes the message.
                        message = result.toString()
                    }
                    Throwable(message).message?.let {
                        Log.d("StoreAppError", it)
                    }

                } catch (e: Exception) {
                    // Reached when the body is not valid JSON or a key holds an unexpected type;
                    // here a null body logs nothing.
                    Throwable(responseString).message?.let {
                        Log.d("StoreAppError", it)
                    }

                }

            } else {
                // Failures other than HTTP log the throwable's message, or nothing when it has
                // none.
                Throwable(throwable.message).message?.let {
                    Log.d("StoreAppError", it)
                }

            }
        }
    }
}
