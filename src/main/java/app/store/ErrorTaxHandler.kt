/*
 * Converts a failed tax request into a message for the view model's onStatesDataError. HTTP errors
 * have their JSON body inspected: a throttling detail first, then one field under data chosen by
 * precedence, then the whole JSON as text. Unparseable bodies go through as raw text and non-HTTP
 * throwables through their message, so each of the three paths ends by calling onStatesDataError.
 */
package app.store

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Usable as a (Throwable) -> Unit callback; the only state it holds is the view model it reports
 * to.
 */
class ErrorTaxHandler(private val viewModel: TaxPluginViewModel): (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        val message: String?

        viewModel.run {
            if (e is retrofit2.HttpException) {
                val responseBody = e.response()?.errorBody()
                val errorString = responseBody?.string()
                try {
                    // Parsing fails for an empty, missing or non-JSON body, such as an HTML error
                    // page, and control jumps to the catch that reports the raw text.
                    var result = JSONObject(errorString)
                    Log.d("Error:::::result", result.toString())

                    message =
                        if (result.has("detail") && (e.response()?.code() == 429)) {
                            result.getString("detail").toString()
                        } else {
                            if (result.has("data")) {
                                var data = result.getJSONObject("data")

                                if (data.has("mobile")) {
                                    // "mobile" can be a string or a list. For a list the first
                                    // item is used; otherwise the string is read.
                                    try {
                                        (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                                    } catch (e: Exception) {
                                        data.getJSONArray("mobile").get(0).toString()
                                    }
                                } else {
                                    // A link value is expected as a non-empty array. {"link":["Bad
                                    // link"]} gives "Bad link"; anything else throws into the
                                    // raw-text catch.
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
                                                    data.getJSONArray("delivery_charge_for_online_order")
                                                        .get(0).toString()
                                                } else {
                                                    // custom_domain is nested one level deeper:
                                                    // {"custom_domain":{"store":"Domain taken"}} gives
                                                    // "Domain taken".
                                                    if (data.has("custom_domain")) {
                                                        var customDomain =
                                                            data.getJSONObject("custom_domain")
                                                        customDomain.getString("store").toString()

                                                    } else {
                                                        try {
                                                            (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                                                        } catch (e: Exception) {
                                                            // Reached when the first read of error throws. If
                                                            // this array read also fails, the raw body is
                                                            // reported.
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
                    // Any parsing or lookup failure lands here, so the message becomes the
                    // unparsed body text.
                    viewModel.onStatesDataError(Throwable(errorString))
                }
            } else {
                viewModel.onStatesDataError(Throwable(e.message))
            }
        }
    }
}
