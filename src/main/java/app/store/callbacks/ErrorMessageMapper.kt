/*
 * Builds the message by parsing the HTTP error body as JSON and choosing one field by a fixed
 * priority. Failures other than HttpException keep their own message. If parsing or any lookup
 * throws, the raw body text is used instead.
 */
package app.store.callbacks

import android.util.Log
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function1
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Turns a failure into a Throwable carrying a user-facing message taken from the error body when
 * possible, and hands it to the repository's onCalraToError.
 */
class ErrorMessageMapper(@JvmField val viewModel: StoreDataRepository) :
    Lambda<Unit>(1), Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable): Unit = with (viewModel) {
        // Every branch builds a new Throwable, so the original exception and its stack trace are
        // not passed on.
        onCalraToError(if (throwable is HttpException) {
            val errorMessage = throwable.response()?.errorBody()?.string()
            try {
                val jsnobject = JSONObject(errorMessage)
                Log.d("Error:::::result", jsnobject.toString())
                val output = when {
                    // detail is chosen only for HTTP 429. With any other code, a body holding
                    // detail falls through to the data branch or the whole-object branch.
                    jsnobject.has("detail") && throwable.response()?.code() == 429 -> {
                        jsnobject.getString("detail").toString()
                    }
                    jsnobject.has("data") -> {
                        val data = jsnobject.getJSONObject("data")
                        // The first key present in data wins, in this order: mobile, link,
                        // non_field_errors, otp, delivery_charge_for_online_order, custom_domain,
                        // then error.
                        when {
                            data.has("mobile") -> {
                                // mobile may hold an array or a string. An array gives its first
                                // element, so ["Invalid"] gives "Invalid". A string makes
                                // optJSONArray return null, so getString is used.
                                try {
                                    (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                                } catch (e: Exception) {
                                    data.getJSONArray("mobile").get(0).toString()
                                }
                            }
                            data.has("link") -> {
                                data.getJSONArray("link").get(0).toString()
                            }
                            data.has("non_field_errors") -> {
                                data.getString("non_field_errors").toString()
                            }
                            data.has("otp") -> {
                                data.getString("otp").toString()
                            }
                            data.has("delivery_charge_for_online_order") -> {
                                data.getJSONArray("delivery_charge_for_online_order").get(0)
                                    .toString()
                            }
                            data.has("custom_domain") -> {
                                data.getJSONObject("custom_domain").getString("store")
                            }
                            else -> {
                                // If data has no error key, both attempts throw and the outer
                                // catch falls back to the raw body.
                                try {
                                    (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                                } catch (e: Exception) {
                                    data.getJSONArray("error").get(0).toString()
                                }
                            }
                        }

                    }
                    else -> {
                        jsnobject.toString()
                    }
                }
                // The Throwable is passed to onCalraToError, not thrown.
                Throwable(output)
            } catch (e: Exception) {
                Throwable(errorMessage)
            }
        } else
            Throwable(throwable.message))
    }

}
