/*
 * Reports a failed tax plugin request by setting the view model's taxPluginState to an error state
 * directly, rather than through a view model method. The message comes from the HTTP error's JSON
 * body when possible: detail for a 429, else the first matching key under data, else the whole
 * JSON text. Unparseable bodies give the raw text, and non-HTTP failures give their own message.
 */
package app.store

import android.util.Log
import app.account.actions.UiState
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Serves as a (Throwable) -> Unit error callback; it holds no state except the view model whose
 * taxPluginState it writes.
 */
class StateFlagErrorHandler(private val viewModel: TaxPluginViewModel): (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        val message: String?

        run {
            if (e is retrofit2.HttpException) {
                val responseBody = e.response()?.errorBody()
                // The body is consumed here and kept as a string, so both the parsed path and the
                // raw-text catch can use it.
                val errorString = responseBody?.string()
                try {
                    var result = JSONObject(errorString)
                    Log.d("Error:::::result", result.toString())

                    message =
                        if (result.has("detail") && (e.response()?.code() == 429)) {
                            // detail is used only together with status 429; a 400 body holding
                            // just detail falls through to the whole-JSON branch.
                            result.getString("detail").toString()
                        } else {
                            if (result.has("data")) {
                                var data = result.getJSONObject("data")

                                if (data.has("mobile")) {
                                    // "mobile" may be a string or an array. For an array the
                                    // first entry is used.
                                    try {
                                        (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                                    } catch (e: Exception) {
                                        data.getJSONArray("mobile").get(0).toString()
                                    }
                                } else {
                                    if (data.has("link")) {
                                        // Throws for a string or an empty array under link, which
                                        // sends the raw body into the error state instead.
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
                                                        // Reads store inside the custom_domain object; for
                                                        // example, {"custom_domain":{"store":"In use"}}
                                                        // gives "In use".
                                                        customDomain.getString("store").toString()

                                                    } else {
                                                        // Reached only when no earlier key matched. If error
                                                        // is missing too, both reads throw and the catch
                                                        // below applies.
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
                    viewModel.taxPluginState.value = UiState.Error(Throwable(message))
                } catch (e: Exception) {
                    // Any failure while parsing or picking a field ends here, with the unparsed
                    // body as the error message.
                    viewModel.taxPluginState.value = UiState.Error(Throwable(errorString))
                }
            } else {
                viewModel.taxPluginState.value = UiState.Error(Throwable(e.message))
            }
        }
    }
}
