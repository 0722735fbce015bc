/*
 * Turns a failed delete request into one message string and hands it to the view model's
 * onDeleteError. For an HTTP error, the body is parsed as JSON and a single field is picked by a
 * fixed order of checks. A body that cannot be parsed, or lacks the expected field, is passed on
 * as raw text. Any other throwable passes on its own message.
 */
package app.store

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException

class DeleteErrorHandler(private val viewModel: TaxPluginViewModel):
    (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        val message: String?
        run {
            if (e is retrofit2.HttpException) {
                // The body can be read only once, so its text is kept in errorString and reused by
                // the raw-text fallback below.
                val responseBody = e.response()?.errorBody()
                val errorString = responseBody?.string()
                try {
                    var result = JSONObject(errorString)
                    Log.d("Error:::::result", result.toString())

                    // A 429 body with detail wins outright: {"detail":"Slow down"} at status 429
                    // gives "Slow down". At status 400 the same body has no data key, so the whole
                    // JSON text is shown.
                    message =
                        if (result.has("detail") && (e.response()?.code() == 429)) {
                            result.getString("detail").toString()
                        } else {
                            // Keys in data are tried in a fixed order and the first one present
                            // wins, so {"otp":"Wrong code","error":"x"} yields "Wrong code".
                            if (result.has("data")) {
                                var data = result.getJSONObject("data")

                                if (data.has("mobile")) {
                                    // "mobile" may arrive as a plain string or as an array of
                                    // messages. For an array the first element is used; otherwise
                                    // the string is read.
                                    try {
                                        (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                                    } catch (e: Exception) {
                                        data.getJSONArray("mobile").get(0).toString()
                                    }
                                } else {
                                    if (data.has("link")) {
                                        // link must be a non-empty array: ["Invalid URL"] gives
                                        // "Invalid URL". A plain string or an empty array throws,
                                        // and the raw body is reported.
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
                                                        // When error is absent as well, both reads throw and
                                                        // the outer catch reports the raw body.
                                                        try {
                                                            (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                                                        } catch (e: Exception) {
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
                    viewModel.onDeleteError(Throwable(message))
                } catch (e: Exception) {
                    viewModel.onDeleteError(Throwable(errorString))
                }
            } else {
                // Failures without an HTTP response, such as network errors, carry only their own
                // message, which may be null.
                viewModel.onDeleteError(Throwable(e.message))
            }
        }

    }
}
