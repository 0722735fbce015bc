/*
 * Turns a failed request's error into one line of text and posts it to the view model's
 * messageResult with a false flag. For a retrofit HttpException it reads the error body once,
 * parses it as a JSON object and picks a message by a fixed key order. Any other throwable gives
 * its own message. As a Function1 from Throwable to Unit it can serve as a subscription's error
 * callback, and because it calls LiveData.setValue it must run on the main thread.
 */
package app.network.errors

import android.util.Log
import app.account.actions.SingleEvent
import org.json.JSONObject

/**
 * Extracts an error message using the same key precedence as the view model and posts it to
 * messageResult as a failure.
 */
class PaymentErrorParser(private val viewModel:PaymentMethodViewModel) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        var errorResult: String? = ""
        var errorMessage: String? = ""
        if (error is retrofit2.HttpException) {
            val body = error?.response();
            // string() consumes the OkHttp body, so the text is read once here and the same text
            // serves as the fallback in the catch below.
            errorResult = body?.errorBody()?.string()
            try {
                val jsonObject = JSONObject(errorResult)
                Log.d("Error:::::result", jsonObject.toString())
                // "detail" is used only with a 429 status. With any other status the code goes on
                // to the data checks, so {"detail":"Not found."} on a 404 posts the whole object's
                // text.
                if (jsonObject.has("detail") && body?.raw()?.code == 429) {
                    errorMessage = jsonObject.getString("detail").toString()
                } else {
                    if (jsonObject.has("data")) {
                        val data: JSONObject = jsonObject.getJSONObject("data")
                        errorMessage = if (data.has("mobile")) {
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
                        errorMessage = jsonObject.toString()
                    }
                }

            } catch (e: Exception) {
                // Any parse or lookup failure ends here, including a data object with none of the
                // listed keys and no "error" entry, so the raw body text is posted. A missing body
                // gives null, which is posted as an empty string.
                errorMessage = errorResult
            }
        } else {
            errorMessage = error.message
        }
        // Built and posted, not thrown.
        val throwable = Throwable(errorMessage)
        viewModel.messageResult.setValue(SingleEvent(Pair(throwable.message ?: "", false)))
    }
}
