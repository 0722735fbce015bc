/*
 * After a failed call, derives an error message the same way as the other handlers, logs it under
 * the NCPreferences tag and then reloads preferences through loadPreferences. Each path ends in
 * that reload: the parsed message, the raw body fallback and the non-HTTP message. So the
 * preference list is fetched again whether or not the error body could be read.
 */
package app.account.viewmodel

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException

class NotificationErrorHandler(private val viewModel: PreferencesViewModel) : (Throwable) -> Unit  {

    override fun invoke(e: Throwable) {
        when (e) {
            is HttpException -> {
                val response = e.response()
                // Reading the error body consumes it, so the text is held here for the parse and
                // for the catch fallback.
                val resultString = response?.errorBody()?.string()

                try {
                    val jsonObject = JSONObject(resultString)
                    Log.d("Error:::::result", jsonObject.toString())

                    val errorMessage: String = when {
                        // Only a 429 response uses detail; any other status with detail and no
                        // data is logged as the whole JSON text.
                        jsonObject.has("detail") && response?.code() == 429 ->
                            jsonObject.getString("detail")
                        jsonObject.has("data") -> {
                            val errorObject = jsonObject.getJSONObject("data")
                            // Key order sets priority, so a data object with both link and otp
                            // produces the link message.
                            when {
                                errorObject.has("mobile") -> {
                                    // Works for {"mobile":["Taken"]} and {"mobile":"Taken"} alike,
                                    // both giving Taken.
                                    try {
                                        (errorObject.optJSONArray("mobile")?.opt(0) ?: errorObject.getString("mobile")).toString()
                                    } catch (_: Exception) {
                                        errorObject.getJSONArray("mobile")[0].toString()
                                    }
                                }
                                errorObject.has("link") -> {
                                    errorObject.getJSONArray("link")[0].toString()
                                }
                                errorObject.has("non_field_errors") -> {
                                    errorObject.getString("non_field_errors")
                                }
                                errorObject.has("otp") -> {
                                    errorObject.getString("otp")
                                }
                                errorObject.has("delivery_charge_for_online_order") -> {
                                    errorObject.getJSONArray("delivery_charge_for_online_order")[0].toString()
                                }
                                errorObject.has("custom_domain") -> {
                                    // The store message is nested inside the custom_domain object
                                    // rather than held directly under data.
                                    errorObject.getJSONObject("custom_domain").getString("store")
                                }
                                else -> {
                                    // When error is absent as well, both lookups throw and the
                                    // outer catch logs the raw body instead.
                                    try {
                                        (errorObject.optJSONArray("error")?.opt(0) ?: errorObject.getString("error")).toString()
                                    } catch (_: Exception) {
                                        errorObject.getJSONArray("error")[0].toString()
                                    }
                                }
                            }
                        }
                        else -> jsonObject.toString()
                    }

                    val errorThrowable = Throwable(errorMessage)
                    // Throwable.toString() prefixes the class name, so the log reads
                    // java.lang.Throwable: followed by the message.
                    Log.d("NCPreferences:::::", errorThrowable.toString())
                    // The reload follows the log, so the shown preferences are refreshed after the
                    // failure.
                    viewModel.loadPreferences()
                } catch (_: Exception) {
                    // Used when the body is not a JSON object or a lookup throws; the logged
                    // message is the unparsed body text.
                    val errorThrowable = Throwable(resultString)
                    Log.d("NCPreferences:::::", errorThrowable.toString())
                    viewModel.loadPreferences()
                }
            }
            else -> {
                // Non-HTTP failures carry no body, so the throwable's own message, which may be
                // null, is logged before the reload.
                val errorThrowable = Throwable(e.message)
                Log.d("NCPreferences:::::", errorThrowable.toString())
                viewModel.loadPreferences()
            }
        }
    }
}
