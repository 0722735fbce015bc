/*
 * Turns a failed payment-order call into one message for viewModel.onRazorpayOrderError. HTTP
 * failures have their error body parsed as JSON, and one string is picked from a 429 "detail", a
 * known key under "data", or the full JSON text. A body that cannot be parsed, or a key of an
 * unexpected type, sends the raw body text instead. Errors that are not HttpException are reported
 * with their own message.
 */
package app.customdomain

import android.util.Log
import retrofit2.HttpException
import org.json.JSONObject

class PaymentErrorMapper(private val viewModel: CustomDomainViewModel) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        if (error is HttpException) {
            val httpException = error
            // body of the failed HTTP response
            val errorBody = httpException.response()?.errorBody()?.string()
            try {
                val jsonObject = JSONObject(errorBody)
                Log.d("Error:::::result", jsonObject.toString())
                // "detail" is only used for HTTP 429 responses
                val errorMessage: String = if (jsonObject.has("detail") && httpException.response()?.raw()?.code == 429) {
                    jsonObject.getString("detail").toString()
                } else if (jsonObject.has("data")) {
                    val dataObject: JSONObject = jsonObject.getJSONObject("data")

                    var fieldError: String
                    // Example: {"mobile":["Invalid number"]} gives "Invalid number", while
                    // {"mobile":"Taken"} has no array and gives "Taken".
                    if (dataObject.has("mobile")) {
                        // The first element of a "mobile" array is preferred; otherwise "mobile"
                        // is read as a string.
                        fieldError = try {
                            (dataObject.optJSONArray("mobile")?.opt(0) ?: dataObject.getString("mobile")).toString()
                        } catch (e2: Exception) {
                            dataObject.getJSONArray("mobile").get(0).toString()
                        }
                        fieldError
                    } else if (dataObject.has("link")) {
                        dataObject.getJSONArray("link").get(0).toString()
                    } else if (dataObject.has("non_field_errors")) {
                        dataObject.getString("non_field_errors").toString()
                    } else if (dataObject.has("otp")) {
                        dataObject.getString("otp").toString()
                    } else if (dataObject.has("delivery_charge_for_online_order")) {
                        dataObject.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                    } else if (dataObject.has("custom_domain")) {
                        dataObject.getJSONObject("custom_domain").getString("store")
                    } else {
                        // Used when no earlier key matched; a missing "error" makes both reads
                        // throw, which ends in the outer catch.
                        fieldError = try {
                            (dataObject.optJSONArray("error")?.opt(0) ?: dataObject.getString("error")).toString()
                        } catch (e3: Exception) {
                            dataObject.getJSONArray("error").get(0).toString()
                        }
                        fieldError
                    }
                } else {
                    jsonObject.toString()
                }
                viewModel.onRazorpayOrderError(Throwable(errorMessage))
            } catch (e: Exception) {
                // Any JSON or lookup failure above ends here, so the caller still gets a
                // Throwable, carrying the raw body.
                viewModel.onRazorpayOrderError(Throwable(errorBody))
            }
        } else {
            viewModel.onRazorpayOrderError(Throwable(error.message))
        }
    }
}
