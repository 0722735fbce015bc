/*
 * Converts a failed call into one message for the view model's postError: an HTTP error body is
 * parsed as JSON and one field is chosen by a fixed priority, while a body that cannot be handled
 * that way is posted as raw text.
 */
package app.dravilin

import android.util.Log
import retrofit2.HttpException
import org.json.JSONObject

class ActivatePluginErrorHandler(private val viewModel: PluginListViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // Only HttpException failures carry a body to parse. Any other Throwable posts its message directly.
        if (error is HttpException) {
            val body = error.response()?.errorBody()
            // The body text is held here because reading it consumes it, and the catch below
            // reuses it.
            val errorString = body?.string()
            try {
                val json = JSONObject(errorString ?: "")
                Log.d("Error:::::result", json.toString())
                val message = when {
                    // detail counts only when the raw status is 429, e.g. {"detail":"Slow down"}
                    // with 429 posts Slow down; with any other status that body falls to the else
                    // branch and its whole JSON text is posted.
                    json.has("detail") && error.response()?.raw()?.code == 429 -> json.getString("detail").toString()
                    json.has("data") -> {
                        val data = json.getJSONObject("data")
                        when {
                            // Keys are tried top to bottom and the first present wins, so data
                            // holding both link and otp gives the link text.
                            data.has("mobile") -> {
                                // The value may be a string or an array. For an array the first
                                // element is taken; otherwise the string.
                                try { (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString() } catch (e: Exception) { data.getJSONArray("mobile").get(0).toString() }
                            }
                            data.has("link") -> data.getJSONArray("link").get(0).toString()
                            data.has("non_field_errors") -> data.getString("non_field_errors").toString()
                            data.has("otp") -> data.getString("otp").toString()
                            data.has("delivery_charge_for_online_order") -> data.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                            data.has("custom_domain") -> data.getJSONObject("custom_domain").getString("store")
                            else -> { try { (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString() } catch (e: Exception) { data.getJSONArray("error").get(0).toString() } }
                        }
                    }
                    else -> json.toString()
                }
                viewModel.postError(Throwable(message))
            } catch (e: Exception) {
                // A non-JSON body or a key of the wrong type ends here; the raw body is posted,
                // with a null message when there was no body.
                viewModel.postError(Throwable(errorString))
            }
        } else {
            viewModel.postError(Throwable(error.message))
        }
    }
}
