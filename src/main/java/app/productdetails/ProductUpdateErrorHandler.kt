/*
 * Turns a product update failure into one message for onNexusError. It uses the same rules as
 * ProductDetailsErrorHandler: detail only for status 429, then data keys in a fixed order, else
 * the whole JSON text.
 */
package app.productdetails

import android.util.Log
import retrofit2.HttpException
import org.json.JSONObject

class ProductUpdateErrorHandler(private val viewModel: ProductDetailsViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        if (error is HttpException) {
            // The body text is kept so that the catch below can report it raw when parsing or a
            // key lookup fails.
            val errorResult = error.response()?.errorBody()?.string()
            try {
                val result = JSONObject(errorResult)
                Log.d("Error:::::result", result.toString())
                val sbMessage = if (result.has("detail") && error.response()?.raw()?.code == 429) {
                    result.getString("detail").toString()
                } else if (result.has("data")) {
                    val `object` = result.getJSONObject("data")
                    // The first of mobile, link, non_field_errors, otp,
                    // delivery_charge_for_online_order, custom_domain or error found in data
                    // becomes the message.
                    if (`object`.has("mobile")) {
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
                        try {
                            (`object`.optJSONArray("error")?.opt(0) ?: `object`.getString("error")).toString()
                        } catch (e: Exception) {
                            `object`.getJSONArray("error").get(0).toString()
                        }

                    }

                } else {

                    result.toString()
                }

                viewModel.onNexusError(Throwable(sbMessage))
            } catch (e: Exception) {
                viewModel.onNexusError(Throwable(errorResult))
            }

        } else {
            // A throwable that is not an HTTP error passes only its message, which may be null.
            viewModel.onNexusError(Throwable(error.message))
        }
    }
}
