/*
 * Turns a failed add-customer request into one message for the view model's onAddCustomerError.
 * HTTP error bodies are parsed as JSON, and get searches them for a readable field. If parsing or
 * a lookup throws, the raw body text is used instead. Any other throwable passes on only its own
 * message.
 */
package app.customers2

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException

class AddCustomerErrorHandler(
    private val viewModel: CustomerListViewModel
) : Function1<Throwable, Unit> {

    override fun invoke(error: Throwable) {
        if (error is HttpException) {
            // The body is read once into a string and reused below, since the response body can be
            // consumed only once.
            val errorBody = error.response()?.errorBody()?.string()
            try {
                // Non-JSON text, or a lookup in get that throws, drops to the catch below, so the
                // server's raw body is still reported.
                val jsonObject = JSONObject(errorBody)
                Log.d("Error:::::result", jsonObject.toString())
                val message = get(jsonObject, error)
                viewModel.onAddCustomerError(Throwable(message))
            } catch (e: Exception) {
                viewModel.onAddCustomerError(Throwable(errorBody))
            }
        } else {
            // Failures other than HttpException have no server body, so only their message is
            // forwarded, and that message may be null.
            viewModel.onAddCustomerError(Throwable(error.message))
        }
    }

    // Picks the first readable error message out of the server's error body
    private fun get(jsonObject: JSONObject, error: HttpException): String {
        // A top-level detail is checked first, and a 429 status always yields detail. Example:
        // {"detail":"d","data":{"mobile":["Invalid number"]}} gives "Invalid number" on status 400
        // but "d" on 429.
        return when {
            jsonObject.has("detail") -> {
                if (error.response()?.raw()?.code == 429) {
                    jsonObject.getString("detail").toString()
                } else if (jsonObject.has("data")) {
                    val dataJson = jsonObject.getJSONObject("data")
                    // Fields are tried in a fixed order, so a body with both mobile and otp
                    // reports only the mobile message.
                    if (dataJson.has("mobile")) {
                        try {
                            // Field errors may arrive as a plain string or as an array; the first
                            // array element is tried first, then the string form.
                            (dataJson.optJSONArray("mobile")?.opt(0) ?: dataJson.getString("mobile")).toString()
                        } catch (e: Exception) {
                            // Runs only when the expression above threw; if this read fails as
                            // well, the exception leaves get and invoke reports the raw body.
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
                        // When no known field matches, data.error is tried; if error is absent
                        // too, both reads throw and the raw body is reported.
                        try {
                            (dataJson.optJSONArray("error")?.opt(0) ?: dataJson.getString("error")).toString()
                        } catch (e: Exception) {
                            dataJson.getJSONArray("error").get(0).toString()
                        }
                    }
                } else {
                    // A detail without data, on any status but 429, yields the detail string.
                    jsonObject.getString("detail").toString()
                }
            }

            // Without detail, data is searched the same way, field by field in the same order.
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
                // A JSON body with neither detail nor data is reported as its full JSON text.
                jsonObject.toString()
            }
        }
    }

}
