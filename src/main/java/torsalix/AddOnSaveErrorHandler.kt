/*
 * Produces one message from a failed add-on save and hands it to postAddOnError. For HTTP errors
 * the JSON body is searched in priority order: a detail on 429, then fields under data, then the
 * whole body text. Other throwables contribute their own message.
 */
package torsalix

import android.util.Log
import retrofit2.HttpException
import kotlin.jvm.internal.Lambda
import org.json.JSONObject

class AddOnSaveErrorHandler(
    private val viewModel: TorsaLixViewModel
) : Lambda<Unit>(1), (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        if (e is HttpException) {
            val response = e.response()
            val errorMessage = response?.errorBody()?.string()

            try {
                val result = JSONObject(errorMessage)
                Log.d("Error:::::result", result.toString())

                val message: String = when {
                    // Both conditions are needed: a detail without a 429 status skips this branch,
                    // and with no data key the whole JSON text becomes the message.
                    result.has("detail") && response?.raw()?.code == 429 -> {
                        result.getString("detail").toString()
                    }

                    result.has("data") -> {
                        val data = result.getJSONObject("data")
                        when {
                            data.has("mobile") -> {
                                // Reads the first array element when mobile is an array, else its
                                // string value, so {"mobile":"Too short"} gives Too short.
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
                                // Only the first listed charge error is shown; an empty array
                                // throws and ends in the raw-body fallback.
                                data.getJSONArray("delivery_charge_for_online_order")[0].toString()
                            }

                            data.has("custom_domain") -> {
                                data.getJSONObject("custom_domain").getString("store").toString()
                            }

                            else -> {
                                try {
                                    (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                                } catch (e: Exception) {
                                    data.getJSONArray("error")[0].toString()
                                }
                            }
                        }
                    }

                    else -> result.toString()
                }

                viewModel.postAddOnError(Throwable(message))

            } catch (ex: Exception) {
                // Reached by any parse or lookup failure, so the message is the unparsed body
                // text.
                viewModel.postAddOnError(Throwable(errorMessage))
            }

        } else {
            // Non-HTTP throwables keep their own message, which may be null.
            viewModel.postAddOnError(Throwable(e.message))
        }
    }
}
