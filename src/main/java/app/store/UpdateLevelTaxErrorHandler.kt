/*
 * Builds the error message for a failed store-level tax update and delivers it through the view
 * model's onUpdateStoreLevelTaxError. For an HTTP error, the JSON body yields detail on a 429,
 * else the first known key found under data, else the whole JSON. If parsing or lookup throws, the
 * raw body text is used, and a non-HTTP throwable supplies its own message.
 */
package app.store

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException

/**
 * A (Throwable) -> Unit callback whose only state is the view model it reports to.
 */
class UpdateLevelTaxErrorHandler(private val viewModel: TaxPluginViewModel): (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        val message: String?
        run {
            if (e is retrofit2.HttpException) {
                val responseBody = e.response()?.errorBody()
                // Reading the body consumes it, so the text is kept here for both the parsed path
                // and the catch.
                val errorString = responseBody?.string()
                try {
                    // An empty or non-JSON body, for example a server's HTML page, makes this
                    // throw, sending the raw text to the view model.
                    var result = JSONObject(errorString)
                    Log.d("Error:::::result", result.toString())

                    message =
                        if (result.has("detail") && (e.response()?.code() == 429)) {
                            // detail counts only on a 429; with any other code, the data keys or
                            // the full JSON decide the message.
                            result.getString("detail").toString()
                        } else {
                            if (result.has("data")) {
                                var data = result.getJSONObject("data")

                                if (data.has("mobile")) {
                                    // "mobile" is read as the first element of an array, or else
                                    // as a string.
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
                                                // getString yields the otp value as text; for
                                                // example, {"otp":"Code expired"} gives "Code
                                                // expired".
                                                data.getString("otp").toString()
                                            } else {
                                                if (data.has("delivery_charge_for_online_order")) {
                                                    // The first entry of this array is the message; for
                                                    // example, ["Charge must be positive"] gives that
                                                    // text.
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
                                                            // A second try reads error as an array. If error is
                                                            // absent, this throws and the raw body is reported.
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

                    viewModel.onUpdateStoreLevelTaxError(Throwable(message))
                } catch (e: Exception) {
                    viewModel.onUpdateStoreLevelTaxError(Throwable(errorString))
                }
            } else {
                // Without an HTTP response there is no body, so only the throwable's own message
                // is passed.
                viewModel.onUpdateStoreLevelTaxError(Throwable(e.message))
            }
        }
    }
}
