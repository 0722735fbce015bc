package app.component

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException

private fun Many(viewModel: PluginDetailsViewModel) = { body: Throwable ->
    if (body is HttpException) {
        // The error body can be read only once, so it is kept in result and reused by the fallback
        // below.
        val result = body.response()?.errorBody()?.string()
        try {
            // Pick a readable message out of the error body, falling back to the raw JSON
            val jsonObject = JSONObject(result)
            Log.d("Error:::::result", jsonObject.toString())
            val message: String = when {
                // A detail field is used only on a 429 response; for other codes the data branch
                // or the raw JSON is used.
                jsonObject.has("detail") && body.response()?.code() == 429 -> {
                    (jsonObject.getString("detail")).toString()
                }
                jsonObject.has("data") -> {
                    val data = jsonObject.getJSONObject("data")
                    if(data.has("mobile")){
                        // The mobile field may be a plain string or an array; for an array the
                        // first element is taken.
                        try {
                            data.optJSONArray("mobile")?.get(0)?.toString() ?: data.getString("mobile").toString()
                        }catch (e: Exception){
                            data.getJSONArray("mobile").get(0).toString()
                        }
                    }else if(data.has("link")){
                        data.getJSONArray("link")[0].toString()
                    }
                    else if(data.has("non_field_errors")){
                        data.getString("non_field_errors").toString()
                    }else if(data.has("otp")){
                        data.getString("otp").toString()
                    }
                    else if(data.has("delivery_charge_for_online_order")){
                        data.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                    }
                    else if(data.has("custom_domain")){
                        data.getJSONObject("custom_domain").getString("store")
                    }
                    else {
                        // With no known key, error is read as an array's first element, else as
                        // a string; if both fail, the outer catch posts the raw body.
                        try {
                            (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                        } catch (e: Exception) {
                            data.getJSONArray("error").get(0).toString()
                        }
                    }
                }
                else -> {
                    jsonObject.toString()
                }
            }
            viewModel.postError(Throwable(message))
        } catch (exception: Exception) {
            // Reached when the body is not JSON or a lookup throws, so the unparsed body text
            // becomes the message.
            viewModel.postError(Throwable(result))
        }
    } else {
        // Errors other than HttpException carry no response body, so only the exception message is
        // passed on.
        viewModel.postError(Throwable(body.message))
    }
}

/** Reports a failed plugin details request on [viewModel]'s list state. */
internal fun pluginDetailsErrorHandler(viewModel: PluginDetailsViewModel): (Throwable) -> Unit = Many(viewModel)
