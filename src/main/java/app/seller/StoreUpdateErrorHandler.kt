/*
 * Uses the same key priority as DeliveryErrorHandler but reports through handleUpdateStoreError.
 * Order: "detail" only for status 429, then the keys inside data from mobile through
 * custom_domain, then data.error, then the whole object as text. Any exception thrown while
 * parsing or looking up a key switches to the raw body, so every HTTP path still ends in a
 * handleUpdateStoreError call.
 */
package app.seller

import android.util.Log
import retrofit2.HttpException
import kotlin.jvm.internal.Lambda
import org.json.JSONObject

/**
 * Maps a failed store update to one readable message and passes it to
 * viewModel.handleUpdateStoreError; any exception that is not HttpException falls through to its own
 * message.
 */
internal class StoreUpdateErrorHandler(private val viewModel: SetupBravarixDeliveryViewModel) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // Invoked as a one-argument function, so the failure arrives untyped and is cast here.
        val throwable = p1 as Throwable
        if (throwable is HttpException) {
            val httpError = (p1 as HttpException).response()
            val responseBody = httpError?.errorBody()?.string()
            try {
                // A null or non-JSON body throws at this point, and the outer catch reports the
                // raw body instead.
                val result = JSONObject(responseBody)
                Log.d("Error:::::result", result.toString())
                val errorMessage = when {
                    // "detail" is only used for a 429 response
                    result.has("detail") && httpError != null && httpError.raw().code == 429 -> {
                        result.getString("detail").toString()
                    }

                    result.has("data") -> {
                        val data = result.getJSONObject("data")
                        when {
                            // Keys are tested in a fixed order and the first one present wins;
                            // keys that come later are ignored.
                            data.has("mobile") -> {
                                try {
                                    (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                                } catch (e: Exception) {
                                    // Reached only if the first read threw. If this one also
                                    // throws, the outer catch takes over.
                                    data.getJSONArray("mobile").get(0).toString()
                                }
                            }

                            data.has("link") -> {
                                data.getJSONArray("link").get(0).toString()
                            }

                            data.has("non_field_errors") -> {
                                // getString turns a non-string value into its JSON text, so an
                                // array such as ["Closed"] arrives with its brackets and quotes.
                                data.getString("non_field_errors").toString()
                            }

                            data.has("otp") -> {
                                data.getString("otp").toString()
                            }

                            data.has("delivery_charge_for_online_order") -> {
                                // Takes the first array element. An empty array or a non-array
                                // value throws, and the outer catch reports the raw body.
                                data.getJSONArray("delivery_charge_for_online_order").get(0)
                                    .toString()
                            }

                            data.has("custom_domain") -> {
                                // Expects a nested object such as
                                // {"custom_domain":{"store":"Taken"}}, which gives "Taken".
                                data.getJSONObject("custom_domain").getString("store")
                            }

                            else -> {
                                // With no known key, "error" is read from its first array entry,
                                // else as a string; if it is missing the throw reaches the outer
                                // catch and the raw body is shown.
                                try {
                                    (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                                } catch (e: Exception) {
                                    data.getJSONArray("error").get(0).toString()
                                }
                            }
                        }
                    }

                    else -> {
                        // With no data object and no 429 detail, the entire JSON object becomes
                        // the message.
                        result.toString()
                    }
                }

                viewModel.handleUpdateStoreError(Throwable(errorMessage))

            } catch (e: Exception) {
                viewModel.handleUpdateStoreError(Throwable(responseBody))
            }

        } else {
            viewModel.handleUpdateStoreError(Throwable(throwable.message))
        }
    }
}
