/*
 * Converts a failed request into a Throwable for onPremiumDetailsLoadError. When the HTTP error
 * body parses as a JSON object, the message comes from it: detail on status 429, or the first
 * matching key under data. Otherwise the raw body is used, and any non-HTTP error gives the
 * exception's own message.
 */
package app.di.factory

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException
import kotlin.jvm.internal.Lambda

class ErrorMessageRelay(private val viewModel: BravarixPremiumDetailsViewModel) :
    Lambda<Unit>(1),
    Function1<Throwable, Unit> {

    override fun invoke(t: Throwable): Unit {
        if (t is HttpException) {
            val errorOrNull = t.response()
            val errorBody = errorOrNull?.errorBody()
            var converterSource: String? = errorBody?.string()
            try {
                val jObjError = JSONObject(converterSource)
                Log.d("Error:::::result", "$jObjError")

                // A "detail" message is only used for rate-limited (429) responses
                val message = if (jObjError.has("detail") && errorOrNull?.code() == 429) {
                    // Example: status 429 with {"detail":"Slow down"} passes "Slow down".
                    jObjError.getString("detail").toString()
                } else if (jObjError.has("data")) {
                    // getJSONObject throws if data is not an object, sending control to the catch
                    // with the raw body.
                    val data = jObjError.getJSONObject("data")
                    // An array "mobile" gives its first element; else its string.
                    if (data.has("mobile")) {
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
                        // Example: {"data":{"delivery_charge_for_online_order":["Too low"]}} gives
                        // "Too low", provided no earlier key such as otp is present.
                        data.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                    } else if (data.has("custom_domain")) {
                        data.getJSONObject("custom_domain").getString("store")
                    } else {
                        try {
                            (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                        } catch (e: Exception) {
                            data.getJSONArray("error").get(0).toString()
                        }
                    }
                } else {
                    // With neither detail at 429 nor data, the full object text is passed, so a
                    // body {"detail":"x"} with status 500 passes {"detail":"x"}.
                    jObjError.toString()
                }
                viewModel.onPremiumDetailsLoadError(Throwable(message))
            } catch (e: Exception) {
                viewModel.onPremiumDetailsLoadError(Throwable(converterSource))
            }
        } else {
            viewModel.onPremiumDetailsLoadError(Throwable(t.message))
        }
    }
}
