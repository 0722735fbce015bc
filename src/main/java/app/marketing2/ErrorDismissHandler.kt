/*
 * Turns a failed request into a readable message, then sets hasOrders to true. For an HTTP error,
 * the JSON error body is parsed and one message is picked by a fixed order of keys. Any other
 * throwable uses its own message.
 */
package app.marketing2

import android.util.Log
import kotlin.jvm.internal.Lambda
import org.json.JSONObject
import retrofit2.HttpException

class ErrorDismissHandler(private val viewModel: OrderListViewModel) : Lambda<Unit>(1), (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        if (error is HttpException) {
            val errBody: String? = error.response()?.errorBody()?.string()
            try {
                // A null or non-JSON body throws here and drops to the catch, which falls back to
                // the raw body text.
                val obj = JSONObject(errBody!!)
                Log.d("Error:::::result", obj.toString())

                val message: String = when {
                    // The detail field is used only with status 429. With any other code, the
                    // check falls through to data or to the whole JSON text.
                    obj.has("detail") && error.response()?.code() == 429 ->
                        obj.getString("detail").toString()

                    obj.has("data") -> {
                        val data = obj.getJSONObject("data")
                        // Only the first matching key is used, tested in this order. If none
                        // match, an error field is read, and a missing one throws into the outer
                        // catch.
                        when {
                            data.has("mobile") -> try {
                                (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                            } catch (e: Exception) {
                                data.getJSONArray("mobile").get(0).toString()
                            }

                            data.has("link") -> data.getJSONArray("link").get(0).toString()

                            data.has("non_field_errors") ->
                                data.getString("non_field_errors").toString()

                            data.has("otp") -> data.getString("otp").toString()

                            data.has("delivery_charge_for_online_order") ->
                                data.getJSONArray("delivery_charge_for_online_order")
                                    .get(0).toString()

                            data.has("custom_domain") ->
                                data.getJSONObject("custom_domain").getString("store")

                            else -> try {
                                (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                            } catch (e: Exception) {
                                data.getJSONArray("error").get(0).toString()
                            }
                        }
                    }

                    else -> obj.toString()
                }

                Throwable(message)
            } catch (e: Exception) {
                Throwable(errBody)
            }
        } else {
            Throwable(error.message)
        }
        // Runs after every branch above, since parsing failures are caught inside.
        viewModel.hasOrders.setValue(true)
    }
}
