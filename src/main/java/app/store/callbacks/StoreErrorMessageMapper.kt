/*
 * Turns an error into a Throwable and passes it to the repository's onCalraToError. A Retrofit
 * HttpException has its body parsed as JSON and logged, and a message is then picked by key order.
 * An unparsable body or a lookup that throws falls back to the raw body text, and an error of any
 * other type keeps only its own message.
 */
package app.store.callbacks

import android.util.Log
import retrofit2.HttpException
import org.json.JSONObject

internal class StoreErrorMessageMapper(private val repository: StoreDataRepository) : (Any?) -> Unit {

    /**
     * Always reports exactly one Throwable to onCalraToError, whatever shape the error body has.
     */
    override fun invoke(e: Any?) {
        val error = e as Throwable
        repository.onCalraToError(
            if (error is HttpException) {
                val response = error.response()
                // The body is read once here and reused both for parsing and for the fallback
                // message.
                val msg = response?.errorBody()?.string()
                try {
                    val result = JSONObject(msg)
                    Log.d("Error:::::result", result.toString())
                    var message = ""
                    when {
                        // detail wins only on status 429, so a 400 body that carries both detail
                        // and data takes its message from data.
                        result.has("detail") && response?.code() == 429 -> {
                            message = result.getString("detail").toString()
                        }
                        result.has("data") -> {
                            val jsonObj = result.getJSONObject("data")
                            // Only the first key present in this order decides the message, so
                            // data with both link and otp reports the link.
                            when {
                                jsonObj.has("mobile") -> {
                                    // mobile holds either an array, which gives its first element,
                                    // or a string; optJSONArray gives null for the string, so
                                    // getString is tried.
                                    message =
                                        try {
                                            (jsonObj.optJSONArray("mobile")?.opt(0) ?: jsonObj.getString("mobile")).toString()
                                        } catch (e: Exception) {
                                            jsonObj.getJSONArray("mobile").get(0).toString()
                                        }
                                }
                                jsonObj.has("link") -> {
                                    // link, like delivery_charge_for_online_order below, must be a
                                    // non-empty array, or get(0) throws and the raw body becomes
                                    // the message.
                                    message = jsonObj.getJSONArray("link").get(0).toString()
                                }
                                jsonObj.has("non_field_errors") -> {
                                    message = jsonObj.getString("non_field_errors").toString()
                                }
                                jsonObj.has("otp") -> {
                                    message = jsonObj.getString("otp").toString()
                                }
                                jsonObj.has("delivery_charge_for_online_order") -> {
                                    message =
                                        jsonObj.getJSONArray("delivery_charge_for_online_order")
                                            .get(0).toString()
                                }
                                jsonObj.has("custom_domain") -> {
                                    // custom_domain must be an object holding a store string, or
                                    // the outer catch uses the raw body.
                                    message = jsonObj.getJSONObject("custom_domain")
                                        .getString("store")
                                }
                                else -> {
                                    // Any other data object is read through its error key as
                                    // mobile is; with no error key the inner catch throws again
                                    // and the outer catch takes over.
                                    message = try {
                                        (jsonObj.optJSONArray("error")?.opt(0) ?: jsonObj.getString("error")).toString()
                                    } catch (e: Exception) {
                                        jsonObj.getJSONArray("error").get(0).toString()
                                    }
                                }
                            }
                        }
                        else -> message = result.toString()
                    }
                    Throwable(message)
                } catch (e: Exception) {
                    // A non-JSON body and any failed lookup above end here and report the raw body
                    // text.
                    Throwable(msg)
                }
            } else {
                // An error of any other type is wrapped again with only its message, so its
                // original type and stack trace are not passed on.
                Throwable(error.message)
            }
        )
    }
}
