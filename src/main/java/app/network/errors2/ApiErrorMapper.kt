/*
 * Turns a failed call into an error posted through ThemeSettingsViewModel.postError. For an
 * HttpException the error body is parsed as JSON and one message is chosen: a 429 detail, then the
 * first matching key under data in a fixed order, else the whole JSON text. If parsing or any
 * lookup throws, the raw body text is posted instead. Any other throwable posts its own message.
 */
package app.network.errors2

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException

// Turns an API error body into a readable message for the view model
class ApiErrorMapper(val viewModel: ThemeSettingsViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        if (throwable is HttpException) {
            val jObject: JSONObject
            // The body is read into a string once so the catch below can post the same text.
            val result :String?=throwable?.response()?.errorBody()?.string()
            try {
                // A body that is not a JSON object throws here and ends in the catch with the raw
                // body.
                jObject = JSONObject(result)
                Log.d("Error:::::result",jObject.toString())

                ThemeSettingsViewModel.postError(viewModel, Throwable(
                    when {
                        // detail counts only with status 429; a detail under any other code falls
                        // through to the data and else branches.
                        jObject.has("detail") && throwable.response()?.code() == 429 -> {
                            jObject.getString("detail").toString()
                        }
                        jObject.has("data") -> {
                            // getJSONObject throws if data is not an object, which posts the raw
                            // body.
                            val dataObject = jObject.getJSONObject("data")
                            when{
                                // mobile may be a plain string or an array; for an array the
                                // first element is used.
                                dataObject.has("mobile") -> try {
                                    (dataObject.optJSONArray("mobile")?.opt(0) ?: dataObject.getString("mobile")).toString()
                                } catch (e: Exception) {
                                    dataObject.getJSONArray("mobile").get(0).toString()
                                }
                                // Keys are checked in order and only the first present one is
                                // used; data holding both link and otp yields the first element of
                                // link.
                                dataObject.has("link") -> dataObject.getJSONArray("link").get(0).toString()
                                dataObject.has("non_field_errors") -> dataObject.getString("non_field_errors").toString()
                                dataObject.has("otp") -> dataObject.getString("otp").toString()
                                dataObject.has("delivery_charge_for_online_order") -> dataObject.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                                dataObject.has("custom_domain") -> {
                                    val customDomainObject = dataObject.getJSONObject("custom_domain")
                                    // The message is the store string nested inside custom_domain.
                                    customDomainObject.getString("store")
                                }
                                else -> try {
                                    (dataObject.optJSONArray("error")?.opt(0) ?: dataObject.getString("error")).toString()
                                } catch (e: Exception) {
                                    // If data has no error key at all, this throws too and the
                                    // outer catch posts the raw body.
                                    dataObject.getJSONArray("error").get(0).toString()
                                }
                            }
                        }
                        else -> jObject.toString()
                    }))
            } catch (e: Exception) {
                ThemeSettingsViewModel.postError(viewModel, Throwable(result))
            }



        } else {
            // Non-HTTP failures pass on the throwable's message, which may be null.
            ThemeSettingsViewModel.postError(viewModel, Throwable(throwable.message))
        }
    }

}
