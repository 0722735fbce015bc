/*
 * Acts as the error callback of exportCustomers' subscription: it turns a failure into a message
 * string and hands it to CustomerListViewModel.onCalraToError, which publishes Pair(false,
 * message) on calraToResult. For HTTP failures the JSON error body is read, preferring a 429
 * detail, then the first known key under data, then the whole body. Any other failure passes on
 * its own message.
 */
package app.customers2

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException

// Pulls a readable message out of the server's error body and reports it as a store plan error
class ErrorMessageExtractor(
    private val viewModel: CustomerListViewModel
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        if (throwable is HttpException) {
            val response = throwable.response()
            // The body is read as a string once; if it is null, string!! throws, and the outer
            // catch reports a null message.
            val string = response?.errorBody()?.string()
            try {
                val result = JSONObject(string!!)
                Log.d("Error:::::result", result.toString())
                val resError =
                    if (result.has("detail") && response?.raw()?.code == 429) {
                        result.getString("detail").toString()
                    } else if (result.has("data")) {
                        val data = result.getJSONObject("data")

                        // The first present key wins; for example, {"data":{"link":["Bad link"]}}
                        // gives "Bad link".
                        if (data.has("mobile")) {
                            try {
                                (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                            } catch (e: Exception) {
                                data.getJSONArray("mobile").get(0).toString()
                            }
                        } else if (data.has("link")) {
                            data.getJSONArray("link").get(0).toString()
                        } else if (data.has("non_field_errors")) {
                            data.getString("non_field_errors").toString()
                        } else if (data.has("otp")) {
                            data.getString("otp").toString()
                        } else if (data.has("delivery_charge_for_online_order")) {
                            data.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                        }else if (data.has("custom_domain")) {
                            data.getJSONObject("custom_domain").getString("store").toString()
                        } else {
                            // "error" is read as an array's first element, else as a string; if
                            // neither parses, the outer catch reports the raw body.
                            try {
                                (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                            } catch (e: Exception) {
                                data.getJSONArray("error").get(0).toString()
                            }
                        }
                    } else {
                        result.toString()
                    }
                // A new Throwable carries just the extracted text to onCalraToError.
                viewModel.onCalraToError(Throwable(message = resError))
            } catch (e: Exception) {
                // Bodies that are not JSON, or that have an unexpected shape, are reported as the
                // raw body string instead.
                viewModel.onCalraToError(Throwable(message = string))
            }
        } else {
            viewModel.onCalraToError(Throwable(message = throwable.message))
        }
    }
}
