package app.categories

import android.util.Log
import retrofit2.HttpException
import org.json.JSONObject

/**
 * Turns a failed save into a message for onCategorySaveError, preferring fields from a JSON error
 * body.
 */
class ShareErrorHandler(private val viewModel: CategoryV2ViewModel) : (Throwable) -> Unit {
    public override fun invoke(throwable: Throwable) {
        // Only HttpException errors carry a response body; any other throwable passes on just its own
        // message.
        if (throwable is HttpException) {
            val httpException = throwable
            val errorResponse = httpException.response()
            val errorBody = errorResponse?.errorBody()?.string()
            try {
                // Pick the most specific message the server put into the error body
                val jsonObject = JSONObject(errorBody)
                Log.d("Error:::::result", jsonObject.toString())
                var message: String
                // detail is used only with status 429; otherwise the data object is checked next.
                message = if (jsonObject.has("detail") && errorResponse != null && errorResponse.raw().code == 429) {
                    jsonObject.getString("detail").toString()
                } else if (jsonObject.has("data")) {
                    val jsonObjectData = jsonObject.getJSONObject("data")
                    if (jsonObjectData.has("mobile")) {
                        // mobile may be a plain string or an array; for an array the first
                        // item is taken.
                        try {
                            jsonObjectData.optJSONArray("mobile")?.get(0)?.toString()
                                ?: (jsonObjectData.optJSONArray("mobile")?.opt(0) ?: jsonObjectData.getString("mobile")).toString()
                        } catch (e: Exception) {
                            jsonObjectData.getJSONArray("mobile").get(0).toString()
                        }
                    } else if (jsonObjectData.has("link")) {
                        jsonObjectData.getJSONArray("link").get(0).toString()
                    } else if (jsonObjectData.has("non_field_errors")) {
                        jsonObjectData.getString("non_field_errors").toString()
                    } else if (jsonObjectData.has("otp")) {
                        jsonObjectData.getString("otp").toString()
                    } else if (jsonObjectData.has("delivery_charge_for_online_order")) {
                        jsonObjectData.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                    } else if (jsonObjectData.has("custom_domain")) {
                        // custom_domain is expected as an object whose store field holds the
                        // message.
                        jsonObjectData.getJSONObject("custom_domain").getString("store").toString()
                    } else {
                        // With none of the known keys, error is read as an array's first
                        // item, else as a string.
                        try {

                            (jsonObjectData.optJSONArray("error")?.opt(0) ?: jsonObjectData.getString("error")).toString()

                        } catch (r: Exception) {
                            jsonObjectData.getJSONArray("error").get(0).toString()
                        }
                    }
                } else {
                    // Without data, the whole JSON body becomes the message.
                    jsonObject.toString()
                }
                viewModel.onCategorySaveError(Throwable(message))
            } catch (r: Exception) {
                viewModel.onCategorySaveError(Throwable(errorBody))
            }
        } else {

            viewModel.onCategorySaveError(Throwable(throwable.message))
        }
    }
}
