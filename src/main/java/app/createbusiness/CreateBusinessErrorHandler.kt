/*
 * Turns a failed request's Throwable into one message and posts it to the create-business view
 * model as an error state. For an HTTP error, the JSON error body is searched for the most
 * specific field in a fixed key order. Any failure while parsing falls back to the raw body text,
 * and other throwables pass on their own message.
 */
package app.createbusiness

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException

class CreateBusinessErrorHandler(private val viewModel: CreateBusinessViewModel) :
    Function1<Throwable, Unit> {
    override operator fun invoke(throwable: Throwable) {
        if (throwable is HttpException) {
            // The body is read once into a string here, and the catch below reuses this text when
            // parsing fails.
            val errorBody = throwable.response()?.errorBody()?.string()
            try {
                val result = JSONObject(errorBody)
                Log.d("Error:::::result", result.toString())
                // Picks the most specific message the server sent back
                val actualError = if (result.has("detail") && throwable.response()?.raw()?.code == 429)
                    // A detail field is only used for status 429; with any other status the next
                    // branches are tried, and without data the whole JSON text becomes the
                    // message.
                    result.getString("detail").toString()
                else if (result.has("data")) {
                    var resultDup = result.getJSONObject("data")
                    if (resultDup.has("mobile")) {
                        // "mobile" may be a plain string or an array; when it is an array,
                        // the first array entry is used instead.
                        try {
                            resultDup.optJSONArray("mobile")?.get(0)?.toString()
                                ?: (resultDup.optJSONArray("mobile")?.opt(0) ?: resultDup.getString("mobile")).toString()
                        } catch (ex: Exception) {
                            resultDup.getJSONArray("mobile").get(0).toString()

                        }
                    } else if (resultDup.has("link"))
                        resultDup.getJSONArray("link").get(0).toString()
                    else if (resultDup.has("non_field_errors")) {
                        resultDup.getString("non_field_errors").toString()

                    } else if (resultDup.has("otp")) {
                        resultDup.getString("otp").toString()
                    } else if (resultDup.has("delivery_charge_for_online_order")) {
                        resultDup.getJSONArray("delivery_charge_for_online_order").get(0)
                            .toString()
                    } else if (resultDup.has("custom_domain")) {
                        // custom_domain is expected to be an object, and its store field carries
                        // the message.
                        resultDup.getJSONObject("custom_domain").getString("store")
                    } else {
                        // Any other key falls through to error, which may be an array, giving its
                        // first entry, or a plain string.
                        try {
                            (resultDup.optJSONArray("error")?.opt(0) ?: resultDup.getString("error")).toString()
                        } catch (ex: Exception) {
                            resultDup.getJSONArray("error").get(0).toString()
                        }
                    }
                } else {
                    result.toString()
                }
                viewModel.postErrorState(Throwable(actualError))
            } catch (e: Exception) {
                // Reached when the body is not a JSON object or a chosen key is missing or of
                // another type, for example a data field that is not an object.
                viewModel.postErrorState(Throwable(errorBody))
            }
        } else {
            viewModel.postErrorState(Throwable(throwable.message))
        }
    }
}
