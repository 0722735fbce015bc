/*
 * Turns a failed network call into a readable message and reports it through the view model's
 * onSellerTransactionsError. For an HTTP error the body is parsed as JSON and a message is chosen
 * by key: a "detail" on status 429, then the first matching field under "data", otherwise the
 * whole JSON text. If the body fails to parse or lacks the shape a branch expects, the raw body
 * text is reported instead, and any other throwable passes on its own message.
 */
package app.jalrilix.viewmodel

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException
import jalrilix.JalriLixViewModel

/** onSellerTransactionsError handler */
internal class ApiErrorHandler(private val viewModel: JalriLixViewModel) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        if (throwable is HttpException) {
            val errorBody = throwable.response()?.errorBody()?.string()
            var errorMsg: String
            try {
                val jsonObject = JSONObject(errorBody)
                Log.d("Error:::::result", jsonObject.toString())
                errorMsg = when {
                    // A "detail" key counts only on status 429, so {"detail":"x"} with status 400
                    // falls through to the last branch and reports the whole JSON text.
                    jsonObject.has("detail") && throwable.response()?.raw()?.code == 429 ->
                        jsonObject.getString("detail").toString()

                    jsonObject.has("data") -> {
                        val data = jsonObject.getJSONObject("data")
                        // The first key present wins in this order, so
                        // {"data":{"otp":["a"],"link":["b"]}} yields "b" and the otp entry is
                        // ignored.
                        when {
                            data.has("mobile") -> try {
                                (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                            } catch (e: Exception) {
                                data.getJSONArray("mobile").get(0).toString()
                            }
                            data.has("link") -> data.getJSONArray("link").get(0).toString()
                            data.has("non_field_errors") -> data.getString("non_field_errors").toString()
                            data.has("otp") -> data.getString("otp").toString()
                            data.has("delivery_charge_for_online_order") -> data.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                            data.has("custom_domain") -> data.getJSONObject("custom_domain").getString("store")
                            else -> try {
                                (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                            } catch (e: Exception) {
                                data.getJSONArray("error").get(0).toString()
                            }
                        }
                    }

                    else -> jsonObject.toString()
                }
                viewModel.onSellerTransactionsError(Throwable(errorMsg))
            } catch (exception: Exception) {
                // Any parse or lookup failure above, such as "data" not being an object, lands
                // here with the unparsed body text.
                viewModel.onSellerTransactionsError(Throwable(errorBody))
            }
        } else {
            viewModel.onSellerTransactionsError(Throwable(throwable.message))
        }
    }
}
