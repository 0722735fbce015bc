/*
 * Converts a failed request into one message for the view model's onRazorpayError. For an HTTP
 * failure the error body is parsed as JSON and a text is chosen by key priority, falling back to
 * the raw body if anything throws. Any other throwable passes on its own message.
 */
package app.billing2

import android.util.Log
import kotlin.jvm.internal.Lambda
import org.json.JSONObject
import retrofit2.HttpException

internal class ErrorMessageHandler(private val viewModel: BillingViewModel) : Lambda<Unit>(1), (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        if (e is HttpException) {
            // Read into a local so that the catch below can still report the raw text.
            val errorBody = e.response()?.errorBody()?.string()
            try {
                val result = JSONObject(errorBody)
                Log.d("Error:::::result", result.toString())
                val text = when {
                    // A 429 with a detail key wins over everything else; on any other status the
                    // detail key is ignored and the data checks run.
                    result.has("detail") && e.response()?.code() == 429 -> {
                        result.getString("detail").toString()
                    }

                    result.has("data") -> {
                        val data = result.getJSONObject("data")
                        // Only the first matching key is used, in this order; for example
                        // {"data":{"otp":"bad","error":["x"]}} yields "bad".
                        when {
                            data.has("mobile") -> {
                                // The mobile entry may be an array, whose first element is taken,
                                // or a plain string; both forms are accepted.
                                try {
                                    (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                                } catch (e: Exception) {
                                    data.getJSONArray("mobile")[0].toString()
                                }
                            }

                            data.has("link") -> {
                                data.getJSONArray("link")[0].toString()
                            }

                            data.has("non_field_errors") -> {
                                data.getString("non_field_errors").toString()
                            }
                            data.has("otp") ->{
                                data.getString("otp").toString()
                            }

                            data.has("delivery_charge_for_online_order") -> {
                                data.getJSONArray("delivery_charge_for_online_order")[0].toString()
                            }

                            data.has("custom_domain") -> {
                                data.getJSONObject("custom_domain").getString("store")
                            }

                            else -> {
                                // With no known key the error entry is read the same way; if that
                                // key is missing too, the lookup throws and the raw body is
                                // reported.
                                try {
                                    (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                                } catch (e: Exception){
                                    data.getJSONArray("error")[0].toString()
                                }
                            }
                        }
                    }

                    else -> {
                        // A body that has neither a detail key on a 429 nor a data key is reported
                        // as its whole JSON text.
                        result.toString()
                    }
                }
                val error = Throwable(text)
                viewModel.onRazorpayError(error)
            } catch (e: Exception) {
                val error = Throwable(errorBody)
                viewModel.onRazorpayError(error)
            }
        } else {
            val error = Throwable(e.message)
            viewModel.onRazorpayError(error)
        }
    }
}
