package app.verification

import android.util.Log
import retrofit2.HttpException
import okhttp3.ResponseBody
import org.json.JSONObject

/**
 * Turns a failed send-OTP call into a single readable message. An HttpException carrying a body is parsed as
 * JSON; any other throwable passes its own message through.
 */
class ErrorMessageExtractor(val viewModel: VerifyPhoneViewModel) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        if (e is HttpException) {
            val errorBody: ResponseBody? = e.response()?.errorBody()
            var bodyString = errorBody?.string()
            val errorMessage: String? = try {
                // A null or non-JSON body throws here, and the catch below returns the raw body
                // string instead. That is null when there is no body.
                val result = JSONObject(bodyString)
                Log.d("Error:::::result", result.toString())
                when {
                    // "detail" is only used for rate-limited (HTTP 429) responses
                    result.has("detail") && e.response().let { it != null && it.raw().code == 429 } -> result.getString("detail").toString()
                    result.has("data") -> {
                        val data = result.getJSONObject("data")
                        // Keys are tested in this order and only the first match is used. If none
                        // match, "error" is read, and a missing "error" falls back to the raw
                        // body.
                        when {
                            data.has("mobile") -> {
                                // "mobile" may be either a plain string or an array. For an
                                // array the first element is used; otherwise the string is
                                // read.
                                try {
                                    (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                                } catch (ex: Exception) {
                                    data.getJSONArray("mobile")[0].toString()
                                }
                            }
                            data.has("link") -> data.getJSONArray("link")[0].toString()
                            data.has("non_field_errors") -> data.getString("non_field_errors").toString()
                            data.has("otp") -> data.getString("otp").toString()
                            data.has("delivery_charge_for_online_order") -> data.getJSONArray("delivery_charge_for_online_order")[0].toString()
                            data.has("custom_domain") -> {
                                val customDomain = data.getJSONObject("custom_domain")
                                customDomain.getString("store").toString()
                            }
                            else -> {
                                try {
                                    (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                                } catch (ex: Exception) {
                                    data.getJSONArray("error")[0].toString()
                                }
                            }
                        }
                    }
                    else -> result.toString()
                }
            } catch (e: Exception) {
                // An empty array or a wrong type in any branch also lands here, so the user sees
                // the unparsed body.
                bodyString // Handle as non-JSON error
            }
            viewModel.handleSendOtpError(Throwable(errorMessage))
        } else {
            viewModel.handleSendOtpError(Throwable(e.message))
        }
    }
}
