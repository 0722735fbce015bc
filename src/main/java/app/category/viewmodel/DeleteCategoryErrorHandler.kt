/*
 * Turns a failed category delete into a message. For a Retrofit HttpException it parses the error
 * body as JSON and takes text from known keys in a fixed order; for any other failure it takes the
 * throwable's message. It then calls notifyDeleteFailed, which posts Loading(false) and
 * Success(false) to deleteResult without that text.
 */
package app.category.viewmodel

import android.util.Log
import retrofit2.HttpException
import kotlin.jvm.functions.Function1
import org.json.JSONObject

internal class DeleteCategoryErrorHandler(private val viewModel: CategoryDetailsViewModel) :
    Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        // Pulls a readable message out of the server's error body.
        val httpException = throwable as? HttpException
        val exception = if (httpException != null) {
            val errorBody = httpException.response()
            // string() reads the response body stream, which can be consumed only once.
            val errorMessage = errorBody?.errorBody()?.string()

            try {
                val jSONObject = JSONObject(errorMessage)
                Log.d("Error:::::result", jSONObject.toString())
                when {
                    // detail is used only on HTTP 429. A body with detail but no data falls to the
                    // else branch and returns the whole JSON text.
                    jSONObject.has("detail") && errorBody?.raw()?.code == 429 -> {
                        jSONObject.getString("detail").toString()
                    }
                    // The first matching key wins, in this order. For example, data
                    // {"otp":"a","link":["b"]} yields b because link is checked first.
                    jSONObject.has("data") -> {
                        val jSONObject2 = jSONObject.getJSONObject("data")
                        when {
                            jSONObject2.has("mobile") -> {
                                // Accepts either an array (its first element) or a plain value. An
                                // empty array makes opt(0) null, so getString returns the array
                                // text [].
                                try {
                                    (jSONObject2.optJSONArray("mobile")?.opt(0) ?: jSONObject2.getString("mobile")).toString()
                                } catch (e: Exception) {
                                    jSONObject2.getJSONArray("mobile").get(0).toString()
                                }
                            }
                            jSONObject2.has("link") -> jSONObject2.getJSONArray("link").get(0)
                                .toString()
                            jSONObject2.has("non_field_errors") -> jSONObject2.getString("non_field_errors")
                                .toString()
                            jSONObject2.has("otp") -> jSONObject2.getString("otp").toString()
                            jSONObject2.has("delivery_charge_for_online_order") -> jSONObject2.getJSONArray(
                                "delivery_charge_for_online_order"
                            ).get(0).toString()
                            jSONObject2.has("custom_domain") -> {
                                jSONObject2.getJSONObject("custom_domain").getString("store")
                                    .toString()

                            }
                            else -> {
                                // If data has no error key, both reads throw and the outer catch
                                // returns the raw body text.
                                try {
                                    (jSONObject2.optJSONArray("error")?.opt(0) ?: jSONObject2.getString("error")).toString()
                                } catch (e: Exception) {
                                    jSONObject2.getJSONArray("error").get(0).toString()
                                }

                            }
                        }
                    }
                    else -> jSONObject.toString()
                }

            } catch (e: Exception) {
                errorMessage
            }
        } else {
            throwable.message
        }
        Throwable(exception)
        viewModel.let {
            viewModel.notifyDeleteFailed()
        }
    }
}
