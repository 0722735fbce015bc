/*
 * Three paths lead out: a parsed HTTP body, an unparseable one, and a non-HTTP throwable. Each
 * reports through onStatesDataError and then writes the same debug log line, so the log appears
 * after the view model has been told.
 */
package app.store

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Handles failure of the states request. It derives a message the same way as the other handlers
 * and hands it to the view model's onStatesDataError.
 */
class StatesErrorHandler(private val viewModel: TaxPluginViewModel):(Throwable) -> Unit{
    /**
     * Works as a (Throwable) -> Unit callback; message is declared inside the run block and
     * assigned only on the parsed-JSON path.
     */
    override fun invoke(e: Throwable) {
        // Scoping to viewModel only makes its members reachable; the error goes to statesData
        // through onStatesDataError.
        viewModel.run {
            val message: String?
            if (e is retrofit2.HttpException) {
                val responseBody = e.response()?.errorBody()
                // The body can be read once, so the text is kept for the catch branch. Without an
                // error body it is null and parsing fails.
                val errorString = responseBody?.string()
                try {
                    var result = JSONObject(errorString)
                    Log.d("Error:::::result", result.toString())

                    message =
                        if (result.has("detail") && (e.response()?.code() == 429)) {
                            result.getString("detail").toString()
                        } else {
                            if (result.has("data")) {
                                // data must be an object; a string or array here throws, and the
                                // raw body is reported.
                                var data = result.getJSONObject("data")

                                // Keys are checked in order mobile, link, non_field_errors, otp,
                                // delivery_charge_for_online_order, custom_domain, error, and the
                                // first match decides.
                                if (data.has("mobile")) {
                                    // "mobile" may be a string or an array. For an array the
                                    // first element is used; otherwise the string.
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
                                                    // The first element of this array becomes the
                                                    // message; an empty array throws into the catch.
                                                    data.getJSONArray("delivery_charge_for_online_order")
                                                        .get(0).toString()
                                                } else {
                                                    if (data.has("custom_domain")) {
                                                        var customDomain =
                                                            data.getJSONObject("custom_domain")
                                                        // Unlike the other branches, this value is not
                                                        // passed through toString, but getString already
                                                        // returns a String.
                                                        customDomain.getString("store")

                                                    } else {
                                                        try {
                                                            (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                                                        } catch (e: Exception) {
                                                            // If error is absent after all earlier keys, this
                                                            // read throws and the raw body text is used.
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
                    Log.d("TAG", "onErrorStates: ")
                } catch (e: Exception) {
                    // Parsing or lookup failures report the unparsed body, for example an HTML
                    // page returned by a server.
                    viewModel.onStatesDataError(Throwable(errorString))
                    Log.d("TAG", "onErrorStates: ")
                }
            } else {
                viewModel.onStatesDataError(Throwable(e.message))
                Log.d("TAG", "onErrorStates: ")
            }
        }
    }
}
