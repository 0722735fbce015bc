/*
 * Error callback for an order status update. An HTTP failure's JSON body is reduced to one
 * message: detail on a 429, then the keys of the data object in a set order, then the whole JSON
 * text. Reading or parsing trouble reports the raw body instead, and non-HTTP throwables report
 * their own message. Each path reports once, except that a throw from the report call inside the
 * try causes a second report with the raw body.
 */
package app.order.factory

import android.util.Log
import kotlin.jvm.functions.Function1
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Parses the HTTP error body into a message and reports it through onOrderStatusUpdateError.
 */
internal class NetworkErrorHandler(
    val viewModel: OrderDetailsViewModel
) : Function1<Throwable?, Unit> {
    override operator fun invoke(it: Throwable?) {
        if (it is HttpException) {
            // The body can be consumed only once, so it is kept as a string for the fallback
            // below.
            val responseBodyString: String? =
                it.response()?.errorBody()?.string()
            try {
                val errorJsonObject = JSONObject(responseBodyString)
                Log.d("Error:::::result", errorJsonObject.toString())
                // Example: a 429 with {"detail":"Try later"} gives "Try later"; a 400 with
                // {"data":{"otp":"Wrong code"}} gives "Wrong code"; a 400 with {"message":"x"}
                // gives {"message":"x"} unchanged.
                val errorMessage: String =
                    if (errorJsonObject.has("detail") &&
                        it.response() != null &&
                        it.response()?.raw()?.code == 429
                    ) {
                        errorJsonObject.getString("detail")
                    } else if (errorJsonObject.has("data")) {
                        val errorObject: JSONObject? =
                            errorJsonObject.getJSONObject("data")
                        if (errorObject != null && errorObject.has(
                                "mobile"
                            )
                        ) {
                            // "mobile" may be a string or an array; for an array the first
                            // element is used.
                            try {
                                (errorObject.optJSONArray("mobile")?.opt(0)?.toString() ?: errorObject.getString("mobile"))
                            } catch (e: Exception) {
                                errorObject.getJSONArray("mobile")[0].toString()
                            }
                        } else if (errorObject != null && errorObject.has(
                                "link"
                            )
                        ) {
                            // link must be an array whose first element is the message; a plain
                            // string throws, and the raw body is reported.
                            errorObject.getJSONArray("link")[0].toString()
                        } else if (errorObject != null && errorObject.has(
                                "non_field_errors"
                            )
                        ) {
                            errorObject.getString("non_field_errors")
                        } else if (errorObject != null && errorObject.has(
                                "otp"
                            )
                        ) {
                            errorObject.getString("otp")
                        } else if (errorObject != null && errorObject.has(
                                "delivery_charge_for_online_order"
                            )
                        ) {
                            errorObject.getJSONArray("delivery_charge_for_online_order")[0].toString()
                        } else if (errorObject != null && errorObject.has(
                                "custom_domain"
                            )
                        ) {
                            // custom_domain must be an object carrying a store string, or the
                            // lookup throws into the outer catch.
                            errorObject.getJSONObject("custom_domain")
                                .getString("store")
                        } else {
                            // Last resort inside data: the first element of an error array, or
                            // else error read as a string. With no error key, both reads throw and
                            // the raw body is reported.
                            try {
                                (errorObject!!.optJSONArray("error")?.opt(0) ?: errorObject!!.getString("error")).toString()
                            } catch (e: Exception) {
                                errorObject!!.getJSONArray("error")[0].toString()
                            }
                        }.toString()
                    } else {
                        errorJsonObject.toString()
                    }
                OrderDetailsViewModel.onOrderStatusUpdateError(
                    viewModel, Throwable(errorMessage)
                )
            } catch (e: Exception) {
                OrderDetailsViewModel.onOrderStatusUpdateError(
                    viewModel, Throwable(responseBodyString)
                )
            }
        } else {
            OrderDetailsViewModel.onOrderStatusUpdateError(viewModel, Throwable(it!!.message))
        }
    }
}
