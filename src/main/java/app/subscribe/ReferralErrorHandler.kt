/*
 * Handles a failed referral lookup, and every path ends by calling clearResult, which posts a
 * rejected result so the fragment shows the invalid-code message. For an HTTP error it reads the
 * body as a string and parses it as JSON to build a message. A body that is not valid JSON, or a
 * field of an unexpected shape, lands in the outer catch. Errors that are not HTTP take the last
 * branch.
 */
package app.subscribe

import android.util.Log
import retrofit2.HttpException
import org.json.JSONObject

class ReferralErrorHandler(val viewModel: SubscribeToPremiumViewModel) :
    (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        if (throwable is HttpException) {
            // errorBody().string() consumes the response body, so it is read once here and the
            // string is reused below.
            val httpErrorBody = throwable.response()?.errorBody()?.string()

            try {
                val jObjError = JSONObject(httpErrorBody)

                Log.d("Error:::::result", jObjError.toString())
                val errorBody: Throwable = Throwable(

                    if (jObjError.has("detail") && throwable.response()?.code() == 429) {
                        jObjError.getString("detail").toString()
                    } else
                        if (jObjError.has("data")) {
                            val dataError = jObjError.getJSONObject("data")
                            //mobile error
                            if (dataError.has("mobile")) {
                                // Each field may come as a string or an array; for an array the
                                // first element is read.
                                try {
                                    (dataError.optJSONArray("mobile")?.opt(0) ?: dataError.getString("mobile")).toString()
                                } catch (ex: Exception) {
                                    dataError.getJSONArray("mobile").get(0).toString()
                                }
                            }
                            //link error
                            else if (dataError.has("link")) {
                                dataError.getJSONArray("link").get(0).toString()
                            }

                            //non_field_errors error
                            else if (dataError.has("non_field_errors")) {
                                dataError.getString("non_field_errors").toString()
                            }
                            else if (dataError.has("otp")) {
                                dataError.getString("otp").toString()
                            }
                            else if (dataError.has("delivery_charge_for_online_order")) {
                                dataError.getJSONArray("delivery_charge_for_online_order")
                                    .get(0)
                                    .toString()
                            }
                            else if (dataError.has("custom_domain")) {
                                // custom_domain is read as an object whose store field holds the
                                // message.
                                dataError.getJSONObject("custom_domain").getString("store")
                            }
                            else {
                                try {
                                    (dataError.optJSONArray("error")?.opt(0) ?: dataError.getString("error")).toString()
                                } catch (ex: Exception) {
                                    dataError.getJSONArray("error").get(0).toString()
                                }
                            }
                        } else {
                            jObjError.toString()
                        }
                )
                viewModel.clearResult()
            } catch (ex: Exception) {
                val errorBody: Throwable = Throwable(httpErrorBody)
                viewModel.clearResult()
            }
        } else {
            val errorBody: Throwable = Throwable(throwable.message)
            viewModel.clearResult()
        }
    }
}
