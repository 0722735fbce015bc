/*
 * Turns a delete failure into a UiState.Error posted on deleteLiveData. A non-HTTP error uses its
 * own message. An HttpException has its body read once, parsed as JSON and searched for one
 * message: detail on a 429, then known keys under data, then the whole JSON text. Any failure
 * along the way posts the raw body text instead.
 */
package app.products

import android.util.Log
import app.account.actions.UiState
import retrofit2.HttpException
import org.json.JSONException
import org.json.JSONObject

class ErrorMessageHandler(private val viewModel: ProductsViewModel) {

    val deleteErrorHandler: (Throwable) -> Unit = { error ->

        if (error !is HttpException) {
            //on any other error, use its own message
            viewModel.deleteLiveData.postValue(UiState.Error(Throwable(error.message)))


        } else {
            //Http exceptions: read the message out of the error body
            val body = error.response()?.errorBody()?.string()

            try {
                val errorJsonObject = JSONObject(body)
                Log.d("Error:::::result", errorJsonObject.toString())
                // detail counts only when the raw response code is 429; otherwise a body with only
                // detail ends up as its full JSON text.
                val errorMsg: String = if (errorJsonObject.has("detail") && error.response()?.raw()?.code == 429) {
                    errorJsonObject.getString("detail").toString()
                } else if (errorJsonObject.has("data")) {
                    val dataJsonObject = errorJsonObject.getJSONObject("data")
                    // The first present key in this chain decides the message; later keys are
                    // never looked at, even if they also exist.
                    if (dataJsonObject.has("mobile")) {
                        try {
                            (dataJsonObject.optJSONArray("mobile")?.opt(0) ?: dataJsonObject.getString("mobile")).toString()
                        } catch (e: Exception) {
                            dataJsonObject.getJSONArray("mobile").get(0).toString()
                        }


                    } else if (dataJsonObject.has("link")) {
                        dataJsonObject.getJSONArray("link").get(0).toString()
                    } else if (dataJsonObject.has("non_field_errors")) {
                        dataJsonObject.getString("non_field_errors").toString()
                    } else if (dataJsonObject.has("otp")) {
                        dataJsonObject.getString("otp").toString()
                    } else if (dataJsonObject.has("delivery_charge_for_online_order")) {
                        dataJsonObject.getJSONArray("delivery_charge_for_online_order").get(0)
                            .toString()
                    } else if (dataJsonObject.has("custom_domain")) {
                        dataJsonObject.getJSONObject("custom_domain").getString("store")
                    } else {
                        // Unlike a plain getString, an object-valued error is rejected. The
                        // JSONException leads to getJSONArray, which also fails, so the raw body
                        // is posted.
                        try {
                            (dataJsonObject.optJSONArray("error")?.opt(0) ?: dataJsonObject.get("error").takeIf { it !is JSONObject }
                                ?: throw JSONException("error is an object")).toString()
                        } catch (e: Exception) {
                            dataJsonObject.getJSONArray("error").get(0).toString()
                        }
                    }

                } else {
                    errorJsonObject.toString()
                }
                viewModel.deleteLiveData.postValue(UiState.Error(Throwable(errorMsg)))

            } catch (exception: Exception) {
                // Reached when the body is not a JSON object or a chosen key has the wrong shape;
                // the unparsed body becomes the message.
                viewModel.deleteLiveData.postValue(UiState.Error(Throwable(body)))
            }

        }
    }
}
