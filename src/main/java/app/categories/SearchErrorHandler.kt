/*
 * Reduces a failed category search to a single message for the view model's
 * onSearchedCategoryError. HTTP errors have their body parsed as JSON and searched for a known key
 * in a set order. Any parse or lookup failure forwards the raw body text instead, and a non-HTTP
 * throwable forwards just its message.
 */
package app.categories

import android.util.Log
import retrofit2.HttpException
import org.json.JSONObject

class SearchErrorHandler(private val viewModel: CategoryV2ViewModel) : (Throwable) -> Unit {
    public override fun invoke(throwable: Throwable) {
        // Only HttpException errors carry a response body; any other throwable passes on just its own
        // message.
        if (throwable is HttpException) {
            val httpException = throwable
            val errorResponse = httpException.response()
            // The body is read into a string once, since an OkHttp response body can't be read
            // twice, and both the parse and the fallback use this copy.
            val errorBody = errorResponse?.errorBody()?.string()
            try {
                // Pick the most specific message the server put into the error body
                val jsonObject = JSONObject(errorBody)
                Log.d("Error:::::result", jsonObject.toString())
                var errorMessage: String
                // detail is used only when the HTTP status is 429; otherwise a body like
                // {"detail":"x"} without data is sent as its full JSON text.
                errorMessage = if (jsonObject.has("detail") && errorResponse != null && errorResponse.raw().code == 429) {
                    jsonObject.getString("detail").toString()
                } else if (jsonObject.has("data")) {
                    val jsonObjectData = jsonObject.getJSONObject("data")
                    // First matching key wins, in this order: mobile, link, non_field_errors, otp,
                    // delivery_charge_for_online_order, custom_domain, then error.
                    if (jsonObjectData.has("mobile")) {
                        try {

                            (jsonObjectData.optJSONArray("mobile")?.opt(0) ?: jsonObjectData.getString("mobile")).toString()

                        } catch (e: Exception) {
                            jsonObjectData.getJSONArray("mobile").get(0).toString()
                        }
                    } else if (jsonObjectData.has("link")) {
                        // link, like delivery_charge_for_online_order, must be an array; a plain
                        // string there throws and the whole body is sent instead.
                        jsonObjectData.getJSONArray("link").get(0).toString()
                    } else if (jsonObjectData.has("non_field_errors")) {
                        jsonObjectData.getString("non_field_errors").toString()
                    } else if (jsonObjectData.has("otp")) {
                        jsonObjectData.getString("otp").toString()
                    } else if (jsonObjectData.has("delivery_charge_for_online_order")) {
                        jsonObjectData.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                    } else if (jsonObjectData.has("custom_domain")) {
                        jsonObjectData.getJSONObject("custom_domain").getString("store")
                    } else {
                        // With none of the known keys, error is read as an array's first
                        // item, else as a string.
                        try {
                            (jsonObjectData.optJSONArray("error")?.opt(0) ?: jsonObjectData.getString("error")).toString()
                        } catch (r: Exception) {
                            // A data object with none of these keys and no error makes both
                            // attempts throw, so the outer catch forwards the raw body.
                            jsonObjectData.getJSONArray("error").get(0).toString()
                        }
                    }
                } else {
                    jsonObject.toString()
                }
                viewModel.onSearchedCategoryError(Throwable(errorMessage))
            } catch (r: Exception) {
                // Reached on any exception while parsing or looking up keys; errorBody can be
                // null, giving a Throwable with a null message.
                viewModel.onSearchedCategoryError(Throwable(errorBody))
            }
        } else {
            viewModel.onSearchedCategoryError(Throwable(throwable.message))
        }
    }
}
