/*
 * Turns a product load failure into one message for onProductLoadError. For an HttpException, the
 * error body is parsed as JSON and a single message is picked by a fixed key order. Any other
 * throwable passes its own message through.
 */
package app.productdetails

import android.util.Log
import retrofit2.HttpException
import org.json.JSONObject

class ProductDetailsErrorHandler(private val viewModel: ProductDetailsViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        if (error is HttpException) {
            // For an HttpException error, the raw error body text is read and parsed as JSON below.
            val errorResult = error.response()?.errorBody()?.string()
            try {
                // A missing or unparsable body, or a key lookup that fails inside, goes to the
                // catch, which reports the raw body text.
                val result = JSONObject(errorResult)
                Log.d("Error:::::result", result.toString())
                // "detail" is used only with HTTP status 429. Otherwise "data" is tried, and
                // without it the whole JSON text becomes the message.
                val sbMessage = if (result.has("detail") && error.response()?.raw()?.code == 429) {
                    result.getString("detail").toString()
                } else if (result.has("data")) {
                    // Keys are tried in order: mobile, link, non_field_errors, otp,
                    // delivery_charge_for_online_order, custom_domain, then error, and the first
                    // present key wins. For example, {"data":{"otp":"Invalid"}} gives "Invalid".
                    val `object` = result.getJSONObject("data")
                    if (`object`.has("mobile")) {
                        // mobile may be an array or a string: its first element is used when it is
                        // an array, otherwise its string value.
                        try {
                            (`object`.optJSONArray("mobile")?.opt(0) ?: `object`.getString("mobile")).toString()
                        } catch (e: Exception) {
                            `object`.getJSONArray("mobile").get(0).toString()
                        }

                    } else if (`object`.has("link")) {
                        `object`.getJSONArray("link").get(0).toString()
                    } else if (`object`.has("non_field_errors")) {
                        `object`.getString("non_field_errors").toString()
                    } else if (`object`.has("otp")) {
                        `object`.getString("otp").toString()
                    } else if (`object`.has("delivery_charge_for_online_order")) {
                        `object`.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                    } else if (`object`.has("custom_domain")) {
                        `object`.getJSONObject("custom_domain").getString("store")
                    } else {
                        // The error key gets the same array-or-string handling as mobile, and a
                        // data object without it ends in the outer catch.
                        try {
                            (`object`.optJSONArray("error")?.opt(0) ?: `object`.getString("error")).toString()
                        } catch (e: Exception) {
                            `object`.getJSONArray("error").get(0).toString()
                        }

                    }

                } else {

                    result.toString()
                }

                viewModel.onProductLoadError(Throwable(sbMessage))
            } catch (e: Exception) {
                viewModel.onProductLoadError(Throwable(errorResult))
            }

        } else {
            viewModel.onProductLoadError(Throwable(error.message))
        }
    }
}
