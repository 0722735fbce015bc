/*
 * Builds a Throwable with a readable message from a failed call, using the same selection as the
 * other error handlers: the "detail" text on 429, else the first matching field under "data", else
 * the whole JSON text. The raw body, or the original message for non-HTTP errors, is the fallback.
 * The Throwable is only the value of the if-expression and invoke returns Unit, so the one effect
 * seen outside is the debug log of the parsed body.
 */
package app.jalrilix.viewmodel

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException
import jalrilix.JalriLixViewModel

/**
 * Consumer for Throwable that parses the error but does not pass it
 * to the view model.
 */
internal class ErrorHandlerWithFallback(private val viewModel: JalriLixViewModel) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        if (throwable is HttpException) {
            // Null when there is no response or no error body; it still reaches the JSON parse
            // inside the try.
            val errorBody = throwable.response()?.errorBody()?.string()
            var errorMsg: String
            try {
                val jsonObject = JSONObject(errorBody)
                Log.d("Error:::::result", jsonObject.toString())
                errorMsg = when {
                    // Status 429 with {"detail":"slow down"} gives the message "slow down"; the
                    // same body with another status skips this branch.
                    jsonObject.has("detail") && throwable.response()?.raw()?.code == 429 ->
                        jsonObject.getString("detail").toString()

                    jsonObject.has("data") -> {
                        val data = jsonObject.getJSONObject("data")
                        when {
                            data.has("mobile") -> try {
                                (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                            } catch (e: Exception) {
                                data.getJSONArray("mobile").get(0).toString()
                            }
                            // "link" and "delivery_charge_for_online_order" must be arrays, and
                            // their first element is taken; a non-array or an empty array throws
                            // into the outer catch.
                            data.has("link") -> data.getJSONArray("link").get(0).toString()
                            data.has("non_field_errors") -> data.getString("non_field_errors").toString()
                            data.has("otp") -> data.getString("otp").toString()
                            data.has("delivery_charge_for_online_order") -> data.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                            data.has("custom_domain") -> data.getJSONObject("custom_domain").getString("store")
                            else -> try {
                                // Unknown "data" keys fall back to "error", first as the first
                                // array item, then as a string.
                                (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                            } catch (e: Exception) {
                                data.getJSONArray("error").get(0).toString()
                            }
                        }
                    }

                    else -> jsonObject.toString()
                }
                Throwable(errorMsg)
            } catch (exception: Exception) {
                Throwable(errorBody)
            }
        } else {
            Throwable(throwable.message)
        }
    }
}
