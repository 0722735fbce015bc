package app.createbusiness

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Handles parsing error messages received during the business creation process.
 *
 * This class is responsible for processing error messages received in the event of a failed business creation. It parses the error response, extracts relevant information, and updates the view model with the parsed error message.
 *
 * @param viewModel The [CreateBusinessViewModel] instance associated with the current business creation process.
 */
internal class ParseErrorMessageHandler(private val viewModel: CreateBusinessViewModel) : (Throwable) -> Unit {
    /**
     * Turns any failure into a Throwable whose message is meant for display, then posts it as the
     * error state.
     */
    override fun invoke(e: Throwable) {
        val value = if (e is HttpException) {
            // The error body can be read only once, so it is kept here for both the parse and the
            // fallback.
            val responseBody = e.response()?.errorBody()?.string()

            try {
                val jsonObject = JSONObject(responseBody)
                Log.d("Error:::::result", jsonObject.toString())
                val resultError = when {
                    // The detail field is used only for HTTP 429; on other codes it falls through
                    // to the data checks.
                    jsonObject.has("detail") && e.response()?.raw()?.code == 429 -> jsonObject.getString("detail").toString()

                    jsonObject.has("data") -> jsonObject.getJSONObject("data").run {
                        when {
                            // The mobile value may be a string or an array; for an array, the
                            // first element is used.
                            has("mobile") -> try {
                                (optJSONArray("mobile")?.opt(0) ?: getString("mobile")).toString()
                            } catch (e: Exception) {
                                getJSONArray("mobile")[0].toString()
                            }

                            has("link") -> getJSONArray("link")[0].toString()
                            has("non_field_errors") -> getString("non_field_errors").toString()
                            has("otp") -> getString("otp").toString()
                            has("delivery_charge_for_online_order") -> getJSONArray("delivery_charge_for_online_order")[0].toString()

                            // custom_domain is read as a nested object's store field.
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
                // Any JSON failure, including a null or non-JSON body, falls back to the raw body
                // text, which may be null.
                Throwable(responseBody)
            }
        } else {
            // Non-HTTP errors keep only their message.
            Throwable(e.message)
        }
        viewModel.postErrorState(value)
    }
}
