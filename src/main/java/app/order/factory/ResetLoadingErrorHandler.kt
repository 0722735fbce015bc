/*
 * Error callback that switches off isShipRocketEnabled on the order view model, the flag that
 * ConfigCredentialsHandler switches on. For an HTTP failure, it first reads the body, logs the
 * parsed JSON and builds a Throwable from a message chosen by the same key order the reporting
 * handlers use. Unparseable bodies and other throwables build one from their raw text or message
 * instead. Each of the three outcomes ends by setting the flag false.
 */
package app.order.factory

import android.util.Log
import kotlin.jvm.functions.Function1
import org.json.JSONObject
import retrofit2.HttpException

internal class ResetLoadingErrorHandler(
    val viewModel: OrderDetailsViewModel
) : Function1<Throwable?, Unit> {
    override operator fun invoke(t: Throwable?) {
        // The parsed error is not reported; only the flag is reset.
        if (t is HttpException) {
            val exception: HttpException = t
            // Read once, since the body stream is consumed; the catch below builds its Throwable
            // from the same text.
            val errorBodyRawResponse: String? = exception.response()?.errorBody()?.string()
            try {
                val jsonObject: JSONObject? = JSONObject(errorBodyRawResponse)
                // This debug log is the only place the parsed body becomes visible.
                Log.d("Error:::::result", jsonObject.toString())
                // Message choice: detail on HTTP 429, else a key inside data, else the whole JSON
                // text. Example: a 429 with {"detail":"Wait"} yields "Wait".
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
                        // A data value that is not an object throws here, and control moves to the
                        // catch.
                        val errorObject: JSONObject? =
                            jsonObject.getJSONObject("data")
                        if (errorObject != null && errorObject.has(
                                "mobile"
                            )
                        ) {
                            // "mobile" may be a string or an array; for an array the first
                            // element is the value used.
                            try {
                                (errorObject.optJSONArray("mobile")?.opt(0)?.toString() ?: errorObject.getString("mobile"))
                            } catch (e: Exception) {
                                errorObject.getJSONArray("mobile")[0].toString()
                            }
                        } else if (errorObject != null && errorObject.has(
                                "link"
                            )
                        ) {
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
                            // Only the first array element is taken, as with link.
                            errorObject.getJSONArray("delivery_charge_for_online_order")[0].toString()
                        } else if (errorObject != null && errorObject.has(
                                "custom_domain"
                            )
                        ) {
                            errorObject.getJSONObject("custom_domain")
                                .getString("store")
                        } else {
                            // With no error key in data, both reads throw and the catch runs.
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
                // This is skipped if message building throws, but the catch sets the same value,
                // so the flag ends false either way.
                viewModel.isShipRocketEnabled = false
            } catch (e: Exception) {
                Throwable(errorBodyRawResponse)
                viewModel.isShipRocketEnabled = false
            }
        } else {
            Throwable(t!!.message)
            viewModel.isShipRocketEnabled = false
        }
    }
}
