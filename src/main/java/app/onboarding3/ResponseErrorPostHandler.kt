/*
 * Maps a failed verify-email request to an error state on the view model's verify email result. It
 * parses HTTP error bodies the same way ResponseErrorHandler does for the send verification
 * status. A 429 response with detail uses that detail. Otherwise a data object yields the message
 * of its first matching key, checked from mobile through custom_domain and then error, and a body
 * without data is posted whole. Non-HTTP failures post the throwable's message.
 */
package app.onboarding3

import android.util.Log
import app.account.actions.UiState
import kotlin.jvm.internal.Lambda
import org.json.JSONObject
import retrofit2.HttpException

class ResponseErrorPostHandler(val viewModel: OnboardingViewModel): Lambda<Unit>(1),
    Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        if (it is HttpException) {
            // Kept in a local because string() consumes the response body stream.
            val errorBody = it.response()?.errorBody()?.string()
            try {
                val jsonObject = JSONObject(errorBody)
                Log.d("Error:::::result", jsonObject.toString())
                // Use the most specific message the server sent, else the whole body
                val errorMessage =
                    if (jsonObject.has("detail") && it.response()?.raw()?.code == 429) {
                        jsonObject.getString("detail").toString()
                    } else {
                        if (jsonObject.has("data")) {
                            val data = jsonObject.getJSONObject("data")
                            if (data.has("mobile")) {
                                // The value may be a string or an array. For an array the first
                                // element is used.
                                try {
                                    ((data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString())
                                } catch (e: Exception) {
                                    // If this read fails as well, the exception leaves for the
                                    // outer catch, which posts the raw body.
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
                            } else if (data.has("custom_domain")) {
                                val jsonObject = data.getJSONObject("custom_domain")
                                // custom_domain must be an object holding a store key; if it is
                                // not, the lookup throws and the raw body is posted.
                                jsonObject.getString("store")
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
                    }
                viewModel.verifyEmailResult.postValue(UiState.Error(Throwable(errorMessage)))
            } catch (e: Exception) {
                // Any parse or lookup failure posts the raw body text, which is null when the
                // response had no error body.
                viewModel.verifyEmailResult.postValue(UiState.Error(Throwable(errorBody)))
            }
        } else {
            viewModel.verifyEmailResult.postValue(
                UiState.Error(
                    Throwable(it.message)
                )
            )
        }
    }
}
