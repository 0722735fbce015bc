/*
 * Turns a failed price request into an Error state on the owning view model's priceLiveData. For
 * an HttpException it reads the error body once and parses it as JSON. It then picks one message
 * in a fixed order: detail on HTTP 429, then the known fields under data, then data.error, else
 * the whole JSON text. Any exception while parsing falls back to the raw body text, and other
 * throwables use their own message. Each path also sets Loading(false).
 */
package app.home.viewmodel

import android.util.Log
import app.account.actions.UiState
import org.json.JSONObject
import retrofit2.HttpException

class ErrorMessageHandler(private val viewModel: RenewalViewModel): (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        viewModel.apply {
            if (it is  HttpException){
                // errorBody().string() consumes the body, so the text is kept in result and reused
                // by the fallback catch.
                val body = it.response()?.errorBody()
                val result = body?.string()
                try {
                    val jsonObject = JSONObject(result)
                    var serverMessage = ""
                    Log.d("Error:::::result", jsonObject.toString())
                    // detail is used only when the raw status is 429; a detail on any other
                    // status, with no data key, falls through to the whole JSON text.
                    serverMessage = if (jsonObject.has("detail") && it.response()?.raw()?.code == 429) {
                        jsonObject.getString("detail").toString()
                    } else if (jsonObject.has("data")) {
                        val dataObject = jsonObject.getJSONObject("data")
                        // Example: {"data":{"mobile":["Invalid number"]}} yields Invalid number,
                        // and {"data":{"mobile":"Taken"}} yields Taken.
                        if (dataObject.has("mobile")) {
                            // "mobile" may be a string or an array. For an array the first
                            // element is used; otherwise the string.
                            try {
                                (dataObject.optJSONArray("mobile")?.opt(0) ?: dataObject.getString("mobile")).toString()
                            } catch (e: Exception) {
                                dataObject.getJSONArray("mobile").get(0).toString()
                            }
                        } else if (dataObject.has("link")) {
                            dataObject.getJSONArray("link").get(0).toString()
                        } else if (dataObject.has("non_field_errors")) {
                            // getString returns the value's text, so an array here comes back as
                            // JSON text such as ["x"].
                            dataObject.getString("non_field_errors").toString()
                        } else if (dataObject.has("otp")) {
                            dataObject.getString("otp").toString()
                        }else if (dataObject.has("delivery_charge_for_online_order")){
                            dataObject.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                        }else if (dataObject.has("custom_domain")){
                            dataObject.getJSONObject("custom_domain").getString("store")
                        } else {
                            // With no known field, "error" is read as its first array item or else
                            // a string. If it is missing, the outer catch posts the raw body.
                            try {
                                (dataObject.optJSONArray("error")?.opt(0) ?: dataObject.getString("error")).toString()
                            } catch (e: Exception) {
                                dataObject.getJSONArray("error").get(0).toString()
                            }
                        }

                    }else {
                        jsonObject.toString()
                    }
                    // postValue is delivered later on the main thread while value is set at once,
                    // so observers get Loading(false) first and the Error last.
                    priceLiveData.postValue(UiState.Error(Throwable(serverMessage)))
                    priceLiveData.value= UiState.Loading(loading = false)
                }catch (e:Exception){
                    priceLiveData.postValue(UiState.Error(Throwable(result)))
                    priceLiveData.value= UiState.Loading(loading = false)
                }
            }else{
                priceLiveData.postValue(UiState.Error(Throwable(it.message)))
                priceLiveData.value= UiState.Loading(loading = false)

            }
        }
    }
}
