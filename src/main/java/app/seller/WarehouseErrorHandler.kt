/*
 * Reduces a failed request's error to one message and reports it through
 * viewModel.handleUpdateStoreError, the same sink that StoreUpdateErrorHandler uses. An
 * HttpException body is parsed as JSON and searched by a fixed key priority. A parse or lookup
 * failure falls back to the raw body text, and a non-HTTP Throwable passes on its own message.
 */
package app.seller

import android.util.Log
import retrofit2.HttpException
import kotlin.jvm.internal.Lambda
import org.json.JSONObject

internal class WarehouseErrorHandler(private val viewModel: SetupBravarixDeliveryViewModel) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        // The argument comes in as Any? because the handler is used as a Function1, and it is cast
        // to Throwable.
        val throwable = p1 as Throwable
        if (throwable is HttpException) {
            val httpError = (p1 as HttpException).response()
            // Kept in a variable because the body stream can be read only once, and the catch
            // needs the same text.
            val responseBody = httpError?.errorBody()?.string()
            try {
                val result = JSONObject(responseBody)
                Log.d("Error:::::result", result.toString())
                val errorMessage = when {
                    // "detail" is only used for a 429 response
                    result.has("detail") && httpError != null && httpError.raw().code == 429 -> {
                        result.getString("detail").toString()
                    }

                    result.has("data") -> {
                        val data = result.getJSONObject("data")
                        // First key present wins. Example: data holding both "link" and "otp"
                        // yields the link message.
                        when {
                            data.has("mobile") -> {
                                try {
                                    (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                                } catch (e: Exception) {
                                    data.getJSONArray("mobile").get(0).toString()
                                }
                            }

                            data.has("link") -> {
                                data.getJSONArray("link").get(0).toString()
                            }

                            // Read with getString, which returns the JSON text of an array rather
                            // than its first element.
                            data.has("non_field_errors") -> {
                                data.getString("non_field_errors").toString()
                            }

                            data.has("otp") -> {
                                data.getString("otp").toString()
                            }

                            data.has("delivery_charge_for_online_order") -> {
                                // Takes element 0 of the array; an empty array throws into the
                                // outer catch.
                                data.getJSONArray("delivery_charge_for_online_order").get(0)
                                    .toString()
                            }

                            data.has("custom_domain") -> {
                                data.getJSONObject("custom_domain").getString("store")
                            }

                            else -> {
                                // Takes the first array entry, else the string; a missing
                                // "error" key ends in the outer catch.
                                try {
                                    (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                                } catch (e: Exception) {
                                    data.getJSONArray("error").get(0).toString()
                                }
                            }
                        }
                    }

                    else -> {
                        // No data object and no 429 detail, so the whole JSON object is reported
                        // as text.
                        result.toString()
                    }
                }

                viewModel.handleUpdateStoreError(Throwable(errorMessage))

            } catch (e: Exception) {
                // Reached by any JSON or lookup exception. A null body yields a Throwable with a
                // null message.
                viewModel.handleUpdateStoreError(Throwable(responseBody))
            }

        } else {
            viewModel.handleUpdateStoreError(Throwable(throwable.message))
        }
    }

}
