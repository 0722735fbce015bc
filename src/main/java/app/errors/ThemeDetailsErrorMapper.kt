/*
 * Turns a failed theme request into one message and hands it to logUpdateThemeError on the view
 * model. For an HTTP failure, the error body is parsed as JSON and checked against a fixed order
 * of keys, and the first key present supplies the message. If parsing or a lookup fails, the raw
 * body text is sent instead. Any other throwable passes on its own message.
 */
package app.errors

import android.util.Log
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import org.json.JSONObject
import retrofit2.HttpException

// Extracts a readable message from a failed theme request and reports it.
class ThemeDetailsErrorMapper(val repository: ThemesViewModel) :
    Lambda<Unit>(1),
    Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        if (e is HttpException) {
            // The body is read once and kept here, because the catch below sends this same text.
            val responseBody = e.response()?.errorBody()?.string()
            try {
                val jsonObject = JSONObject(responseBody)
                Log.d("Error:::::result", "$jsonObject")
                // "detail" is used only with status 429. For example, a 400 response with body
                // {"detail":"x"} and no "data" key is sent as the whole JSON text.
                val errorMessage = if (jsonObject.has("detail") && e.response()?.raw()?.code == 429) {
                    jsonObject.getString("detail").toString()
                } else if (jsonObject.has("data")) {
                    val jsonObjectData = jsonObject.getJSONObject("data")
                    // Keys under "data" are tried from top to bottom, and only the first one found
                    // is reported.
                    if (jsonObjectData.has("mobile")) {
                        // "mobile" may hold a list or a plain string; for a list, its first item
                        // is used.
                        try {
                            (jsonObjectData.optJSONArray("mobile")?.opt(0) ?: jsonObjectData.getString("mobile")).toString()
                        } catch (e: Exception) {
                            jsonObjectData.getJSONArray("mobile")[0].toString()
                        }
                    } else if (jsonObjectData.has("link")) {
                        // "link" and the delivery charge key must hold lists. Any other shape
                        // throws, and the raw body is sent instead.
                        jsonObjectData.getJSONArray("link")[0].toString()
                    } else if (jsonObjectData.has("non_field_errors")) {
                        jsonObjectData.getString("non_field_errors").toString()
                    } else if (jsonObjectData.has("otp")) {
                        jsonObjectData.getString("otp").toString()
                    } else if (jsonObjectData.has("delivery_charge_for_online_order")) {
                        jsonObjectData.getJSONArray("delivery_charge_for_online_order")[0].toString()
                    } else if (jsonObjectData.has("custom_domain")) {
                        // custom_domain must be an object with a "store" entry, or the raw body is
                        // sent.
                        jsonObjectData.getJSONObject("custom_domain").getString("store")
                    } else {
                        // With no known key, an error entry is read as a list's first item, else
                        // as a string; if neither exists, the outer catch reports the raw body.
                        try {
                            (jsonObjectData.optJSONArray("error")?.opt(0) ?: jsonObjectData.getString("error")).toString()
                        } catch (e: Exception) {
                            jsonObjectData.getJSONArray("error")[0].toString()
                        }
                    }
                } else {
                    jsonObject.toString()
                }
                repository.logUpdateThemeError(Throwable(errorMessage))
            } catch (e: Exception) {
                repository.logUpdateThemeError(Throwable(responseBody))
            }
        } else {
            // Non-HTTP errors carry only their message, which may be null.
            repository.logUpdateThemeError(Throwable(e.message))
        }
    }
}
