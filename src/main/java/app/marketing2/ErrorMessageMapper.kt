/*
 * Extracts a readable message from a failed request and hands it, with the view model, to
 * OrderListViewModel.logError. For HTTP errors, the JSON body is parsed and the message is chosen
 * by a fixed key order. Other throwables pass their own message.
 */
package app.marketing2

import android.util.Log
import kotlin.jvm.internal.Lambda
import org.json.JSONObject
import retrofit2.HttpException

class ErrorMessageMapper(private val viewModel: OrderListViewModel) : Lambda<Unit>(1), (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        if (error is HttpException) {
            val errBody: String? = error.response()?.errorBody()?.string()
            try {
                val obj = JSONObject(errBody!!)
                Log.d("Error:::::result", obj.toString())

                val message: String = when {
                    // A detail field is taken only for status 429. Otherwise the data object, or
                    // the whole JSON text, supplies the message.
                    obj.has("detail") && error.response()?.code() == 429 ->
                        obj.getString("detail").toString()

                    obj.has("data") -> {
                        val data = obj.getJSONObject("data")
                        when {
                            // The field may be a plain string or an array; for an array the
                            // first element is taken.
                            data.has("mobile") -> try {
                                (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                            } catch (e: Exception) {
                                data.getJSONArray("mobile").get(0).toString()
                            }

                            // For example, data {"link":["bad url"]} yields "bad url". A link
                            // value that is not an array throws into the outer catch.
                            data.has("link") -> data.getJSONArray("link").get(0).toString()

                            data.has("non_field_errors") ->
                                data.getString("non_field_errors").toString()

                            data.has("otp") -> data.getString("otp").toString()

                            data.has("delivery_charge_for_online_order") ->
                                data.getJSONArray("delivery_charge_for_online_order")
                                    .get(0).toString()

                            // Here the message is the store field of the nested custom_domain
                            // object.
                            data.has("custom_domain") ->
                                data.getJSONObject("custom_domain").getString("store")

                            else -> try {
                                (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                            } catch (e: Exception) {
                                // Runs only when both lookups above failed; if this array read
                                // also fails, the outer catch logs the raw body.
                                data.getJSONArray("error").get(0).toString()
                            }
                        }
                    }

                    else -> obj.toString()
                }

                OrderListViewModel.logError(viewModel, Throwable(message))
            } catch (e: Exception) {
                // Null or non-JSON bodies and missing expected keys end up here, logging the raw
                // body text.
                OrderListViewModel.logError(viewModel, Throwable(errBody))
            }
        } else {
            OrderListViewModel.logError(viewModel, Throwable(error.message))
        }
    }
}
