/*
 * Turns an error from the badge save request into a Throwable that carries a readable message. For
 * an HttpException it reads the error body once, parses it as a JSON object and picks one message
 * by a fixed order of keys. Any other error keeps its own message.
 * TrustedBadgesViewModel.saveBadges passes it to RxJava as the error callback.
 */
package app.di.presenter

import android.util.Log

import org.json.JSONObject

import retrofit2.HttpException

class AppliedBadgesErrorHandler(private val viewModel: TrustedBadgesViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        val error = if (throwable is HttpException) {
            // string() reads and closes the body, so the text is taken once here and the fallback
            // in the outer catch reuses it.
            val responseBody = throwable.response()?.errorBody()?.string()
            try {
                val result = JSONObject(responseBody)
                Log.d("Error:::::result", result.toString())
                val errors = when {
                    // A detail message is used only with status 429. With any other status, a body
                    // holding only detail falls to the last branch, and the whole JSON text
                    // becomes the message.
                    result.has("detail") && throwable.response()?.code() == 429 -> {
                        result.getString("detail").toString()
                    }
                    result.has("data") -> {
                        val errr = result.getJSONObject("data")
                        // The first key found wins, so data holding both mobile and otp yields the
                        // mobile message. Example: {"data":{"mobile":["Invalid number"]}} gives
                        // Invalid number.
                        when {
                            errr.has("mobile") -> {
                                try {
                                    (errr.optJSONArray("mobile")?.opt(0) ?: errr.getString("mobile")).toString()
                                } catch (e: java.lang.Exception) {
                                    errr.getJSONArray("mobile").get(0).toString()
                                }
                            }
                            errr.has("link") -> {
                                errr.getJSONArray("link").get(0).toString()
                            }

                            errr.has("non_field_errors") -> {
                                errr.getString("non_field_errors").toString()

                            }
                            errr.has("otp") -> {
                                errr.getString("otp").toString()
                            }

                            errr.has("delivery_charge_for_online_order") -> {
                                errr.getJSONArray("delivery_charge_for_online_order").get(0)
                                        .toString()
                            }
                            errr.has("custom_domain") -> {
                                errr.getJSONObject("custom_domain").getString("store").toString()
                            }
                            else -> {
                                // error may be an array or a plain string. If the key is absent,
                                // both reads throw and the outer catch falls back to the raw body
                                // text.
                                try {
                                    (errr.optJSONArray("error")?.opt(0) ?: errr.getString("error")).toString()
                                } catch (e: Exception) {
                                    errr.getJSONArray("error").get(0).toString()
                                }
                            }
                        }
                    }
                    else -> {
                        result.toString()
                    }
                }
                Throwable(errors)
            } catch (e: java.lang.Exception) {
                Throwable(responseBody)
            }
        } else {
            Throwable(throwable.message)
        }
    }
}
