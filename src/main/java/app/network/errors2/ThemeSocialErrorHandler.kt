/*
 * Builds one message from a failure and reports it through the view model's onSocialError, which
 * posts the error on loadingState and ends loading. The parsing matches ThemeSaveErrorHandler key
 * for key: a detail on status 429, then the first known key under data, then data's error key,
 * else the whole JSON text. Only the reporting method differs. A parse or lookup failure reports
 * the raw body, and non-HTTP errors report their own message.
 */
package app.network.errors2

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException

class ThemeSocialErrorHandler(private val viewModel: ThemeSettingsViewModel) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        when (error) {
            is HttpException -> {
                // The body text is stored once, because the response body cannot be read a second
                // time.
                val errorJsonString: String? = error.response()?.errorBody()?.string()
                try {
                    val jsonObject = JSONObject(errorJsonString)
                    Log.d("Error:::::result", jsonObject.toString())
                    val result: String =
                        when {
                            // With any status other than 429, detail is ignored and data is used
                            // if present.
                            jsonObject.has("detail") && error.response()?.code() == 429 ->
                                jsonObject.getString("detail").toString()

                            jsonObject.has("data") -> {
                                val data = jsonObject.getJSONObject("data")
                                when {
                                    // Keys are tried top to bottom, so {"data":{"mobile":["Invalid
                                    // number"],"otp":["Wrong code"]}} reports Invalid number.
                                    data.has("mobile") -> {
                                        try {
                                            // Mobile may be a string or an array; for an
                                            // array the first element is read.
                                            (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                                        } catch (e: java.lang.Exception) {
                                            data.getJSONArray("mobile").get(0).toString()
                                        }
                                    }

                                    data.has("link") ->
                                        data.getJSONArray("link").get(0).toString()

                                    data.has("non_field_errors") ->
                                        data.getString("non_field_errors").toString()

                                    data.has("otp") -> data.getString("otp").toString()
                                    // The first array element is the message; an empty array
                                    // throws and the raw body is reported.
                                    data.has("delivery_charge_for_online_order") ->
                                        data.getJSONArray("delivery_charge_for_online_order")
                                            .get(0)
                                            .toString()

                                    // Only the nested store string is read; a non-object value
                                    // throws into the outer catch.
                                    data.has("custom_domain") ->
                                        data.getJSONObject("custom_domain").getString("store")

                                    else -> try {
                                        // Without a known key, error is read as an array's first
                                        // element, then as a string.
                                        (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                                    } catch (e: java.lang.Exception) {
                                        // This also runs when error is absent, and then throws, so
                                        // the outer catch reports the raw body.
                                        data.getJSONArray("error").get(0).toString()
                                    }
                                }
                            }

                            else -> jsonObject.toString()
                        }
                    viewModel.onSocialError(Throwable(result))
                } catch (e: Exception) {
                    viewModel.onSocialError(Throwable(errorJsonString))
                }
            }

            else -> viewModel.onSocialError(Throwable(error.message))
        }
    }
}
