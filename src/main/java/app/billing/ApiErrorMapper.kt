/*
 * Turns a failed API call into one message and passes it to
 * BillingDetailsViewModel.handlePlanError as a new Throwable. For an HTTP error, the error body is
 * parsed as JSON. A 429 response with "detail" uses that text. Otherwise the first known key
 * inside "data" gives the message, and a body without "data" passes its whole JSON text. Any
 * parsing failure falls back to the raw body string, and a non-HTTP failure passes its own
 * message.
 */
package app.billing

import android.util.Log
import kotlin.jvm.internal.Lambda
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Extends Lambda with arity 1 and implements the function type, so an instance can be passed
 * wherever a (Throwable) -> Unit error callback is expected.
 */
class ApiErrorMapper(val publisher: BillingDetailsViewModel) : Lambda<Unit>(1), (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        if (it is HttpException) {
            // The body is read once and kept in errorResult, because the outer catch reuses the
            // same string as its fallback message.
            val errorResult : String? = it.response()?.errorBody()?.string()
           try {
                val jsonObject = JSONObject(errorResult)
                Log.d("Error:::::result", jsonObject.toString())
                // "detail" wins only with status 429. With any other code the "data" branch runs
                // even if "detail" is present. For example, {"data":{"otp":"Invalid code"}} with
                // status 400 yields "Invalid code".
                val errorMsg = if (jsonObject.has("detail") && it.response()?.code() == 429) {
                    (jsonObject.getString("detail")).toString()
                } else {
                    if (jsonObject.has("data")) {
                        // getJSONObject throws when "data" is not an object, and the outer catch
                        // then reports the raw body instead.
                        val jsonData = jsonObject.getJSONObject("data")
                        if (jsonData.has("mobile")) {
                            // "mobile" may be a plain string or an array; an array value gives its
                            // first element, and a string is read as is.
                            try {
                                (jsonData.optJSONArray("mobile")?.opt(0) ?: jsonData.getString("mobile")).toString()
                            } catch (e: Exception) {
                                jsonData.getJSONArray("mobile").get(0).toString()
                            }
                        } else if (jsonData.has("link")) {
                            (jsonData.getJSONArray("link").get(0)).toString()
                        } else if (jsonData.has("non_field_errors")) {
                            (jsonData.getString("non_field_errors")).toString()
                        }else if (jsonData.has("otp")) {
                            (jsonData.getString("otp")).toString()
                        } else if (jsonData.has("delivery_charge_for_online_order")) {
                            (jsonData.getJSONArray("delivery_charge_for_online_order").get(0)).toString()
                        } else if (jsonData.has("custom_domain")) {
                            (jsonData.getJSONObject("custom_domain")).getString("store")
                        } else {
                            // With none of the known keys, "error" is read as its first array item
                            // or else a string; if both fail, the outer catch uses the raw body.
                            try {
                                (jsonData.optJSONArray("error")?.opt(0) ?: jsonData.getString("error")).toString()
                            } catch (e: Exception) {
                                jsonData.getJSONArray("error").get(0).toString()
                            }
                        }
                    } else {
                        jsonObject.toString()
                    }
                }
                // The chosen text becomes the message of a fresh Throwable, so the original
                // exception and its status code are not passed on.
                publisher.handlePlanError(Throwable(errorMsg))
            } catch (e: Exception) {
                publisher.handlePlanError(Throwable(errorResult))
            }
        } else {
            // Errors that are not HttpException reach the view model with only their message,
            // which may be null.
            publisher.handlePlanError(Throwable(it.message))
        }
    }
}
