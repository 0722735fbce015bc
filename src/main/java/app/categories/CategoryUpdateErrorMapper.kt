/*
 * Turns a failed category update into one readable message and hands it to
 * CategoryV2ViewModel.onUpdateError, which posts it to updateLiveData. For an HTTP error it parses
 * the error body as JSON, and the first known key that matches decides the text, so the order of
 * the checks matters. Any parse or lookup failure falls back to the raw body text. Errors that are
 * not HTTP errors pass on only their own message, which may be null.
 */
package app.categories

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException

class CategoryUpdateErrorMapper(private val viewModel: CategoryV2ViewModel) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        if (throwable is HttpException) {
            // The body stream can be read only once, so it is kept here for both the JSON parse
            // and the raw-body fallback.
            val responseBody: String? = throwable.response()?.errorBody()?.string()
            try {
                val result = JSONObject(responseBody)
                Log.d("Error:::::result", result.toString())
                viewModel.onUpdateError(
                    Throwable(
                        when {
                            // The "detail" key counts only with status 429: a 429 body
                            // {"detail":"Too many requests"} gives "Too many requests". A "detail"
                            // under any other status falls through to "data", or else to the whole
                            // JSON text.
                            result.has("detail") && throwable.response()?.code() == 429 -> result.getString("detail").toString()
                            result.has("data") -> {
                                val jsonObject = result.getJSONObject("data")
                                when {
                                    jsonObject.has("mobile") -> {
                                        try {
                                            // An array "mobile" gives its first element; any other
                                            // value is read as a string.
                                            (jsonObject.optJSONArray("mobile")?.opt(0) ?: jsonObject.getString("mobile")).toString()
                                        } catch (e: Exception) {
                                            jsonObject.getJSONArray("mobile").get(0).toString()
                                        }
                                    }
                                    // These keys must hold a non-empty array; an empty array or
                                    // another type throws, and the outer catch then reports the
                                    // raw body.
                                    jsonObject.has("link") -> jsonObject.getJSONArray("link").get(0).toString()
                                    jsonObject.has("non_field_errors") -> jsonObject.getString("non_field_errors").toString()
                                    jsonObject.has("otp") -> jsonObject.getString("otp").toString()
                                    jsonObject.has("delivery_charge_for_online_order") -> jsonObject.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                                    jsonObject.has("custom_domain") -> jsonObject.getJSONObject("custom_domain").getString("store").toString()
                                    else -> {
                                        // Unknown shapes fall back to "error" as an array's first
                                        // element, else as a string.
                                        try {
                                            (jsonObject.optJSONArray("error")?.opt(0) ?: jsonObject.getString("error")).toString()
                                        } catch (e: Exception) {
                                            // With no "error" key both reads throw, so this
                                            // exception reaches the outer catch and the raw body
                                            // becomes the message.
                                            jsonObject.getJSONArray("error").get(0).toString()
                                        }
                                    }
                                }
                            }
                            else -> result.toString()
                        }
                    )
                )
            } catch (e: Exception) {
                viewModel.onUpdateError(Throwable(responseBody))
            }
        } else viewModel.onUpdateError(Throwable(throwable.message))
    }
}
