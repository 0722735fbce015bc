/*
 * Turns a failed OTP request into an error on AadhaarKycViewModel.postError, which sets
 * generateOtpStatus on the main thread, Error then Loading(false). An HTTP error's JSON body gives
 * a message by a fixed key order, an unreadable or unmatched body gives its raw text, and other
 * errors give their message. getOtp clears isLoading after calling this.
 */
package kyc

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException

class OtpErrorParser(private val viewModel: AadhaarKycViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        if (error is HttpException) {
            // No body means null here, and the !! below then throws into the catch, which posts
            // Throwable(null).
            val responseBody: String? = error.response()?.errorBody()?.string()
            try {
                val result = JSONObject(responseBody!!)
                Log.d("Error:::::result", result.toString())
                // detail is used only when the status is 429; for example, a 400 with just
                // {"detail":"x"} posts the whole JSON text.
                val errorMessage = if (result.has("detail") && error.response()
                        ?.code() == 429
                ) result.getString("detail")
                    .toString() else if (result.has("data")) {
                    // The first of mobile, link, non_field_errors, otp,
                    // delivery_charge_for_online_order, custom_domain and error that is present
                    // wins. For example, {"data":{"otp":"Expired"}} gives Expired.
                    val errorData = result.getJSONObject("data")
                    if (errorData.has("mobile")) {
                        // An array yields its first element and a string yields itself; if that
                        // read throws, the catch tries the array's first element.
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
                                            // If error is missing as well, both reads throw and
                                            // the outer catch posts the raw body.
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
                viewModel.postError(Throwable(errorMessage))

            } catch (e: Exception) {
                viewModel.postError(
                    Throwable(responseBody)
                )
            }

        }else
            viewModel.postError(
                Throwable(error.message)
            )
    }


}
