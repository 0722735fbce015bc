/*
 * Turns a failed product-details request into one error message that is posted to the view model.
 * For a Retrofit HTTP error, the error body is parsed as JSON. The message is the "detail" field
 * on a 429 response, otherwise the first field found under "data", otherwise the whole body. If
 * parsing fails, the raw body text is posted instead. Any other error posts its own message.
 */
package app.bindings

import android.util.Log
import kotlin.jvm.internal.Lambda
import org.json.JSONObject

internal class OnProductDetailsError(
    private val viewModel: ProductDetailsViewModel
) : Lambda<Unit>(1),
    Function1<Throwable, Unit> {

    override fun invoke(error: Throwable) {
        var str = ""
        if (error is retrofit2.HttpException) {
            val response = error.response()
            val json = response?.errorBody()?.string()
            try {
                val body = JSONObject(json)
                val contains = body.has("detail")
                val errorResponse = error.response()
                val statusCode = errorResponse?.raw()?.code
                Log.d("Error:::::result", body.toString())
                // The "detail" field is used only when the raw status code is exactly 429. A body
                // with "detail" and any other status falls through to the "data" check.
                if (contains && errorResponse != null && statusCode == 429) {
                    str = body.getString("detail").toString()
                } else if (body.has("data")) {
                    var data = body.getJSONObject("data")
                    // Keys are checked in a fixed order and the first one present wins. For
                    // example, data holding both "link" and "otp" yields the first entry of
                    // "link".
                    if (data.has("mobile")) {
                        // "mobile" may hold either a string or an array, so the array's first
                        // entry is taken when it is an array, else the string is read.
                        try {
                            str = (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                        } catch (e: Exception) {
                            str = data.getJSONArray("mobile").get(0).toString()
                        }
                    } else if (data.has("link")) {
                        str = data.getJSONArray("link").get(0).toString()
                    } else if (data.has("non_field_errors")) {
                        str = data.getString("non_field_errors").toString()
                    } else if (data.has("otp")) {
                        str = data.getString("otp").toString()
                    } else if (data.has("delivery_charge_for_online_order")) {
                        str = data.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                    } else if (data.has("custom_domain")) {
                        str = data.getJSONObject("custom_domain").getString("store")
                    } else {
                        // This is the fallback when none of the named keys exist. If "error" is
                        // missing too, the catch also throws, and the outer catch posts the raw
                        // body.
                        try {
                            str = (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                        } catch (e: Exception) {
                            str = data.getJSONArray("error").get(0).toString()
                        }
                    }
                } else {
                    str = body.toString()
                }
                this.viewModel.postProductError(Throwable(str))
            } catch (parseError: Exception) {
                // Any failure above ends up here and posts the unparsed body text. That includes
                // bad JSON, a field of the wrong type and a missing fallback key.
                this.viewModel.postProductError(Throwable(json))
            }
        } else {
            val message = error.message
            this.viewModel.postProductError(Throwable(message))
        }
    }
}
