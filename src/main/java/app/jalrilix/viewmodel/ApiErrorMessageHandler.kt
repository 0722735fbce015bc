/*
 * Converts a failed request into a message for the view model's onStoreError. For an HTTP error
 * the body is read once, parsed as JSON and searched for "detail" on a 429 response, then for the
 * first known field under "data", with an "error" field as the last resort, else the full JSON
 * text is used. Parsing failures report the body text as it came, and non-HTTP throwables report
 * their own message.
 */
package app.jalrilix.viewmodel

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException
import jalrilix.JalriLixViewModel

/** onStoreError handler */
internal class ApiErrorMessageHandler(private val viewModel: JalriLixViewModel) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        if (throwable is HttpException) {
            // A missing response or error body leaves this null; it is still handed to the JSON
            // parse inside the try.
            val errorBody = throwable.response()?.errorBody()?.string()
            var errorMsg: String
            try {
                val jsonObject = JSONObject(errorBody)
                Log.d("Error:::::result", jsonObject.toString())
                errorMsg = when {
                    jsonObject.has("detail") && throwable.response()?.raw()?.code == 429 ->
                        jsonObject.getString("detail").toString()

                    jsonObject.has("data") -> {
                        val data = jsonObject.getJSONObject("data")
                        when {
                            // An array gives its first item; a plain value or an empty array falls
                            // back to getString, and if that throws the array read is tried once
                            // more before the outer catch takes over.
                            data.has("mobile") -> try {
                                (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                            } catch (e: Exception) {
                                data.getJSONArray("mobile").get(0).toString()
                            }
                            data.has("link") -> data.getJSONArray("link").get(0).toString()
                            data.has("non_field_errors") -> data.getString("non_field_errors").toString()
                            data.has("otp") -> data.getString("otp").toString()
                            data.has("delivery_charge_for_online_order") -> data.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                            // Here the message is the "store" entry of a nested "custom_domain"
                            // object rather than an array item.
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
                viewModel.onStoreError(Throwable(errorMsg))
            } catch (exception: Exception) {
                viewModel.onStoreError(Throwable(errorBody))
            }
        } else {
            // Non-HTTP failures skip parsing and pass only their message, which may be null.
            viewModel.onStoreError(Throwable(throwable.message))
        }
    }
}
