/*
 * Maps a failure to a UiState.Error on the view model's plansStatus. HTTP error bodies are parsed
 * as JSON, and one message is chosen by checking keys in a set order, under data when present.
 * Parse or shape failures fall back to the raw body, and non-HTTP failures use their own message.
 */
package app.onboarding3

import android.util.Log
import app.account.actions.UiState
import org.json.JSONObject
import retrofit2.HttpException
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class ErrorMessageHandler(val viewModel: OnboardingViewModel) : Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        if (throwable is HttpException) {
            val error = throwable.response()?.errorBody()?.string()
            try {
                val result = JSONObject(error)
                Log.d("Error:::::result", result.toString())
                // detail is taken only with status 429. For example, {"detail":"Slow down"} gives
                // Slow down on 429 but the full JSON text on 400.
                val data = if (result.has("detail") && throwable.response()?.raw()?.code == 429) {
                    result.getString("detail").toString()
                } else if (result.has("data")) {
                    val dataMsg = result.getJSONObject("data")
                    // For example, {"data":{"mobile":["Invalid number"]}} yields Invalid number,
                    // and {"data":{"mobile":"Bad"}} yields Bad.
                    if (dataMsg.has("mobile")) {
                        // A field may be a plain string or an array; for an array the first
                        // element is taken.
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
                        // custom_domain must be an object holding a store string; any other shape
                        // throws into the raw-body fallback.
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
                viewModel.plansStatus.value = UiState.Error(Throwable(data))
            } catch (e: Exception) {
                // The raw body, possibly null, becomes the message when parsing or any picked key
                // fails.
                viewModel.plansStatus.value = UiState.Error(Throwable(error))
            }
        } else {
            viewModel.plansStatus.value = UiState.Error(Throwable(throwable.message))
        }
    }
}
