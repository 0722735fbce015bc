/*
 * Logs a failed request as one message. For a Retrofit HttpException the error body is parsed as
 * JSON, and one message is picked by a fixed key order: "detail" on a 429, then the first known
 * key under "data", else the whole JSON text. A parse or lookup failure logs the raw body instead,
 * and other throwables log their own message.
 */
package app.productdetails

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException

class JsonErrorLogger(private val viewModel: ProductDetailsViewModel) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        if (t is HttpException) {
            // The body stream can be consumed only once, so it is read into errorJson here and
            // reused by the fallback in the catch.
            val responseBody = t.response()?.errorBody()
            val errorJson = responseBody?.string()
            try {
                // A null or non-JSON body throws here and goes straight to the outer catch.
                val jObjError = JSONObject(errorJson)
                Log.d("Error:::::result", jObjError.toString())
                // A "detail" key counts only on a 429 response; on other codes the same body falls
                // through to the "data" or whole-JSON branches.
                val result: String = if (jObjError.has("detail") && t.response()
                        ?.code() == 429
                ) {
                    jObjError.getString("detail").toString()
                } else if (jObjError.has("data")) {
                    val data = jObjError.getJSONObject("data")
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
                        data.getJSONArray("delivery_charge_for_online_order").get(0)
                            .toString()
                    } else if (data.has("custom_domain")) {
                        data.getJSONObject("custom_domain").getString("store")
                    } else {
                        // "error" is read from its first array item, else as a string; if both
                        // fail, the outer catch logs the raw body.
                        try {
                            (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                        } catch (e: Exception) {
                            data.getJSONArray("error").get(0).toString()
                        }
                    }
                } else {
                    jObjError.toString()
                }
                // Example: the body {"data":{"otp":"Invalid code"}} with status 400 logs "Invalid
                // code", since no earlier key matches.
                Log.e("error", Throwable(result).localizedMessage)
            } catch (e: Exception) {
                // orEmpty covers a null body, so Log.e never gets a null message.
                Log.e("error", Throwable(errorJson).localizedMessage.orEmpty())
            }
        } else {
            Log.e("error", Throwable(t.message).localizedMessage.orEmpty())
        }
    }
}
