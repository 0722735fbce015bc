/*
 * Turns a failed deactivate request into one message passed to PluginDetailsViewModel.postError,
 * so it appears on itemsState and not on deactivateState. For an HttpException, the JSON error
 * body is searched: "detail" on HTTP 429, then known fields under "data", then the whole body
 * text. A parse or shape failure posts the unparsed body. Any non-HTTP throwable posts its
 * message.
 */
package app.component

import android.util.Log
import retrofit2.HttpException
import org.json.JSONObject

internal class DeactivatePluginErrorCallback(private val viewModel: PluginDetailsViewModel) :
        (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val exception = p1 as Throwable
        if (exception is HttpException) {
            // Null when there is no response or body. JSONObject then throws, and the catch posts
            // a Throwable whose message is null.
            val errorJsonString = exception.response()?.errorBody()?.string()
            try {
                val result = JSONObject(errorJsonString)
                Log.d("Error:::::result", result.toString())
                val message =
                        when {
                            // The code is taken from the raw response, with 0 when it is missing.
                            // So "detail" is used only for status 429, and other statuses go on to
                            // the "data" branch.
                            result.has("detail") && (exception.response()?.raw()?.code
                                    ?: 0) == 429 -> {
                                result.getString("detail").toString()
                            }

                            result.has("data") -> {
                                val reason = result.getJSONObject("data")
                                if (reason.has("mobile")) {
                                    // This field may arrive as a string or as an array; for an
                                    // array the first element is used.
                                    try {
                                        (reason.optJSONArray("mobile")?.opt(0) ?: reason.getString("mobile")).toString()
                                    } catch (e: Exception) {
                                        reason.getJSONArray("mobile")[0].toString()
                                    }
                                } else if (reason.has("link"))
                                    reason.getJSONArray("link")[0].toString()
                                else if (reason.has("non_field_errors")) {
                                    reason.getString("non_field_errors").toString()
                                } else if (reason.has("otp")) {
                                    reason.getString("otp").toString()
                                } else if (reason.has("delivery_charge_for_online_order")) {
                                    reason.getJSONArray("delivery_charge_for_online_order")[0].toString()
                                } else if (reason.has("custom_domain")) {
                                    // A custom_domain that is not an object with a store text
                                    // throws. The outer catch then posts the raw body.
                                    reason.getJSONObject("custom_domain").getString("store")
                                } else {
                                    // Last resort within "data". When "error" is missing, the
                                    // inner fallback throws as well, and the raw body is posted.
                                    try {
                                        (reason.optJSONArray("error")?.opt(0) ?: reason.getString("error")).toString()
                                    } catch (e: Exception) {
                                        reason.getJSONArray("error")[0].toString()
                                    }
                                }
                            }
                            else -> {
                                result.toString()
                            }
                        }
                viewModel.postError(Throwable(message))
            } catch (e: java.lang.Exception) {
                viewModel.postError(Throwable(errorJsonString))
            }
        } else viewModel.postError(Throwable(exception.message))
    }

}
