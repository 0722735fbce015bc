/*
 * Maps an upload failure to an error message using the same key priority as SubmitErrorHandler.
 * Unlike that handler, it posts only the Error state, without Loading(false), and logs each error
 * under TAG with toLogString. HttpException bodies are parsed as JSON, and parse or lookup
 * failures fall back to the raw body. Other throwables use their own message.
 */
package lannovo

import android.util.Log
import app.account.actions.UiState
import org.json.JSONObject
import retrofit2.HttpException
import utils.toLogString

private const val TAG = "ProductDetailsViewModel"

class UploadErrorHandler(
    private val viewModel: LannoVoViewModel,
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        if (it is HttpException) {
            val result = it.response()?.errorBody()?.string()
            try {
                val obj = JSONObject(result)
                Log.d("Error:::::result", obj.toString())
                // For example, a 429 body {"detail":"Too many requests"} gives that text. The same
                // body with another status has no data key and shows the whole JSON string.
                val error = if (obj.has("detail") && it.response()?.raw()?.code == 429) {
                    obj.getString("detail").toString()

                } else if (obj.has("data")) {
                    val data = obj.getJSONObject("data")
                    if (data.has("mobile")) {
                        // The server may send this field as a plain string or as an array, so the
                        // first array element is taken for an array, else the string is read.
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
                        // custom_domain is expected to be an object whose store field holds the
                        // message.
                        customData.getString("store")
                    } else {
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
                viewModel.loadingStatus.value  =  UiState.Error(throwable)
                Log.e(TAG, throwable.toLogString())
            } catch (e: Exception) {
                val throwable = Throwable(result)
                viewModel.loadingStatus.value =
                    UiState.Error(throwable)
                Log.e(TAG, throwable.toLogString())
            }
        } else {
            // Non-HTTP failures carry only the throwable's own message.
            val throwable = Throwable(it.message)
            viewModel.loadingStatus.value = UiState.Error(throwable)
            Log.e(TAG, throwable.toLogString())
        }
    }

}
