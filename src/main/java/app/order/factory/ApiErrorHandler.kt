/*
 * Turns a failed request into one message for the view model's onCostCalcError. An HTTP error has
 * its body parsed as JSON and one field picked by a fixed priority; if parsing or a key lookup
 * throws, the raw body text is sent instead. Any other throwable sends only its own message. As a
 * (Throwable) -> Unit it can be passed wherever an error callback is taken.
 */
package app.order.factory

import android.util.Log
import retrofit2.HttpException
import org.json.JSONObject

class ApiErrorHandler(private val viewModel: OrderDetailsViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
          if (throwable is HttpException) {
            // The body is read once here and reused, including by the fallback in the outer catch.
            val errorBody = throwable.response()?.errorBody()?.string()
            try {
                val jsonObject = JSONObject(errorBody)
                Log.d("Error:::::result", jsonObject.toString())
                viewModel.onCostCalcError(
                    Throwable(
                        when {
                            // detail is used only with HTTP status 429; otherwise a body with
                            // detail but no data is sent as its whole JSON text.
                            jsonObject.has("detail") && throwable.response()?.raw()?.code == 429 -> jsonObject.getString("detail").toString()
                            jsonObject.has("data") -> {
                                // The first key present wins, in this order: mobile, link,
                                // non_field_errors, otp, delivery_charge_for_online_order,
                                // custom_domain, then error; e.g. data of
                                // {"otp":"x","error":["y"]} gives "x".
                                val jo = jsonObject.getJSONObject("data")
                                if(jo.has("mobile")) try {
                                    (jo.optJSONArray("mobile")?.opt(0) ?: jo.getString("mobile")).toString()
                                }catch (ei : Exception){
                                    // If this array read fails too, the outer catch sends the raw
                                    // body.
                                    jo.getJSONArray("mobile").get(0).toString()
                                } else if(jo.has("link")) {
                                    jo.getJSONArray("link").get(0).toString()
                                } else if(jo.has("non_field_errors")){
                                    jo.getString("non_field_errors").toString()
                                } else if(jo.has("otp")){
                                    jo.getString("otp").toString()
                                } else if(jo.has("delivery_charge_for_online_order")){
                                    jo.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                                } else if(jo.has("custom_domain")){
                                    jo.getJSONObject("custom_domain").getString("store")
                                } else try {
                                    (jo.optJSONArray("error")?.opt(0) ?: jo.getString("error")).toString()
                                }catch (ex : Exception){
                                    jo.getJSONArray("error").get(0).toString()
                                }
                            }
                            else -> jsonObject.toString()
                        }
                    )
                )
            } catch (e: Exception) {
                viewModel.onCostCalcError(Throwable(errorBody))
            }
        } else {
            viewModel.onCostCalcError(Throwable(throwable.message))
        }
    }
}
