package app.account.viewmodel2

import android.util.Log
import retrofit2.HttpException
import org.json.JSONObject

/**
 * Same message mapping as ApiErrorMessageMapper, but results go to postPreferencesError, so they
 * land in preferencesLiveData.
 */
class ApiErrorHandler(private val viewModel:BusinessSettingsViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // A throwable that is not HttpException passes only its message on, and that message may be null.
        if (throwable is HttpException) {
            val httpException = throwable
            val errorBody = httpException.response()?.errorBody()?.string()

            // If the body is null, is not JSON or lacks the expected types, the raw body becomes
            // the error message instead.
            try {
                val jsonParsed = JSONObject(errorBody)
                Log.d("Error:::::result",jsonParsed.toString())
                // Key priority matters here: "detail" is used only with HTTP 429, then the first
                // matching "data" key in the order below, and otherwise the full JSON text.
                viewModel.postPreferencesError(

                    Throwable(
                        if(jsonParsed.has("detail") && httpException.response()?.raw()?.code==429)
                            jsonParsed.getString("detail").toString()
                        else if (jsonParsed.has("data")) {
                            val data =jsonParsed.getJSONObject("data")

                            when {
                                data.has("mobile") -> {
                                    // "mobile" may be a string or an array. For an array the
                                    // first element is used, otherwise the string.
                                    try {
                                        (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                                    } catch (e: Exception) {
                                        data.getJSONArray("mobile")[0].toString()
                                    }
                                }
                                // "link" must be a non-empty array; anything else ends in the
                                // raw-body fallback.
                                data.has("link") -> data.getJSONArray("link")[0].toString()
                                data.has("non_field_errors") ->
                                    data.getString("non_field_errors").toString()
                                data.has("otp") ->
                                    data.getString("otp").toString()
                                data.has("delivery_charge_for_online_order") ->
                                    data.getJSONArray("delivery_charge_for_online_order")[0].toString()
                                data.has("custom_domain") ->
                                    data.getJSONObject("custom_domain").getString("store")
                                else -> {
                                    // With none of the known keys present, "error" is read from
                                    // its first array element, or else as a string. If it is
                                    // missing, the raw body is used.
                                    try {
                                        (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                                    } catch (e: Exception) {
                                        data.getJSONArray("error")[0].toString()
                                    }
                                }
                            }}else jsonParsed.toString()
                    ))
            } catch (e: Exception) {
                viewModel.postPreferencesError(Throwable(errorBody))
            }
        } else {
            viewModel.postPreferencesError(Throwable(throwable.message))
        }
    }
}
