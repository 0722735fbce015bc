/*
 * Turns a failed delivery setup call into one message for viewModel.handleSetupError. An
 * HttpException's error body is parsed as JSON, and a message is picked by a fixed key priority. A
 * body that cannot be parsed or read along that path is passed on as raw text, and any other
 * Throwable contributes its own message.
 */
package app.seller

import android.util.Log
import retrofit2.HttpException
import kotlin.jvm.internal.Lambda
import org.json.JSONObject

internal class DeliveryErrorHandler(private val viewModel: SetupBravarixDeliveryViewModel) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        val throwable = p1 as Throwable
        if (throwable is HttpException) {
            val httpError = (p1 as HttpException).response()
            // Read once into responseBody and reused by the catch below, because a response body
            // stream can only be consumed once.
            val responseBody = httpError?.errorBody()?.string()
            try {
                val result = JSONObject(responseBody)
                Log.d("Error:::::result", result.toString())
                val errorMessage = when {
                    // "detail" is only used for a 429 response
                    result.has("detail") && httpError != null && httpError.raw().code == 429 -> {
                        result.getString("detail").toString()
                    }

                    result.has("data") -> {
                        val data = result.getJSONObject("data")
                        // Only the first matching key in this order is used, so a body holding
                        // both "mobile" and "otp" reports the mobile error.
                        when {
                            data.has("mobile") -> {
                                // Example: ["Invalid"] gives "Invalid", and a plain string is
                                // returned as it is.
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
                                try {
                                    (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                                } catch (e: Exception) {
                                    data.getJSONArray("error").get(0).toString()
                                }
                            }
                        }
                    }

                    else -> {
                        result.toString()
                    }
                }

                viewModel.handleSetupError(Throwable(errorMessage))

            } catch (e: Exception) {
                // Any JSON or lookup failure lands here. A null body gives a Throwable whose
                // message is null.
                viewModel.handleSetupError(Throwable(responseBody))
            }

        } else {
            viewModel.handleSetupError(Throwable(throwable.message))
        }


    }

}
