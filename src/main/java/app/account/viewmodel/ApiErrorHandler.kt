/*
 * Turns a failed call into one readable message and hands it to the view model's
 * postNotificationError. For an HTTP error it reads the error body once, parses it as JSON and
 * picks a message by a fixed key order. Any parse or lookup failure posts the raw body text
 * instead, and any other throwable posts its own message.
 */
package app.account.viewmodel

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.Response

class ApiErrorHandler(private val viewModel: PreferencesViewModel) : (Throwable) -> Unit  {

    override fun invoke(e: Throwable) {
        if (e is HttpException) {
            val errorBody: Response<*>? = e.response()
            // The body can be read only once, so its text is kept in result for both the parse and
            // the fallback in the catch.
            val result: String? = errorBody?.errorBody()?.string()

            try {
                val jsonObject: JSONObject = JSONObject(result)

                Log.d("Error:::::result", jsonObject.toString());

                var errorMessage: String;


                // "detail" is only used as the message for rate-limited (429) responses
                if (jsonObject.has("detail") && errorBody != null && errorBody.code() == 429) {
                    errorMessage = jsonObject.getString("detail").toString();
                } else {

                    // Keys inside data are tried in a fixed order and the first one present wins,
                    // so a body with both mobile and otp yields the mobile text.
                    if (jsonObject.has("data")) {
                        val errorObject = jsonObject.getJSONObject("data")
                        if (errorObject.has("mobile")) {
                            // Accepts both forms: {"mobile":["Invalid number"]} gives element 0
                            // through opt(0), and {"mobile":"Invalid number"} gives the same text
                            // through getString.
                            errorMessage = try {
                                (errorObject.optJSONArray("mobile")?.opt(0) ?: errorObject.getString("mobile")).toString()
                            } catch (e: Exception) {
                                errorObject.getJSONArray("mobile")[0]
                            }.toString();
                        } else if (errorObject.has("link")) {
                            errorMessage = errorObject.getJSONArray("link")[0].toString()
                        } else if (errorObject.has("non_field_errors")) {
                            errorMessage = errorObject.getString("non_field_errors")
                        } else if (errorObject.has("otp")) {
                            errorMessage = errorObject.getString("otp")
                        } else if (errorObject.has("delivery_charge_for_online_order")) {
                            errorMessage = errorObject.getJSONArray("delivery_charge_for_online_order")[0].toString()
                        } else if (errorObject.has("custom_domain")) {
                            errorMessage = errorObject.getJSONObject("custom_domain").getString("store")
                        } else {
                            // With no known key, the message must come from error; if error is
                            // missing, both lookups throw and the outer catch posts the raw body.
                            errorMessage = try {
                                (errorObject.optJSONArray("error")?.opt(0) ?: errorObject.getString("error")).toString()
                            } catch (e: Exception) {
                                errorObject.getJSONArray("error")[0]
                            }.toString()
                        }

                    } else {

                        // A body without data is posted whole as JSON text, for example a non-429
                        // response carrying only detail.
                        errorMessage = jsonObject.toString();

                    }
                }

                viewModel.postNotificationError(Throwable(errorMessage))
            } catch (e2: Exception) {
                viewModel.postNotificationError(Throwable(result))
            }
        } else {
            viewModel.postNotificationError(Throwable(e.message))
        }
    }
}
