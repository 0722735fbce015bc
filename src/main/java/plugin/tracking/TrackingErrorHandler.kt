/*
 * Turns a tracking failure into one message posted as UiState.Error on the view model's
 * trackingState. For an HTTP error it parses the error body as JSON and takes the message from the
 * first key that matches, in a fixed order. If the body fails to parse, or a key holds an
 * unexpected shape, the raw body text is posted instead. Any other throwable posts its own
 * message.
 */
package plugin.tracking

import app.account.actions.UiState
import android.util.Log
import kotlin.jvm.internal.Lambda
import org.json.JSONObject

class TrackingErrorHandler(private val viewModel: TrackOrderViewModel) : Lambda<Unit>(1),
    Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        if (it is retrofit2.HttpException) {
            // Kept outside the try so that the catch below can still report the raw body when
            // parsing fails.
            val responseBody: String? = it.response()?.errorBody()?.string()
            try {
                val jsonObject: JSONObject = JSONObject(responseBody)
                Log.d(
                    "Error:::::result",
                    jsonObject.toString()
                )
                // The detail key counts only with status 429: a 429 body holding both detail and
                // data yields detail, while a 400 body holding both falls through to data.
                val data: String = if (jsonObject.has("detail") && it.response()?.raw()?.code == 429) {
                    jsonObject.getString("detail").toString()
                } else if (jsonObject.has("data")) {
                    // getJSONObject throws if data is not an object, which sends control to the
                    // catch that posts the raw body.
                    val errorJson: JSONObject = jsonObject.getJSONObject("data")
                    if (errorJson.has("mobile")) {
                        // Mobile may arrive as a string or as an array; for an array the first
                        // element is taken.
                        try {
                            (errorJson.optJSONArray("mobile")?.opt(0) ?: errorJson.getString("mobile")).toString()
                        } catch (_: Exception) { errorJson.getJSONArray("mobile").get(0).toString() }
                    } else if (errorJson.has("link")) {
                        // Only the first element of the link array is reported; an empty array
                        // throws into the outer catch.
                        errorJson.getJSONArray("link").get(0).toString()
                    } else if (errorJson.has("non_field_errors")) {
                        errorJson.getString("non_field_errors").toString()
                    } else if (errorJson.has("otp")) {
                        errorJson.getString("otp").toString()
                    } else if (errorJson.has("delivery_charge_for_online_order")) {
                        errorJson.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                    } else if (errorJson.has("custom_domain")) {
                        // custom_domain is a nested object, and its store entry is the message.
                        errorJson.getJSONObject("custom_domain").getString("store")
                    } else {
                        // When no known key matches, error is read as an array's first element,
                        // else as a string; if both fail the outer catch reports the raw body.
                        try {
                            (errorJson.optJSONArray("error")?.opt(0) ?: errorJson.getString("error")).toString()
                        } catch (_: Exception) { errorJson.getJSONArray("error").get(0).toString() }
                    }
                } else {
                    // With neither data nor a qualifying detail, the whole JSON text becomes the
                    // message.
                    jsonObject.toString()
                }
                // postValue is used here, so this handler may run off the main thread.
                viewModel.trackingState.postValue(UiState.Error(Throwable(data)))
            } catch (exception: Exception) {
                viewModel.trackingState.postValue(
                    UiState.Error(
                        Throwable(
                            responseBody
                        )
                    )
                )
            }
        } else {
            // Non-HTTP failures post their own message, which may be null.
            viewModel.trackingState.postValue(UiState.Error(Throwable(it.message)))
        }
    }
}
