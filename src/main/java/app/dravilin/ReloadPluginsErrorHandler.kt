/*
 * Reduces a failed call to one message for the view model's postError: an HTTP error body is
 * parsed as JSON and one field is picked by a fixed priority, while a body that does not fit is
 * posted as raw text.
 */
package app.dravilin

import android.util.Log
import retrofit2.HttpException
import org.json.JSONObject

class ReloadPluginsErrorHandler(private val viewModel: PluginListViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // Only HttpException failures have a body to parse. Any other error posts its message directly.
        if (error is HttpException) {
            val body = error.response()?.errorBody()
            // Kept because reading the body consumes it, and the catch below posts the same text.
            val errorString = body?.string()
            try {
                val json = JSONObject(errorString ?: "")
                Log.d("Error:::::result", json.toString())
                val message = when {
                    // detail is used only with a raw status of 429, e.g. {"detail":"Slow down"}
                    // with 429 posts Slow down; with other statuses that body reaches the else
                    // branch and its whole JSON is posted.
                    json.has("detail") && error.response()?.raw()?.code == 429 -> json.getString("detail").toString()
                    json.has("data") -> {
                        val data = json.getJSONObject("data")
                        when {
                            // The first key present in this order wins, so a data object holding
                            // both mobile and otp yields the mobile text.
                            data.has("mobile") -> {
                                // The value is read as an array's first element first, and
                                // otherwise as a string.
                                try { (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString() } catch (e: Exception) { data.getJSONArray("mobile").get(0).toString() }
                            }
                            data.has("link") -> data.getJSONArray("link").get(0).toString()
                            // An array value here yields its first element, and a non-array is
                            // read as a string; an empty array makes get(0) throw, which goes to
                            // the catch.
                            data.has("non_field_errors") -> data.optJSONArray("non_field_errors")?.get(0)?.toString() ?: data.getString("non_field_errors").toString()
                            data.has("otp") -> data.optJSONArray("otp")?.get(0)?.toString() ?: data.getString("otp").toString()
                            data.has("delivery_charge_for_online_order") -> data.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                            data.has("custom_domain") -> data.getJSONObject("custom_domain").getString("store")
                            else -> { try { (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString() } catch (e: Exception) { data.getJSONArray("error").get(0).toString() } }
                        }
                    }
                    else -> json.toString()
                }
                viewModel.postError(Throwable(message))
            } catch (e: Exception) {
                // A non-JSON body, an empty array above or a key of the wrong type ends here, and
                // the raw body is posted, null when there was none.
                viewModel.postError(Throwable(errorString))
            }
        } else {
            viewModel.postError(Throwable(error.message))
        }
    }
}
