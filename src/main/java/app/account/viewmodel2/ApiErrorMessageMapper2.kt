/*
 * Turns a failed request's Throwable into one readable message and posts it through the view
 * model's preferences-save error call. For an HttpException, the error body is read once, parsed
 * as JSON and searched for a message in a fixed order. If parsing or a lookup fails, the raw body
 * text is posted instead, and any other throwable passes on its own message.
 */
package app.account.viewmodel2

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException

internal class ApiErrorMessageMapper2(private val viewModel: ThemeHeaderFragmentViewModel) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        if (e is HttpException) {
            val errorBody = e.response()?.errorBody()
            // The body can be read only once, so its text is kept in result and reused by the
            // fallback catch.
            val result = errorBody?.string()
            try {
                val jsonObjectError = JSONObject(result)
                Log.d("Error:::::result", jsonObjectError.toString())

                // The top-level detail message is used only when the status code is 429; with any
                // other code, the data object is searched.
                var errorMessage = if(jsonObjectError.has("detail") && 429 == e.response()?.code()){
                    jsonObjectError.getString("detail").toString()
                }else{
                    if (jsonObjectError.has("data")) {
                        val data = jsonObjectError.getJSONObject("data")

                        // The first key present wins, in the order written, so
                        // {"data":{"mobile":["Invalid number"]}} yields Invalid number.
                        when {
                            // A mobile value may be an array, whose first element is taken, or a
                            // plain string, which is taken whole.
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
                                // If data has none of the listed keys and no error key, both
                                // lookups throw, and the outer catch posts the raw body.
                                try {
                                    (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                                } catch (e: java.lang.Exception) {
                                    data.getJSONArray("error").get(0).toString()
                                }
                            }
                        }
                    } else {
                        // Without a data object, the whole JSON text becomes the message.
                        jsonObjectError.toString()
                    }
                }

                viewModel.postPreferencesSaveError(Throwable(errorMessage))

            } catch (e: Exception) {
                viewModel.postPreferencesSaveError(Throwable(result))
            }
        } else
            viewModel.postPreferencesSaveError(Throwable(e.message))

    }
}
