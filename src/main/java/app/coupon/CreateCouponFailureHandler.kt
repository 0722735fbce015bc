/*
 * Turns a create-coupon failure into UiState.Error on createCouponLiveData. An HTTP error body is
 * parsed as JSON: a 429 with "detail" uses that text, a "data" object is searched for known keys
 * in a fixed order, and any other object is passed on whole. A non-HTTP error keeps its own
 * message.
 */
package app.coupon

import android.util.Log
import app.account.actions.UiState
import org.json.JSONObject
import retrofit2.HttpException

class CreateCouponFailureHandler(val viewModel: CouponViewModel) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val e=p1 as Throwable
        val ex =
            if (e is HttpException) {
                val error = e.response()?.errorBody()?.string()
                try {
                    val jsonObject = JSONObject(error)
                    Log.d("Error:::::result", jsonObject.toString())
                    // Both conditions must hold; a "detail" on any other status falls through to
                    // the "data" check.
                    if (jsonObject.has("detail") && e.response()?.code() == 429) {
                        Throwable(jsonObject.getString("detail").toString())

                    } else if (jsonObject.has("data")) {
                        val data = jsonObject.getJSONObject("data")
                        // Only the first key present in this chain is used, so when "mobile" and
                        // "link" both exist, "mobile" wins.
                        if (data.has("mobile")) {
                            // Tries "mobile" as the first item of an array first, then as a
                            // string.
                            try {
                                // {"mobile":["Invalid number"]} gives "Invalid number" through the
                                // array. {"mobile":"Invalid number"} has no array, so getString
                                // supplies the text.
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
                            Throwable(customDomain.getString("store").toString())
                        } else {
                            try {
                                // Fallback when no known key matches. If "error" is absent, the
                                // JSONException escapes the inner catch, and the outer catch uses
                                // the raw body.
                                Throwable((data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString())
                            } catch (ex: Exception) {
                                Throwable(data.getJSONArray("error").get(0).toString())
                            }
                        }
                    } else {
                        Throwable(jsonObject.toString())
                    }
                } catch (ex: Exception) {
                    // Reached when the body is not a JSON object; the raw body text becomes the
                    // message.
                    Throwable(error)
                }
            } else {
                Throwable(e.message)
            }

        viewModel.createCouponLiveData.value = UiState.Error(ex)
    }
    }
