/*
 * Turns a failed pincode request into a Throwable with a readable message and passes it to the
 * view model's postPinCodeError, which puts it on pinCodeResult. For an HTTP error, invoke goes
 * through toErrorThrowable, which reads the error body and runs parseErrorMessage on it; any other
 * failure keeps its own message. The parser picks one text from the JSON body by a fixed order of
 * keys. If parsing throws, the raw body text becomes the message instead.
 */
package app.seller

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException

class PinCodeErrorHandler(private val viewModel: SetupBravarixDeliveryViewModel) :
    (Throwable) -> Unit {

    override fun invoke(exception: Throwable) {
        viewModel.postPinCodeError(exception.toErrorThrowable())
    }

    private fun Throwable.toErrorThrowable(): Throwable {
        return if (this is HttpException) {
            // string() consumes the body stream, so the text is read once here and reused by both
            // the parser and the catch branch.
            val body = response()?.errorBody()?.string()
            val message = try {
                parseErrorMessage(body)
            } catch (e: Exception) {
                body
            }
            Throwable(message)
        } else {
            Throwable(message)
        }

    }

    private fun HttpException.parseErrorMessage(body: String?): String {
        val result = JSONObject(body)
        Log.d("Error:::::result",result.toString())
        // detail is used only on HTTP 429; a detail on any other code falls through to the data
        // check, or to the whole JSON text.
        return if (result.has("detail") && response()?.code() == 429) {
            result.getString("detail").toString()
        } else if (result.has("data")) {
            val data = result.getJSONObject("data")
            when {
                // Example: {"data":{"mobile":["Invalid number"]}} yields Invalid number; a plain
                // string value is taken by getString instead.
                data.has("mobile") ->{
                    try{
                        (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                    }catch (e :Exception){
                        data.getJSONArray("mobile").get(0).toString()
                    }
                }
                data.has("link") -> data.getJSONArray("link").get(0).toString()
                data.has("non_field_errors") -> data.getString("non_field_errors").toString()
                data.has("otp") -> data.getString("otp").toString()
                data.has("delivery_charge_for_online_order") -> data.getJSONArray(
                    "delivery_charge_for_online_order"
                ).get(0).toString()
                data.has("custom_domain") -> data.getJSONObject("custom_domain").getString("store")
                else -> {
                    // If data has no error key, getString throws, the catch's getJSONArray throws
                    // too, and toErrorThrowable falls back to the raw body.
                    try{
                        (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                    }catch (e :Exception) {
                        data.getJSONArray("error").get(0).toString()
                    }
                }
            }

        } else {
            result.toString()
        }
    }
}
