/*
 * Maps a failed request to one message and sends it to OrderDetailsViewModel.onPdfLinkError. HTTP
 * failures are decoded from their JSON error body by a fixed order of checks. A body that cannot
 * be decoded is sent as raw text, and any other throwable sends its message. The view model passed
 * in is used only as the target of that report.
 */
package app.order.factory

import android.util.Log
import kotlin.Function1
import org.json.JSONObject
import retrofit2.HttpException

internal class RatesErrorHandler(val viewModel: OrderDetailsViewModel) :
    Function1<Throwable?, Unit> {
    override operator fun invoke(t: Throwable?) {
        if (t is HttpException) {
            val exception: HttpException = t
            // The body is consumed by this read, so it is kept as text for the catch to report.
            val errorBodyRawResponse: String? = exception.response()?.errorBody()?.string()
            try {
                val jsonObject: JSONObject? = JSONObject(errorBodyRawResponse)
                Log.d("Error:::::result", jsonObject.toString())
                // Order of checks: detail only when the status is 429, then data, then the JSON
                // text as a whole. A 500 with {"detail":"Server error"} therefore reports the JSON
                // text, not just "Server error".
                OrderDetailsViewModel.onPdfLinkError(
                    viewModel,
                    Throwable(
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
                            // getJSONObject throws when data is not an object, and the raw body is
                            // reported.
                            val errorObject: JSONObject? =
                                jsonObject.getJSONObject("data")
                            if (errorObject != null && errorObject.has(
                                    "mobile"
                                )
                            ) {
                                // An array value wins with its first element; else the string.
                                try {
                                    (errorObject.optJSONArray("mobile")?.opt(0)?.toString() ?: errorObject.getString("mobile"))
                                } catch (e: Exception) {
                                    errorObject.getJSONArray("mobile")[0].toString()
                                }
                            } else if (errorObject != null && errorObject.has(
                                    "link"
                                )
                            ) {
                                // The value must be an array, and its first element becomes the
                                // message.
                                errorObject.getJSONArray("link")[0].toString()
                            } else if (errorObject != null && errorObject.has(
                                    "non_field_errors"
                                )
                            ) {
                                // This is not unwrapped from an array, unlike link, because it is
                                // read with getString rather than as an array.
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
                                // Nested lookup: custom_domain must be an object with a store
                                // string.
                                errorObject.getJSONObject("custom_domain")
                                    .getString("store")
                            } else {
                                // Fallback when none of the keys above is in data. Example: both
                                // {"data":{"error":["Not found"]}} and {"data":{"error":"Not
                                // found"}} report "Not found". Without an error key, both reads
                                // throw and the raw body goes out.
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
                OrderDetailsViewModel.onPdfLinkError(viewModel, Throwable(errorBodyRawResponse))
            }
        } else {
            // Non-HTTP throwables carry no body, so their message is the report.
            OrderDetailsViewModel.onPdfLinkError(viewModel, Throwable(t!!.message))
        }
    }
}
