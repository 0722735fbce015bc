/*
 * Applies the same body-to-message rules as the preferences-save mapper, but reports every outcome
 * through the view model's loading error call. HTTP failures are parsed from their JSON error
 * body, and if parsing fails, the raw text is posted. Non-HTTP throwables post their own message.
 */
package app.account.viewmodel2

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException

internal class ApiErrorMessageMapperAlt(private val viewModel: ThemeHeaderFragmentViewModel) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        if (e is HttpException) {
            val errorBody = e.response()?.errorBody()
            // Kept as text so that the catch below can still post it after the JSON parse has
            // failed.
            val result = errorBody?.string()
            try {
                val jsonObjectError = JSONObject(result)
                Log.d("Error:::::result", jsonObjectError.toString())

                // The detail key is ignored unless the response code is exactly 429.
                var errorMessage = if(jsonObjectError.has("detail") && 429 == e.response()?.code()){
                    jsonObjectError.getString("detail").toString()
                }else{
                    if (jsonObjectError.has("data")) {
                        val data = jsonObjectError.getJSONObject("data")

                        // Keys are checked from top to bottom, so when both link and otp are
                        // present, the first element of the link array is chosen.
                        when {
                            data.has("mobile") -> {
                                try {
                                    (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                                } catch (e: java.lang.Exception) {
                                    data.getJSONArray("mobile").get(0).toString()
                                }
                            }
                            data.has("link") -> data.getJSONArray("link").get(0).toString()
                            data.has("non_field_errors") -> data.getString("non_field_errors").toString()
                            data.has("otp") -> data.getString("otp").toString()
                            data.has("delivery_charge_for_online_order") -> data.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                            // Here the message is nested one level deeper, as custom_domain.store,
                            // for example {"custom_domain":{"store":"Taken"}} gives Taken.
                            data.has("custom_domain") -> data.getJSONObject("custom_domain").getString("store").toString()
                            else -> {
                                // The error value is read as the first element of an array, or as
                                // a string when it is not an array.
                                try {
                                    (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                                } catch (e: java.lang.Exception) {
                                    data.getJSONArray("error").get(0).toString()
                                }
                            }
                        }
                    } else {
                        jsonObjectError.toString()
                    }
                }

                viewModel.postLoadingError(Throwable(errorMessage))

            } catch (e: Exception) {
                // Reached on invalid JSON or on a missing or mistyped key, and posts the unparsed
                // body text.
                viewModel.postLoadingError(Throwable(result))
            }
        } else
            viewModel.postLoadingError(Throwable(e.message))

    }
}
