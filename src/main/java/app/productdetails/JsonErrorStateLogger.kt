/*
 * Handles a failed request by ending the loading state of viewModel.selectedImagesLiveData and
 * logging one message through ErrorUtils.toLogMessage. For an HttpException the JSON error body is
 * checked in a fixed order: "detail" only with status 429, then the first of several keys under
 * "data", else the whole JSON text. When parsing or a lookup fails, the raw body is logged. Other
 * throwables log their message. Every branch sets Loading(false) before it logs.
 */
package app.productdetails

import android.util.Log
import app.account.actions.UiState
import org.json.JSONObject
import retrofit2.HttpException
import utils.ErrorUtils

class JsonErrorStateLogger(private val viewModel: ProductDetailsViewModel) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        if (t is HttpException) {
            val responseBody = t.response()?.errorBody()
            // string() drains the body, so it is kept in errorJson for the catch branch to log.
            val errorJson = responseBody?.string()
            try {
                val jObjError = JSONObject(errorJson)
                Log.d("Error:::::result", jObjError.toString())
                // "detail" is only chosen for a 429; other statuses ignore it and continue to
                // "data".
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
                        data.getJSONArray("link").get(0).toString()
                    } else if (data.has("non_field_errors")) {
                        data.getString("non_field_errors").toString()
                    } else if (data.has("otp")) {
                        data.getString("otp").toString()
                    } else if (data.has("delivery_charge_for_online_order")) {
                        data.getJSONArray("delivery_charge_for_online_order").get(0)
                            .toString()
                    } else if (data.has("custom_domain")) {
                        // Throws unless "custom_domain" is an object with a "store" string, which
                        // moves control to the catch.
                        data.getJSONObject("custom_domain").getString("store")
                    } else {
                        // "error" as its first array item, else as a string; if neither works,
                        // the outer catch runs.
                        try {
                            (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                        } catch (e: Exception) {
                            data.getJSONArray("error").get(0).toString()
                        }
                    }
                } else {
                    jObjError.toString()
                }
                // Example: the body {"data":{"mobile":["Taken"]}} sets Loading(false), then logs a
                // message built from "Taken".
                viewModel.selectedImagesLiveData.value = UiState.Loading(false)
                Log.e("ProductDetailsViewModel", ErrorUtils.toLogMessage(Throwable(result)))
            } catch (e: Exception) {
                // The loading state is cleared here too, so a malformed or null body still leaves
                // selectedImagesLiveData out of Loading.
                viewModel.selectedImagesLiveData.value = UiState.Loading(false)
                Log.e("ProductDetailsViewModel", ErrorUtils.toLogMessage(Throwable(errorJson)))
            }
        } else {
            // Non-HTTP failures skip parsing and log only the throwable's message.
            viewModel.selectedImagesLiveData.value = UiState.Loading(false)
            Log.e("ProductDetailsViewModel", ErrorUtils.toLogMessage(Throwable(t.message)))
        }
    }
}
