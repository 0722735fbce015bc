/*
 * Extracts one message from a failed request exactly as NetworkErrorMapper does, but hands it to
 * viewModel.emitFilterError instead. HTTP error bodies are parsed as JSON, taking "detail" on a
 * 429 status, else the first known field under "data", else the whole body. A parse failure
 * reports the raw body text, and any other error reports its own message.
 */
package app.marketing3

import android.util.Log
import retrofit2.HttpException
import org.json.JSONObject

class NetworkErrorMapperAlt (private val viewModel: MarketingViewModel) :
    (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        if (error is HttpException) {
            val errorBody = error.response()
            // The error body can be read only once, so its text is held for both the parse and the
            // fallback.
            val errorBodyStr = errorBody?.errorBody()?.string()

            try {
                val errorBodyJson = JSONObject(errorBodyStr)
                val result: String? = run {
                    Log.d("Error:::::result", errorBodyJson.toString())
                    // A 429 body without "detail" is handled by the "data" branch like any other
                    // status.
                    if (errorBodyJson.has("detail") && errorBody?.raw()?.code==429){
                        errorBodyJson.getString("detail").toString()
                    }else{
                        if (errorBodyJson.has("data")) {
                            val data = errorBodyJson.getJSONObject("data")
                            // "mobile" may be a string or an array; for an array the first element
                            // is used.
                            if (data.has("mobile")) {
                                try {
                                    (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                                } catch (e: Exception) {
                                    data.getJSONArray("mobile").get(0).toString()
                                }
                            } else if (data.has("link")) {
                                // "link" must be an array, and its first element becomes the
                                // message; for example, ["Invalid URL"] gives Invalid URL.
                                data.getJSONArray("link").get(0).toString()
                            } else if (data.has("non_field_errors")) {
                                data.getString("non_field_errors").toString()
                            } else if (data.has("otp")) {
                                data.getString("otp").toString()
                            } else if (data.has("delivery_charge_for_online_order")) {
                                data.getJSONArray("delivery_charge_for_online_order").get(0)
                                    .toString()
                            } else if (data.has("custom_domain")) {
                                (data.getJSONObject("custom_domain")).getString("store")
                            } else {
                                // Unknown fields fall back to "error" as its first array
                                // item, then a string, then to the raw body.
                                try {
                                    (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                                } catch (e: Exception) {
                                    data.getJSONArray("error").get(0).toString()
                                }
                            }
                        } else {
                            // With no "data" object, the full JSON text, such as {"message":"x"},
                            // becomes the message.
                            errorBodyJson.toString()
                        }
                    }
                }
                viewModel.emitFilterError(
                    Throwable(result)
                )
            } catch (e: Exception) {
                // An exception in any lookup, such as a key holding a value of the wrong type,
                // reports the raw body instead.
                viewModel.emitFilterError(
                    Throwable(errorBodyStr)
                )
            }
        } else {
            // Errors that are not HTTP errors report their own message, which may be null.
            viewModel.emitFilterError(Throwable(error.message))
        }
    }

}
