/*
 * Maps a failed store tax request to a message and passes it to the view model's onStoreTaxError.
 * An HTTP error's JSON body is searched for detail on a 429, then for one known key under data in
 * a set order, falling back to the whole JSON text. A body that won't parse is passed as raw text,
 * and other throwables pass their message.
 */
package app.store

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Implements (Throwable) -> Unit so it can be handed straight to an error callback; the view model
 * is its only state.
 */
class StoreTaxErrorHandler(private val viewModel: TaxPluginViewModel): (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // message is assigned only on the parsed-JSON path; the surrounding run block uses the
        // handler itself as receiver and only groups the steps.
        val message: String?
        run {
            if (e is retrofit2.HttpException) {
                val responseBody = e.response()?.errorBody()
                // The error body is read once into a string, which the raw-text catch reuses; a
                // missing body leaves it null.
                val errorString = responseBody?.string()
                try {
                    var result = JSONObject(errorString)
                    Log.d("Error:::::result", result.toString())

                    message =
                        if (result.has("detail") && (e.response()?.code() == 429)) {
                            // For example, {"detail":"Slow down"} with status 429 gives "Slow
                            // down"; other statuses skip detail entirely.
                            result.getString("detail").toString()
                        } else {
                            if (result.has("data")) {
                                var data = result.getJSONObject("data")

                                // First match wins among the data keys, so {"mobile":["Invalid
                                // number"],"otp":"x"} yields "Invalid number".
                                if (data.has("mobile")) {
                                    // "mobile" is tried as the first element of an array
                                    // first, then as a string.
                                    try {
                                        (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                                    } catch (e: Exception) {
                                        data.getJSONArray("mobile").get(0).toString()
                                    }
                                } else {
                                    if (data.has("link")) {
                                        // Requires a non-empty array; otherwise the exception
                                        // reaches the raw-text catch.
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
                                                    if (data.has("custom_domain")) {
                                                        var customDomain =
                                                            data.getJSONObject("custom_domain")
                                                        customDomain.getString("store").toString()

                                                    } else {
                                                        // This is the default branch. "error" is read as
                                                        // the first array element, or else as a string.
                                                        try {
                                                            (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                                                        } catch (e: Exception) {
                                                            // Only reached if reading error as array-or-string
                                                            // threw; a missing error key throws here as well.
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
                                // A body with no data object is shown in full as compact JSON
                                // text.
                                result.toString()
                            }
                        }

                    viewModel.onStoreTaxError(Throwable(message))
                } catch (e: Exception) {
                    viewModel.onStoreTaxError(Throwable(errorString))
                }
            } else {
                // There is no HTTP response, so the throwable's own message, which may be null, is
                // used.
                viewModel.onStoreTaxError(Throwable(e.message))

            }
        }
    }
}
