/*
 * Reduces a failed request's Throwable to one message for the view model's logCalraToError. HTTP
 * errors have their error body parsed as JSON: a rate-limit detail, then a field-specific entry
 * under data, then the whole JSON text. Any other Throwable is reported with its own message. A
 * body that cannot be parsed still reaches logCalraToError as raw text.
 */
package app.premium.checkout

import android.util.Log
import retrofit2.HttpException
import org.json.JSONObject

/**
 * Parses Retrofit HttpException for error details and delegates to logCalraToError
 */
internal class PlanFetchErrorHandler(private val viewModel: PremiumPlanViewModel) : (Throwable) -> Unit {
    override fun invoke(ex: Throwable) {
        if (ex is HttpException) {
            // resp is read once because the body stream cannot be reread, and the catch below
            // falls back to this same text.
            val resp = ex.response()?.errorBody()?.string()

            try {
                val jsonObject = JSONObject(resp)
                Log.d("Error:::::result", jsonObject.toString())
                val errorMessage = when {
                    // detail is honoured only when the raw HTTP status is 429. A detail-only body
                    // with any other status and no data key ends in the else branch as its full
                    // JSON text.
                    jsonObject.has("detail") && ex.response()?.raw()?.code == 429 -> {
                        jsonObject.getString("detail").toString()
                    }

                    jsonObject.has("data") -> {
                        val obj = jsonObject.getJSONObject("data")
                        // The order of checks sets priority. For example, data with link and otp
                        // yields the first link array item, not the otp string.
                        when {
                            obj.has("mobile") -> {
                                // "mobile" may be a string or an array, so the first array
                                // item is read when it is an array, and the string otherwise.
                                try {
                                    (obj.optJSONArray("mobile")?.opt(0) ?: obj.getString("mobile")).toString()
                                } catch (ex: Exception) {
                                    obj.getJSONArray("mobile").get(0).toString()
                                }
                            }

                            obj.has("link") -> {
                                // link must be a non-empty array; a string or an empty array
                                // throws and sends the raw body to the outer catch.
                                obj.getJSONArray("link").get(0).toString()
                            }

                            obj.has("non_field_errors") -> {
                                obj.getString("non_field_errors").toString()
                            }

                            obj.has("otp") -> {
                                obj.getString("otp").toString()
                            }

                            obj.has("delivery_charge_for_online_order") -> {
                                obj.getJSONArray("delivery_charge_for_online_order").get(0)
                                    .toString()
                            }

                            obj.has("custom_domain") -> {
                                // The store string is read from the nested custom_domain object; a
                                // missing object or store throws into the outer catch.
                                obj.getJSONObject("custom_domain").getString("store")
                            }

                            else -> {
                                // With no known key, "error" is read as its first array item or
                                // else as a string; if it is absent, the outer catch reports the
                                // raw body.
                                try {
                                    (obj.optJSONArray("error")?.opt(0) ?: obj.getString("error")).toString()
                                } catch (ex: Exception) {
                                    obj.getJSONArray("error").get(0).toString()
                                }
                            }
                        }
                    }

                    else -> {
                        jsonObject.toString()
                    }
                }
                viewModel.logCalraToError(Throwable(errorMessage))
            } catch (ex: Exception) {
                // Any parsing failure, including a body that is not JSON, reports the unparsed
                // body text.
                viewModel.logCalraToError(Throwable(resp))
            }
        } else {
            // Other failures reach logCalraToError with their own message, which can be null.
            viewModel.logCalraToError(Throwable(ex.message))
        }
    }
}
