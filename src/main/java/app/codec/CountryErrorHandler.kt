/*
 * Turns a failed country-list request into an error state on the picker's view model, reducing the
 * throwable to one message. Errors that are not HTTP errors keep their own message. For HTTP
 * errors the JSON error body is searched in a fixed key order. If the body cannot be parsed or a
 * lookup fails, the raw body text becomes the message instead.
 */
package app.codec

import app.account.actions.UiState
import kotlin.jvm.internal.Lambda
import org.json.JSONObject
import retrofit2.HttpException

class CountryErrorHandler(
    val viewModel: CountryPickerViewModel
) : Lambda<Unit>(1), (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        if (error !is HttpException) {
            viewModel.countriesLiveData.value = UiState.Error(Throwable(error.message))
        } else {
            val errJson = error.response()?.errorBody()?.string()
            try {
                val result = JSONObject(errJson)
                android.util.Log.d("Error:::::result", result.toString())
                val myError = when {
                    // A "detail" field is used only with status 429; on any other status it falls
                    // through to the "data" check or to the whole JSON text.
                    result.has("detail") && error.response()?.code() == 429 -> {
                        result.getString("detail").toString()
                    }
                    result.has("data") -> {
                        val dataObject = result.getJSONObject("data")

                        // Only the first matching key in this order is read, so
                        // {"data":{"otp":"Wrong","link":["Bad"]}} yields "Bad" because link is
                        // checked before otp.
                        when {
                            dataObject.has("mobile") -> {
                                // Field errors may arrive as a string or as an array; for an
                                // array the first element is used.
                                try {
                                    (dataObject.optJSONArray("mobile")?.opt(0) ?: dataObject.getString("mobile")).toString()
                                } catch (e: Exception) {
                                    dataObject.getJSONArray("mobile").get(0).toString()
                                }
                            }
                            dataObject.has("link") -> {
                                dataObject.getJSONArray("link").get(0).toString()
                            }
                            dataObject.has("non_field_errors") -> {
                                dataObject.getString("non_field_errors").toString()
                            }
                            dataObject.has("otp") -> {
                                dataObject.getString("otp").toString()
                            }
                            dataObject.has("delivery_charge_for_online_order") -> {
                                dataObject.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                            }
                            dataObject.has("custom_domain") -> {
                                // Here the value is an object whose "store" entry is the message;
                                // a missing "store" throws and lands in the raw-body fallback.
                                dataObject.getJSONObject("custom_domain").getString("store")
                            }
                            else -> try {
                                (dataObject.optJSONArray("error")?.opt(0) ?: dataObject.getString("error")).toString()
                            } catch (e: Exception) {
                                dataObject.getJSONArray("error").get(0).toString()
                            }
                        }
                    }
                    else -> {
                        result.toString()
                    }
                }
                viewModel.countriesLiveData.value = UiState.Error(Throwable(myError))
            } catch (ex: Exception) {
                // Reached when the body is not valid JSON or a key has an unexpected type. If the
                // body was null, the message is null and the observer shows nothing.
                viewModel.countriesLiveData.value = UiState.Error(Throwable(errJson))
            }
        }
    }
}
