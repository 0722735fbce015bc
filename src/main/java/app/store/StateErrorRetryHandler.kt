/*
 * Derives a user-facing message from a failed request and reports it through the view model's
 * onStatesDataError. An HTTP error's body is read once as text and parsed as JSON. The message is
 * taken from detail on a 429, else from the first matching key under data, else from the whole
 * JSON. If parsing or a lookup throws, the raw body text is sent instead, and a non-HTTP throwable
 * sends its own message.
 */
package app.store

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException

class StateErrorRetryHandler(private val viewModel: TaxPluginViewModel):(Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        val message: String?
        viewModel.run {
            if (e is retrofit2.HttpException) {
                // errorBody may be absent, leaving errorString null. Parsing then cannot succeed,
                // and the catch sends a Throwable with a null message.
                val responseBody = e.response()?.errorBody()
                val errorString = responseBody?.string()
                try {
                    var result = JSONObject(errorString)
                    Log.d("Error:::::result", result.toString())

                    // Only a 429 response uses detail: {"detail":"Try later"} at 429 gives "Try
                    // later". At other codes, lacking data, the whole JSON text is used.
                    message =
                        if (result.has("detail") && (e.response()?.code() == 429)) {
                            result.getString("detail").toString()
                        } else {
                            if (result.has("data")) {
                                var data = result.getJSONObject("data")

                                // Precedence is mobile, link, non_field_errors, otp,
                                // delivery_charge_for_online_order, custom_domain, then error;
                                // later keys are ignored once one matches.
                                if (data.has("mobile")) {
                                    // "mobile" may be a string or an array. For an array the
                                    // first element is used; otherwise the string is read.
                                    try {
                                        (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                                    } catch (e: Exception) {
                                        data.getJSONArray("mobile").get(0).toString()
                                    }
                                } else {
                                    if (data.has("link")) {
                                        data.getJSONArray("link").get(0).toString()
                                    } else {
                                        if (data.has("non_field_errors")) {
                                            data.getString("non_field_errors").toString()
                                        } else {
                                            if (data.has("otp")) {
                                                data.getString("otp").toString()
                                            } else {
                                                if (data.has("delivery_charge_for_online_order")) {
                                                    // Like link, this key must hold a non-empty array;
                                                    // its first element becomes the message.
                                                    data.getJSONArray("delivery_charge_for_online_order")
                                                        .get(0).toString()
                                                } else {
                                                    if (data.has("custom_domain")) {
                                                        var customDomain =
                                                            data.getJSONObject("custom_domain")
                                                        customDomain.getString("store").toString()

                                                    } else {
                                                        try {
                                                            (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                                                        } catch (e: Exception) {
                                                            // Fallback when error is not readable the first way.
                                                            // If error is missing entirely, this throws too and
                                                            // the raw body is sent.
                                                            data.getJSONArray("error").get(0)
                                                                .toString()
                                                        }

                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                result.toString()
                            }
                        }
                    viewModel.onStatesDataError(Throwable(message))
                } catch (e: Exception) {
                    viewModel.onStatesDataError(Throwable(errorString))
                }
            } else {
                // Without an HTTP response there is no body to parse, so only the throwable's own
                // message, possibly null, is passed on.
                viewModel.onStatesDataError(Throwable(e.message))
            }
        }
    }
}
