/*
 * Turns a failed call's error into a message string. Non-HTTP errors use the throwable's own
 * message. For HTTP errors, the body is parsed as JSON and its fields are checked in a fixed
 * order. If parsing fails, the raw body text is used instead.
 */
package app.errors

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException

/**
 * As a (Throwable) -> Unit, an instance fits any error callback of that type, such as the one
 * openWithCallback takes.
 */
class ApiErrorMapper : (Throwable) -> Unit {

    // Builds an error from the server's error body; the result is not passed on.
    override fun invoke(error: Throwable) {
        var errmsg = ""

        if (error is HttpException) {
           // A null or non-JSON body makes the JSONObject constructor throw, which lands in the
           // outer catch.
           val body = error.response()?.errorBody()?.string()
           try {
               val json = JSONObject(body)
               Log.d("Error:::::result", json.toString())
               errmsg = when {
                 // detail is used only with status 429. Otherwise a detail field falls through to
                 // the data check or to the whole JSON.
                 json.has("detail") && error.response()?.code()==429 -> json.getString("detail").toString()
                 json.has("data") -> {
                     val value = json.getJSONObject("data")
                     // The first matching key wins, in the order listed. For example, data with
                     // both otp and link yields the first link entry.
                     when {
                       // mobile may be an array or a plain string. opt(0) takes the first array
                       // element; otherwise getString reads the value directly.
                       value.has("mobile") ->
                         try {(value.optJSONArray("mobile")?.opt(0) ?: value.getString("mobile")).toString() }
                         catch (e: Exception) {value.getJSONArray("mobile").get(0).toString()}
                       value.has("link") -> value.getJSONArray("link").get(0).toString()
                       value.has("non_field_errors") -> value.getString("non_field_errors").toString()
                       value.has("otp") -> value.getString("otp").toString()
                       value.has("delivery_charge_for_online_order") -> value.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                       value.has("custom_domain") -> {
                         val response=value.getJSONObject("custom_domain").getString("store")
                         response
                       }
                       else -> try {(value.optJSONArray("error")?.opt(0) ?: value.getString("error")).toString() }
                       catch (e: Exception) {value.getJSONArray("error").get(0).toString()}
                     }
                 }
                 else -> json.toString()
               }
            Throwable(errmsg)
           } catch (e: Exception) {
             Throwable(body)
           }
        } else {
            Throwable(error.message)
        }
    }
}
