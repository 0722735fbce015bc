/*
 * Converts a failed onboarding-data load into a message for OnBoardingViewModel.onError, which
 * only logs it. HTTP error bodies are parsed as JSON. A 429 "detail" wins first, then the first
 * known key under "data", then the whole JSON text. A body that fails to parse, or a key whose
 * value has the wrong shape, leaves the raw body as the message. Other errors pass on only their
 * own message.
 */
package app.onboarding

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException

class OnBoardingErrorMapper(private val viewModel: OnBoardingViewModel) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        if (throwable is HttpException) {
            // The body is read once and kept, since the stream cannot be read a second time for
            // the fallback.
            val responseBody: String? = throwable.response()?.errorBody()?.string()
            try {
                val result = JSONObject(responseBody)
                Log.d("Error:::::result", result.toString())
                viewModel.onError(
                    Throwable(
                        when {
                            // Example: {"detail":"Try later"} with status 429 gives "Try later";
                            // with any other status and no "data", the full JSON text is the
                            // message.
                            result.has("detail") && throwable.response()?.code() == 429 -> result.getString("detail").toString()
                            result.has("data") -> {
                                val jsonObject = result.getJSONObject("data")
                                when {
                                    jsonObject.has("mobile") -> {
                                        try {
                                            // If "mobile" is an array, its first element is
                                            // taken; otherwise it is read as a string.
                                            (jsonObject.optJSONArray("mobile")?.opt(0) ?: jsonObject.getString("mobile")).toString()
                                        } catch (e: Exception) {
                                            jsonObject.getJSONArray("mobile").get(0).toString()
                                        }
                                    }
                                    // An empty array or a non-array value here throws, and the
                                    // outer catch reports the raw body.
                                    jsonObject.has("link") -> jsonObject.getJSONArray("link").get(0).toString()
                                    jsonObject.has("non_field_errors") -> jsonObject.getString("non_field_errors").toString()
                                    jsonObject.has("otp") -> jsonObject.getString("otp").toString()
                                    jsonObject.has("delivery_charge_for_online_order") -> jsonObject.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                                    // "custom_domain" must be an object holding a "store" string;
                                    // otherwise the outer catch takes over.
                                    jsonObject.has("custom_domain") -> jsonObject.getJSONObject("custom_domain").getString("store")
                                    else -> {
                                        // With no known key, "error" is read as an array's first
                                        // element, then as a string.
                                        try {
                                            (jsonObject.optJSONArray("error")?.opt(0) ?: jsonObject.getString("error")).toString()
                                        } catch (e: Exception) {
                                            // If "error" is missing both reads fail, so the raw
                                            // body ends up as the message.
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
                viewModel.onError(Throwable(responseBody))
            }
        } else {
            viewModel.onError(Throwable(throwable.message))
        }
    }
}
