/*
 * Builds a readable message for a failed next-page load and passes it to
 * CategoryV2ViewModel.onErrorPagination, which only logs it, so no LiveData changes on this path.
 * HTTP error bodies are parsed as JSON, and the first known key under "data" decides the text,
 * checked in the order written. An unparseable body or a failed lookup yields the raw body
 * instead. Errors that are not HTTP errors pass on their message, which may be null.
 */
package app.categories

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException

class PaginationErrorMapper(private val viewModel: CategoryV2ViewModel) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        if (throwable is HttpException) {
            // The error body can be consumed only once, so it is stored for both the parse and the
            // fallback.
            val responseBody: String? = throwable.response()?.errorBody()?.string()
            try {
                val result = JSONObject(responseBody)
                Log.d("Error:::::result", result.toString())
                viewModel.onErrorPagination(
                    Throwable(
                        when {
                            // Example: status 429 with {"detail":"Slow down"} gives "Slow down".
                            // The same body under status 400 has no "data", so the whole JSON text
                            // is used.
                            result.has("detail") && throwable.response()?.code() == 429 -> result.getString("detail").toString()
                            result.has("data") -> {
                                val jsonObject = result.getJSONObject("data")
                                when {
                                    // Example: {"data":{"mobile":["Enter a valid number"]}} gives
                                    // "Enter a valid number".
                                    jsonObject.has("mobile") -> {
                                        try {
                                            // For an array, the first element of "mobile" is
                                            // read; otherwise the value is read as a string.
                                            (jsonObject.optJSONArray("mobile")?.opt(0) ?: jsonObject.getString("mobile")).toString()
                                        } catch (e: Exception) {
                                            jsonObject.getJSONArray("mobile").get(0).toString()
                                        }
                                    }
                                    // These keys need a non-empty array; anything else throws into
                                    // the outer catch, which uses the raw body.
                                    jsonObject.has("link") -> jsonObject.getJSONArray("link").get(0).toString()
                                    // "non_field_errors" and "otp" are read whole with getString,
                                    // not as a first array element.
                                    jsonObject.has("non_field_errors") -> jsonObject.getString("non_field_errors").toString()
                                    jsonObject.has("otp") -> jsonObject.getString("otp").toString()
                                    jsonObject.has("delivery_charge_for_online_order") -> jsonObject.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                                    jsonObject.has("custom_domain") -> jsonObject.getJSONObject("custom_domain").getString("store")
                                    else -> {
                                        // No known key: "error" gives its first array element,
                                        // else its string; if both fail the raw body is used.
                                        try {
                                            (jsonObject.optJSONArray("error")?.opt(0) ?: jsonObject.getString("error")).toString()
                                        } catch (e: Exception) {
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
                viewModel.onErrorPagination(Throwable(responseBody))
            }
        } else viewModel.onErrorPagination(Throwable(throwable.message))
    }
}
