/*
 * Reports a failed KYC request through KycViewModel.postError. An HTTP error's JSON body is
 * searched for a message in a fixed key order, a body that cannot be read this way falls back to
 * its raw text, and any other error passes on its message. postError uses setValue, which LiveData
 * allows only on the main thread.
 */
package kyc

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Builds the same message as KycErrorParser and, as it does, posts it through postError.
 */
class KycErrorLogger(private val viewModel: KycViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        if (error is HttpException) {
            // A missing body stays null, so the !! below throws and the catch posts
            // Throwable(null).
            val responseBody: String? = error.response()?.errorBody()?.string()
            try {
                val result = JSONObject(responseBody!!)
                Log.d("Error:::::result", result.toString())
                // detail wins only on a 429. Without data, any other body becomes its whole JSON
                // text, such as {"detail":"x"} on a 400.
                val errorMessage = if (result.has("detail") && error.response()
                        ?.code() == 429
                ) result.getString("detail")
                    .toString() else if (result.has("data")) {
                    // The first present key decides: mobile, link, non_field_errors, otp,
                    // delivery_charge_for_online_order, custom_domain, else error. For example,
                    // {"data":{"mobile":["Invalid number"]}} gives Invalid number.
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
                                        // custom_domain must be an object holding a store string;
                                        // any other shape throws into the outer catch.
                                        if (errorData.has("custom_domain"))
                                            errorData.getJSONObject("custom_domain")
                                                .getString("store")
                                        else {
                                            // An error array gives its first element, a string
                                            // gives itself, and a missing key ends in the outer
                                            // catch.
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
                // Also runs when a message was found, with that message.
                viewModel.postError(Throwable(errorMessage))
            } catch (e: Exception) {
                viewModel.postError(
                    Throwable(
                        responseBody
                    )
                )
            }

        } else
            viewModel.postError(
                Throwable(
                    error.message
                )
            )
    }
}
