/*
 * Error callback for a Stripe linking request. It parses the failure the same way
 * PaymentErrorParser does: an HttpException's body is read as JSON and a message is picked by key
 * order, with the raw body or the throwable's own message as fallbacks. What reaches the screen is
 * the fixed key-verification failure text. That text is posted to messageResult with a false flag
 * through the view model's companion function, so the handler needs the main thread.
 */
package app.network.errors

import android.util.Log
import org.json.JSONObject

class StripeLinkErrorHandler(val viewModel: PaymentMethodViewModel) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        var errorResult: String? = ""
        var errorMessage: String? = ""
        if (error is retrofit2.HttpException) {
            val body = error?.response();
            errorResult = body?.errorBody()?.string()
            try {
                val jsonObject = JSONObject(errorResult)
                Log.d("Error:::::result", jsonObject.toString())
                // "detail" counts only when the raw HTTP status is 429. Any other status goes on
                // to the "data" lookup.
                if (jsonObject.has("detail") && body?.raw()?.code == 429) {
                    errorMessage = jsonObject.getString("detail").toString()
                } else {
                    if (jsonObject.has("data")) {
                        val data: JSONObject = jsonObject.getJSONObject("data")
                        errorMessage = if (data.has("mobile")) {
                            // The first element of a JSON array is tried first; a value
                            // that is not an array is read as a string.
                            try {
                                (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                            } catch (e: Exception) {
                                data.getJSONArray("mobile").get(0).toString()
                            }
                        } else if (data.has("link")) {
                            data.getJSONArray("link").get(0).toString()
                        } else if (data.has("non_field_errors")) {
                            data.getString("non_field_errors").toString()
                        } else if (data.has("otp")) {
                            data.getString("otp").toString()
                        } else if (data.has("delivery_charge_for_online_order")) {
                            data.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                        } else if (data.has("custom_domain")) {
                            data.getJSONObject("custom_domain").getString("store").toString()
                        } else {
                            try {
                                (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                            } catch (e: Exception) {
                                data.getJSONArray("error").get(0).toString()
                            }
                        }
                    }else{
                        // A body without "data", such as {"detail":"x"} on a 400, yields the
                        // object's full text.
                        errorMessage = jsonObject.toString()
                    }
                }

            } catch (e: Exception) {
                // Also reached when data has none of the listed keys and no "error" entry. Both
                // reads of "error" then throw, so the raw body text is used.
                errorMessage = errorResult
            }
        } else {
            errorMessage = error.message
        }
        val throwable = Throwable(errorMessage)
        PaymentMethodViewModel.notifyKeyVerificationFailedFromError(viewModel)
    }
}
