/*
 * Maps a failed save into a UiState.Error that is set on the view model's saveStatusLiveData, so
 * observers of the save status see the failure. HTTP errors are searched in their JSON body for a
 * message: detail only on status 429, otherwise the listed keys under data. The raw body text is
 * the fallback when parsing fails, and other throwables keep their own message.
 */
package app.account.viewmodel2

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException
import app.account.actions.UiState

internal class ApiErrorResultMapper(private val viewModel: ThemeHeaderFragmentViewModel) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        if (e is HttpException) {
            val errorBody = e.response()?.errorBody()
            // Read once here, because the body cannot be read a second time in the catch.
            val result = errorBody?.string()
            try {
                val jsonObjectError = JSONObject(result)
                Log.d("Error:::::result", jsonObjectError.toString())

                // With code 429 and a detail key, {"detail":"Too many requests"} gives Too many
                // requests.
                var errorMessage = if(jsonObjectError.has("detail") && 429 == e.response()?.code()){
                    jsonObjectError.getString("detail").toString()
                }else{
                    if (jsonObjectError.has("data")) {
                        val data = jsonObjectError.getJSONObject("data")

                        // Only the first matching key is used. Arrays give their first element,
                        // while non_field_errors and otp are read as strings.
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
                            data.has("custom_domain") -> data.getJSONObject("custom_domain").getString("store")
                            else -> {
                                try {
                                    (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                                } catch (e: java.lang.Exception) {
                                    // Throws when error is missing or is not an array, which sends
                                    // control to the outer catch.
                                    data.getJSONArray("error").get(0).toString()
                                }
                            }
                        }
                    } else {
                        // With no data key, the message is the JSON text itself.
                        jsonObjectError.toString()
                    }
                }
                viewModel.saveStatusLiveData.setValue(UiState.Error(Throwable(errorMessage)))

            } catch (e: Exception) {
                // The same UiState.Error path is used, carrying the raw body instead of a parsed
                // message.
                viewModel.saveStatusLiveData.setValue(UiState.Error(Throwable(result)))
            }
        } else
            viewModel.saveStatusLiveData.setValue(UiState.Error(Throwable(e.message)))
    }
}
