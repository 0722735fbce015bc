/*
 * Handles a failed store-settings load in TrustedBadgesViewModel. It extracts a readable message
 * from an HttpException's JSON error body by the same key order as the save error handler, or
 * takes the message of any other error. It then asks the view model to load the badge catalogue
 * with an empty applied list, so the catalogue is still requested when the store data could not be
 * read.
 */
package app.di.presenter

import android.util.Log

import org.json.JSONObject

import retrofit2.HttpException

class BadgesLoadErrorHandler(private val viewModel: TrustedBadgesViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        val error = if (throwable is HttpException) {
            val responseBody = throwable.response()?.errorBody()?.string()
            try {
                // A body that is not a JSON object makes this throw, and the outer catch then uses
                // the raw body text as the message.
                val result = JSONObject(responseBody)
                Log.d("Error:::::result", result.toString())
                val errors = when {
                    // Example: status 429 with {"detail":"Too many requests"} gives Too many
                    // requests. The same body with status 500 gives the whole JSON text.
                    result.has("detail") && throwable.response()?.code() == 429 -> {
                        result.getString("detail").toString()
                    }
                    result.has("data") -> {
                        val errr = result.getJSONObject("data")
                        when {
                            errr.has("mobile") -> {
                                try {
                                    (errr.optJSONArray("mobile")?.opt(0) ?: errr.getString("mobile")).toString()
                                } catch (e: Exception) {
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
                                // custom_domain must be an object holding a store string.
                                // Otherwise the read throws and the raw body text is used.
                                errr.getJSONObject("custom_domain").getString("store")
                            }
                            else -> {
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
            } catch (e: Exception) {
                Throwable(responseBody)
            }
        } else {
            Throwable(throwable.message)
        }
        // Runs whatever the error was, and passes an empty list so the catalogue load has no
        // applied badge ids to match.
        viewModel.applyBadges(emptyList())
    }
}
