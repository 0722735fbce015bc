/*
 * Converts a failed store-data request into one message for viewModel.onStoreDataError. For an
 * HttpException it parses the error body as JSON and selects the text by field priority. Parse or
 * lookup failures fall back to the raw body text, and non-HTTP errors forward their own message.
 */
package app.editbusiness.viewmodel

import android.util.Log
import kotlin.jvm.internal.Lambda
import org.json.JSONObject
import retrofit2.HttpException

class ErrorPostHandler constructor(@JvmField val viewModel: EditBusinessViewModel) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val error = p1 as Throwable
        when (error) {
            is HttpException -> {
                val response = error.response()
                // This text is kept so that the catch below can still forward it after JSON
                // parsing fails.
                val responseBody = response?.errorBody()?.string()
                try {
                    val jsonObject = JSONObject(responseBody)
                    Log.d("Error:::::result", jsonObject.toString())
                    // The order is: detail (only when the status is 429), then the fields of data,
                    // then the whole object as text. A 429 response without detail still falls
                    // through to data.
                    val message =
                        if (jsonObject.has("detail") && response != null
                            && response.code() == 429
                        ) {
                            jsonObject.getString("detail").toString()
                        } else if (jsonObject.has("data")) {
                            val data = jsonObject.getJSONObject("data")
                            // For a mobile array, the first item is used; a mobile string is used
                            // as it is. {"mobile":"Invalid"} gives Invalid.
                            if (data.has("mobile")) {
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
                                // custom_domain must be a nested object holding a store string;
                                // any other shape throws, and the raw body is forwarded.
                                data.getJSONObject("custom_domain").getString("store")
                            } else {
                                try {
                                    (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                                } catch (e: Exception) {
                                    data.getJSONArray("error")[0].toString()
                                }
                            }
                        } else {
                            jsonObject.toString()
                        }
                    viewModel.onStoreDataError(Throwable(message))
                } catch (e: Exception) {
                    // Reached for unparseable bodies and for missing fields. The raw body text
                    // becomes the message.
                    viewModel.onStoreDataError(Throwable(responseBody))
                }
            }

            else -> {
                viewModel.onStoreDataError(Throwable(error.message))
            }
        }
        return Unit
    }
}
