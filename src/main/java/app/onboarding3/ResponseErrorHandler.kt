/*
 * Turns a failed send-verification request into an error state on the view model's send
 * verification status. For an HTTP error the body is parsed as JSON and one message is picked from
 * it; any other throwable posts its own message. The message is chosen in this order: detail, but
 * only when the status code is 429; then, under data, the first present key of mobile, link,
 * non_field_errors, otp, delivery_charge_for_online_order and custom_domain's store, falling back
 * to error. A body with no data object is posted whole as JSON text.
 */
package app.onboarding3

import android.util.Log
import app.account.actions.UiState
import kotlin.jvm.internal.Lambda
import org.json.JSONObject
import retrofit2.HttpException

class ResponseErrorHandler(val viewModel: OnboardingViewModel): Lambda<Unit>(1),
    Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        if (it is HttpException) {
            // string() consumes the body stream, so the text is kept here for both the parse and
            // the fallback in the catch.
            val errorBody = it.response()?.errorBody()?.string()
            try {
                // A null or non-JSON body throws here and drops to the catch, which posts the raw
                // body text instead.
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
                                // The server may send mobile as a plain string or as an array of
                                // messages. For an array the first element is taken; otherwise
                                // the string is read.
                                try {
                                    ((data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString())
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
                            } else if (data.has("custom_domain")) {
                                val jsonObject = data.getJSONObject("custom_domain")
                                jsonObject.getString("store").toString()
                            } else {
                                // When data has none of the named keys and no error key, both
                                // reads throw and the outer catch posts the whole body. For
                                // example, data {"email":["x"]} yields the raw body.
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
                viewModel.sendVerificationStatus.postValue(UiState.Error(Throwable(errorMessage)))
            } catch (e: Exception) {
                viewModel.sendVerificationStatus.postValue(UiState.Error(Throwable(errorBody)))
            }
        } else {
            // Network and other non-HTTP failures carry only the throwable's message, which may be
            // null.
            viewModel.sendVerificationStatus.postValue(
                UiState.Error(
                    Throwable(it.message)
                )
            )
        }
    }
}
