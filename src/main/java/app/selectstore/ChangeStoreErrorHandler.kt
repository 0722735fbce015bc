/*
 * Turns a failed change-store request into a log line and posts a failed one-shot event to the
 * view model's changeStoreResult. For an HTTP error it parses the error body as JSON and picks one
 * message from it. A "detail" field is used on a 429 response; otherwise the first known field
 * under "data" is used; otherwise the whole JSON is used. If the body cannot be parsed, the raw
 * body text is logged. For other throwables, the throwable's own message is logged.
 */
package app.selectstore

import android.util.Log
import app.account.actions.SingleEvent
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Passed as a plain function, so it can be handed straight to any caller that takes a (Throwable)
 * -> Unit.
 */
internal class ChangeStoreErrorHandler(
    private val state: SelectStoreViewModel,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        val errMsg = if (throwable is HttpException) {
            // The body is read into a string once, and the catch below logs that same string when
            // parsing fails.
            val errorBody = throwable.response()?.errorBody()?.string()
            try {
                // A body that is not a JSON object throws here, and the outer catch then returns
                // the raw text.
                val result = JSONObject(errorBody)
                Log.d("Error:::::result", result.toString())
                // "detail" is used only on a 429 response; a "detail" on any other status falls
                // through to the "data" check or to the whole JSON.
                if (result.has("detail") &&
                    throwable.response()?.raw()?.code == 429
                ) {
                    result.getString("detail").toString()
                } else if (result.has("data")) {
                    val resultObj = result.getJSONObject("data")
                    // The first key that matches wins, so {"mobile":["bad"],"otp":"x"} yields
                    // "bad".
                    when {
                        resultObj.has("mobile") -> {
                            // The mobile field may be a string or an array; for an array the
                            // first entry is read.
                            try {
                                (resultObj.optJSONArray("mobile")?.opt(0) ?: resultObj.getString("mobile")).toString()
                            } catch (e: Exception) {
                                resultObj.getJSONArray("mobile").get(0).toString()
                            }
                        }

                        resultObj.has("link") -> resultObj.getJSONArray("link").get(0).toString()
                        resultObj.has("non_field_errors") -> resultObj.getString("non_field_errors").toString()
                        resultObj.has("otp") -> resultObj.getString("otp").toString()
                        resultObj.has("delivery_charge_for_online_order") ->
                            resultObj.getJSONArray("delivery_charge_for_online_order")
                                .get(0).toString()

                        // This field is a nested object, so {"custom_domain":{"store":"taken"}}
                        // yields "taken".
                        resultObj.has("custom_domain") ->
                            resultObj.getJSONObject(
                                "custom_domain",
                            )
                                .getString("store")

                        else -> {
                            // Falls back to an error field: its first array entry, else the
                            // string; if it is missing, the outer catch returns the raw body.
                            try {
                                (resultObj.optJSONArray("error")?.opt(0) ?: resultObj.getString("error")).toString()
                            } catch (e: Exception) {
                                resultObj.getJSONArray("error").get(0).toString()
                            }
                        }
                    }
                } else {
                    result.toString()
                }
            } catch (e: Exception) {
                errorBody
            }
        } else {
            throwable.message
        }
        // The message is only logged; observers of changeStoreResult receive just false.
        Log.e("ChangeStoreError", errMsg, throwable)
        state.changeStoreResult.value = SingleEvent(false)
    }
}
