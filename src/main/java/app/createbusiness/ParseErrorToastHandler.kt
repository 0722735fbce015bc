/*
 * Turns an error from the store plans request started by StoreUuidLookupHandler into a Throwable
 * with a readable message and hands it to postErrorState. The message is drawn from the HTTP error
 * body by key, in a fixed order.
 */
package app.createbusiness

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Handles parsing error messages for the business creation process.
 *
 * This class parses the error response, extracts relevant information, and passes the parsed error to the view model.
 *
 * @param viewModel The [CreateBusinessViewModel] instance associated with the current business creation process.
 */
class ParseErrorToastHandler(private val viewModel: CreateBusinessViewModel) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        val value = if (e is HttpException) {
            val responseBody = e.response()?.errorBody()?.string()

            try {
                val jsonObject = JSONObject(responseBody)
                Log.d("Error:::::result", jsonObject.toString())
                val resultError = when {
                    // For example, {"detail":"Too many requests"} with code 429 gives that text;
                    // with code 400 the whole JSON becomes the message.
                    jsonObject.has("detail") && e.response()?.raw()?.code == 429 -> jsonObject.getString("detail").toString()

                    jsonObject.has("data") -> jsonObject.getJSONObject("data").run {
                        when {
                            // For {"data":{"mobile":["Invalid number"]}} the first array element
                            // is used; for a plain string, optJSONArray returns null and getString
                            // supplies the text.
                            has("mobile") -> try {
                                (optJSONArray("mobile")?.opt(0) ?: getString("mobile")).toString()
                            } catch (e: Exception) {
                                getJSONArray("mobile")[0].toString()
                            }

                            has("link") -> getJSONArray("link")[0].toString()
                            has("non_field_errors") -> getString("non_field_errors").toString()
                            has("otp") -> getString("otp").toString()
                            has("delivery_charge_for_online_order") -> getJSONArray("delivery_charge_for_online_order")[0].toString()

                            // Here custom_domain holds an object, and its store key becomes the
                            // message.
                            has("custom_domain") -> getJSONObject("custom_domain").getString("store")

                            else -> try {
                                (optJSONArray("error")?.opt(0) ?: getString("error")).toString()
                            } catch (e: Exception) {
                                getJSONArray("error")[0].toString()
                            }
                        }
                    }

                    else -> jsonObject.toString()
                }

                Throwable(resultError)
            } catch (e: Exception) {
                // A null or non-JSON body, or a key or array missing in a branch above, falls back
                // to the raw body text.
                Throwable(responseBody)
            }
        } else {
            Throwable(e.message)
        }
        // Every path, HTTP or not, reaches this line with exactly one Throwable.
        viewModel.postErrorState(value)
    }
}
