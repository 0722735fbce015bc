/*
 * Reports a failed Aadhaar OTP validation on the view model's validateOtpStatus. An HTTP error's
 * body is read once, parsed as JSON, and searched for a message in a fixed key order. A body that
 * does not parse or does not fit falls back to the raw body text. An error that is not an HTTP
 * error passes on only its message.
 */
package kyc

import android.util.Log
import app.account.actions.UiState
import org.json.JSONObject
import retrofit2.HttpException

class AadhaarErrorParser(private val viewModel: AadhaarKycViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        if (error is HttpException) {
            // A missing body leaves null here; the !! below then throws, so the outer catch posts
            // Throwable(null).
            val responseBody: String? = error.response()?.errorBody()?.string()
            try {
                val result = JSONObject(responseBody!!)
                Log.d("Error:::::result", result.toString())
                // detail is used only on a 429. For example, a 400 body of {"detail":"x"} has no
                // data key, so the whole JSON text becomes the message.
                val errorMessage = if (result.has("detail") && error.response()
                        ?.code() == 429
                ) result.getString("detail")
                    .toString() else if (result.has("data")) {
                    // Only the first key found counts, tried in this order: mobile, link,
                    // non_field_errors, otp, delivery_charge_for_online_order, custom_domain, then
                    // error. For example, {"data":{"otp":"Wrong OTP"}} yields Wrong OTP.
                    val errorData = result.getJSONObject("data")
                    if (errorData.has("mobile")) {
                        try {
                            (errorData.optJSONArray("mobile")?.opt(0) ?: errorData.getString("mobile")).toString()
                        } catch (e: Exception) {
                            errorData.getJSONArray("mobile").get(0).toString()
                        }
                    } else {
                        if (errorData.has("link"))
                            errorData.getJSONArray("link").get(0).toString()
                        else {
                            if (errorData.has("non_field_errors"))
                                errorData.getString("non_field_errors").toString()
                            else {
                                if (errorData.has("otp"))
                                    errorData.getString("otp").toString()
                                else {
                                    if (errorData.has("delivery_charge_for_online_order"))
                                        errorData.getJSONArray("delivery_charge_for_online_order")
                                            .get(0).toString()
                                    else {
                                        if (errorData.has("custom_domain"))
                                            errorData.getJSONObject("custom_domain")
                                                .getString("store").toString()
                                        else {
                                            // If none of the named keys and no error key is
                                            // present, both reads throw and the outer catch posts
                                            // the raw body.
                                            try {
                                                (errorData.optJSONArray("error")?.opt(0) ?: errorData.getString("error")).toString()
                                            } catch (e: Exception) {
                                                errorData.getJSONArray("error").get(0)
                                                    .toString()
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else result.toString()
                // This path sets Error directly and adds no Loading(false), unlike the two
                // postStatusError paths.
                viewModel.validateOtpStatus.value =
                    UiState.Error(Throwable(errorMessage))

            } catch (e: Exception) {
                viewModel.postStatusError(
                    Throwable(responseBody),
                    viewModel.validateOtpStatus
                )
            }

        }else
            viewModel.postStatusError(
                Throwable(error.message),
                viewModel.validateOtpStatus
            )
    }
}
