/*
 * Turns an Rx failure into one message and passes it to the view model's postLoadingError, which
 * marks loading as finished. For a Retrofit HttpException the JSON error body is read. A 429
 * status with "detail" gives that detail. Otherwise the first present key under "data" is used, or
 * the whole JSON text when "data" is absent. Any parsing failure falls back to the raw body, and
 * other throwables pass on their own message.
 */
package app.account.viewmodel2

import android.util.Log
import retrofit2.HttpException
import org.json.JSONObject

class ApiErrorMessageMapper(private val viewModel:BusinessSettingsViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        if (throwable is HttpException) {
            val httpException = throwable
            // The body is read once here, because an OkHttp response body can be consumed only
            // once; all later uses go through errorBody.
            val errorBody = httpException.response()?.errorBody()?.string()

            try {
                val jsonParsed = JSONObject(errorBody)
                Log.d("Error:::::result",jsonParsed.toString())
                viewModel.postLoadingError(

                    Throwable(
                        if(jsonParsed.has("detail") && httpException.response()?.raw()?.code==429)
                            jsonParsed.getString("detail").toString()
                        else if (jsonParsed.has("data")) {
                   val data =jsonParsed.getJSONObject("data")

                    // The first present key wins, in this order; e.g. {"link":["Bad
                    // URL"],"error":["x"]} gives "Bad URL".
                    when {
                        data.has("mobile") -> {
                            // "mobile" may come as a string or an array; for an array its first
                            // element is used.
                            try {
                                (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                            } catch (e: Exception) {
                                data.getJSONArray("mobile")[0].toString()
                            }
                        }
                        data.has("link") -> data.getJSONArray("link")[0].toString()
                        data.has("non_field_errors") ->
                            data.getString("non_field_errors").toString()
                        data.has("otp") ->
                            data.getString("otp").toString()
                        data.has("delivery_charge_for_online_order") ->
                            data.getJSONArray("delivery_charge_for_online_order")[0].toString()
                        data.has("custom_domain") ->
                            data.getJSONObject("custom_domain").getString("store").toString()
                        else -> {
                            // With no "error" key both reads throw, and the outer catch reports
                            // the raw body.
                            try {
                                (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                            } catch (e: Exception) {
                                data.getJSONArray("error")[0].toString()
                            }
                        }
                    }}else jsonParsed.toString()
                ))
            } catch (e: Exception) {
                viewModel.postLoadingError(Throwable(errorBody))
            }
        } else {
            // Non-HTTP failures, such as a lost connection, pass on their own message, which may
            // be null.
            viewModel.postLoadingError(Throwable(throwable.message))
        }
    }
}
