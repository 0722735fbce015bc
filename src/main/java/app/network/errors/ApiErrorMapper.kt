package app.network.errors

import android.util.Log
import retrofit2.HttpException
import org.json.JSONObject

/**
 * Parses the error body of a failed API call and reports the failure via
 * PaymentMethodViewModel.notifyKeyVerificationFailed.
 */
class ApiErrorMapper(private val errorReporter: PaymentMethodViewModel) : (Throwable) -> Unit {
    /**
     * Only failures of type HttpException carry a body to parse. Any other Throwable skips parsing and goes
     * straight to the else branch.
     */
    override fun invoke(error: Throwable) {
        if (error is HttpException) {
            val body = error.response()?.errorBody()
            val errorString = body?.string()
            try {
                // A null body becomes "", and JSONObject("") throws. That sends control to the
                // catch below, so an empty body never yields a parsed message.
                val json = JSONObject(errorString ?: "")
                Log.d("Error:::::result", json.toString())
                val message = when {
                    // "detail" is used only when the compared value equals 429. A body with
                    // "detail" but no "data" otherwise falls through to the raw JSON text.
                    json.has("detail") && error.response()?.raw()?.code == 429 -> json.getString("detail").toString()
                    json.has("data") -> {
                        val data = json.getJSONObject("data")
                        // The first matching key wins. For example, if both "mobile" and "otp" are
                        // present, only the "mobile" text is taken.
                        when {
                            data.has("mobile") -> {
                                // "mobile" may arrive as a plain string or as an array. For an
                                // array the first element is used; otherwise the string is read.
                                try { (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString() } catch (e: Exception) { data.getJSONArray("mobile").get(0).toString() }
                            }
                            data.has("link") -> data.getJSONArray("link").get(0).toString()
                            data.has("non_field_errors") -> data.getString("non_field_errors").toString()
                            data.has("otp") -> data.getString("otp").toString()
                            data.has("delivery_charge_for_online_order") -> data.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                            data.has("custom_domain") -> data.getJSONObject("custom_domain").getString("store").toString()
                            else -> { try { (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString() } catch (e: Exception) { data.getJSONArray("error").get(0).toString() } }
                        }
                    }
                    else -> json.toString()
                }
                val err = Throwable(message)
                // notify UI error through viewModel
                errorReporter.notifyKeyVerificationFailed()
            } catch (e: Exception) {
                // Any parse failure, including a missing key or an empty array, reports here with
                // the raw body text.
                val err = Throwable(errorString)
                errorReporter.notifyKeyVerificationFailed()
            }
        } else {
            val err = Throwable(error.message)
            errorReporter.notifyKeyVerificationFailed()
        }
    }
}
