/*
 * Failure callback for category requests that turns an error into a Throwable with one readable
 * message. An HTTP error has its body parsed as JSON, and a message is picked by a fixed order of
 * keys; any other throwable keeps its own message.
 */
package app.mivaza

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException

class CategoryErrorHandler(private val viewModel: FilterViewModel) :
    (Any?) -> Unit {
    // Builds a readable error from the failed request's error body
    override fun invoke(it: Any?) {
        it as Throwable
        when (it) {
            is HttpException -> {

                val body = it.response()
                // The OkHttp body can be read only once, so its text is kept; it is null when no
                // error body came.
                val errorBody = body?.errorBody()?.string()
                val throwable = try {

                    // A null body throws here and non-JSON text fails to parse; both reach the
                    // catch at the end.
                    val jsonObject = JSONObject(errorBody!!)
                    Log.d("Error:::::result", jsonObject.toString())
                    Throwable(
                        when {
                            // detail is used only with status 429, e.g. {"detail":"Too many
                            // requests"} gives that text; other statuses go on to data.
                            jsonObject.has("detail") && body?.raw()?.code == 429 -> {
                                jsonObject.getString("detail").toString()
                            }
                            jsonObject.has("data") -> {
                                val data = jsonObject.getJSONObject("data")
                                // Keys are tried in this order, so data holding both mobile and
                                // otp yields the mobile message.
                                when {
                                    data.has("mobile") -> {
                                        // Read as a string first; if that throws, the array's
                                        // first element is used.
                                        try {
                                            data.getString(
                                                "mobile"
                                            )
                                                .toString()
                                        } catch (e: java.lang.Exception) {
                                            data.getJSONArray("mobile")[0].toString()
                                        }
                                    }
                                    data.has("link") -> {
                                        data.getJSONArray("link")[0].toString()
                                    }
                                    data.has("non_field_errors") -> {
                                        data.getString("non_field_errors")
                                            .toString()
                                    }
                                    data.has("otp") -> {
                                        data.getString("otp").toString()
                                    }
                                    data.has("delivery_charge_for_online_order") -> {
                                        data.getJSONArray("delivery_charge_for_online_order")[0].toString()
                                    }
                                    data.has("custom_domain") -> {
                                        data.getJSONObject("custom_domain").getString("store")
                                    }
                                    else -> {
                                        // With no known key, error is read the same two ways; if
                                        // it is absent, the throw reaches the outer catch.
                                        try {
                                            data.getString(
                                                "error"
                                            ).toString()
                                        } catch (e: Exception) {
                                            data.getJSONArray("error")[0].toString()

                                        }
                                    }
                                }

                            }
                            else -> {
                                jsonObject.toString()
                            }
                        }
                    )
                } catch (e: Exception) {
                    // Any failure above leaves the raw body text as the message, or null without a
                    // body.
                    Throwable(errorBody)
                }
            }
            else -> {
                Throwable(it.message)
            }
        }
    }
}
