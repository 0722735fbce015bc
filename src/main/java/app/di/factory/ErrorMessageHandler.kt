/*
 * Builds a readable message from a failed request and hands it to logGenericError as a Throwable.
 * Non-HTTP errors pass their own message. For HTTP errors the body is parsed as JSON: detail is
 * used only when the status is 429, otherwise the first recognised field under data, otherwise the
 * whole object. On any parsing failure the raw body text is used.
 */
package app.di.factory

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException
import kotlin.jvm.internal.Lambda

class ErrorMessageHandler(private val viewModel: BravarixPremiumDetailsViewModel) :
    Lambda<Unit>(1),
    Function1<Throwable, Unit> {

    override fun invoke(t: Throwable): Unit {
        if (t is HttpException) {
            // response() can be null, and then converterSource is null too, which makes the JSON
            // parse fail into the catch.
            val errorOrNull = t.response()
            val errorBody = errorOrNull?.errorBody()
            var converterSource: String? = errorBody?.string()
            try {
                val jObjError = JSONObject(converterSource)
                Log.d("Error:::::result", "$jObjError")

                // A "detail" message is only used for rate-limited (429) responses
                val message = if (jObjError.has("detail") && errorOrNull?.code() == 429) {
                    jObjError.getString("detail").toString()
                } else if (jObjError.has("data")) {
                    val data = jObjError.getJSONObject("data")
                    if (data.has("mobile")) {
                        // The field may be a plain string or an array of strings; for an array
                        // the first element is used.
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
                        data.getJSONObject("custom_domain").getString("store")
                    } else {
                        // The fallback error key accepts an array, giving its first element, or a
                        // plain value.
                        try {
                            (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                        } catch (e: Exception) {
                            data.getJSONArray("error").get(0).toString()
                        }
                    }
                } else {
                    jObjError.toString()
                }
                viewModel.logGenericError(Throwable(message))
            } catch (e: Exception) {
                // Reached when the body is not JSON or a required key is missing; the raw body
                // text is logged instead.
                viewModel.logGenericError(Throwable(converterSource))
            }
        } else {
            // Any error that is not an HttpException passes on only its message, which may be
            // null.
            viewModel.logGenericError(Throwable(t.message))
        }
    }
}
