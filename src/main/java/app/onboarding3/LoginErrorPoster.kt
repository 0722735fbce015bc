/*
 * Turns a failed social sign-in call into an Error on the view model's socialSignInStatus. It
 * picks the message much as an HTTP error body is searched elsewhere: detail on 429, then a field
 * of "data", then the whole JSON. A parse failure posts the raw body, and a non-HTTP error posts
 * its message. postValue is used, so the error can be reported from a background thread.
 */
package app.onboarding3

import android.util.Log
import app.account.actions.UiState as Resource
import org.json.JSONObject
import retrofit2.HttpException

internal class LoginErrorPoster(private val viewModel: OnboardingViewModel) : (Throwable) -> Unit {

    /**
     * Keys are tried in a fixed order and only the first one present is used. "mobile" and "error"
     * take the first element of an array value. "non_field_errors" and "otp" are read with
     * getString, so an array such as ["Invalid OTP"] comes back as its JSON text.
     */
    private val dataMessageExtractor =  { data : JSONObject ->
        when {
            data.has("mobile") -> {
                try {
                    (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                } catch (e: Exception) {
                    data.getJSONArray("mobile")[0].toString()
                }
            }

            data.has("link") -> {
                // These keys must hold an array; any other value throws, and invoke then posts the
                // raw body.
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
            data.has("custom_domain") -> {
                // custom_domain must be an object with a "store" string; otherwise the raw-body
                // fallback applies.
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


            val result = throwable.response()?.errorBody()?.string()
            try {
                val jsonResult = (JSONObject(result))
                Log.d("Error:::::result", jsonResult.toString())
                val resultData = when {
                    // The "detail" text is chosen only for a 429 response; with any other status,
                    // "detail" is ignored.
                    jsonResult.has("detail") && throwable.response()?.code() == 429 -> {
                        jsonResult.getString("detail").toString()
                    }
                    jsonResult.has("data") -> dataMessageExtractor(jsonResult.getJSONObject("data"))
                    else -> {
                        jsonResult.toString()
                    }
                }
                // Every branch of invoke posts exactly one Error to socialSignInStatus.
                viewModel.socialSignInStatus.postValue(
                    Resource.Error(Throwable(resultData))
                )

            } catch (e: Exception) {
                viewModel.socialSignInStatus.postValue(
                    Resource.Error(
                        Throwable(
                            result
                        )
                    )
                )
            }

        } else {
            viewModel.socialSignInStatus.postValue(
                Resource.Error(
                    Throwable(
                        throwable.message
                    )
                )
            )
        }
    }

}
