/*
 * Builds one message from a failed call and reports it through the view model's onTrueCallerError.
 * HTTP error bodies go through a fixed chain of JSON key checks, with the first match winning.
 * Unreadable or unexpected bodies are passed on as raw text, and non-HTTP failures as their own
 * message.
 */
package app.onboarding3

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class SignupErrorHandler(val viewModel: OnboardingViewModel) : Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        if (throwable is HttpException) {
            val error = throwable.response()?.errorBody()?.string()
            try {
                val result = JSONObject(error)
                Log.d("Error:::::result", result.toString())
                // With status 429 and a detail key, detail wins even over data; detail is ignored
                // on other statuses.
                val data = if (result.has("detail") && throwable.response()?.raw()?.code == 429) {
                    result.getString("detail").toString()
                } else if (result.has("data")) {
                    val dataMsg = result.getJSONObject("data")
                    // Keys in data are tried in the order mobile, link, non_field_errors, otp,
                    // delivery_charge_for_online_order, custom_domain, then error, so a body
                    // holding both mobile and otp reports only mobile.
                    if (dataMsg.has("mobile")) {
                        // An array's first element is tried first, then the string.
                        try {
                            (dataMsg.optJSONArray("mobile")?.opt(0) ?: dataMsg.getString("mobile")).toString()
                        } catch (e: Exception) {
                            dataMsg.getJSONArray("mobile").get(0).toString()
                        }
                    } else if (dataMsg.has("link")) {
                        dataMsg.getJSONArray("link").get(0).toString()
                    } else if (dataMsg.has("non_field_errors")) {
                        dataMsg.getString("non_field_errors").toString()
                    } else if (dataMsg.has("otp")) {
                        dataMsg.getString("otp").toString()
                    } else if (dataMsg.has("delivery_charge_for_online_order")) {
                        dataMsg.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                    } else if (dataMsg.has("custom_domain")) {
                        dataMsg.getJSONObject("custom_domain").getString("store")
                    } else {
                        try {
                            (dataMsg.optJSONArray("error")?.opt(0) ?: dataMsg.getString("error")).toString()
                        } catch (e: Exception) {
                            dataMsg.getJSONArray("error").get(0).toString()
                        }
                    }
                } else {
                    result.toString()
                }
                viewModel.onTrueCallerError(Throwable(data))
            } catch (e: Exception) {
                // Any parsing or shape error lands here, and the raw body text, possibly null,
                // becomes the message.
                viewModel.onTrueCallerError(Throwable(error))
            }
        } else {
            viewModel.onTrueCallerError(Throwable(throwable.message))
        }
    }
}
