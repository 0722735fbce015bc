/*
 * Turns a failed request into a user-facing message and hands it to
 * BillingViewModel.onPaymentStatusError. An HttpException's error body is parsed as JSON. A 429
 * reply carrying "detail" uses that text. Otherwise a "data" object is searched for known field
 * keys in a fixed order, and the first match wins. A body without "data" is passed whole as JSON
 * text. A body that cannot be parsed is passed raw, and any other exception passes its own
 * message.
 */
package app.billing2

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Implements the Kotlin function type, so an instance can be passed wherever a (Throwable) -> Unit
 * is expected.
 */
class ErrorFallbackHandler(private val viewModel: BillingViewModel) :
    (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        if (throwable is HttpException) {
            // The error body can be read only once, so it is kept in body and reused by the catch
            // below.
            val body = throwable.response()?.errorBody()?.string();
            try {
                val result = JSONObject(body)
                Log.d("Error:::::result",result.toString())
                // Both conditions are needed: a 429 without "detail", or "detail" on another
                // status, falls through to the "data" check.
                if (result.has("detail") && throwable.response()?.raw()?.code == 429) {
                    viewModel.onPaymentStatusError(Throwable(result.getString("detail").toString()))
                } else if (result.has("data")) {
                    val data = result.getJSONObject("data")
                    // Keys are tested in this order, so for {"otp":"Invalid","error":"x"} only
                    // "Invalid" is passed on.
                    if (data.has("mobile")) {
                        // An array value gives its first item, and a plain string is used as it
                        // is.
                        viewModel.onPaymentStatusError(
                            Throwable(
                                try {
                                    (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                                } catch (e: Exception) {
                                    data.getJSONArray("mobile").get(0).toString()
                                }
                            )
                        )

                    } else if (data.has("link")) {
                        // An empty "link" array throws here, which ends in the outer catch and
                        // passes the raw body.
                        viewModel.onPaymentStatusError(
                            Throwable(
                                data.getJSONArray("link").get(
                                    0
                                ).toString()
                            )
                        )
                    } else if (data.has("non_field_errors")) {
                        viewModel.onPaymentStatusError(
                            Throwable(
                                data.getString(
                                    "non_field_errors"
                                ).toString()
                            )
                        )
                    }
                    else if (data.has("otp")) {
                        viewModel.onPaymentStatusError(
                            Throwable(
                                data.getString("otp").toString()
                            )
                        )
                    } else if (data.has("delivery_charge_for_online_order")) {
                        viewModel.onPaymentStatusError(
                            Throwable(
                                data.getJSONArray("delivery_charge_for_online_order").get(
                                    0
                                ).toString()
                            )
                        )
                    } else if (data.has("custom_domain")) {
                        viewModel.onPaymentStatusError(
                            Throwable(
                                data.getJSONObject("custom_domain")
                                    .getString("store")                            )
                        )
                    } else{
                        // If "data" has none of the known keys and no "error" either, both reads
                        // throw, and the outer catch passes the raw body.
                        viewModel.onPaymentStatusError(
                            Throwable(
                                try {
                                    (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                                }catch (e:Exception) {
                                    data.getJSONArray("error").get(0).toString()
                                }
                            )
                        )
                    }
                } else {

                    viewModel.onPaymentStatusError(Throwable(result.toString()))}


            } catch (e: Exception) {

                viewModel.onPaymentStatusError(Throwable(body))
            }
        } else {
            viewModel.onPaymentStatusError(Throwable(throwable.message))
        }

    }
}
