/*
 * Turns a failed theme save into one message string and reports it through the view model's
 * onDeliveryError, which puts the error on loadingState and ends loading. HTTP errors have their
 * body parsed as JSON: a 429 detail first, then known keys under data in a fixed order, then
 * data's error key, else the whole JSON text; the first match wins. Any parse or lookup failure
 * reports the raw body instead, and other errors report their own message.
 */
package app.network.errors2

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException

class ThemeSaveErrorHandler(private val viewModel: ThemeSettingsViewModel) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        when (error) {
            is HttpException -> {
                // An error body can be read only once, so the text is kept here for both the parse
                // and the fallback in the catch.
                val errorJsonString: String? = error.response()?.errorBody()?.string()
                try {
                    val jsonObject = JSONObject(errorJsonString)
                    Log.d("Error:::::result", jsonObject.toString())
                    val result: String =
                        when {
                            jsonObject.has("detail") && error.response()?.code() == 429 ->
                                jsonObject.getString("detail").toString()

                            // If data is not a JSON object, this throws and the raw body is
                            // reported.
                            jsonObject.has("data") -> {
                                val data = jsonObject.getJSONObject("data")
                                when {
                                    data.has("mobile") -> {
                                        try {
                                            // Uses the first array element when mobile is an
                                            // array, else the string.
                                            (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                                        } catch (e: java.lang.Exception) {
                                            data.getJSONArray("mobile").get(0).toString()
                                        }
                                    }

                                    // link must be a non-empty array whose first element is the
                                    // message; anything else throws into the outer catch.
                                    data.has("link") ->
                                        data.getJSONArray("link").get(0).toString()

                                    data.has("non_field_errors") ->
                                        data.getString("non_field_errors").toString()

                                    data.has("otp") -> data.getString("otp").toString()
                                    data.has("delivery_charge_for_online_order") ->
                                        data.getJSONArray("delivery_charge_for_online_order")
                                            .get(0)
                                            .toString()

                                    // This needs an object holding a store string. For example,
                                    // {"data":{"custom_domain":{"store":"Domain taken"}}} gives
                                    // Domain taken.
                                    data.has("custom_domain") ->
                                        data.getJSONObject("custom_domain").getString("store")

                                    else -> try {
                                        // Without a known key, error is tried as an array's first
                                        // element and then as a string.
                                        (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                                    } catch (e: java.lang.Exception) {
                                        // This runs when error is missing as well; it then throws,
                                        // so the raw body is reported.
                                        data.getJSONArray("error").get(0).toString()
                                    }
                                }
                            }

                            else -> jsonObject.toString()
                        }
                    viewModel.onDeliveryError(Throwable(result))
                } catch (e: Exception) {
                    viewModel.onDeliveryError(Throwable(errorJsonString))
                }
            }

            else -> viewModel.onDeliveryError(Throwable(error.message))
        }
    }
}
