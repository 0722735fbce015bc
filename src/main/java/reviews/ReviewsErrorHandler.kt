/*
 * Turns a failed reviews request into an error state on the view model's reviews LiveData. For an
 * HttpException it reads the error body as JSON and picks one message: the top-level "detail" text
 * when the raw status is 429, else the first recognised key inside "data", else the whole JSON
 * text, and posts it as UiState.Error. JSON that cannot be read this way and every non-HTTP
 * failure are handed to e_2.postError together with the reviews LiveData instead.
 */
package reviews

import android.support.v4.media.e_2
import android.util.Log
import app.account.actions.UiState
import retrofit2.HttpException
import org.json.JSONObject

class ReviewsErrorHandler(
    private val viewModel: ReviewsViewModel
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        if (error is HttpException) {
            val perRequestRetrofitError = error.response()

            // A response body can be read only once, so its text is kept in it and reused both for
            // parsing and for the fallback error.
            perRequestRetrofitError?.errorBody()?.string().also {
                try {
                    val result = JSONObject(it)
                    Log.d("Error:::::result", result.toString())
                    // "detail" is used only with status 429; a 400 body such as {"detail":"x"}
                    // skips this, has no "data", and ends up as the whole JSON string.
                    val errorMessage = if (result.has("detail") && perRequestRetrofitError?.raw()?.code == 429) {
                        result.getString("detail").toString()
                    } else if (result.has("data")) {
                        // Keys are tested in fixed order (mobile, link, non_field_errors, otp,
                        // delivery_charge_for_online_order, custom_domain, then error) and the
                        // first match wins.
                        result.getJSONObject("data").run {
                            if (has("mobile")) {
                                // The mobile value may be a string or an array; for an array the
                                // first entry is taken.
                                try {
                                    (optJSONArray("mobile")?.opt(0) ?: getString("mobile")).toString()
                                } catch (e: java.lang.Exception) {
                                    getJSONArray("mobile").get(0).toString()
                                }
                            } else if (has("link")) {
                                getJSONArray("link").get(0).toString()
                            } else if (has("non_field_errors")) {
                                getString("non_field_errors").toString()
                            } else if (has("otp")) {
                                getString("otp").toString()
                            } else if (has("delivery_charge_for_online_order")) {
                                getJSONArray("delivery_charge_for_online_order").get(0)
                                    .toString()
                            } else if (has("custom_domain")) {
                                // Here the value is an object, and its "store" string becomes the
                                // message.
                                getJSONObject("custom_domain").getString("store")
                            } else {
                                // When no known key matches, error is read as an array\'s first
                                // entry, else as a string.
                                try {
                                    (optJSONArray("error")?.opt(0) ?: getString("error")).toString()
                                } catch (e: java.lang.Exception) {
                                    getJSONArray("error").get(0).toString()
                                }
                            }
                        }
                    } else {
                        result.toString()
                    }
                    // postValue queues the update, so this line may run off the main thread.
                    viewModel.reviews.postValue(UiState.Error(Throwable(errorMessage)))
                } catch (ex: Exception) {
                    // Reached when the body is not JSON, or when "data" matches no key and has no
                    // "error", so the raw body text becomes the message.
                    e_2.postError(Throwable(it), viewModel.reviews)
                }
            }
        } else {
            // Failures without an HTTP response pass on only their message text.
            e_2.postError(Throwable(error.message), viewModel.reviews)
        }
    }
}
