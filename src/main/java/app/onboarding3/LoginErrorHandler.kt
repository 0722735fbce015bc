/*
 * Reduces a login failure to a single message for the view model's onLoginError. For an HTTP error
 * the JSON body is checked for detail (only on 429), then for one of several keys inside data, and
 * otherwise the whole JSON text is used. Failures while parsing send the raw body, and non-HTTP
 * errors send their own message.
 */
package app.onboarding3

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class LoginErrorHandler(val viewModel: OnboardingViewModel) : Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        if (throwable is HttpException) {
            // The error body string is captured once so the fallback below can reuse it.
            val error = throwable.response()?.errorBody()?.string()
            try {
                val result = JSONObject(error)
                Log.d("Error:::::result", result.toString())
                val data = if (result.has("detail") && throwable.response()?.raw()?.code == 429) {
                    result.getString("detail").toString()
                } else if (result.has("data")) {
                    val dataMsg = result.getJSONObject("data")
                    if (dataMsg.has("mobile")) {
                        // The field may be a string or an array; for an array the first
                        // element is used.
                        try {
                            (dataMsg.optJSONArray("mobile")?.opt(0) ?: dataMsg.getString("mobile")).toString()
                        } catch (e: Exception) {
                            dataMsg.getJSONArray("mobile").get(0).toString()
                        }
                    } else if (dataMsg.has("link")) {
                        // link and delivery_charge_for_online_order take the first array element;
                        // a non-array value throws and ends in the raw-body fallback.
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
                        // error is the last resort inside data. When it is absent the inner catch
                        // also throws, so the outer catch fires, and {"data":{}} reaches
                        // onLoginError as that text.
                        try {
                            (dataMsg.optJSONArray("error")?.opt(0) ?: dataMsg.getString("error")).toString()
                        } catch (e: Exception) {
                            dataMsg.getJSONArray("error").get(0).toString()
                        }
                    }
                } else {
                    result.toString()
                }
                viewModel.onLoginError(Throwable(data))
            } catch (e: Exception) {
                viewModel.onLoginError(Throwable(error))
            }
        } else {
            viewModel.onLoginError(Throwable(throwable.message))
        }
    }
}
