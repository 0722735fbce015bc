/*
 * Turns a failed theme request into a message and passes it to the view model's error reporter. An
 * HTTP error has its JSON body searched for the most specific message; any other error passes on
 * its own message.
 */
package app.theme3

import android.util.Log
import retrofit2.HttpException
import org.json.JSONObject

class ThemeErrorHandler(private val viewModel: FabIconViewModel) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        if (throwable is HttpException) {
            // A response body can be read only once, so it is kept here for both the parse and the
            // fallback.
            val errorBody = throwable.response()?.errorBody()?.string()
            try {
                // A body that is not a JSON object throws here and reaches the catch below, which
                // reports the body text as is.
                val result = JSONObject(errorBody)
                Log.d("Error:::::result",result.toString())
                // Pick the most specific message the error body offers
                val errorMessage = if (result.has("detail") && throwable.response()?.raw()?.code == 429) {
                    result.getString("detail").toString()
                } else if (result.has("data")) {
                    val dataObject = result.getJSONObject("data")
                    // The data keys are tried in a fixed order, so when both mobile and link are
                    // present, only mobile is reported.
                    if (dataObject.has("mobile")) {
                    // The mobile field may be a plain string or an array; for an array the
                    // first element is used, otherwise the string.
                    try {
                        (dataObject.optJSONArray("mobile")?.opt(0) ?: dataObject.getString("mobile")).toString()
                    } catch (e: Exception) {
                        dataObject.getJSONArray("mobile").get(0).toString()
                    }
                    } else if (dataObject.has("link")) {
                        dataObject.getJSONArray("link").get(0).toString()
                    } else if (dataObject.has("non_field_errors")) {
                        dataObject.getString("non_field_errors").toString()
                    } else if (dataObject.has("otp")) {
                        dataObject.getString("otp").toString()
                    } else if(dataObject.has("delivery_charge_for_online_order")){
                        dataObject.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                    }else if(dataObject.has("custom_domain")){
                        dataObject.getJSONObject("custom_domain").getString("store")
                    }
                    else{
                        // As with mobile, error may be a string or an array; for an array the
                        // first entry is used.
                        try{
                            (dataObject.optJSONArray("error")?.opt(0) ?: dataObject.getString("error")).toString()
                        }catch (e:Exception){
                            dataObject.getJSONArray("error").get(0).toString()
                        }
                    }
                } else {
                    // Without a data object the whole JSON text becomes the message, e.g.
                    // {"message":"x"} is shown verbatim.
                    result.toString()
                }
                FabIconViewModel.logFabIconUpdateError(viewModel, Throwable(errorMessage))
            } catch (e: Exception) {
                FabIconViewModel.logFabIconUpdateError(viewModel, Throwable(errorBody))
            }
        } else {
            FabIconViewModel.logFabIconUpdateError(viewModel, Throwable(throwable.message))
        }
    }

}
