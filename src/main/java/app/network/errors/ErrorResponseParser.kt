/*
 * Turns a failed request's Throwable into a message for PaymentMethodViewModel. For an HTTP error
 * it reads the error body once, parses it as JSON and picks the text by a fixed order of checks.
 * The order is a 429 detail first, then known keys under data, then the whole JSON text. Any
 * failed parse or lookup falls back to the raw body text. Errors that are not HTTP errors use
 * their own message, and every outcome is posted with false as the pair's second value.
 */
package app.network.errors

import android.util.Log
import app.account.actions.SingleEvent
import org.json.JSONObject
import retrofit2.HttpException

internal class ErrorResponseParser(private val viewModel: PaymentMethodViewModel) : (Throwable) -> Unit {
    /**
     * Builds a Throwable whose message is taken from the error body and posts its message to
     * messageResult as a failure.
     */
    override fun invoke(it: Throwable) {
        val throwable = if (it is HttpException) {

            // The body is read into a string once and kept, because a response body stream can be
            // consumed only once. The catch below reuses this copy.
            val body = it.response()?.errorBody()?.string()
            try {
                // A body that is not a JSON object throws here and goes to the catch, so the raw
                // text is posted as it is.
                val jsonObject = JSONObject(body)
                Log.d("Error:::::result", jsonObject.toString())

                val result = when {
                    // detail is used only with status 429. For example, {"detail":"Too many"} with
                    // a 429 gives "Too many", while the same body with a 400 and no data gives the
                    // whole JSON text.
                    jsonObject.has("detail") && it.response()?.code() == 429 -> {

                        jsonObject.getString("detail").toString()

                    }

                    jsonObject.has("data") -> {
                        val jsonData = jsonObject.getJSONObject("data")
                        // Only the first key found in this chain is read. For example, data
                        // {"mobile":"Invalid","otp":"Bad"} gives "Invalid". With
                        // {"mobile":["Invalid"]} the array's first element is used instead.
                        if (jsonData.has("mobile")){
                            try {
                                (jsonData.optJSONArray("mobile")?.opt(0) ?: jsonData.getString("mobile")).toString()
                            }catch (e:Exception){
                                jsonData.getJSONArray("mobile").get(0).toString()
                            }
                        }else if (jsonData.has("link")) {
                            // link must be an array here. A plain string makes getJSONArray throw,
                            // and the raw body is posted.
                            jsonData.getJSONArray("link").get(0).toString()

                        } else if (jsonData.has("non_field_errors")) {
                            // getString also accepts a non-string value and returns its JSON text,
                            // so ["x"] comes back as the text ["x"].
                            jsonData.getString("non_field_errors").toString()
                        } else if (jsonData.has("otp")){
                            jsonData.getString("otp").toString()
                        }else if (jsonData.has("delivery_charge_for_online_order")) {
                            jsonData.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                        }
                        else if (jsonData.has("custom_domain")){
                            // custom_domain is expected to be a nested object with a store string.
                            jsonData.getJSONObject("custom_domain").getString("store").toString()
                        } else {
                            // With no known key, error is read as an array's first element, else
                            // as a string. If both fail, the outer catch uses the raw body.
                            try {
                                (jsonData.optJSONArray("error")?.opt(0) ?: jsonData.getString("error")).toString()
                            }catch (e:Exception){
                                jsonData.getJSONArray("error").get(0).toString()
                            }
                        }

                    }
                    else -> jsonObject.toString()
                }

                Throwable(result)
            } catch (e: Exception) {
                // If the body was null, this Throwable has a null message, which is posted as an
                // empty string.
                Throwable(body)
            }
        } else  {
            // A Throwable without a message also ends up posted as an empty string.
            Throwable(it.message)
        }
        // The message goes out wrapped in a SingleEvent, paired with false.
        viewModel.messageResult.setValue(SingleEvent(Pair(throwable.message ?: "", false)))
    }
}
