package app.products

import android.support.v4.media.e_2
import android.util.Log
import app.account.actions.UiState
import retrofit2.HttpException
import org.json.JSONObject

class ApiErrorToFailureLambda(
    private val viewModel: ProductsViewModel
) : Function1<Throwable, Unit> {

    /**
     * Converts a failed move-to-top call into a UiState.Error on moveToTopLiveData. Only HttpException
     * errors have their body parsed; others use the exception message.
     */
    override fun invoke(e: Throwable) {

        if (e is HttpException) {
            val error = e.response()?.errorBody()?.string()

            try {
                // Parse the error body to pull a readable message out of it
                val result = JSONObject(error)
                Log.d("Error:::::result", result.toString())

                val errorMessage = when {
                    // The "detail" message is used only when the response status is 429; any other
                    // status with "detail" falls through to the "data" or raw-body branches.
                    result.has("detail") && e.response()?.raw()?.code == 429 ->
                        result.getString("detail").toString()
                    result.has("data") -> {
                        val resultData = result.getJSONObject("data")
                        when {
                            resultData.has("mobile") -> {
                                // "mobile" may be a plain string or an array; for an array
                                // the first element is used, otherwise the string.
                                try {
                                    (resultData.optJSONArray("mobile")?.opt(0) ?: resultData.getString("mobile")).toString()
                                } catch (e: Exception) {
                                    resultData.getJSONArray("mobile").get(0).toString()
                                }
                            }

                            resultData.has("link") -> {
                                resultData.getJSONArray("link").get(0).toString()
                            }

                            resultData.has("non_field_errors") -> {
                                resultData.getString("non_field_errors").toString()
                            }

                            resultData.has("otp") -> {
                                resultData.getString("otp").toString()
                            }

                            resultData.has("delivery_charge_for_online_order") -> {
                                resultData.getJSONArray("delivery_charge_for_online_order").get(0)
                                    .toString()
                            }

                            resultData.has("custom_domain") -> {
                                resultData.getJSONObject("custom_domain").getString("store")
                                    .toString()
                            }

                            else -> {
                                // Fallback when none of the known keys exist: "error" is read as
                                // an array's first element, else as a string. If neither works,
                                // the exception reaches the outer catch.
                                try {
                                    (resultData.optJSONArray("error")?.opt(0) ?: resultData.getString("error")).toString()
                                } catch (e: Exception) {
                                    resultData.getJSONArray("error").get(0).toString()
                                }
                            }
                        }
                    }
                    else -> {
                        // With no "data" key the whole JSON body becomes the message, e.g. {"x":1}
                        // is shown verbatim.
                        result.toString()
                    }
                }

                val err = Throwable(errorMessage)
                // Set with value rather than postValue, so this must run on the main thread.
                viewModel.moveToTopLiveData.value = UiState.Error(err)

            } catch (e: Exception) {
                // Any parse failure, including a null or non-JSON body, reports the raw body text
                // as the error.
                e_2.postError(Throwable(error), viewModel.moveToTopLiveData)
            }
        } else {
            e_2.postError(Throwable(e.message), viewModel.moveToTopLiveData)
        }
    }
}
