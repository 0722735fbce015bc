/*
 * Turns a failed pin-code lookup into one readable message and hands it to
 * BillingDetailsViewModel.handleFetchPinCodeError, which posts it as UiState.Error on
 * pinCodeLiveData. HTTP errors have their JSON body searched for a message. A body that will not
 * parse, or any failure while reading it, is passed on as raw text, and non-HTTP errors keep only
 * their message. As a (Throwable) -> Unit, it can be passed straight to subscribe as the error
 * callback.
 */
package app.billing

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException

class PinCodeFetchErrorHandler(
    private val viewModel: BillingDetailsViewModel
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        if (error is HttpException) {
            val responseBody = error.response()
            val result = responseBody?.errorBody()?.string()

            try {

                val jsonObject = JSONObject(result)
                Log.d("Error:::::result", jsonObject.toString())

                // With {"detail":"Too many requests"}, status 429 gives that text. Status 400 with
                // no data key gives the whole JSON text instead.
                val readableError =
                    if (jsonObject.has("detail") && responseBody?.code() == 429)
                        jsonObject.getString("detail").toString()
                    else if (jsonObject.has("data")) {
                        // The keys of data are tried in a fixed order and the first one present
                        // wins, so a body holding both otp and error reports otp.
                        val data = jsonObject.getJSONObject("data")
                        if (data.has("mobile")) {
                            // mobile and error may arrive as a plain string or an array; for an
                            // array the first element is used.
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
                            data.getJSONArray("delivery_charge_for_online_order").get(0)
                                .toString()
                        } else if(data.has("custom_domain")) {
                            // custom_domain must be an object with a store string; any other shape
                            // throws into the catch below.
                            data.getJSONObject("custom_domain").getString("store")
                        } else {
                            try {
                                (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                            } catch (e: Exception) {
                                data.getJSONArray("error").get(0).toString()
                            }
                        }
                    } else {
                        jsonObject.toString()
                    }
                viewModel.handleFetchPinCodeError(Throwable(readableError))

            } catch (e: Exception) {
                // With no error body, result is null, so the message passed on is null.
                viewModel.handleFetchPinCodeError(Throwable(result))
            }

        } else {
            viewModel.handleFetchPinCodeError(Throwable(error.message))
        }
    }
}
