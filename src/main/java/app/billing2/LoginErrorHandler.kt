/*
 * Handles a failed verification for BillingViewModel by setting verifyResult to
 * UiState.Success(false) on every path: a non-HTTP throwable, an HttpException whose body parses,
 * and one whose body does not. For an HttpException, the error body is parsed as JSON and walked
 * in the same key order as the payment and marketing error handlers, building a Throwable from the
 * first matching field.
 */
package app.billing2

import android.util.Log
import app.account.actions.UiState
import org.json.JSONObject
import retrofit2.HttpException

class LoginErrorHandler(private val viewModel: BillingViewModel) :
    (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        if (throwable is HttpException) {
            // The body is read once here, since string() consumes it.
            val body = throwable.response()?.errorBody()?.string();
            try {
                val result = JSONObject(body)
                Log.d("Error:::::result",result.toString())
                // The 429 check uses the raw HTTP status code, not the body.
                if (result.has("detail") && throwable.response()?.raw()?.code == 429) {
                    Throwable(result.getString("detail").toString())
                } else if (result.has("data")) {
                    val data = result.getJSONObject("data")
                    if (data.has("mobile")) {
                        // The mobile field may be a string or an array, so an array's first item
                        // is read when present, else the string.
                        try {
                            Throwable((data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString())
                        } catch (e: Exception) {
                            Throwable(data.getJSONArray("mobile").get(0).toString())
                        }

                    } else if (data.has("link")) {
                        Throwable(data.getJSONArray("link").get(0).toString())

                    } else if (data.has("non_field_errors")) {
                        Throwable(data.getString("non_field_errors").toString())
                    }
                    else if (data.has("otp")) {
                        Throwable(data.getString("otp").toString())
                    } else if (data.has("delivery_charge_for_online_order")) {
                        Throwable(
                            data.getJSONArray("delivery_charge_for_online_order").get(0)
                                .toString()
                        )
                    } else if (data.has("custom_domain")) {
                        Throwable(data.getJSONObject("custom_domain").getString("store"))
                    } else{
                        // When "error" is missing, both reads throw, and control jumps to the
                        // outer catch, which still reports false.
                        try {
                            Throwable((data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString())
                        }catch (e: Exception) {
                            Throwable(data.getJSONArray("error").get(0).toString())
                        }
                    }
                } else {
                    Throwable(result.toString())
                }
                // Reached only when none of the reads above threw. A JSONException skips this
                // line, and the catch sets the same value.
                viewModel.verifyResult.setValue(UiState.Success(false))
            } catch (e: Exception) {
                Throwable(body)
                viewModel.verifyResult.setValue(UiState.Success(false))
            }
        } else {
            Throwable(throwable.message)
            viewModel.verifyResult.setValue(UiState.Success(false))
        }

    }
}
