/*
 * Maps a failed add-on edit call to one message posted through postAddOnError. An HTTP error body
 * is parsed as JSON and checked first for a throttling detail. It is then checked for a data
 * object whose first matching key, in the order listed, supplies the text. Non-HTTP errors pass
 * their own message.
 */
package torsalix

import android.util.Log
import retrofit2.HttpException
import kotlin.jvm.internal.Lambda
import org.json.JSONObject

class AddOnEditErrorHandler(
    private val viewModel: TorsaLixViewModel
) : Lambda<Unit>(1), (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        if (e is HttpException) {
            val response = e.response()
            // Read once because the OkHttp body can only be consumed once; it is null when the
            // response carries no error body.
            val errorMessage = response?.errorBody()?.string()

            try {
                val result = JSONObject(errorMessage)
                Log.d("Error:::::result", result.toString())

                val message: String = when {
                    result.has("detail") && response?.raw()?.code == 429 -> {
                        result.getString("detail").toString()
                    }

                    result.has("data") -> {
                        val data = result.getJSONObject("data")
                        // Keys are tried top to bottom, so a data object holding both mobile and
                        // otp reports only the mobile message.
                        when {
                            data.has("mobile") -> {
                                // The first element is used when the value is an array; otherwise
                                // the string form is read.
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
                                // Expects custom_domain to be an object with a store string; any
                                // other shape throws, and the catch below posts the raw body.
                                data.getJSONObject("custom_domain").getString("store")
                            }

                            else -> {
                                // Falls back to the error key; if it is absent, getString and the
                                // catch's getJSONArray both throw, leaving the outer catch to post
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
                viewModel.postAddOnError(Throwable(errorMessage))
            }

        } else {
            // Any non-HTTP throwable keeps its own message, which may be null.
            viewModel.postAddOnError(Throwable(e.message))
        }
    }
}
