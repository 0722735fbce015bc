/*
 * Parses a failed request's error into one message and passes it as a Throwable to
 * logGenericError. For HTTP errors the JSON body is searched for detail on a 429 or for a known
 * key under data. An unparsable body is passed on as raw text, and other errors keep their own
 * message.
 */
package app.di.factory

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException
import kotlin.jvm.internal.Lambda

class ErrorMessageForwarder(private val viewModel: BravarixPremiumDetailsViewModel) :
    Lambda<Unit>(1),
    Function1<Throwable, Unit> {

    override fun invoke(t: Throwable): Unit {
        if (t is HttpException) {
            val errorOrNull = t.response()
            val errorBody = errorOrNull?.errorBody()
            // Read once into converterSource because the body stream cannot be read again, and the
            // catch below needs the text.
            var converterSource: String? = errorBody?.string()
            try {
                val jObjError = JSONObject(converterSource)
                Log.d("Error:::::result", "$jObjError")

                // A "detail" message is only used for rate-limited (429) responses
                val message = if (jObjError.has("detail") && errorOrNull?.code() == 429) {
                    jObjError.getString("detail").toString()
                } else if (jObjError.has("data")) {
                    val data = jObjError.getJSONObject("data")
                    // Under data the first present key wins, in this order: mobile, link,
                    // non_field_errors, otp, delivery_charge_for_online_order, custom_domain, then
                    // error.
                    if (data.has("mobile")) {
                        try {
                            (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                        } catch (e: Exception) {
                            data.getJSONArray("mobile").get(0).toString()
                        }
                    } else if (data.has("link")) {
                        // link and delivery_charge_for_online_order must be arrays. Only the
                        // element at index 0 is used, and an empty array throws to the outer
                        // catch.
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
                        try {
                            (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                        } catch (e: Exception) {
                            data.getJSONArray("error").get(0).toString()
                        }
                    }
                } else {
                    // Without detail or data the message is the whole JSON object text, e.g.
                    // {"code":"x"}.
                    jObjError.toString()
                }
                viewModel.logGenericError(Throwable(message))
            } catch (e: Exception) {
                viewModel.logGenericError(Throwable(converterSource))
            }
        } else {
            viewModel.logGenericError(Throwable(t.message))
        }
    }
}
