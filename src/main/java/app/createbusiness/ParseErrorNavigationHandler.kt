/*
 * Turns an error from the token unregistration step started by CreateBusinessSuccessHandler into a
 * Throwable whose message comes from the HTTP error body. Whatever the error, it then calls
 * loadStoreAndPlans so the flow goes on. An error that is not an HttpException keeps its own
 * message.
 */
package app.createbusiness

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Handles errors of the business creation follow-up.
 *
 * This class parses the error response into a [Throwable] and then continues by loading the stores and plans.
 *
 * @param viewModel The [CreateBusinessViewModel] instance associated with the current business creation process.
 */
internal class ParseErrorNavigationHandler(private val viewModel: CreateBusinessViewModel) :
    (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        val value = if (e is HttpException) {
            // The body is read once into responseBody, and the catch below reuses that same text.
            val responseBody = e.response()?.errorBody()?.string()

            try {
                val jsonObject = JSONObject(responseBody)
                Log.d("Error:::::result", jsonObject.toString())
                val resultError = when {
                    // The detail key is used only on HTTP 429. With any other code, a body holding
                    // only detail falls to the last branch and the whole JSON text becomes the
                    // message.
                    jsonObject.has("detail") && e.response()?.raw()?.code == 429 -> jsonObject.getString("detail").toString()

                    jsonObject.has("data") -> jsonObject.getJSONObject("data").run {
                        when {
                            // Keys are checked in this order, so a data object holding both mobile
                            // and otp yields the mobile message.
                            has("mobile") -> try {
                                (optJSONArray("mobile")?.opt(0) ?: getString("mobile")).toString()
                            } catch (e: Exception) {
                                getJSONArray("mobile")[0].toString()
                            }

                            has("link") -> getJSONArray("link")[0].toString()
                            has("non_field_errors") -> getString("non_field_errors").toString()
                            has("otp") -> getString("otp").toString()
                            has("delivery_charge_for_online_order") -> getJSONArray("delivery_charge_for_online_order")[0].toString()

                            has("custom_domain") -> getJSONObject("custom_domain").getString("store").toString()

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
                // A null or non-JSON body, or a missing key or empty array in a branch above, ends
                // up here, and the raw body text becomes the message.
                Throwable(responseBody)
            }
        } else {
            Throwable(e.message)
        }
        viewModel.loadStoreAndPlans()
    }
}
