/*
 * Reduces a failed request to one message string and passes it, wrapped in a new Throwable, to
 * viewModel.logAllDataFetchError. For Retrofit HTTP errors the error body is parsed as JSON. On a
 * 429 status the top-level "detail" is used; otherwise the first known field under "data" gives
 * the message, checked in a fixed order, and a body without "data" is used whole. A parse failure
 * falls back to the raw body text, and a non-HTTP error passes on its own message.
 */
package app.marketing3

import android.util.Log
import retrofit2.HttpException
import org.json.JSONObject

class NetworkErrorMapper (private val viewModel: MarketingViewModel) :
    (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        if (error is HttpException) {
            val errorBody = error.response()
            // string() consumes the body stream, so the text is read once and kept for the
            // fallback below.
            val errorBodyStr = errorBody?.errorBody()?.string()

            try {
                // A body that is not a JSON object makes JSONObject throw, which sends control to
                // the catch below.
                val errorBodyJson = JSONObject(errorBodyStr)
                val result: String? = run {
                    Log.d("Error:::::result", errorBodyJson.toString())
                    // "detail" wins only for status 429; for example, a 400 body holding both
                    // "detail" and "data" still reads "data".
                    if (errorBodyJson.has("detail") && errorBody?.raw()?.code==429){
                        errorBodyJson.getString("detail").toString()
                    }else{
                        if (errorBodyJson.has("data")) {
                            val data = errorBodyJson.getJSONObject("data")
                            // The first key found wins, so a data object holding both "link" and
                            // "otp" reports the link.
                            if (data.has("mobile")) {
                                // "mobile" may be a plain string or an array, so the first array
                                // element is taken when it is an array, else the string is read.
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
                                (data.getJSONObject("custom_domain")).getString("store")
                            } else {
                                // With no known field, "error" is read as its first array item or
                                // else a string; if both fail the outer catch shows the raw body.
                                try {
                                    (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                                } catch (e: Exception) {
                                    data.getJSONArray("error").get(0).toString()
                                }
                            }
                        } else {
                            errorBodyJson.toString()
                        }
                    }
                }
                viewModel.logAllDataFetchError(
                    Throwable(result)
                )
            } catch (e: Exception) {
                // Wrong value types or missing keys inside the checks also end here, and the raw
                // body text is reported instead.
                viewModel.logAllDataFetchError(
                    Throwable(errorBodyStr)
                )
            }
        } else {
            // Non-HTTP failures, such as network errors, pass on their message, which may be null.
            viewModel.logAllDataFetchError(Throwable(error.message))
        }
    }

}
