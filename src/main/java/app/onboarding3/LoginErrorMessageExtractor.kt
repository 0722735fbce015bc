/*
 * Turns a failed call into one readable message and passes it to the view model's
 * onVerifyEmailError, wrapped in a new Throwable. For an HTTP error the response body is parsed as
 * JSON. A 429 with a "detail" field uses that text, and a "data" object is searched by field name.
 * Any other JSON is passed on as its whole text. A body that isn't JSON, or a lookup that throws,
 * falls back to the raw body text. A non-HTTP error passes on only its message.
 */
package app.onboarding3

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException

class LoginErrorMessageExtractor(private val viewModel: OnboardingViewModel) :
    (Throwable) -> Unit {

    /**
     * Keys are checked in a fixed order and the first one present wins, so data holding both
     * "mobile" and "otp" reports the mobile message. For example, {"mobile":["Invalid number"]}
     * gives "Invalid number" and {"mobile":"Taken"} gives "Taken".
     */
    private val dataMessageExtractor : (JSONObject) -> String = { data ->
        when {
            data.has("mobile") -> {
                try {
                    // An array value uses its first element; otherwise the value is read as a string.
                    (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                } catch (e: Exception) {
                    data.getJSONArray("mobile")[0].toString()
                }
            }

            data.has("link") -> {
                data.getJSONArray("link")[0].toString()
            }

            data.has("non_field_errors") -> {
                // An array value reports its first element; any other value is read as a string.
                data.optJSONArray("non_field_errors")?.let { it[0].toString() }
                    ?: data.getString("non_field_errors").toString()
            }

            data.has("otp") -> {
                data.optJSONArray("otp")?.let { it[0].toString() }
                    ?: data.getString("otp").toString()
            }

            data.has("delivery_charge_for_online_order") -> {
                data.getJSONArray("delivery_charge_for_online_order")[0].toString()
            }
            data.has("custom_domain") -> {
                // Here the message is the "store" field of a nested object. Any other shape throws
                // and ends in the raw-body fallback in invoke.
                data.getJSONObject("custom_domain").getString("store")
            }

            else -> {
                try {
                    (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                } catch (e: Exception) {
                    data.getJSONArray("error")[0].toString()
                }
            }
        }
    }

    override fun invoke(throwable: Throwable) {
        if (throwable is HttpException) {   // Checking if the exception is network related or not
            // The body is read once here and reused in the catch, since an OkHttp response body
            // can only be consumed once.
            val result = throwable.response()?.errorBody()?.string()
            try {
                val jsonResult = (JSONObject(result))
                Log.d("Error:::::result", jsonResult.toString())

                val resultData = when {
                    // "detail" is used only with status 429; with any other status the code falls
                    // through to the "data" check.
                    jsonResult.has("detail") && throwable.response()?.code() == 429 -> {
                        jsonResult.getString("detail").toString()
                    }
                    jsonResult.has("data") -> {
                        dataMessageExtractor(jsonResult.getJSONObject("data"))
                    }

                    else -> {
                        jsonResult.toString()
                    }
                }
                viewModel.onVerifyEmailError(Throwable(resultData))
            } catch (e: Exception) {
                viewModel.onVerifyEmailError(Throwable(result))
            }
        } else {
            viewModel.onVerifyEmailError(Throwable(throwable.message))
        }
    }

}
