/*
 * Handles a failed store-count request for BravarixPremiumDetailsViewModel. For an HTTP failure it
 * reads the error body once as text and checks JSON keys in a fixed order to pick a message,
 * falling back to the raw body text when parsing fails. Any other failure keeps its own message.
 * In every case it then sets appsumoActivated to false and sends false as a single event.
 */
package app.di.factory

import android.util.Log
import app.account.actions.SingleEvent
import org.json.JSONObject
import retrofit2.HttpException

class GenericErrorHandler(
    private val viewModel: BravarixPremiumDetailsViewModel
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {

        viewModel.apply {
            val pArg: Throwable =
                if (throwable is HttpException) {
                    // An OkHttp response body can be consumed only once, so it is read into result
                    // here and reused by every branch below.
                    val body = throwable.response()?.errorBody()
                    val result = body?.string()
                    try {
                        // This inner result shadows the body text. A body that isn't a JSON object
                        // throws here, and the outer catch wraps the raw text instead.
                        val result = JSONObject(result)
                        Log.d("Error:::::result", result.toString())

                        // The "detail" key is used only with status 429, for example 429 with
                        // {"detail":"Request was throttled"}. With any other status the "data"
                        // check below decides.
                        val message = if (result.has("detail") &&
                            throwable.response()?.raw()?.code == 429
                        ) {
                            result.getString("detail").toString()
                        } else if (result.has("data")) {
                            // The first key present wins, in this order: mobile, link,
                            // non_field_errors, otp, delivery_charge_for_online_order,
                            // custom_domain, then error. For example, {"otp":"Invalid
                            // OTP","mobile":["Bad number"]} gives "Bad number".
                            val parsedData = result.getJSONObject("data")
                            if (parsedData.has("mobile")) {
                                try {
                                    (parsedData.optJSONArray("mobile")?.opt(0) ?: parsedData.getString("mobile")).toString()
                                } catch (e: Exception) {
                                    parsedData.getJSONArray("mobile").get(0).toString()
                                }
                            } else if (parsedData.has("link")) {
                                parsedData.getJSONArray("link").get(0).toString()
                            } else if (parsedData.has("non_field_errors")) {
                                parsedData.getString("non_field_errors").toString()
                            } else if (parsedData.has("otp")) {
                                parsedData.getString("otp").toString()
                            } else if (parsedData.has("delivery_charge_for_online_order")) {
                                parsedData.getJSONArray("delivery_charge_for_online_order")
                                    .get(0)
                                    .toString()
                            } else if (parsedData.has("custom_domain")) {
                                // Here custom_domain must be an object holding a "store" string.
                                // Any other shape throws to the outer catch.
                                parsedData.getJSONObject("custom_domain").getString("store")
                            } else {
                                // With no known key, "error" is read as its first array item, then
                                // as a string. If both fail, the outer catch takes over.
                                try {
                                    (parsedData.optJSONArray("error")?.opt(0) ?: parsedData.getString("error")).toString()
                                } catch (e: Exception) {
                                    parsedData.getJSONArray("error").get(0).toString()
                                }
                            }
                        } else {
                            // A JSON body with no "data" key, outside the 429 detail case, yields
                            // its whole text.
                            result.toString()
                        }
                        Throwable(message)
                    } catch (e: Exception) {
                        Throwable(result)
                    }

                } else {
                    Throwable(throwable.message)
                }
            // This reset runs for every failure, HTTP or not, whatever message was picked above.
            appsumoActivated = false
            appsumoActivatedEvent.value = (SingleEvent(appsumoActivated))
        }
    }
}
