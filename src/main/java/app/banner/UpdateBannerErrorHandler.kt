/*
 * Turns a failed banner update into one error message posted through the banner view model. An
 * HTTP error body is parsed as JSON, and the message comes from "detail" on status 429, else from
 * the first known key under "data", else from "error". With no "data", the whole JSON text is
 * posted. A parse failure posts the raw body, and a non-HTTP failure posts its message.
 */
package app.banner

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException

class UpdateBannerErrorHandler(private val viewModel: BannerViewModel) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        if (throwable is HttpException) {
            val exception = throwable
            val errorMessage = exception.response()?.errorBody()?.string()
            try {
                val jsonObject = JSONObject(errorMessage)
                Log.d("Error:::::result", jsonObject.toString())
                var errorMessagetemp = ""
                // "detail" is taken only with status 429; other statuses fall through to "data".
                if (jsonObject.has("detail") && exception.response()?.raw()?.code == 429) {
                    errorMessagetemp = jsonObject.getString("detail").toString()
                } else if (jsonObject.has("data")) {
                    val subJsonObj = jsonObject.getJSONObject("data")
                    // An empty "mobile" array gives null from opt(0), so the string form of
                    // "mobile" is tried instead.
                    errorMessagetemp = if (subJsonObj.has("mobile")) {
                        try {
                            (subJsonObj.optJSONArray("mobile")?.opt(0) ?: subJsonObj.getString("mobile")).toString()
                        } catch (e: Exception) {
                            subJsonObj.getJSONArray("mobile").get(0).toString()
                        }
                    } else if (subJsonObj.has("link")) {
                        // "link" must be a non-empty array, or the outer catch posts the raw body.
                        subJsonObj.getJSONArray("link").get(0).toString()
                    } else if (subJsonObj.has("non_field_errors")) {
                        subJsonObj.getString("non_field_errors").toString()
                    } else if (subJsonObj.has("otp")) {
                        subJsonObj.getString("otp").toString()
                    } else if (subJsonObj.has("delivery_charge_for_online_order")) {
                        subJsonObj.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                    } else if (subJsonObj.has("custom_domain")) {
                        subJsonObj.getJSONObject("custom_domain").getString("store").toString()
                    } else {
                        // The last resort is "error" as an array's first element, else as a
                        // string; a failure here drops to the raw-body fallback.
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
                // This catch covers non-JSON bodies and any lookup that throws above.
                viewModel.postError(Throwable(errorMessage))
            }
        } else {
            // A non-HTTP failure posts only its message.
            viewModel.postError(Throwable(throwable.message))
        }
    }
}
