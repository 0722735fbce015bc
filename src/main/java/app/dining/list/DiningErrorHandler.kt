/*
 * Turns a failed dining-list load into one error message and hands it to the view model's
 * postError. For an HTTP failure the error body is read and parsed as JSON, and a message is
 * chosen in this order: a "detail" text on a 429 status, then the first known key found under
 * "data", then the whole JSON text. If parsing or a lookup throws, the raw body text is posted
 * instead. Any other throwable posts its own message.
 */
package app.dining.list

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException

class DiningErrorHandler(val viewModel: DiningListViewModel) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        if (it is HttpException) {

            val _exception = it
            // The body is read once into errorBody, so the catch below can still post the same
            // text after parsing fails.
            val errorBody = _exception.response()?.errorBody()?.string()
            try {
                val result = JSONObject(errorBody)
                Log.d("Error:::::result", result.toString())
                // "detail" is used only together with status 429; a detail on any other status
                // falls through to the "data" check or to the whole JSON text.
                val str = if (result.has("detail") && it.response()?.code() == 429) {
                    result.getString("detail").toString()
                } else if (result.has("data")) {
                    // Keys are tried in this order and the first one present wins, so a data
                    // object holding both "mobile" and "otp" yields the mobile message.
                    when {
                        result.getJSONObject("data").has("mobile") ->
                            try {
                                (result.getJSONObject("data").optJSONArray("mobile")?.opt(0) ?: result.getJSONObject("data").getString("mobile")).toString()
                            } catch (e: Exception) {
                                result.getJSONObject("data").getJSONArray("mobile").get(0).toString()
                            }
                        // "link" must be a non-empty array; anything else throws, and the outer
                        // catch posts the raw body.
                        result.getJSONObject("data").has("link") ->
                            result.getJSONObject("data").getJSONArray("link").get(0).toString()
                        result.getJSONObject("data").has("non_field_errors") ->
                            result.getJSONObject("data").getString("non_field_errors").toString()
                        result.getJSONObject("data").has("otp") ->
                            result.getJSONObject("data").getString("otp").toString()
                        result.getJSONObject("data").has("delivery_charge_for_online_order") ->
                            result.getJSONObject("data").getJSONArray("delivery_charge_for_online_order")
                                .get(0).toString()
                        result.getJSONObject("data").has("custom_domain") ->
                            result.getJSONObject("data").getJSONObject("custom_domain")
                                .getString("store").toString()
                        else ->
                            try {
                                (result.getJSONObject("data").optJSONArray("error")?.opt(0) ?: result.getJSONObject("data").getString("error")).toString()
                            } catch (e: Exception) {
                                result.getJSONObject("data").getJSONArray("error").get(0).toString()
                            }
                    }
                } else {
                    result.toString()
                }
                viewModel.postError(
                    Throwable(str)
                )
            } catch (e: Exception) {
                viewModel.postError(
                    Throwable(errorBody)
                )
            }

        } else {
            // Non-HTTP failures, such as network or parsing errors, pass on only their message
            // text.
            viewModel.postError(
                Throwable(it.message)
            )
        }
    }

}
