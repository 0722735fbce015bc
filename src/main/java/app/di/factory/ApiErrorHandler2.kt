/*
 * Turns any failure into one readable message and passes it to the sink's
 * onSubscriptionStatusError as a new Throwable. For an HTTP error, the body is read once and
 * parsed as JSON. The checks run in a fixed order: a 429 detail first, then known field keys under
 * data, then data's error key, and otherwise the whole JSON text; the first matching branch wins.
 * If parsing or any lookup throws, the raw body text is sent instead, and non-HTTP errors send
 * their own message.
 */
package app.di.factory

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException

class ApiErrorHandler2(private val sink: BravarixPremiumDetailsViewModel) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        if (e is HttpException) {
            val errorBody: String? = e.response()?.errorBody()?.string()
            try {
                val json = JSONObject(errorBody)
                Log.d("Error:::::result", json.toString())

                val result: String = when {
                    // detail wins only on status 429. For example, {"detail":"Slow down"} with 429
                    // gives Slow down, but with 400 and no data key it is sent as its whole JSON
                    // text.
                    json.has("detail") && e.response()?.code() == 429 -> json.getString("detail").toString()
                    json.has("data") ->{

                        val d = json.getJSONObject("data")
                        when {
                            d.has("mobile") -> {
                                try {
                                    (d.optJSONArray("mobile")?.opt(0) ?: d.getString("mobile")).toString()
                                } catch (e: java.lang.Exception) {
                                    d.getJSONArray("mobile").get(0).toString()
                                }
                            }
                            d.has("link") -> d.getJSONArray("link").get(0).toString()
                            d.has("non_field_errors") -> d.getString("non_field_errors").toString()
                            d.has("otp") -> d.getString("otp").toString()
                            d.has("delivery_charge_for_online_order") -> d.getJSONArray("delivery_charge_for_online_order")
                                .get(0).toString()
                            d.has("custom_domain") -> d.getJSONObject("custom_domain").getString("store")
                            else -> try {
                                (d.optJSONArray("error")?.opt(0) ?: d.getString("error")).toString()
                            } catch (e: java.lang.Exception) {
                                // This also runs when data has no error key; the lookup then
                                // throws too, so the outer catch sends the raw body.
                                d.getJSONArray("error").get(0).toString()
                            }
                        }
                    }
                    else -> { json.toString()
                    }
                }


                sink.onSubscriptionStatusError(Throwable(result))
            } catch (t: Exception) {
                sink.onSubscriptionStatusError(Throwable(errorBody))
            }
        } else {
            sink.onSubscriptionStatusError(Throwable(e.message))
        }
    }
}
