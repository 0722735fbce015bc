/*
 * Turns a failed country-list request into one message and hands it to
 * viewModel.onCountryListError. The error body of an HttpException is parsed as JSON, and a
 * message is picked from its fields in a fixed order. A body that fails to parse, or lacks the
 * field the chosen branch reads, is passed on as raw text. Any other Throwable passes on its own
 * message.
 */
package app.editbusiness.viewmodel

import android.util.Log
import kotlin.jvm.internal.Lambda
import org.json.JSONObject
import retrofit2.HttpException

class ErrorMessageFallback constructor(@JvmField val viewModel: EditBusinessViewModel) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val error = p1 as Throwable
        when (error) {
            is HttpException -> {
                val response = error.response()
                // The body text is read once into this local, so both the parsed path and the raw
                // fallback in the catch use the same text.
                val errorBody = response?.errorBody()?.string()
                try {
                    val jsonObject = JSONObject(errorBody)
                    Log.d("Error:::::result", jsonObject.toString())
                    // The detail field is used only together with status 429. Otherwise a data
                    // object is searched, and a body with neither yields its whole JSON text, so
                    // {"detail":"x"} with status 404 becomes the message {"detail":"x"}.
                    val message =
                        if (jsonObject.has("detail") && response != null
                            && response.code() == 429
                        ) {
                            jsonObject.getString("detail").toString()
                        } else if (jsonObject.has("data")) {
                            val data = jsonObject.getJSONObject("data")
                            // The first field present wins, so a data object holding both mobile
                            // and otp reports only mobile; {"mobile":["Too short"]} yields Too
                            // short.
                            if (data.has("mobile")) {
                                // The mobile field may be either a string or an array;
                                // for an array, the first item is used.
                                try {
                                    (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                                } catch (e: Exception) {
                                    data.getJSONArray("mobile")[0].toString()
                                }
                            } else if (data.has("link")) {
                                data.getJSONArray("link")[0].toString()
                            } else if (data.has("non_field_errors")) {
                                data.getString("non_field_errors").toString()
                            } else if (data.has("otp")) {
                                data.getString("otp").toString()
                            } else if (data.has("delivery_charge_for_online_order")) {
                                data.getJSONArray("delivery_charge_for_online_order")[0].toString()
                            } else if (data.has("custom_domain")) {
                                data.getJSONObject("custom_domain").getString("store")
                            } else {
                                // If data has no error field, both reads throw and the outer catch
                                // sends the raw body instead.
                                try {
                                    (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                                } catch (e: Exception) {
                                    data.getJSONArray("error")[0].toString()
                                }
                            }
                        } else {
                            jsonObject.toString()
                        }
                    viewModel.onCountryListError(Throwable(message))
                } catch (e: Exception) {
                    viewModel.onCountryListError(Throwable(errorBody))
                }
            }

            else -> {
                viewModel.onCountryListError(Throwable(error.message))
            }
        }
        return Unit
    }
}
