/*
 * Builds a message from a failed customer-update request and passes it to the view model's
 * onAddCustomerError, the same callback the add flow uses. HTTP error bodies are parsed as JSON
 * and searched by get. If that throws, the raw body text goes on instead, and other throwables
 * forward only their message.
 */
package app.customers2

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException

class UpdateCustomerErrorHandler(
    private val viewModel: CustomerListViewModel
) : Function1<Throwable, Unit> {

    override fun invoke(error: Throwable) {
        if (error is HttpException) {
            // The body string is read a single time and kept for both parsing and the fallback.
            val errorBody = error.response()?.errorBody()?.string()
            try {
                // Malformed JSON or any failed lookup inside get falls into the catch, which
                // reports errorBody as it is.
                val jsonObject = JSONObject(errorBody)
                Log.d("Error:::::result", jsonObject.toString())
                val message = get(jsonObject, error)
                viewModel.onAddCustomerError(Throwable(message))
            } catch (e: Exception) {
                viewModel.onAddCustomerError(Throwable(errorBody))
            }
        } else {
            // Throwable.message can be null, so the forwarded error may carry no text.
            viewModel.onAddCustomerError(Throwable(error.message))
        }
    }

    // Picks the first readable error message out of the server's error body
    private fun get(jsonObject: JSONObject, error: HttpException): String {
        return when {
            jsonObject.has("detail") -> {
                // A 429 always reports detail. Example: {"detail":"d","data":{"link":["Bad
                // link"]}} gives "Bad link" on other statuses and "d" on 429.
                if (error.response()?.raw()?.code == 429) {
                    jsonObject.getString("detail").toString()
                } else if (jsonObject.has("data")) {
                    val dataJson = jsonObject.getJSONObject("data")
                    // Only the first field present, in this order, supplies the message; later
                    // fields are ignored.
                    if (dataJson.has("mobile")) {
                        try {
                            // An array value gives its first element; any other value is read
                            // as a string.
                            (dataJson.optJSONArray("mobile")?.opt(0) ?: dataJson.getString("mobile")).toString()
                        } catch (e: Exception) {
                            dataJson.getJSONArray("mobile").get(0).toString()
                        }
                    } else if (dataJson.has("link")) {
                        dataJson.getJSONArray("link").get(0).toString()
                    } else if (dataJson.has("non_field_errors")) {
                        dataJson.getString("non_field_errors").toString()
                    } else if (dataJson.has("otp")) {
                        dataJson.getString("otp").toString()
                    } else if (dataJson.has("delivery_charge_for_online_order")) {
                        dataJson.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                    } else if (dataJson.has("custom_domain")) {
                        // Requires custom_domain to be an object holding store; any other shape
                        // throws back to invoke.
                        dataJson.getJSONObject("custom_domain").getString("store")
                    } else {
                        // If data has none of the known fields and no error key either, both reads
                        // throw and invoke reports the raw body.
                        try {
                            (dataJson.optJSONArray("error")?.opt(0) ?: dataJson.getString("error")).toString()
                        } catch (e: Exception) {
                            dataJson.getJSONArray("error").get(0).toString()
                        }
                    }
                } else {
                    // Here, detail without data yields the full JSON text, not the detail string.
                    jsonObject.toString()
                }
            }

            // Without detail, data alone is searched in the same order.
            jsonObject.has("data") -> {
                val dataJson = jsonObject.getJSONObject("data")
                if (dataJson.has("mobile")) {
                    try {
                        (dataJson.optJSONArray("mobile")?.opt(0) ?: dataJson.getString("mobile")).toString()
                    } catch (e: Exception) {
                        dataJson.getJSONArray("mobile").get(0).toString()
                    }
                } else if (dataJson.has("link")) {
                    dataJson.getJSONArray("link").get(0).toString()
                } else if (dataJson.has("non_field_errors")) {
                    dataJson.getString("non_field_errors").toString()
                } else if (dataJson.has("otp")) {
                    dataJson.getString("otp").toString()
                } else if (dataJson.has("delivery_charge_for_online_order")) {
                    dataJson.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                } else if (dataJson.has("custom_domain")) {
                    dataJson.getJSONObject("custom_domain").getString("store")
                } else {
                    try {
                        (dataJson.optJSONArray("error")?.opt(0) ?: dataJson.getString("error")).toString()
                    } catch (e: Exception) {
                        dataJson.getJSONArray("error").get(0).toString()
                    }
                }
            }

            else -> {
                // When neither key is present, the whole object is reported as JSON text.
                jsonObject.toString()
            }
        }
    }

}
