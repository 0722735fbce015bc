/*
 * Turns a failed request into a Throwable that carries a readable message. For an HttpException
 * the error body is parsed as JSON, and the message is picked in order: a 429 response's "detail",
 * then one known field inside "data", else the whole body as text. A body that is not JSON falls
 * back to the raw body text, and any other failure keeps its own message. The parsed body is also
 * logged at debug level.
 */
package app.theme.purchase

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException

// Builds an error from the message found in the error response body
class ErrorMessageParser : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        if (throwable is HttpException) {
            // string() consumes the response body, so the body can be read only once here.
            val error = throwable.response()?.errorBody()?.string()
            try {
                val jsonObj = JSONObject(error)
                Log.d("Error:::::result", jsonObj.toString())

                Throwable(
                    when {
                        // "detail" is used only with status 429; a 400 body holding only
                        // {"detail":"x"} skips to the last branch and yields the whole JSON text.
                        jsonObj.has("detail") && (throwable).response()?.code() == 429 -> {
                            jsonObj.getString("detail").toString()
                        }
                        jsonObj.has("data") -> {
                            val dataObj = jsonObj.getJSONObject("data")
                            // Branches are tried in order and the first field present wins, so a
                            // body with both "mobile" and "link" uses "mobile"; for example,
                            // {"data":{"link":["Bad link"]}} yields "Bad link".
                            when {
                                // The field may hold a plain string or an array; for an array
                                // the first element is read, otherwise the string.
                                dataObj.has("mobile") -> try {
                                    (dataObj.optJSONArray("mobile")?.opt(0) ?: dataObj.getString("mobile")).toString()
                                } catch (e: Exception) {
                                    dataObj.getJSONArray("mobile").get(0).toString()
                                }
                                dataObj.has("link") -> dataObj.getJSONArray("link").get(0).toString()
                                dataObj.has("non_field_errors") -> {
                                    dataObj.getString("non_field_errors").toString()
                                }
                                dataObj.has("otp") -> {
                                    dataObj.getString("otp").toString()
                                }
                                dataObj.has("delivery_charge_for_online_order") -> {
                                    dataObj.getJSONArray("delivery_charge_for_online_order").get(0)
                                        .toString()
                                }
                                // This field is a nested object, and its "store" string becomes
                                // the message.
                                dataObj.has("custom_domain") -> {
                                    dataObj.getJSONObject("custom_domain").getString("store")
                                        .toString()
                                }
                                else -> {
                                    // With no known field, "error" is read from its first array
                                    // element, else as a string; if both fail, the outer catch
                                    // returns the raw body.
                                    try {
                                        (dataObj.optJSONArray("error")?.opt(0) ?: dataObj.getString("error")).toString()
                                    } catch (e: Exception) {
                                        dataObj.getJSONArray("error").get(0).toString()
                                    }
                                }
                            }
                        }
                        else -> {
                            jsonObj.toString()
                        }
                    }
                )
            } catch (e: Exception) {
                Throwable(error)
            }
        } else {
            Throwable(throwable.message)
        }
    }
}
