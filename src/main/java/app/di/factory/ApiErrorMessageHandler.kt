/*
 * Parses a failed request's error the same way as the generic handler, but reports it through the
 * view model's onPlanError. A non-HTTP throwable forwards only its message. An HTTP error body is
 * parsed as JSON and searched for the most specific message. If the parse or a key lookup throws,
 * the unparsed body text is sent instead.
 */
package app.di.factory

import android.util.Log
import retrofit2.HttpException
import org.json.JSONObject

class ApiErrorMessageHandler(
    private val viewModel: BravarixPremiumDetailsViewModel
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        // Anything other than HttpException carries no body to read, so only its message goes on.
        if (throwable !is HttpException) {
            viewModel.onPlanError(Throwable(message = throwable.message))
            return
        }

        val httpResponse = throwable.response()
        val errorBody = httpResponse?.errorBody()
        // The body can be read only once, so the text is kept in str for the catch branch too.
        val str = errorBody?.string()

        try {
            val json = JSONObject(str)
            Log.d("Error:::::result", json.toString())
            // Pick the most specific message the error body offers
            val msg = when {
                // Any other status with a detail key falls through. Without a data key, the full
                // JSON text becomes the message.
                json.has("detail")
                    && httpResponse != null
                    && httpResponse.raw().code == 429 ->
                    json.getString("detail").toString()

                json.has("data") -> {
                    val data = json.getJSONObject("data")
                    when {
                        data.has("mobile") ->
                            try { (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString() }
                            catch (e: Exception) { data.getJSONArray("mobile")[0].toString() }
                        data.has("link") ->
                            data.getJSONArray("link")[0].toString()
                        data.has("non_field_errors") ->
                            data.getString("non_field_errors").toString()
                        data.has("otp") ->
                            data.getString("otp").toString()
                        data.has("delivery_charge_for_online_order") ->
                            data.getJSONArray("delivery_charge_for_online_order")[0].toString()
                        // custom_domain must be an object, and only its store field becomes the
                        // message.
                        data.has("custom_domain") ->
                            data.getJSONObject("custom_domain").getString("store")
                        else ->
                            try { (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString() }
                            catch (e: Exception) { data.getJSONArray("error")[0].toString() }
                    }
                }

                else -> json.toString()
            }
            viewModel.onPlanError(Throwable(msg))
        } catch (e: Exception) {
            viewModel.onPlanError(Throwable(str))
        }
    }
}
