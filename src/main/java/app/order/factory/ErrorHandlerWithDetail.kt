/*
 * Reacts to a failed request by setting viewModel.isShipRocketEnabled to false and posting
 * SingleEvent(false) to shipRocketResult. An HTTP error first has its body parsed as JSON and
 * walked with the same key priority as ApiErrorHandler; a non-HTTP error skips that. All three
 * branches (parsed body, parse failure and non-HTTP error) end in the same two steps in the same
 * order, which OnSuccessRunnable mirrors with true.
 */
package app.order.factory

import android.util.Log
import app.account.actions.SingleEvent
import retrofit2.HttpException
import org.json.JSONObject

class ErrorHandlerWithDetail(private val viewModel: OrderDetailsViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        if (throwable is HttpException) {
            val errorBody = throwable.response()?.errorBody()?.string()
            try {
                val jsonObject = JSONObject(errorBody)
                Log.d("Error:::::result", jsonObject.toString())
                // the error message is built here but not passed on
                Throwable(
                    when {
                        // detail counts only when the HTTP status is 429.
                        jsonObject.has("detail") && throwable.response()?.raw()?.code == 429 -> jsonObject.getString("detail")
                            .toString()
                        jsonObject.has("data") -> {
                            // Under data the first listed key present decides the message; error
                            // is read only when none of the others exists.
                            val jo = jsonObject.getJSONObject("data")
                            // These fields can arrive as a string or an array; for the array
                            // form its first element is taken, else the string is read.
                            if (jo.has("mobile")) try {
                                (jo.optJSONArray("mobile")?.opt(0) ?: jo.getString("mobile")).toString()
                            } catch (ei: java.lang.Exception) {
                                jo.getJSONArray("mobile").get(0).toString()
                            } else if (jo.has("link")) {
                                jo.getJSONArray("link").get(0).toString()
                            } else if (jo.has("non_field_errors")) {
                                jo.getString("non_field_errors").toString()
                            } else if (jo.has("otp")) {
                                jo.getString("otp").toString()
                            } else if (jo.has("delivery_charge_for_online_order")) {
                                jo.getJSONArray("delivery_charge_for_online_order")
                                    .get(0)
                                    .toString()
                            } else if (jo.has("custom_domain")) {
                                jo.getJSONObject("custom_domain").getString("store")
                                    .toString()
                            } else try {
                                (jo.optJSONArray("error")?.opt(0) ?: jo.getString("error")).toString()
                            } catch (ex: java.lang.Exception) {
                                jo.getJSONArray("error")[0]
                                    .toString()
                            }
                        }
                        else -> jsonObject.toString()
                    }
                )
                // The flag is set before the event, so a handler run during setValue already reads
                // it as false.
                viewModel.isShipRocketEnabled = false
                viewModel.shipRocketResult.setValue(SingleEvent(false))
            } catch (e: Exception) {
                // A body that is not a JSON object, or a failed key lookup, reaches this branch
                // and ends the same way.
                Throwable(
                    errorBody
                )
                viewModel.isShipRocketEnabled = false
                viewModel.shipRocketResult.setValue(SingleEvent(false))
            }
        } else {
            // Non-HTTP failures skip the JSON step entirely.
            Throwable(throwable.message)
            viewModel.isShipRocketEnabled = false
            viewModel.shipRocketResult.setValue(SingleEvent(false))
        }
    }
}
