/*
 * Turns a failed referral-list request into an error on ReferralListViewModel. For an HTTP error
 * it parses the error body as JSON and picks one message. For a 429 response with a "detail" key
 * it uses that text. Otherwise it uses the first recognized key under "data", or else the whole
 * JSON text. Any other throwable passes on its own message. Every path ends in exactly one
 * postError call.
 */
package referral

import android.util.Log

import retrofit2.HttpException

import org.json.JSONObject

class ReferralErrorAction(
    private val viewModel: ReferralListViewModel
) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        if (t is HttpException){
            val responseBody = t.response()
            // result is null when there is no response or no error body. If it is not valid JSON,
            // the outer catch posts it as the message.
            val result: String? = responseBody?.errorBody()?.string()
            try {
                // Pick the most specific message out of the error body
                val jsonObject = JSONObject(result)
                Log.d("Error:::::result", jsonObject.toString())
                var errMsg: String = when {
                    // This branch needs both the key and the 429 status. A "detail" key on any
                    // other status falls through to the "data" check or to the raw JSON text.
                    jsonObject.has("detail") && responseBody?.raw()?.code == 429 -> {
                        jsonObject.getString("detail").toString()
                    }
                    jsonObject.has("data") -> {
                        val data = jsonObject.getJSONObject("data")
                        // Keys are tried in this order and only the first one present is used. For
                        // example, data holding both "link" and "otp" yields the first link entry.
                        when {
                            data.has("mobile") -> {
                                // Field errors may come as a string or as an array; for an
                                // array the first entry is used.
                                try {
                                    (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                                } catch (e: Exception) {
                                    // If this array read also throws, control goes to the outer
                                    // catch, which posts the raw body.
                                    data.getJSONArray("mobile")[0].toString()
                                }
                            }
                            data.has("link") -> {
                                // getJSONArray throws if "link" is not an array, which sends
                                // control to the outer catch.
                                data.getJSONArray("link")[0].toString()
                            }
                            data.has("non_field_errors") -> {
                                data.getString("non_field_errors").toString()
                            }
                            data.has("otp") -> {
                                data.getString("otp").toString()
                            }
                            data.has("delivery_charge_for_online_order") -> {
                                data.getJSONArray("delivery_charge_for_online_order")[0].toString()
                            }
                            data.has("custom_domain") -> {
                                // custom_domain must be an object with a "store" string, and that
                                // string becomes the message.
                                data.getJSONObject("custom_domain").getString("store")
                            }
                            else -> {
                                // When none of the known keys is present, an "error" field is read
                                // the same way as "mobile". If "error" is missing, both reads
                                // throw and the raw body is posted.
                                try {
                                    (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                                } catch (e: Exception) {
                                    data.getJSONArray("error")[0].toString()
                                }
                            }
                        }
                    }
                    else -> {
                        // When there is no "data" key, the whole JSON object is shown as text.
                        jsonObject.toString()
                    }
                }
                viewModel.postError(Throwable(errMsg))
            } catch (e: Exception) {
                // Any JSON parsing or lookup failure falls back to the raw error body as the
                // message.
                viewModel.postError(Throwable(result))
            }
        }else{
            // Non-HTTP failures, such as network errors, keep their own message, which may be
            // null.
            viewModel.postError(Throwable((t).message))
        }
    }
}
