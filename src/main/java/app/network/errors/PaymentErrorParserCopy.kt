/*
 * Parses a failed request's error into a message and posts it to messageResult as a failure, step
 * for step as PaymentErrorParser does. An HttpException's body is read as JSON and searched by key
 * order, and any other throwable gives its own message. As a Function1 from Throwable to Unit it
 * fits as a subscription's error callback, and its setValue call needs the main thread.
 */
package app.network.errors

import android.util.Log
import app.account.actions.SingleEvent
import org.json.JSONObject

/**
 * Same parsing as PaymentErrorParser, with the same outcome: the resulting message goes to
 * messageResult as a failure.
 */
class PaymentErrorParserCopy(private val viewModel:PaymentMethodViewModel) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        var errorResult: String? = ""
        var errorMessage: String? = ""
        if (error is retrofit2.HttpException) {
            val body = error?.response();
            errorResult = body?.errorBody()?.string()
            try {
                val jsonObject = JSONObject(errorResult)
                Log.d("Error:::::result", jsonObject.toString())
                if (jsonObject.has("detail") && body?.raw()?.code == 429) {
                    errorMessage = jsonObject.getString("detail").toString()
                } else {
                    if (jsonObject.has("data")) {
                        val data: JSONObject = jsonObject.getJSONObject("data")
                        // Keys are tried in this order: mobile, link, non_field_errors, otp,
                        // delivery_charge_for_online_order, custom_domain (its nested "store"),
                        // then error. For mobile and error the first element of an array wins, so
                        // {"mobile":["Enter a valid number"]} gives "Enter a valid number" and
                        // {"mobile":"Bad"} gives "Bad".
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
                        // Without "data", the whole JSON object is posted as its text.
                        errorMessage = jsonObject.toString()
                    }
                }

            } catch (e: Exception) {
                errorMessage = errorResult
            }
        } else {
            errorMessage = error.message
        }
        // Built and posted, not thrown.
        val throwable = Throwable(errorMessage)
        // A null errorMessage, such as the message of a throwable that has none, is posted as an
        // empty string.
        viewModel.messageResult.setValue(SingleEvent(Pair(throwable.message ?: "", false)))
    }
}
