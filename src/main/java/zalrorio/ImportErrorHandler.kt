/*
 * Turns a failed import into an error message for ImportProductViewModel.postError. HTTP errors
 * have their body parsed as JSON and a message picked by key, with a fallback to the raw body when
 * parsing fails. Any other throwable passes on its own message.
 */
package zalrorio

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException

class ImportErrorHandler(
    private val viewModel: ImportProductViewModel
) : (Throwable) -> Unit {
    public override fun invoke(throwable: Throwable) {
        if (throwable is HttpException) {
            // string() consumes the body, so it is read only here; the result is null when the
            // response or its error body is missing.
            val errorBody = throwable.response()?.errorBody()?.string()
            val details = try {
                val json = JSONObject(errorBody)
                Log.d("Error:::::result", json.toString())
                // detail is used only with status 429; for example, a body of {"detail":"slow
                // down"} with status 400 and no data key falls to the last branch, and the whole
                // JSON text becomes the message.
                if (json.has("detail") && throwable.response()?.code() == 429) {
                    json.getString("detail").toString()
                } else if (json.has("data")) {
                    val data = json.getJSONObject("data")
                    // Keys are tried in this fixed order and the first one present wins, so a data
                    // object with both mobile and otp reports mobile.
                    if (data.has("mobile")) {
                        // "mobile" may come as a string or as an array; for an array the first
                        // element is used.
                        try {
                            (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                        } catch (e: Exception) {
                            data.getJSONArray("mobile").get(0).toString()
                        }
                    } else if (data.has("link")) {
                        data.getJSONArray("link").get(0).toString()
                    } else if (data.has("non_field_errors")) {
                        data.getString("non_field_errors").toString()
                    } else if (data.has("otp")) {
                        data.getString("otp").toString()
                    } else if (data.has("delivery_charge_for_online_order")) {
                        data.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                    } else if (data.has("custom_domain")) {
                        data.getJSONObject("custom_domain").getString("store").toString()
                    } else {
                        // If error is also absent, getString throws, the inner catch's
                        // getJSONArray throws again, and the outer catch returns the raw body.
                        try {
                            (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                        } catch (e: Exception) {
                            data.getJSONArray("error").get(0).toString()
                        }
                    }
                } else {
                    json.toString()
                }
            } catch (e: Exception) {
                errorBody
            }
            // details may be null when there is no body, which gives a Throwable with a null
            // message.
            viewModel.postError(Throwable(details))
        } else {
            viewModel.postError(Throwable(throwable.message))
        }
    }
}
