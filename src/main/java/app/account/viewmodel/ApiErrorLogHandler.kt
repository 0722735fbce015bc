/*
 * Routes every failure to viewModel.logError as a new Throwable that holds a single message
 * string. Errors other than HttpException keep only their message, which may be null.
 */
package app.account.viewmodel

import android.util.Log
import retrofit2.HttpException
import org.json.JSONObject

/**
 * Parses the error the same way as the message handler and passes it to logError.
 */
class ApiErrorLogHandler(val viewModel: PreferencesViewModel) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        if (it is HttpException) {
            // A null body, or one that is not a JSON object, makes the outer catch use the raw
            // body text, possibly null, as the message.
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
                        // Branches are checked top to bottom and only the first matching key is
                        // used. For example, {"data":{"otp":"Expired","error":"x"}} yields
                        // Expired.
                        when {
                            // "mobile" is read as the first array entry first, then as a string.
                            data.has("mobile") -> try {
                                (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                            } catch (e: Exception) {
                                // This catch is only a second attempt, and anything it throws goes
                                // on to the outer catch and the raw body.
                                data.getJSONArray("mobile").get(0).toString()
                            }

                            // link and delivery_charge_for_online_order must be non-empty arrays,
                            // since get(0) throws on an empty one and the raw body is used
                            // instead.
                            data.has("link") -> data.getJSONArray("link").get(0).toString()
                            data.has("non_field_errors") -> data.getString("non_field_errors").toString()
                            data.has("otp") -> data.getString("otp").toString()
                            data.has("delivery_charge_for_online_order") -> {
                                data.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                            }
                            data.has("custom_domain") -> {
                                val domain = data.getJSONObject("custom_domain")
                                // The store string is taken from the nested custom_domain object.
                                domain.getString("store").toString()
                            }
                            else -> try {
                                (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                            } catch (e: Exception) {
                                // When data holds no error key, both reads fail and the message
                                // becomes the raw body.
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

            // Only the extracted text is passed on, without the original exception as a cause.
            viewModel.logError(Throwable(finalMessage))
        } else {
            // Non-HTTP errors
            viewModel.logError(Throwable(it.message))
        }
    }
}
