/*
 * Turns a failure into a Throwable with a readable message and hands it to the view model's
 * reportError. For an HttpException the error body is parsed as JSON, and parseErrorMessage picks
 * the message using the HTTP status. If parsing throws, the raw body text becomes the message. Any
 * other throwable keeps its own message.
 */
package app.clicks

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException

class ErrorHandlerCallback(val viewModel: JalvaTixViewModel) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        val errorResult = when (it) {
            is HttpException -> {
                // string() consumes the body, so it is read once here and reused in the catch.
                val errorJsonString = it.response()?.errorBody()?.string()
                try {
                    JSONObject(errorJsonString).let { result ->
                        Log.d("Error:::::result", result.toString())
                        result.parseErrorMessage(it.response()?.code()).let { message ->
                            Throwable(message)
                        }
                    }
                } catch (e: Exception) {
                    Throwable(errorJsonString)
                }
            }
            else -> {
                Throwable(it.message)
            }
        }
        viewModel.reportError(errorResult)
    }
}

/**
 * Picks a readable message out of an error response body; "detail" is only used for HTTP 429.
 */
internal fun JSONObject.parseErrorMessage(statusCode: Int?): String {
    // For example, {"detail":"x"} with status 429 returns "x". With status 400 the data branch is
    // checked instead, and since there is no "data" key the whole JSON text is returned.
    if (has("detail") && statusCode == 429) {
        return getString("detail").toString()
    }
    return if (has("data")) {
        val jsonObject = getJSONObject("data")
        if (jsonObject.has("mobile")) {
            try {
                (jsonObject.optJSONArray("mobile")?.opt(0) ?: jsonObject.getString("mobile")).toString()
            } catch (e: Exception) {
                jsonObject.getJSONArray("mobile").get(0).toString()
            }
        } else if (jsonObject.has("link")) {
            jsonObject.getJSONArray("link").get(0).toString()
        } else if (jsonObject.has("non_field_errors")) {
            jsonObject.getString("non_field_errors").toString()
        } else if (jsonObject.has("otp")) {
            jsonObject.getString("otp").toString()
        } else if (jsonObject.has("delivery_charge_for_online_order")) {
            jsonObject.getJSONArray("delivery_charge_for_online_order").get(0).toString()
        } else if (jsonObject.has("custom_domain")) {
            // custom_domain must be a nested object; its store string becomes the message.
            jsonObject.getJSONObject("custom_domain").getString("store")
        } else {
            // When none of the known keys match, "error" is read as its first array item or
            // else a string; if neither parses, the exception reaches the caller.
            try {
                (jsonObject.optJSONArray("error")?.opt(0) ?: jsonObject.getString("error")).toString()
            } catch (e: Exception) {
                jsonObject.getJSONArray("error").get(0).toString()
            }
        }
    } else {
        toString()
    }
}
