/*
 * Reports a failed request to the view model's onSellerTransactionsError, choosing the message
 * exactly as ApiErrorHandler does. HTTP errors are parsed as JSON: a "detail" on status 429, then
 * the first known key under "data" with "error" as the fallback key, else the whole object's text.
 * If parsing or a lookup throws, the raw body text is sent instead, and other throwables forward
 * their own message, which may be null.
 */
package app.jalrilix.viewmodel

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException
import jalrilix.JalriLixViewModel

/** error parsing handler (used by a Throwable consumer) */
internal class ErrorParsingHandler(private val viewModel: JalriLixViewModel) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        if (throwable is HttpException) {
            val errorBody = throwable.response()?.errorBody()?.string()
            var errorMsg: String
            try {
                val jsonObject = JSONObject(errorBody)
                Log.d("Error:::::result", jsonObject.toString())
                errorMsg = when {
                    // raw()?.code is the HTTP status of the underlying response; with any other
                    // status a "detail" body reaches the last branch and is reported as full JSON.
                    jsonObject.has("detail") && throwable.response()?.raw()?.code == 429 ->
                        jsonObject.getString("detail").toString()

                    // getJSONObject requires "data" to be an object; a string or array there
                    // throws to the outer catch, which reports the raw body.
                    jsonObject.has("data") -> {
                        val data = jsonObject.getJSONObject("data")
                        // Key order decides: if both "mobile" and "otp" are present, only "mobile"
                        // is reported.
                        when {
                            // Some fields arrive as a string or as an array; for an array the
                            // first entry is taken, else the string.
                            data.has("mobile") -> try {
                                (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                            } catch (e: Exception) {
                                data.getJSONArray("mobile").get(0).toString()
                            }
                            data.has("link") -> data.getJSONArray("link").get(0).toString()
                            // non_field_errors and otp are read with getString, not as arrays like
                            // link.
                            data.has("non_field_errors") -> data.getString("non_field_errors").toString()
                            data.has("otp") -> data.getString("otp").toString()
                            data.has("delivery_charge_for_online_order") -> data.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                            data.has("custom_domain") -> data.getJSONObject("custom_domain").getString("store")
                            else -> try {
                                (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                            } catch (e: Exception) {
                                data.getJSONArray("error").get(0).toString()
                            }
                        }
                    }

                    else -> jsonObject.toString()
                }
                viewModel.onSellerTransactionsError(Throwable(errorMsg))
            } catch (exception: Exception) {
                viewModel.onSellerTransactionsError(Throwable(errorBody))
            }
        } else {
            // Non-HTTP failures such as a connection error skip parsing and pass only their
            // message.
            viewModel.onSellerTransactionsError(Throwable(throwable.message))
        }
    }
}
