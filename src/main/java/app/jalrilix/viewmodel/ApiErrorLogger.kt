/*
 * Turns any Throwable from a request into one readable message and passes it to the view model's
 * onPayoutListError. For an HTTP error, the body is parsed as JSON and a message is picked from a
 * fixed chain of fields. Any failure while parsing or reading those fields falls back to the raw
 * body text, and non-HTTP errors use their own message.
 */
package app.jalrilix.viewmodel

import android.util.Log
import kotlin.jvm.internal.Lambda
import org.json.JSONObject
import retrofit2.HttpException
import jalrilix.JalriLixViewModel

/**
 * Parses an HTTP error body with the same field priority as ApiErrorReporter, and hands the
 * result to onPayoutListError as it does.
 */
class ApiErrorLogger(private val viewModel: JalriLixViewModel) : Lambda<Unit>(1), (Throwable) -> Unit {

    public override fun invoke(ex: Throwable) {
        if (ex is HttpException) {
            // The error body is read once here and kept, since the catch below reuses this same
            // text.
            val string = ex.response()?.errorBody()?.string()
            try {
                val jsonObject = JSONObject(string)
                Log.d("Error:::::result", jsonObject.toString())
                // detail is used only with status 429; a body like {"detail":"x"} with status 403
                // has no data, so it is reported as its whole JSON text.
                val result = if (jsonObject.has("detail") && ex.response()?.raw()?.code == 429) {
                    jsonObject.getString("detail").toString()
                } else if (jsonObject.has("data")) {
                    val data = jsonObject.getJSONObject("data")
                    if (data.has("mobile")) {
                        try {
                            (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                        } catch (e: Exception) {
                            data.getJSONArray("mobile").get(0).toString()
                        }
                    } else if (data.has("link")) {
                        data.getJSONArray("link").get(0).toString()
                    } else if (data.has("non_field_errors")) {
                        data.getString("non_field_errors").toString()
                    } else if (data.has("otp")) {
                        data.getString("otp").toString()
                    } else if (data.has("delivery_charge_for_online_order")) {
                        data.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                    } else if (data.has("custom_domain")) {
                        data.getJSONObject("custom_domain").getString("store").toString()
                    } else {
                        try {
                            (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                        } catch (e: Exception) {
                            data.getJSONArray("error").get(0).toString()
                        }
                    }
                } else {
                    jsonObject.toString()
                }
                viewModel.onPayoutListError(Throwable(result))
            } catch (e: Exception) {
                viewModel.onPayoutListError(Throwable(string))
            }
        } else {
            viewModel.onPayoutListError(Throwable(ex.message))
        }
    }
}
