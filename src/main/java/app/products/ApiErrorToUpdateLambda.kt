/*
 * Reports a failed product update on updateLiveData with a readable message. For HTTP errors the
 * body is parsed as JSON and keys are tried in order: a 429 detail, then mobile, link,
 * non_field_errors, otp, delivery_charge_for_online_order, custom_domain.store and error under
 * data. A body without data posts its whole JSON text. A body that is not JSON, or whose data
 * object has none of these keys, goes to e_2.postError as raw text, as do non-HTTP throwables with
 * their message.
 */
package app.products

import android.support.v4.media.e_2
import android.util.Log
import app.account.actions.UiState
import retrofit2.HttpException
import org.json.JSONObject

class ApiErrorToUpdateLambda(
    private val viewModel: ProductsViewModel
) : Function1<Throwable, Unit> {

    override fun invoke(e: Throwable) {

        if (e is HttpException) {
            val error = e.response()?.errorBody()?.string()

            try {
                // Parse the error body to pull a readable message out of it
                val result = JSONObject(error)
                Log.d("Error:::::result", result.toString())

                val errorMessage = if (result.has("detail") && e.response()?.raw()?.code == 429) {
                    result.getString("detail").toString()

                } else if (result.has("data")) {
                    val resultData = result.getJSONObject("data")
                    if (resultData.has("mobile")) {
                        try {
                            (resultData.optJSONArray("mobile")?.opt(0) ?: resultData.getString("mobile")).toString()
                        } catch (e: Exception) {
                            resultData.getJSONArray("mobile").get(0).toString()
                        }
                    } else if (resultData.has("link")) {
                        resultData.getJSONArray("link").get(0).toString()
                    } else if (resultData.has("non_field_errors")) {
                        // getString returns the value's text, so if non_field_errors holds an
                        // array the message is its JSON form, such as ["Wrong password"].
                        resultData.getString("non_field_errors").toString()
                    } else if (resultData.has("otp")) {
                        resultData.getString("otp").toString()
                    } else if (resultData.has("delivery_charge_for_online_order")) {
                        resultData.getJSONArray("delivery_charge_for_online_order").get(0)
                            .toString()
                    } else if (resultData.has("custom_domain")) {
                        resultData.getJSONObject("custom_domain").getString("store")

                    } else {
                        try {
                            (resultData.optJSONArray("error")?.opt(0) ?: resultData.getString("error")).toString()
                        } catch (e: Exception) {
                            resultData.getJSONArray("error").get(0).toString()
                        }
                    }
                } else {
                    result.toString()
                }

                // setValue, unlike the postValue-style calls on the other paths, throws when not
                // called on the main thread, so this path needs the error delivered there.
                viewModel.updateLiveData.value = UiState.Error(Throwable(errorMessage))

            } catch (e: Exception) {
                // A body that is not JSON, or a data object with no usable key, lands here, and
                // the raw body text becomes the message.
                e_2.postError(Throwable(error), viewModel.updateLiveData)
            }
        } else {
            e_2.postError(Throwable(e.message), viewModel.updateLiveData)
        }
    }
}
