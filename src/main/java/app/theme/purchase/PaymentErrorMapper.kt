/*
 * Turns a failed purchase request into a single Throwable message for
 * ThemePurchaseViewModel.handleOrderError. An HTTP error body is parsed as JSON and one message is
 * chosen from it. A body that cannot be parsed falls back to its raw text, and errors that are not
 * HTTP errors keep their own message.
 */
package app.theme.purchase

import android.util.Log
import retrofit2.HttpException
import org.json.JSONObject

internal class PaymentErrorMapper(private val viewModel: ThemePurchaseViewModel) :
    Function1<Any?, Unit> {
    override fun invoke(t: Any?) {
        // The argument must be a Throwable; anything else fails this cast.
        val e = t as Throwable
        // Only errors of type HttpException carry a response body to parse; any other throwable passes on
        // its own message.
        if (e is HttpException) {
            val errorBody = e.response()
            val result: String? = errorBody?.errorBody()?.string()

            try {
                // A missing body, or one that is not JSON, throws here and goes to the catch,
                // which reports the raw text; for a missing body that message is null.
                val jsonResult = JSONObject(result!!)
                Log.d("Error:::::result", jsonResult.toString())
                viewModel.handleOrderError(
                    Throwable(
                        if (jsonResult.has("detail") && errorBody?.raw()?.code == 429) {
                            jsonResult.getString("detail").toString()
                        } else if (jsonResult.has("data")) {
                            val data = jsonResult.getJSONObject("data")
                            // Keys are checked in this order and the first one present wins. For
                            // example, {"data":{"otp":"Invalid","error":"x"}} reports "Invalid".
                            when {
                                // "mobile" and "error" may be either a string or an array; for an
                                // array the first element is used.
                                data.has("mobile") -> try {
                                    (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                                } catch (e: Exception) {
                                    data.getJSONArray("mobile")[0].toString()
                                }
                                data.has("link") -> {
                                    data.getJSONArray("link")[0].toString()
                                }
                                data.has("non_field_errors") -> data.getString("non_field_errors")
                                    .toString()
                                data.has("otp") -> data.getString("otp").toString()
                                data.has("delivery_charge_for_online_order") -> data.getJSONArray("delivery_charge_for_online_order")[0].toString()
                                data.has("custom_domain") -> data.getJSONObject("custom_domain")
                                    .getString("store")
                                else -> {
                                    try {
                                        (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                                    } catch (e: Exception) {
                                        data.getJSONArray("error")[0].toString()
                                    }
                                }
                            }

                        } else {
                            jsonResult.toString()
                        }
                    )
                )
            } catch (e: Exception) {
                // This is also reached when data has none of the listed keys and no error key
                // either, because both error lookups then throw.
                viewModel.handleOrderError(Throwable(result))
            }
        } else {
            viewModel.handleOrderError(Throwable(e.message))
        }
    }
}
