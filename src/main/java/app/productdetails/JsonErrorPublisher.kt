/*
 * Reports a failed category request to viewModel.onCategoryLoadError as one Throwable. For an
 * HttpException the JSON error body is searched in order: "detail" when the status is 429, then
 * "data" keys from "mobile" through "error", and otherwise the whole object's text. A parse or
 * lookup error reports the raw body instead. Non-HTTP failures report their own message.
 */
package app.productdetails

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException

class JsonErrorPublisher(private val viewModel: ProductDetailsViewModel) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        if (t is HttpException) {
            val responseBody = t.response()?.errorBody()
            // The body is consumed by string(), so this single read also serves the fallback in
            // the catch.
            val errorJson = responseBody?.string()
            try {
                val jObjError = JSONObject(errorJson)
                Log.d("Error:::::result", jObjError.toString())
                // Both conditions must hold; a "detail" on another status code is skipped in
                // favour of "data".
                val result: String = if (jObjError.has("detail") && t.response()
                        ?.code() == 429
                ) {
                    jObjError.getString("detail").toString()
                } else if (jObjError.has("data")) {
                    val data = jObjError.getJSONObject("data")
                    if (data.has("mobile")) {
                        // "mobile" may be a string or an array; for an array the first element
                        // is taken.
                        try {
                            (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                        } catch (e: Exception) {
                            data.getJSONArray("mobile").get(0).toString()
                        }
                    } else if (data.has("link")) {
                        // getJSONArray and get(0) throw on a non-array or empty value, so the raw
                        // body is reported instead.
                        data.getJSONArray("link").get(0).toString()
                    } else if (data.has("non_field_errors")) {
                        data.getString("non_field_errors").toString()
                    } else if (data.has("otp")) {
                        data.getString("otp").toString()
                    } else if (data.has("delivery_charge_for_online_order")) {
                        data.getJSONArray("delivery_charge_for_online_order").get(0)
                            .toString()
                    } else if (data.has("custom_domain")) {
                        // Only the "store" field of the nested "custom_domain" object becomes the
                        // message.
                        data.getJSONObject("custom_domain").getString("store")
                    } else {
                        // "error" is the last resort under "data": its first array item, else its
                        // string; if both fail, the outer catch reports the raw body.
                        try {
                            (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                        } catch (e: Exception) {
                            data.getJSONArray("error").get(0).toString()
                        }
                    }
                } else {
                    jObjError.toString()
                }
                viewModel.onCategoryLoadError(Throwable(result))
            } catch (e: Exception) {
                // errorJson can be null, giving a Throwable without a message.
                viewModel.onCategoryLoadError(Throwable(errorJson))
            }
        } else {
            viewModel.onCategoryLoadError(Throwable(t.message))
        }
    }
}
