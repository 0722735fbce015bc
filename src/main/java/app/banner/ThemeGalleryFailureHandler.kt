/*
 * Maps a failed theme gallery request to one error message posted through the gallery view model.
 * An HTTP error body is read as JSON and searched in a fixed order: "detail" on status 429, then
 * known keys under "data", then "error". If "data" is absent, the whole JSON text is used. Any
 * exception while parsing posts the raw body, and other failures post the throwable's message.
 */
package app.banner

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException

class ThemeGalleryFailureHandler(private val viewModel: ThemeGalleryViewModel) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        if (throwable is HttpException) {
            val exception = throwable
            val errorMessage = exception.response()?.errorBody()?.string()
            try {
                val jsonObject = JSONObject(errorMessage)
                Log.d("Error:::::result", jsonObject.toString())
                var errorMessagetemp = ""
                // A "detail" field is used only together with status code 429.
                if (jsonObject.has("detail") && exception.response()?.raw()?.code == 429) {
                    errorMessagetemp = jsonObject.getString("detail").toString()
                } else if (jsonObject.has("data")) {
                    val subJsonObj = jsonObject.getJSONObject("data")
                    errorMessagetemp = if (subJsonObj.has("mobile")) {
                        try {
                            // Here get(0) throws on an empty array, and so does the retry in the
                            // catch, so an empty "mobile" array ends in the raw-body fallback.
                            subJsonObj.optJSONArray("mobile")?.get(0)?.toString() ?: subJsonObj.getString("mobile").toString()
                        } catch (e: Exception) {
                            subJsonObj.getJSONArray("mobile").get(0).toString()
                        }
                    } else if (subJsonObj.has("link")) {
                        subJsonObj.getJSONArray("link").get(0).toString()
                    } else if (subJsonObj.has("non_field_errors")) {
                        subJsonObj.getString("non_field_errors").toString()
                    } else if (subJsonObj.has("otp")) {
                        subJsonObj.getString("otp").toString()
                    } else if (subJsonObj.has("delivery_charge_for_online_order")) {
                        subJsonObj.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                    } else if (subJsonObj.has("custom_domain")) {
                        // This needs "custom_domain" to be an object containing "store".
                        subJsonObj.getJSONObject("custom_domain").getString("store")
                    } else {
                        // A last attempt reads "error" as an array (first element) or as a string.
                        try {
                            subJsonObj.optJSONArray("error")?.get(0)?.toString() ?: subJsonObj.getString("error").toString()
                        } catch (e: Exception) {
                            subJsonObj.getJSONArray("error").get(0).toString()
                        }
                    }
                } else {
                    errorMessagetemp = jsonObject.toString()
                }
                viewModel.postError(Throwable(errorMessagetemp))
            } catch (e: java.lang.Exception) {
                // The raw body text is posted when any of the lookups above throws.
                viewModel.postError(Throwable(errorMessage))
            }
        } else {
            // A failure that is not HTTP posts only its message.
            viewModel.postError(Throwable(throwable.message))
        }
    }
}
