/*
 * Serves as a one-argument function that receives a request's error and passes a message on to the
 * order details view model via onOrderStatusUpdateError. An HTTP error has its body read once and
 * parsed as JSON, then is inspected at top level and under "data". A non-HTTP throwable keeps its
 * own message. If parsing or a lookup inside the outer try fails, the raw body text is sent
 * instead.
 */
package app.order.factory

import android.util.Log
import kotlin.jvm.internal.Lambda
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Turns a failed request into one message for presenter.onOrderStatusUpdateError, taking the first matching
 * field of the error body in a fixed order.
 */
class ApiErrorParser(private val presenter: OrderDetailsViewModel) : Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(
        throwable: Throwable,
    ) {
        if (throwable is HttpException) {
            val response = throwable.response()
            // The response body is consumable once, so the text is held here for both the parse
            // and the fallback in the outer catch.
            val erroBody = response?.errorBody()?.string()
            val result: JSONObject?
            try {
                // Non-JSON-object text throws here, and the outer catch then forwards the raw
                // text.
                result = JSONObject(erroBody)
                Log.d("Error:::::result", result.toString())
                // "detail" counts only with status 429. In any other case "data" is tried next,
                // and without "data" the full JSON text is forwarded.
                if (result.has("detail") && response?.raw()?.code == 429) {
                    presenter.onOrderStatusUpdateError(Throwable(result.getString("detail").toString()))
                } else if (result.has("data")) {
                    val dataobject = result.getJSONObject("data")
                    if (dataobject.has("mobile")) {
                        // "mobile" may be a string or an array; for an array the first element
                        // is reported, else the string.
                        try {
                            presenter.onOrderStatusUpdateError(Throwable((dataobject.optJSONArray("mobile")?.opt(0) ?: dataobject.getString("mobile")).toString()))
                        } catch (e: Exception) {
                            // Runs only if the first attempt threw; a failure here falls through
                            // to the outer catch and its raw-body message.
                            presenter.onOrderStatusUpdateError(
                                Throwable(
                                    dataobject.getJSONArray("mobile").get(0).toString())
                            )
                        }
                    } else if (dataobject.has("link")) {
                        // Only the first key found in this sequence is reported, e.g.
                        // {"data":{"otp":"Wrong code","error":"x"}} yields "Wrong code". "link"
                        // has to be an array or the raw body is used.
                        presenter.onOrderStatusUpdateError(
                            Throwable(
                                dataobject.getJSONArray("link").get(0).toString())
                        )
                    } else if (dataobject.has("non_field_errors")) {
                        // getString is used here, so an array value is not reduced to its first
                        // element as with "link".
                        presenter.onOrderStatusUpdateError(
                            Throwable(
                                dataobject.getString("non_field_errors").toString())
                        )
                    } else if (dataobject.has("otp")) {
                        presenter.onOrderStatusUpdateError(
                            Throwable(
                                dataobject.getString("otp").toString())
                        )
                    } else if (dataobject.has("delivery_charge_for_online_order")) {
                        presenter.onOrderStatusUpdateError(
                            Throwable(
                                dataobject.getJSONArray("delivery_charge_for_online_order")
                                    .get(0)
                                    .toString())
                        )
                    } else if (dataobject.has("custom_domain")) {
                        // Expects "custom_domain" to be an object containing a "store" string.
                        presenter.onOrderStatusUpdateError(
                            Throwable(
                                dataobject.getJSONObject("custom_domain").getString("store")
                                    .toString()))
                    } else {
                        // When no known key is present, "error" is tried as an array's first
                        // element, then as a string.
                        try {
                            presenter.onOrderStatusUpdateError(
                                Throwable(
                                    (dataobject.optJSONArray("error")?.opt(0) ?: dataobject.getString("error")).toString()
                                )
                            )
                        } catch (e: Exception) {
                            // With no "error" key either, this read throws as well and the raw
                            // body is reported by the outer catch.
                            presenter.onOrderStatusUpdateError(
                                Throwable(
                                    dataobject.getJSONArray("error").get(0).toString()
                                )
                            )
                        }
                    }
                } else {
                    presenter.onOrderStatusUpdateError(Throwable(result.toString()))
                }
            } catch (e: java.lang.Exception) {
                // A null erroBody, when nothing was read, leaves the reported Throwable without a
                // message.
                presenter.onOrderStatusUpdateError(Throwable(erroBody))

            }
        } else {
            // Non-HTTP errors are forwarded with their own message, possibly null.
            presenter.onOrderStatusUpdateError(
                Throwable(
                    throwable.message
                )
            )
        }
    }

}
