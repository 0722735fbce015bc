/*
 * Builds a readable message for a failed WhatsApp step update and gives it to
 * OnBoardingViewModel.onWhatsappError, which only logs it. HTTP error bodies are parsed as JSON,
 * and the checks run in order: a 429 "detail", then known keys under "data", then the whole JSON
 * text. Any parse or lookup failure falls back to the raw body. Errors that are not HTTP errors
 * pass on only their own message.
 */
package app.onboarding

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException

class WhatsappErrorMapper(private val viewModel: OnBoardingViewModel) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        if (throwable is HttpException) {
            // The error body is kept in a variable because its stream can be read just once.
            val responseBody: String? = throwable.response()?.errorBody()?.string()
            try {
                val result = JSONObject(responseBody)
                Log.d("Error:::::result", result.toString())
                viewModel.onWhatsappError(
                    Throwable(
                        when {
                            // Example: a 429 response with {"detail":"Too many tries"} yields "Too
                            // many tries". Under any other status, "detail" is ignored.
                            result.has("detail") && throwable.response()?.code() == 429 -> result.getString("detail").toString()
                            result.has("data") -> {
                                val jsonObject = result.getJSONObject("data")
                                when {
                                    jsonObject.has("mobile") -> {
                                        try {
                                            // An array "mobile" gives its first element; any other
                                            // value is read as a string.
                                            (jsonObject.optJSONArray("mobile")?.opt(0) ?: jsonObject.getString("mobile")).toString()
                                        } catch (e: Exception) {
                                            jsonObject.getJSONArray("mobile").get(0).toString()
                                        }
                                    }
                                    // A missing first element or a non-array value throws here,
                                    // and the raw body is then used.
                                    jsonObject.has("link") -> jsonObject.getJSONArray("link").get(0).toString()
                                    jsonObject.has("non_field_errors") -> jsonObject.getString("non_field_errors").toString()
                                    jsonObject.has("otp") -> jsonObject.getString("otp").toString()
                                    jsonObject.has("delivery_charge_for_online_order") -> jsonObject.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                                    jsonObject.has("custom_domain") -> jsonObject.getJSONObject("custom_domain").getString("store").toString()
                                    else -> {
                                        // Falls back to "error" as an array's first element,
                                        // else as a string.
                                        try {
                                            (jsonObject.optJSONArray("error")?.opt(0) ?: jsonObject.getString("error")).toString()
                                        } catch (e: Exception) {
                                            // When "data" has no "error" key this read throws too,
                                            // and the outer catch reports the raw body.
                                            jsonObject.getJSONArray("error").get(0).toString()
                                        }
                                    }
                                }
                            }
                            else -> result.toString()
                        }
                    )
                )
            } catch (e: Exception) {
                viewModel.onWhatsappError(Throwable(responseBody))
            }
        } else viewModel.onWhatsappError(Throwable(throwable.message))
    }
}
