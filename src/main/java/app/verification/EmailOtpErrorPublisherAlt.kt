/*
 * Turns a failed call into one readable message and publishes it as UiState.Error on
 * whatsappSendStatus. For an HttpException, the error body is parsed as JSON. A 429 detail, a
 * known key under "data", or the whole JSON text becomes the message. If parsing or any lookup
 * throws, the raw body text (possibly null) is used. Any other throwable publishes its own
 * message.
 */
package app.verification

import android.util.Log
import retrofit2.HttpException
import okhttp3.ResponseBody
import org.json.JSONObject
import app.account.actions.UiState

class EmailOtpErrorPublisherAlt(val viewModel: VerifyPhoneViewModel) : Function1<Throwable, Unit> {
    override fun invoke(th: Throwable) {
        if (th is HttpException) {
            val errorBody: ResponseBody? = th.response()?.errorBody()
            // The body is kept in this variable so the catch below can still return the text if it
            // isn't valid JSON.
            var detail = errorBody?.string()
            val errorMessage: String? = try {
                val result = JSONObject(detail)
                Log.d("Error:::::result", result.toString())
                // "detail" is only used for rate-limited (HTTP 429) responses
                if (result.has("detail") && th.response().let { it != null && it.raw().code == 429 }) {
                    result.getString("detail").toString()
                } else if (result.has("data")) {
                    val data = result.getJSONObject("data")
                    // The first matching key wins. Otherwise "error" is read as an array's
                    // first element, or failing that as a string.
                    when {
                        data.has("mobile") -> {
                            // For example, {"mobile":["Invalid number"]} gives "Invalid number",
                            // and {"mobile":"Taken"} gives "Taken".
                            try {
                                (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                            } catch (e: Exception) {
                                data.getJSONArray("mobile")[0].toString()
                            }
                        }

                        data.has("link") -> {
                            data.getJSONArray("link")[0].toString()
                        }

                        data.has("non_field_errors") -> {
                            data.getString("non_field_errors").toString()
                        }

                        data.has("otp") -> {
                            data.getString("otp").toString()
                        }

                        data.has("delivery_charge_for_online_order") -> {
                            data.getJSONArray("delivery_charge_for_online_order")[0].toString()
                        }

                        // "custom_domain" must be an object holding a "store" string; if "store"
                        // is missing, this throws and the raw body becomes the message.
                        data.has("custom_domain") -> {
                            val customDomain = data.getJSONObject("custom_domain")
                            val customDomainStoreError = customDomain.getString("store")
                            customDomainStoreError
                        }

                        else -> {
                            try {
                                (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                            } catch (e: Exception) {
                                data.getJSONArray("error")[0].toString()
                            }
                        }
                    }
                } else {
                    // With no qualifying "detail" and no "data", the message is the whole JSON
                    // object as text.
                    result.toString()
                }
            } catch (e: Exception) {
                detail // Handle as non-JSON error
            }
            // This is the same field WhatsappSupportSaveAction sets to Success, so observers see
            // either outcome of the send there.
            viewModel.whatsappSendStatus.setValue(UiState.Error(Throwable(errorMessage)))
        } else {
            // A throwable with no message yields an Error whose message is null.
            viewModel.whatsappSendStatus.setValue(UiState.Error(Throwable(th.message)))
        }
    }
}
