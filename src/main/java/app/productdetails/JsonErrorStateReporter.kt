/*
 * Clears the image loading state in viewModel.selectedImagesLiveData with Loading(false) after a
 * failure and logs a single message via ErrorUtils.toLogMessage. An HttpException has its JSON
 * error body searched in order: "detail" only with status 429, then "mobile", "link",
 * "non_field_errors", "otp", "delivery_charge_for_online_order", "custom_domain" and "error" under
 * "data", else the full JSON. A failed parse or missing shape logs the raw body. Any other
 * throwable logs its message.
 */
package app.productdetails

import android.util.Log
import app.account.actions.UiState
import org.json.JSONObject
import retrofit2.HttpException
import utils.ErrorUtils

class JsonErrorStateReporter(private val viewModel: ProductDetailsViewModel) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        if (t is HttpException) {
            val responseBody = t.response()?.errorBody()
            // Read exactly once, because the body stream cannot be read again; the catch reuses
            // this value.
            val errorJson = responseBody?.string()
            try {
                val jObjError = JSONObject(errorJson)
                Log.d("Error:::::result", jObjError.toString())
                // On a 429 with "detail", that text wins even if "data" is also present.
                val result: String = if (jObjError.has("detail") && t.response()
                        ?.code() == 429
                ) {
                    jObjError.getString("detail").toString()
                } else if (jObjError.has("data")) {
                    val data = jObjError.getJSONObject("data")
                    if (data.has("mobile")) {
                        try {
                            (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                        } catch (e: Exception) {
                            data.getJSONArray("mobile").get(0).toString()
                        }
                    } else if (data.has("link")) {
                        // "link" must be a non-empty array; otherwise get(0) or getJSONArray
                        // throws to the outer catch.
                        data.getJSONArray("link").get(0).toString()
                    } else if (data.has("non_field_errors")) {
                        data.getString("non_field_errors").toString()
                    } else if (data.has("otp")) {
                        data.getString("otp").toString()
                    } else if (data.has("delivery_charge_for_online_order")) {
                        data.getJSONArray("delivery_charge_for_online_order").get(0)
                            .toString()
                    } else if (data.has("custom_domain")) {
                        data.getJSONObject("custom_domain").getString("store")
                    } else {
                        try {
                            (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                        } catch (e: Exception) {
                            data.getJSONArray("error").get(0).toString()
                        }
                    }
                } else {
                    jObjError.toString()
                }
                // Loading(false) is set before logging on this path and on the two below, so each
                // outcome ends the loading state.
                viewModel.selectedImagesLiveData.value = UiState.Loading(false)
                Log.e("ProductDetailsViewModel", ErrorUtils.toLogMessage(Throwable(result)))
            } catch (e: Exception) {
                viewModel.selectedImagesLiveData.value = UiState.Loading(false)
                // errorJson can be null when the response has no error body.
                Log.e("ProductDetailsViewModel", ErrorUtils.toLogMessage(Throwable(errorJson)))
            }
        } else {
            viewModel.selectedImagesLiveData.value = UiState.Loading(false)
            Log.e("ProductDetailsViewModel", ErrorUtils.toLogMessage(Throwable(t.message)))
        }
    }
}
