/*
 * Error callback for the shipment carrier flow. It turns a failure into a Throwable with a
 * readable message and passes it to ShipmentCarrierViewModel.postFailure, which posts it as an
 * Error and clears loading. HTTP failures have their JSON body reduced to one message by a fixed
 * order of checks. A body that fails to parse or lacks the expected shape is passed on as raw
 * text, and other failures pass their own message.
 */
package app.order.factory

import android.util.Log
import kotlin.jvm.functions.Function1
import org.json.JSONObject
import retrofit2.HttpException

internal class ShipmentErrorMapper(val viewModel: ShipmentCarrierViewModel) :
    Function1<Throwable?, Unit> {
    override operator fun invoke(t: Throwable?) {
        if (t is HttpException) {
            val exception: HttpException = t
            // This read consumes the body, so the text is kept for the fallback in the catch.
            val errorBodyRawResponse: String? = exception.response()?.errorBody()?.string()
            try {
                val jsonObject: JSONObject? = JSONObject(errorBodyRawResponse)
                Log.d("Error:::::result", jsonObject.toString())
                // Because postFailure is called inside the try, an exception from it leads to a
                // second call with the raw body.
                viewModel.postFailure(
                    Throwable(
                        if (jsonObject != null && jsonObject.has(
                                "detail"
                            ) &&
                            exception.response() != null &&
                            exception.response()
                                ?.raw()
                                ?.code == 429
                        ) {
                            // Taken only when the status is 429 and detail exists. A detail on any
                            // other status falls through to the later checks.
                            jsonObject.getString("detail")
                        } else if (jsonObject != null && jsonObject.has(
                                "data"
                            )
                        ) {
                            // Throws if data is not a JSON object, which sends the raw body
                            // instead.
                            val errorObject: JSONObject? =
                                jsonObject.getJSONObject("data")
                            if (errorObject != null && errorObject.has(
                                    "mobile"
                                )
                            ) {
                                // "mobile" may be a string or an array. For an array the first
                                // element is used; otherwise the string is read.
                                try {
                                    (errorObject.optJSONArray("mobile")?.opt(0)?.toString() ?: errorObject.getString("mobile"))
                                } catch (e: Exception) {
                                    errorObject.getJSONArray("mobile")[0].toString()
                                }
                            } else if (errorObject != null && errorObject.has(
                                    "link"
                                )
                            ) {
                                // link is read as an array, and only its first entry is kept.
                                errorObject.getJSONArray("link")[0].toString()
                            } else if (errorObject != null && errorObject.has(
                                    "non_field_errors"
                                )
                            ) {
                                // non_field_errors and otp are read with getString, with no array
                                // unwrapping.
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
                                errorObject.getJSONObject("custom_domain")
                                    .getString("store")
                            } else {
                                // When data holds none of the keys above, error is tried as an
                                // array, then as a string. If it is missing, the throw from the
                                // catch reaches the outer catch and the raw body is sent.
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
                viewModel.postFailure(Throwable(errorBodyRawResponse))
            }
        } else {
            viewModel.postFailure(Throwable(t!!.message))
        }
    }
}
