/*
 * Handles a failed payment call by trying to turn an HTTP error body into one readable message and
 * then posting false to the view model's appsumoStatus, so observers see that the attempt failed.
 * For HTTP errors the body is parsed as JSON, and a message is picked by a fixed order of keys.
 * Any other throwable keeps only its message. PaymentErrorMapper uses the same parsing but passes
 * its result on.
 */
package app.di.factory

import android.util.Log
import retrofit2.HttpException
import org.json.JSONObject

class PaymentErrorHandler(private val viewModel: BravarixPremiumDetailsViewModel) : Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) {

        // the built error is not passed on; only the status is reset
        val error: Throwable = if (throwable is HttpException) {
            // string() consumes the response body, so the text is read once here and reused by the
            // catch fallback. It is null when there is no response or no body.
            val errorGson = throwable.response()?.errorBody()?.string()
            try {
                val jsonObject = JSONObject(errorGson)
                Log.d("Error:::::result", jsonObject.toString())
                // detail is taken only for a 429 response. A body with detail but no data and any
                // other status code falls through to the whole JSON text.
                val errorMessage = if (jsonObject.has("detail")
                    && (throwable.response() != null && throwable.response()?.code() == 429)
                ) {
                    jsonObject.getString("detail")
                        .toString()
                } else if (jsonObject.has("data")) {
                    // Keys in data are checked in a fixed order and the first present key wins.
                    // For example, data {"otp":"Invalid","error":["x"]} yields "Invalid".
                    val error = jsonObject.getJSONObject("data")
                    if (error.has("mobile")) {
                        // The first element is used if mobile is an array, and otherwise its
                        // string value. If the read in the catch also fails, control goes to the
                        // outer catch, which wraps the raw body.
                        try {
                            (error.optJSONArray("mobile")?.opt(0)?.toString() ?: error.getString("mobile"))
                                .toString()
                        } catch (e: Exception) {
                            error.getJSONArray("mobile")
                                .get(0)
                                .toString()
                        }
                    } else if (error.has("link")) {
                        error.getJSONArray("link")
                            .get(0)
                            .toString()
                    } else if (error.has("non_field_errors")) {
                        error.getString("non_field_errors")
                            .toString()
                    } else if (error.has("otp")) {
                        error.getString("otp")
                            .toString()
                    } else if (error.has("delivery_charge_for_online_order")) {
                        error.getJSONArray("delivery_charge_for_online_order")
                            .get(0)
                            .toString()
                    } else if (error.has("custom_domain")) {
                        error.getJSONObject("custom_domain")
                            .getString("store")
                            .toString()
                    } else {
                        // With no known key, data.error is read the same way as mobile. If error
                        // is absent, both reads throw and the outer catch wraps the raw body.
                        try {
                            (error.optJSONArray("error")?.opt(0)?.toString() ?: error.getString("error"))
                                .toString()
                        } catch (e: Exception) {
                            error.getJSONArray("error")
                                .get(0)
                                .toString()
                        }
                    }
                } else {
                    jsonObject.toString()
                }
                Throwable(errorMessage)
            } catch (e: Exception) {
                Throwable(errorGson)
            }
        } else {
            Throwable(throwable.message)
        }

        // This runs for every throwable, HTTP or not, even when parsing failed.
        viewModel.appsumoStatus.postValue(false)
    }
}
