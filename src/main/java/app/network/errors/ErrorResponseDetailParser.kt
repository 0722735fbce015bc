package app.network.errors

import android.util.Log
import app.account.actions.SingleEvent
import org.json.JSONObject
import retrofit2.HttpException

internal class ErrorResponseDetailParser (private val viewModel: PaymentMethodViewModel) : (Throwable) -> Unit {
    /**
     * This repeats ErrorResponseParser step for step, so a change to one must be made to both. The
     * message is posted to messageResult as a failure, as the view model's own handlers post theirs.
     */
    override fun invoke(it: Throwable) {
        val throwable = if (it is HttpException) {

            // The body can be read only once, so it is kept here for the fallback.
            val body = it.response()?.errorBody()?.string()
            try {
                val jsonObject = JSONObject(body)
                Log.d("Error:::::result", jsonObject.toString())

                val result = when {
                    // detail is used only for status 429; any other status with no data gives the
                    // full JSON text.
                    jsonObject.has("detail") && it.response()?.code() == 429 -> {

                        jsonObject.getString("detail").toString()

                    }

                    // The first data key that matches, in this order, decides the message.
                    jsonObject.has("data") -> {
                        val jsonData = jsonObject.getJSONObject("data")
                        // mobile is tried as an array's first element and then as a string.
                        if (jsonData.has("mobile")){
                            try {
                                (jsonData.optJSONArray("mobile")?.opt(0) ?: jsonData.getString("mobile")).toString()
                            }catch (e:Exception){
                                jsonData.getJSONArray("mobile").get(0).toString()
                            }
                        }else if (jsonData.has("link")) {
                            jsonData.getJSONArray("link").get(0).toString()

                        } else if (jsonData.has("non_field_errors")) {
                            jsonData.getString("non_field_errors").toString()
                        } else if (jsonData.has("otp")){
                            jsonData.getString("otp").toString()
                        }else if (jsonData.has("delivery_charge_for_online_order")) {
                            jsonData.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                        }
                        else if (jsonData.has("custom_domain")){
                            jsonData.getJSONObject("custom_domain").getString("store").toString()
                        } else {
                            // Reads error as an array's first element, and otherwise as a
                            // string. If neither works, the outer catch uses the raw body.
                            try {
                                (jsonData.optJSONArray("error")?.opt(0) ?: jsonData.getString("error")).toString()
                            }catch (e:Exception){
                                jsonData.getJSONArray("error").get(0).toString()
                            }
                        }

                    }
                    else -> jsonObject.toString()
                }

                Throwable(result)
            } catch (e: Exception) {
                Throwable(body)
            }
        } else  {
            // Non-HTTP errors keep their message, which may be null.
            Throwable(it.message)
        }
        viewModel.messageResult.setValue(SingleEvent(Pair(throwable.message ?: "", false)))
    }
}
