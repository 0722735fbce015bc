/*
 * Turns a failed add-on create call into one error message for the view model. An HTTP failure has
 * its error body parsed as JSON and searched for a message in a fixed key order. Any other
 * throwable passes its own message through, and every path ends in a postAddOnError call.
 */
package torsalix

import android.util.Log
import retrofit2.HttpException
import kotlin.jvm.internal.Lambda
import org.json.JSONObject

class AddOnCreateErrorHandler(
    private val viewModel: TorsaLixViewModel
) : Lambda<Unit>(1), (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        if (e is HttpException) {
            val response = e.response()
            // string() consumes the OkHttp body, so the text is kept in one value for both the
            // parse and the raw-text fallback in the catch.
            val errorMessage = response?.errorBody()?.string()

            try {
                val result = JSONObject(errorMessage)
                Log.d("Error:::::result", result.toString())

                val message: String = when {
                    // A detail field wins only on HTTP 429; for example {"detail":"x"} with status
                    // 400 and no data key falls through to the whole JSON text as the message.
                    result.has("detail") && response?.raw()?.code == 429 -> {
                        result.getString("detail").toString()
                    }

                    result.has("data") -> {
                        val data = result.getJSONObject("data")
                        when {
                            data.has("mobile") -> {
                                // An array yields its first element and a plain string is read as
                                // is, so {"mobile":["Invalid number"]} gives Invalid number.
                                try {
                                    (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                                } catch (e: Exception) {
                                    data.getJSONArray("mobile").get(0).toString()
                                }
                            }

                            data.has("link") -> {
                                data.getJSONArray("link").get(0).toString()
                            }

                            data.has("non_field_errors") -> {
                                data.getString("non_field_errors").toString()
                            }

                            data.has("otp") -> {
                                data.getString("otp").toString()
                            }

                            data.has("delivery_charge_for_online_order") -> {
                                data.getJSONArray("delivery_charge_for_online_order").get(0)
                                    .toString()
                            }

                            data.has("custom_domain") -> {
                                data.getJSONObject("custom_domain").getString("store")
                            }

                            else -> {
                                // With none of the listed keys and no error key, getString throws,
                                // the catch's getJSONArray throws too, and the outer catch posts
                                // the raw body.
                                try {
                                    (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                                } catch (e: Exception) {
                                    data.getJSONArray("error").get(0).toString()
                                }
                            }
                        }
                    }

                    else -> result.toString()
                }

                viewModel.postAddOnError(Throwable(message))

            } catch (ex: Exception) {
                // Any parse or shape failure, such as link not being an array or custom_domain
                // lacking store, posts the unparsed body text instead.
                viewModel.postAddOnError(Throwable(errorMessage))
            }

        } else {
            viewModel.postAddOnError(Throwable(e.message))
        }
    }
}
