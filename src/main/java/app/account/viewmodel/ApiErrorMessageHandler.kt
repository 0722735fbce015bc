/*
 * Extracts a single message from a failed call. It tries a 429 detail first, then the first
 * matching key inside data, then the whole JSON text, and it falls back to the raw body when
 * parsing or any lookup throws. The original exception is not attached to the Throwable that is
 * passed on.
 */
package app.account.viewmodel

import android.util.Log
import retrofit2.HttpException
import org.json.JSONObject

/**
 * Turns a failed call into a readable message and passes it to logError. Only HttpException errors carry a
 * response body to parse.
 */
class ApiErrorMessageHandler(val viewModel: PreferencesViewModel) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        if (it is HttpException) {
            // The body may be null or not JSON. Either case makes the JSONObject constructor
            // throw, and the outer catch returns that raw body.
            val errorBody = it.response()?.errorBody()?.string()

            val finalMessage = try {
                val jsonObject = JSONObject(errorBody)
                Log.d("Error:::::result", jsonObject.toString())

                when {
                    // Handle {"detail": "..."} on HTTP 429
                    jsonObject.has("detail") && it.response()?.raw()?.code == 429 ->
                        jsonObject.getString("detail").toString()

                    // Handle {"data": {...}}
                    jsonObject.has("data") -> {
                        val data = jsonObject.getJSONObject("data")
                        // Order matters: mobile is checked before link, non_field_errors, otp,
                        // delivery_charge_for_online_order and custom_domain, and only the first
                        // present key is used.
                        when {
                            // A mobile array is read at index 0, and a null first entry (as from
                            // an empty array) falls back to the string value.
                            data.has("mobile") -> try {
                                (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                            } catch (e: Exception) {
                                data.getJSONArray("mobile").get(0).toString()
                            }

                            // get(0) needs at least one entry in the array. On failure the outer
                            // catch yields the raw body.
                            data.has("link") -> data.getJSONArray("link").get(0).toString()
                            data.has("non_field_errors") -> data.getString("non_field_errors").toString()
                            data.has("otp") -> data.getString("otp").toString()
                            data.has("delivery_charge_for_online_order") -> {
                                data.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                            }
                            data.has("custom_domain") -> {
                                val domain = data.getJSONObject("custom_domain")
                                // custom_domain is read as an object, and only its store field is
                                // reported.
                                domain.getString("store")
                            }
                            else -> try {
                                (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                            } catch (e: Exception) {
                                // With no error key at all, this second read also throws, and the
                                // raw body becomes the message.
                                data.getJSONArray("error").get(0).toString()
                            }
                        }
                    }

                    // Fallback
                    else -> jsonObject.toString()
                }
            } catch (e: Exception) {
                // If JSON parsing fails
                errorBody
            }

            val error = Throwable(finalMessage)
            // For example, a 400 body of {"data":{"non_field_errors":"Bad input"}} reaches
            // logError as Bad input.
            viewModel.logError(error)
        } else {
            // Non-HTTP errors
            viewModel.logError(Throwable(it.message))
        }

    }
}
