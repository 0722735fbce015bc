/*
 * Converts a failed submission into an error message for loadingStatus, posting Loading(false) and
 * then Error each time. For an HttpException, the error body is parsed as JSON and one message is
 * chosen by a fixed priority of keys. Any parse or lookup failure falls back to the raw body text,
 * and other errors use their own message.
 */
package lannovo

import android.util.Log
import app.account.actions.UiState
import org.json.JSONObject
import retrofit2.HttpException

class SubmitErrorHandler(
    private val viewModel: LannoVoViewModel,
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        if (it is HttpException) {
            val result = it.response()?.errorBody()?.string()
            try {
                val obj = JSONObject(result)
                Log.d("Error:::::result", obj.toString())
                // Detail is used only for a 429 response. Otherwise a body with detail but no data
                // key ends in the last branch and shows the whole JSON.
                val error = if (obj.has("detail") && it.response()?.raw()?.code == 429) {
                    obj.getString("detail").toString()

                } else if (obj.has("data")) {
                    // The first matching key under data wins, in this order. For example,
                    // {"data":{"link":["Invalid URL"]}} gives "Invalid URL".
                    val data = obj.getJSONObject("data")
                    if (data.has("mobile")) {
                        // The field can be either a string or an array, so for an array the
                        // first element is used, otherwise the string.
                        try {
                            (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                        } catch (e:Exception) {
                            data.getJSONArray("mobile").get(0).toString()
                        }

                    } else if (data.has("link")) {
                        data.getJSONArray("link").get(0).toString()
                    } else if (data.has("non_field_errors")) {
                        data.getString("non_field_errors").toString()
                    } else if (data.has("otp")) {
                        data.getString("otp").toString()
                    }else if (data.has("delivery_charge_for_online_order")) {
                        data.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                    } else if (data.has("custom_domain")) {
                        val customData = data.getJSONObject("custom_domain")
                        customData.getString("store")
                    } else {
                        // If error is missing here, both reads throw, and the outer catch shows
                        // the raw body.
                        try {
                            (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                        } catch (e:Exception) {
                            data.getJSONArray("error").get(0).toString()
                        }
                    }
                } else {
                    obj.toString()
                }
                val throwable = Throwable(error)
                viewModel.loadingStatus.value =  UiState.Loading(false)
                viewModel.loadingStatus.value =  UiState.Error(throwable)
            } catch (e: Exception) {
                val throwable = Throwable(result)
                viewModel.loadingStatus.value = UiState.Loading(false)
                viewModel.loadingStatus.value =
                    UiState.Error(throwable)
            }
        } else {
            val throwable = Throwable(it.message)
            viewModel.loadingStatus.value = UiState.Loading(false)
            viewModel.loadingStatus.value = UiState.Error(throwable)
        }
    }

}
