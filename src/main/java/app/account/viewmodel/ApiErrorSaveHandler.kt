/*
 * Extracts a readable message from a failed call and reports it through viewModel.postLoadError.
 * An HttpException body is parsed as JSON: a 429 detail, then the first known key inside data,
 * then the whole JSON text. An unparsable body or a failed lookup falls back to the raw body. Any
 * other throwable is passed on with only its message.
 */
package app.account.viewmodel

import android.util.Log
import retrofit2.HttpException
import org.json.JSONObject

class ApiErrorSaveHandler(val viewModel: PreferencesViewModel) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        if (it is HttpException) {
            // A null or non-JSON body throws inside the try, so the raw body, possibly null,
            // becomes the message.
            val errorBody = it.response()?.errorBody()?.string()

            val finalMessage = try {
                val jsonObject = JSONObject(errorBody)
                Log.d("Error:::::result", jsonObject.toString())

                when {
                    // Handle {"detail": "..."} on HTTP 429
                    jsonObject.has("detail") && it.response()?.raw()?.code == 429 ->
                        jsonObject.getString("detail").toString()

                    // Handle {"data": {...}}
                    jsonObject.has("data") -> {
                        val data = jsonObject.getJSONObject("data")
                        // The first key found wins. For example, {"data":{"link":["Invalid
                        // link"],"otp":"x"}} gives Invalid link.
                        when {
                            // "mobile" is tried as the first array entry, then as a string.
                            data.has("mobile") -> try {
                                (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                            } catch (e: Exception) {
                                // Whatever this retry throws is caught outside, giving the raw
                                // body.
                                data.getJSONArray("mobile").get(0).toString()
                            }

                            // An empty array makes get(0) throw, which sends control to the outer
                            // catch.
                            data.has("link") -> data.getJSONArray("link").get(0).toString()
                            data.has("non_field_errors") -> data.getString("non_field_errors").toString()
                            data.has("otp") -> data.getString("otp").toString()
                            data.has("delivery_charge_for_online_order") -> {
                                data.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                            }
                            data.has("custom_domain") -> {
                                val domain = data.getJSONObject("custom_domain")
                                // The store string sits inside the nested custom_domain object.
                                domain.getString("store")
                            }
                            else -> try {
                                (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                            } catch (e: Exception) {
                                // This is reached only when data has none of the earlier keys. A
                                // missing error key ends in the raw body.
                                data.getJSONArray("error").get(0).toString()
                            }
                        }
                    }

                    // Fallback
                    else -> jsonObject.toString()
                }
            } catch (e: Exception) {
                // If JSON parsing fails
                errorBody
            }

            val error = Throwable(finalMessage)
            // Only the message survives, and the original HttpException is not attached as a
            // cause.
            viewModel.postLoadError(error)
        } else {
            // Non-HTTP errors
            viewModel.postLoadError(Throwable(it.message))
        }
    }
}
