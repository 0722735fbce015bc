/*
 * Reduces a failure to one message string and passes it, wrapped in a new Throwable, to the view
 * model's onMarketingDataDownloadError. For an HTTP error the error body is parsed as JSON and one
 * field is picked by a fixed priority. If parsing or any lookup throws, the raw body text is
 * reported instead. Any other throwable passes on its own message.
 */
package app.billing2

import android.util.Log
import kotlin.jvm.internal.Lambda
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Extending Lambda with arity 1 and implementing Function1 lets an instance be passed wherever a
 * one-argument function taking a Throwable is expected.
 */
class ErrorMessageExtractor(private val viewModel: MainActivityViewModel) :




    Lambda<Unit>(1), Function1<Throwable, Unit> {




    override fun invoke(t: Throwable) {
        if (t is HttpException) {
            // The body is read once and reused both for parsing and for the fallback in the outer
            // catch.
            val body = t.response()?.errorBody()?.string()
            try {
                // A body that is not valid JSON makes this throw, which sends the raw body text to
                // the outer catch.
                val jsonError = JSONObject(body)
                Log.d(
                    "Error:::::result",
                    jsonError.toString()
                )
                val showMessage = when {
                    // "detail" is used only with HTTP status 429. With any other status, the
                    // "data" check or the whole JSON text applies.
                    jsonError.has("detail") && t.response()?.raw()?.code == 429 -> {
                        jsonError.getString("detail").toString()
                    }

                    jsonError.has("data") -> {
                        val dataError = jsonError.getJSONObject("data")
                        // The first matching key wins, in this order; some fields may be a string
                        // or an array, and for an array the first element is used.
                        when {
                            dataError.has("mobile") -> {
                                // If "mobile" is an array, optJSONArray returns it and its first
                                // element is used, e.g. {"mobile":["Invalid number"]} gives
                                // "Invalid number". If it is a string, optJSONArray returns null
                                // and getString reads it.
                                try {
                                    (dataError.optJSONArray("mobile")?.opt(0) ?: dataError.getString("mobile")).toString()
                                } catch (e: Exception) {
                                    dataError.getJSONArray("mobile").get(0).toString()
                                }
                            }

                            dataError.has("link") -> {
                                dataError.getJSONArray("link").get(0).toString()
                            }

                            dataError.has("non_field_errors") -> {
                                dataError.getString("non_field_errors").toString()
                            }

                            dataError.has("otp") -> {
                                dataError.getString("otp").toString()
                            }

                            dataError.has("delivery_charge_for_online_order") -> {
                                dataError.getJSONArray("delivery_charge_for_online_order").get(0)
                                    .toString()
                            }

                            dataError.has("custom_domain") -> {
                                // custom_domain is read as an object whose "store" string becomes
                                // the message.
                                dataError.getJSONObject("custom_domain").getString("store")
                            }

                            else -> {
                                // This branch also runs when none of the keys above exist. If
                                // "error" is missing too, both reads throw and the outer catch
                                // reports the raw body.
                                try {
                                    (dataError.optJSONArray("error")?.opt(0) ?: dataError.getString("error")).toString()
                                } catch (e: Exception) {
                                    dataError.getJSONArray("error").get(0).toString()
                                }
                            }
                        }
                    }

                    else -> jsonError.toString()

                }
                // Every successful pick is reported through the same view model callback as the
                // other failures.
                viewModel.onMarketingDataDownloadError(Throwable(showMessage))
            } catch (e: Exception) {
                viewModel.onMarketingDataDownloadError(Throwable(body))
            }
        } else viewModel.onMarketingDataDownloadError(Throwable(t.message))
    }
}
