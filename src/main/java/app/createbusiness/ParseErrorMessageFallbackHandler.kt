package app.createbusiness

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Handles parsing error messages during the business creation process.
 *
 * This class parses the error response, extracts relevant information, and passes the parsed error to the view model.
 *
 * @param viewModel The [CreateBusinessViewModel] instance associated with the current business creation process.
 */
internal class ParseErrorMessageFallbackHandler(private val viewModel: CreateBusinessViewModel) : (Throwable) -> Unit {
    /**
     * Same parsing as ParseErrorMessageHandler, but the result goes to loadPreferences instead of
     * the error state.
     */
    override fun invoke(e: Throwable) {
        val value = if (e is HttpException) {
            // Read once here; the body cannot be read a second time.
            val responseBody = e.response()?.errorBody()?.string()

            try {
                val jsonObject = JSONObject(responseBody)
                Log.d("Error:::::result", jsonObject.toString())
                val resultError = when {
                    // detail counts only with status 429.
                    jsonObject.has("detail") && e.response()?.raw()?.code == 429 -> jsonObject.getString("detail").toString()

                    jsonObject.has("data") -> jsonObject.getJSONObject("data").run {
                        when {
                            // mobile may be a string or an array; for an array the first
                            // element is used.
                            has("mobile") -> try {
                                (optJSONArray("mobile")?.opt(0) ?: getString("mobile")).toString()
                            } catch (e: Exception) {
                                getJSONArray("mobile")[0].toString()
                            }

                            has("link") -> getJSONArray("link")[0].toString()
                            has("non_field_errors") -> getString("non_field_errors").toString()
                            has("otp") -> getString("otp").toString()
                            has("delivery_charge_for_online_order") -> getJSONArray("delivery_charge_for_online_order")[0].toString()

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
                // A parse failure keeps the raw body, which may be null.
                Throwable(responseBody)
            }
        } else {
            Throwable(e.message)
        }
        // The parsed error is passed on to continue loading rather than shown as an error.
        viewModel.loadPreferences(value)
    }
}
