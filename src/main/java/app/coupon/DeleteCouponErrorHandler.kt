/*
 * Maps a delete-coupon failure to UiState.Error on DeleteCouponViewModel.deleteCouponStatus. It
 * parses the same way as CreateCouponFailureHandler. For an HTTP error body read as JSON, the
 * message is the 429 "detail" text, the first known key under "data", or the whole object. A body
 * that cannot be parsed is used raw, and a non-HTTP error keeps its message.
 */
package app.coupon

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException
import app.account.actions.UiState

class DeleteCouponErrorHandler(val viewModel: DeleteCouponViewModel) : Function1<Any?, Unit> {
    override fun invoke(a: Any?) {
        val e=(a as Throwable)
        val ex =
            if (e is HttpException) {
                val error = e.response()?.errorBody()?.string()
                try {
                    val jsonObject = JSONObject(error)
                    Log.d("Error:::::result", jsonObject.toString())
                    // {"detail":"Too many requests"} with status 429 gives that text; "detail" on
                    // any other status is skipped here.
                    if (jsonObject.has("detail") && e.response()?.code() == 429) {
                        Throwable(jsonObject.getString("detail").toString())

                    } else if (jsonObject.has("data")) {
                        val data = jsonObject.getJSONObject("data")
                        // Keys are tested in this order, and only the first one present supplies
                        // the message.
                        if (data.has("mobile")) {
                            // "mobile" may come as a string or an array; for an array the first
                            // element is used, otherwise the string.
                            try {
                                Throwable((data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString())
                            } catch (ex: Exception) {
                                Throwable(data.getJSONArray("mobile").get(0).toString())
                            }
                        } else if (data.has("link")) {
                            Throwable(data.getJSONArray("link").get(0).toString())
                        } else if (data.has("non_field_errors")) {
                            Throwable(data.getString("non_field_errors").toString())
                        } else if (data.has("otp")) {
                            Throwable(data.getString("otp").toString())
                        } else if (data.has("delivery_charge_for_online_order")) {
                            Throwable(
                                data.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                            )
                        } else if (data.has("custom_domain")) {
                            val customDomain = data.getJSONObject("custom_domain")
                            // {"custom_domain":{"store":"Domain taken"}} gives "Domain taken". A
                            // missing "store" throws, and the outer catch uses the raw body.
                            Throwable(customDomain.getString("store"))
                        } else {
                            try {
                                // When "error" is absent, both reads throw, and the outer catch
                                // falls back to the raw body.
                                Throwable((data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString())
                            } catch (ex: Exception) {
                                Throwable(data.getJSONArray("error").get(0).toString())
                            }
                        }
                    } else {
                        Throwable(jsonObject.toString())
                    }
                } catch (ex: Exception) {
                    // Reached for a body that is not valid JSON; the body text itself becomes the
                    // message.
                    Throwable(error)
                }
            } else {
                // Non-HTTP failures, such as a network error, keep their own message, which may be
                // null.
                Throwable(e.message)
            }
        // Loading stops first, so the parsed error is the value left for observers.
        viewModel.deleteCouponStatus.value = UiState.Loading(false)
        viewModel.deleteCouponStatus.value = UiState.Error(ex)
    }
}
