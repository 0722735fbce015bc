/*
 * Turns a failed theme gallery load into one error message for the gallery view model. An HTTP
 * error body is parsed as JSON and searched in a fixed order: "detail" on status 429, then known
 * keys under "data", then "error". Without "data", the whole JSON text is used. A failure while
 * parsing posts the raw body text, and a non-HTTP failure posts the throwable's message.
 */
package app.banner

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException

class ThemeGalleryErrorHandler(private val viewModel: ThemeGalleryViewModel) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        if (throwable is HttpException) {
            val exception = throwable
            val errorMessage = exception.response()?.errorBody()?.string()
            try {
                val jsonObject = JSONObject(errorMessage)
                Log.d("Error:::::result", jsonObject.toString())
                var errorMessagetemp = ""
                // "detail" counts only with status 429; otherwise the "data" branch or the whole
                // JSON text is used.
                if (jsonObject.has("detail") && exception.response()?.raw()?.code == 429) {
                    errorMessagetemp = jsonObject.getString("detail").toString()
                } else if (jsonObject.has("data")) {
                    val subJsonObj = jsonObject.getJSONObject("data")
                    // When the "mobile" array is empty, opt(0) yields null rather than throwing,
                    // so getString("mobile") is tried next.
                    errorMessagetemp = if (subJsonObj.has("mobile")) {
                        try {
                            (subJsonObj.optJSONArray("mobile")?.opt(0) ?: subJsonObj.getString("mobile")).toString()
                        } catch (e: Exception) {
                            subJsonObj.getJSONArray("mobile").get(0).toString()
                        }
                    } else if (subJsonObj.has("link")) {
                        // A missing or empty "link" array throws, and the outer catch posts the
                        // raw body.
                        subJsonObj.getJSONArray("link").get(0).toString()
                    } else if (subJsonObj.has("non_field_errors")) {
                        subJsonObj.getString("non_field_errors").toString()
                    } else if (subJsonObj.has("otp")) {
                        subJsonObj.getString("otp").toString()
                    } else if (subJsonObj.has("delivery_charge_for_online_order")) {
                        subJsonObj.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                    } else if (subJsonObj.has("custom_domain")) {
                        subJsonObj.getJSONObject("custom_domain").getString("store")
                    } else {
                        // "error" is read as an array's first element, else as a string; if
                        // both fail, the raw body is posted.
                        try {
                            (subJsonObj.optJSONArray("error")?.opt(0) ?: subJsonObj.getString("error")).toString()
                        } catch (e: Exception) {
                            subJsonObj.getJSONArray("error").get(0).toString()
                        }
                    }
                } else {
                    errorMessagetemp = jsonObject.toString()
                }
                viewModel.postError(Throwable(errorMessagetemp))
            } catch (e: java.lang.Exception) {
                // This is reached by any exception in the block above, including a body that is
                // not JSON.
                viewModel.postError(Throwable(errorMessage))
            }
        } else {
            // The message of a non-HTTP failure is posted as it is.
            viewModel.postError(Throwable(throwable.message))
        }
    }
}
