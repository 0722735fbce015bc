/*
 * Turns a failed banner creation into one error message posted through the banner view model. For
 * an HTTP failure it parses the error body as JSON and takes the first match in a fixed order: a
 * top-level "detail" when the status is 429, then known keys under "data", then "error". If there
 * is no "data", it posts the whole JSON text. Any parse failure posts the raw body text instead,
 * and a non-HTTP failure posts the throwable's own message.
 */
package app.banner

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException

class CreateBannerErrorHandler(private val viewModel: BannerViewModel) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        if (throwable is HttpException) {
            val exception = throwable
            // The body text is read once into this value, so the parsed path and the raw-text
            // fallback below both use the same string.
            val errorMessage = exception.response()?.errorBody()?.string()
            try {
                // Text that is not a JSON object makes this constructor throw, and the outer catch
                // then posts the raw text.
                val jsonObject = JSONObject(errorMessage)
                Log.d("Error:::::result", jsonObject.toString())
                var errorMessagetemp = ""
                // "detail" is used only when the raw status code is 429; a "detail" with any other
                // status falls through to the "data" check.
                if (jsonObject.has("detail") && exception.response()?.raw()?.code == 429) {
                    errorMessagetemp = jsonObject.getString("detail").toString()
                } else if (jsonObject.has("data")) {
                    val subJsonObj = jsonObject.getJSONObject("data")
                    // Only the first key present in this order is used. For example,
                    // {"data":{"mobile":["Invalid number"]}} posts "Invalid number". An empty
                    // "mobile" array makes get(0) throw in both tries, so the raw body is posted.
                    errorMessagetemp = if (subJsonObj.has("mobile")) {
                        try {
                            subJsonObj.optJSONArray("mobile")?.get(0)?.toString()
                                ?: (subJsonObj.optJSONArray("mobile")?.opt(0) ?: subJsonObj.getString("mobile")).toString()
                        } catch (e: Exception) {
                            subJsonObj.getJSONArray("mobile").get(0).toString()
                        }
                    } else if (subJsonObj.has("link")) {
                        // "link" must be an array with at least one element; anything else throws
                        // to the outer catch.
                        subJsonObj.getJSONArray("link").get(0).toString()
                    } else if (subJsonObj.has("non_field_errors")) {
                        subJsonObj.getString("non_field_errors").toString()
                    } else if (subJsonObj.has("otp")) {
                        subJsonObj.getString("otp").toString()
                    } else if (subJsonObj.has("delivery_charge_for_online_order")) {
                        subJsonObj.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                    } else if (subJsonObj.has("custom_domain")) {
                        // "custom_domain" must be an object that holds a "store" entry.
                        subJsonObj.getJSONObject("custom_domain").getString("store").toString()
                    } else {
                        // With no known key, "error" is read as an array (first element) or as a
                        // string; if both fail, the outer catch posts the raw body.
                        try {
                            subJsonObj.optJSONArray("error")?.get(0)?.toString()
                                ?: (subJsonObj.optJSONArray("error")?.opt(0) ?: subJsonObj.getString("error")).toString()
                        } catch (e: Exception) {
                            subJsonObj.getJSONArray("error").get(0).toString()
                        }
                    }
                } else {
                    errorMessagetemp = jsonObject.toString()
                }
                viewModel.postError(Throwable(errorMessagetemp))
            } catch (e: java.lang.Exception) {
                // This posts the unparsed body, which may be null when the response had no body.
                viewModel.postError(Throwable(errorMessage))
            }
        } else {
            // A non-HTTP failure, such as a network error, keeps only its message.
            viewModel.postError(Throwable(throwable.message))
        }
    }
}
