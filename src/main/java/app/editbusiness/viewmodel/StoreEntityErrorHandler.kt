/*
 * Reports a failed store-entity call on viewModel.deleteStatus as a UiState.Error. The message
 * comes from the HttpException's JSON error body, read in a fixed order of fields. When that fails
 * the raw body is used, and for any other Throwable its message is used. The matching success
 * handler writes UiState.Success(true) to the same field.
 */
package app.editbusiness.viewmodel

import android.util.Log
import app.account.actions.UiState
import kotlin.jvm.internal.Lambda
import org.json.JSONObject
import retrofit2.HttpException

class StoreEntityErrorHandler(@JvmField val viewModel: EditBusinessViewModel) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val error = p1 as Throwable
        when (error) {
            is HttpException -> {
                val response = error.response()
                // The body is read a single time here and reused by the fallback branch.
                val responseBody = response?.errorBody()?.string()
                try {
                    val jsonObject = JSONObject(responseBody)
                    Log.d("Error:::::result", jsonObject.toString())
                    // With status 429 and a detail field, detail is the message; otherwise data is
                    // checked, and when it is absent the full JSON text is used.
                    val message =
                        if (jsonObject.has("detail") && response != null
                            && response.code() == 429
                        ) {
                            jsonObject.getString("detail").toString()
                        } else if (jsonObject.has("data")) {
                            val data = jsonObject.getJSONObject("data")
                            if (data.has("mobile")) {
                                try {
                                    (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                                } catch (e: Exception) {
                                    data.getJSONArray("mobile")[0].toString()
                                }
                            } else if (data.has("link")) {
                                // link must be an array; its first element is the message. A
                                // non-array link, or an empty one, throws into the outer catch,
                                // which sends the raw body.
                                data.getJSONArray("link")[0].toString()
                            } else if (data.has("non_field_errors")) {
                                data.getString("non_field_errors").toString()
                            } else if (data.has("otp")) {
                                data.getString("otp").toString()
                            } else if (data.has("delivery_charge_for_online_order")) {
                                data.getJSONArray("delivery_charge_for_online_order")[0].toString()
                            } else if (data.has("custom_domain")) {
                                data.getJSONObject("custom_domain").getString("store")
                            } else {
                                // The final branch reads error as a first array item or as a
                                // string; if both reads fail, the raw body is forwarded.
                                try {
                                    (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                                } catch (e: Exception) {
                                    data.getJSONArray("error")[0].toString()
                                }
                            }
                        } else {
                            jsonObject.toString()
                        }
                    viewModel.deleteStatus.setValue(UiState.Error(Throwable(message)))
                } catch (e: Exception) {
                    viewModel.deleteStatus.setValue((UiState.Error(Throwable(responseBody))))
                }
            }

            else -> {
                // Non-HTTP failures forward their message, which can be null.
                viewModel.deleteStatus.setValue((UiState.Error(Throwable(error.message))))
            }
        }
        return Unit
    }
}
