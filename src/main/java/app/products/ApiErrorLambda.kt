/*
 * Converts a failed products request into an error on the view model's productsLiveData. For an
 * HTTP error the body is read once and parsed as JSON, and the message is chosen in a fixed order:
 * a 429 detail, then known keys under data, then the whole JSON text. If parsing or key lookup
 * throws, the raw body becomes the message. Other throwables pass on their own message.
 */
package app.products

import android.util.Log
import retrofit2.HttpException
import org.json.JSONObject

class ApiErrorLambda(
    private val viewModel: ProductsViewModel
) : Function1<Throwable, Unit> {

    override fun invoke(e: Throwable) {

        if (e is HttpException) {
            // The body is read a single time into error because an OkHttp ResponseBody can be
            // consumed only once; the outer catch reuses this same string.
            val error = e.response()?.errorBody()?.string()

            try {
                // Parse the error body to pull a readable message out of it
                val result = JSONObject(error)
                Log.d("Error:::::result", result.toString())

                // HTTP 429 is Too Many Requests; with any other code a body like {"detail":"x"}
                // falls through to the last branch and the whole JSON text is posted.
                val errorMessage = if (result.has("detail") && e.response()?.raw()?.code == 429) {
                    result.getString("detail").toString()

                } else if (result.has("data")) {
                    val resultData = result.getJSONObject("data")
                    if (resultData.has("mobile")) {
                        // For {"mobile":["Enter a valid number"]} the first array element is
                        // taken; for {"mobile":"Invalid"} optJSONArray gives null and the plain
                        // string is used.
                        try {
                            (resultData.optJSONArray("mobile")?.opt(0) ?: resultData.getString("mobile")).toString()
                        } catch (e: Exception) {
                            resultData.getJSONArray("mobile").get(0).toString()
                        }
                    } else if (resultData.has("link")) {
                        resultData.getJSONArray("link").get(0).toString()
                    } else if (resultData.has("non_field_errors")) {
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

                ProductsViewModel.postProductsError(viewModel, Throwable(errorMessage))
            } catch (e: Exception) {
                ProductsViewModel.postProductsError(viewModel, Throwable(error))
            }

        } else {
            // For errors that aren't HttpException, the message may be null, giving a Throwable without a
            // message.
            ProductsViewModel.postProductsError(viewModel, Throwable(e.message))
        }
    }
}
