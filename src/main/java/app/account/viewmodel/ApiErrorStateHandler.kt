/*
 * Ends the loading state after a failed call. For an HTTP error it reads the error body once,
 * parses it as JSON and derives a message by a fixed key order. It falls back to the raw body text
 * when parsing or a lookup fails, and to the throwable's own message for other errors. Every one
 * of these paths then sets loadingStatus to UiState.Loading(false).
 */
package app.account.viewmodel

import android.util.Log
import app.account.actions.UiState
import org.json.JSONObject
import retrofit2.HttpException

class ApiErrorStateHandler(private val viewModel: PreferencesViewModel) : (Throwable) -> Unit  {

    override fun invoke(e: Throwable) {
        when (e) {
            is HttpException -> {
                val response = e.response()
                // The body is consumed by this read, so this string is the only copy available to
                // both the parse and the catch.
                val resultString = response?.errorBody()?.string()

                try {
                    val jsonObject = JSONObject(resultString)
                    Log.d("Error:::::result", jsonObject.toString())

                    val errorMessage: String = when {
                        // detail is taken only when the status is exactly 429; a 429 without
                        // detail still reaches the data branch.
                        jsonObject.has("detail") && response?.code() == 429 ->
                            jsonObject.getString("detail")
                        jsonObject.has("data") -> {
                            val errorObject = jsonObject.getJSONObject("data")
                            // The first matching key decides, in the order mobile, link,
                            // non_field_errors, otp, delivery_charge_for_online_order,
                            // custom_domain, then error.
                            when {
                                errorObject.has("mobile") -> {
                                    // An array value yields its first element, and a plain string
                                    // is returned as is; the catch retries element 0 as an array.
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
                                    // custom_domain holds an object, so the text sits one level
                                    // down under store.
                                    errorObject.getJSONObject("custom_domain").getString("store")
                                }
                                else -> {
                                    // If data has no error key either, both lookups throw and
                                    // control goes to the outer catch.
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
                    // Loading is switched off whether or not a message could be derived; the catch
                    // and the non-HTTP branch do the same.
                    viewModel.loadingStatus.setValue(UiState.Loading(false))
                } catch (_: Exception) {
                    // Reached when the body text is not a JSON object or a key lookup inside data
                    // throws.
                    val errorThrowable = Throwable(resultString)
                    viewModel.loadingStatus.setValue(UiState.Loading(false))
                }
            }
            else -> {
                val errorThrowable = Throwable(e.message)
                viewModel.loadingStatus.setValue(UiState.Loading(false))
            }
        }
    }
}
