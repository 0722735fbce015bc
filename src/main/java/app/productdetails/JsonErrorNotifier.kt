/*
 * Turns a failed product request into one error passed to viewModel.onProductError. An
 * HttpException body is parsed as JSON, and a message is chosen by key priority: "detail" only on
 * status 429, then the first known key inside "data", else the full JSON text. Each path ends in
 * an onProductError call. That call carries the chosen message, the raw body if parsing or lookup
 * fails, or the throwable's own message for non-HTTP errors.
 */
package app.productdetails

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException

class JsonErrorNotifier(private val viewModel: ProductDetailsViewModel) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        if (t is HttpException) {
            val responseBody = t.response()?.errorBody()
            // Read once into errorJson because the body cannot be re-read, and the catch below
            // needs it.
            val errorJson = responseBody?.string()

            try {
                val jObjError = JSONObject(errorJson)

                Log.d("Error:::::result", jObjError.toString())
                // On a non-429 response a "detail" key is ignored, and the "data" or whole-JSON
                // branch decides the message.
                val result = if (jObjError.has("detail") && t.response()?.code() == 429) {
                    jObjError.getString("detail").toString()
                } else if (jObjError.has("data")) {
                    val data = jObjError.getJSONObject("data")

                    if (data.has("mobile")) {
                        // "mobile" may be a string or an array; for an array the first item
                        // is read.
                        try {
                            (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                        } catch (e: Exception) {
                            data.getJSONArray("mobile").get(0).toString()
                        }
                    } else if (data.has("link")) {
                        // Throws unless "link" is a non-empty array, which hands the raw body to
                        // onProductError.
                        data.getJSONArray("link").get(0).toString()
                    } else if (data.has("non_field_errors")) {
                        data.getString("non_field_errors").toString()
                    } else if (data.has("otp")) {
                        data.getString("otp").toString()
                    } else if (data.has("delivery_charge_for_online_order")) {
                        data.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                    } else if (data.has("custom_domain")) {
                        // Expects "custom_domain" to be an object holding a "store" string; any
                        // other shape throws to the catch.
                        data.getJSONObject("custom_domain").getString("store")
                    } else {
                        // Reads the first item of an "error" array, else its string.
                        try {
                            (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                        } catch (e: Exception) {
                            data.getJSONArray("error").get(0).toString()
                        }
                    }
                } else {
                    jObjError.toString()
                }
                viewModel.onProductError(Throwable(result))
            } catch (e: Exception) {
                // errorJson may be null here, which gives a Throwable with a null message.
                viewModel.onProductError(Throwable(errorJson))
            }
        } else {
            viewModel.onProductError(Throwable(t.message))
        }
    }
}
