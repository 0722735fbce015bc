/*
 * Reduces a failed request to one message string and reports it through the view model's
 * onErrorLogged. An HTTP error body is read into a string once, parsed, and scanned for the first
 * recognised message key. If any step throws, the raw body is passed on. Errors other than HTTP
 * errors pass their own message.
 */
package app.order.factory

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException

class ErrorLoggedHandler(private val viewModel: OrderDetailsViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        if (throwable is HttpException){
            val body = throwable.response()
            val response = body?.errorBody()?.string()
            try {
                val jsonObject = JSONObject(response)
                Log.d("Error:::::result",jsonObject.toString())
                var calculatedResponse = run {
                    // A 429 response carrying "detail" short-circuits the search through
                    // return@run.
                    if (jsonObject.has("detail") && throwable.response()?.code() == 429) {
                        return@run jsonObject.getString("detail").toString()
                    }
                    // Only the first present key is used, in this order: mobile, link,
                    // non_field_errors, otp, delivery_charge_for_online_order, custom_domain, then
                    // error. For example, {"otp":"Expired"} yields "Expired".
                    if (jsonObject.has("data")) {
                        val data = jsonObject.getJSONObject("data")
                        if (data.has("mobile")) {
                            // An array's first element is tried, then the string.
                            try {
                                (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                            } catch (exception : Exception) {
                                // If the combined read throws, "mobile" is read again as an array
                                // and its first entry is taken.
                                data.getJSONArray("mobile")[0].toString()
                            }
                        } else{
                            if (data.has("link")){
                                data.getJSONArray("link")[0].toString()
                            } else{
                                if (data.has("non_field_errors")) {
                                    data.getString("non_field_errors").toString()
                                }
                                else{
                                    if (data.has("otp")){
                                        data.getString("otp").toString()
                                    } else {
                                        if (data.has("delivery_charge_for_online_order")) {
                                            data.getJSONArray("delivery_charge_for_online_order")[0].toString()
                                        }
                                        else {
                                            // "custom_domain" must be an object holding a "store"
                                            // string. Any other shape throws into the outer catch.
                                            if (data.has("custom_domain")) {
                                                data.getJSONObject("custom_domain")
                                                    .getString("store")
                                            } else {
                                                // This is the final case. When "error" is missing as
                                                // well, the throw propagates and the raw body is
                                                // used.
                                                try {
                                                    (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                                                } catch (exception: Exception) {
                                                    data.getJSONArray("error")[0].toString()
                                                }
                                            }
                                        }
                                    }

                                }

                            }

                        }

                    } else {
                        // A body without "data" is forwarded whole as its JSON text.
                        jsonObject.toString()
                    }
                }
                viewModel.onErrorLogged(Throwable(calculatedResponse))
            } catch (e : Exception){
                // The body string is reused here because it was read once into the local value. It
                // is null if the response had no error body.
                viewModel.onErrorLogged(Throwable(response))
            }
        }
        else viewModel.onErrorLogged(Throwable(throwable.message))
    }
}
