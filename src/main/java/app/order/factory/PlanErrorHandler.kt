/*
 * Reports a failed payment status request to OrderDetailsViewModel.onPaymentStatusError as a
 * single message. For an HttpException, the error body is parsed as JSON. A detail string is used
 * on HTTP 429; otherwise the data object is searched in a set key order, and failing both, the
 * full JSON text is sent. Bodies that make the parsing throw are reported as raw text, and other
 * throwables by their message.
 */
package app.order.factory

import android.util.Log
import kotlin.jvm.functions.Function1
import org.json.JSONObject
import retrofit2.HttpException

internal class PlanErrorHandler(val viewModel: OrderDetailsViewModel) :
    Function1<Throwable?, Unit> {
    override operator fun invoke(t: Throwable?) {
        if (t is HttpException) {
            val exception: HttpException = t
            // Read once because the body stream is consumed; the catch reuses this text.
            val errorBodyRawResponse: String? = exception.response()?.errorBody()?.string()
            try {
                val jsonObject: JSONObject? = JSONObject(errorBodyRawResponse)
                Log.d("Error:::::result", jsonObject.toString())
                // The report call is inside the try, so if it throws, the catch reports a second
                // time with the raw body.
                OrderDetailsViewModel.onPaymentStatusError(
                    viewModel, Throwable(
                        if (jsonObject != null && jsonObject.has(
                                "detail"
                            ) &&
                            exception.response() != null &&
                            exception.response()
                                ?.raw()
                                ?.code == 429
                        ) {
                            jsonObject.getString("detail")
                        } else if (jsonObject != null && jsonObject.has(
                                "data"
                            )
                        ) {
                            // A data value that is not an object makes getJSONObject throw, which
                            // sends control to the raw-body catch.
                            val errorObject: JSONObject? =
                                jsonObject.getJSONObject("data")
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
                                // Only the first entry of the link array is shown; further entries
                                // are dropped.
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
                                // otp, like non_field_errors, is read with getString and is not
                                // unwrapped from an array.
                                errorObject.getString("otp")
                            } else if (errorObject != null && errorObject.has(
                                    "delivery_charge_for_online_order"
                                )
                            ) {
                                // Example: {"data":{"delivery_charge_for_online_order":["Too
                                // high","Check zone"]}} reports "Too high".
                                errorObject.getJSONArray("delivery_charge_for_online_order")[0].toString()
                            } else if (errorObject != null && errorObject.has(
                                    "custom_domain"
                                )
                            ) {
                                errorObject.getJSONObject("custom_domain")
                                    .getString("store")
                            } else {
                                // Used when data has none of the keys above. If there is no error
                                // key either, both reads throw and the outer catch sends the raw
                                // body.
                                try {
                                    (errorObject!!.optJSONArray("error")?.opt(0) ?: errorObject!!.getString("error")).toString()
                                } catch (e: Exception) {
                                    errorObject!!.getJSONArray("error")[0].toString()
                                }
                            }.toString()
                        } else {
                            jsonObject.toString()
                        }
                    )
                )
            } catch (e: Exception) {
                OrderDetailsViewModel.onPaymentStatusError(
                    viewModel,
                    Throwable(errorBodyRawResponse)
                )
            }
        } else {
            // A throwable that is not an HttpException reports its own message.
            OrderDetailsViewModel.onPaymentStatusError(viewModel, Throwable(t!!.message))
        }
    }
}
