/*
 * Turns a failed plugin-list request into a UiState.Error on the view model's pluginsLiveData and
 * picks one readable message for it. For an HTTP error it parses the error body as JSON and takes
 * the first field that matches, in a fixed order. If reading or parsing fails, it posts the raw
 * body text instead. For any other Throwable it posts that Throwable's message. postValue is used,
 * so this can run on any thread and observers still get the value on the main thread.
 */
package app.plugins.activeapps

import android.util.Log

import app.account.actions.UiState
import retrofit2.HttpException

import org.json.JSONObject

class ActivePluginsErrorHandler(private val viewModel: ActivePluginsViewModel) :
    (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        when (t) {
            is HttpException -> {
                // The body text is read once and kept in response, because the catch fallback
                // below reuses it.
                val response = t.response()?.errorBody()?.string()
                try {
                    val responseJsonObject = JSONObject(response)
                    val result: String
                    Log.d("Error:::::" + "result", responseJsonObject.toString())
                    // detail is used only with status 429. For example, {"detail":"x"} with status
                    // 500 has no data key, so it falls to the last branch and the whole JSON text
                    // is posted.
                    result = if (responseJsonObject.has("detail") && t.response()?.raw()?.code == 429) {
                        val detail = responseJsonObject.getString("detail")
                        detail.toString()
                    } else if (responseJsonObject.has("data")) {
                        val data = responseJsonObject.getJSONObject("data")
                        if (data.has("mobile")) {
                            // mobile can be a plain string or an array. For an array the first
                            // element is used; otherwise the string is read.
                            try {
                                (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                            } catch (ex: Exception) {
                                data.getJSONArray("mobile").get(0).toString()
                            }
                        } else if (data.has("link")) {
                            data.getJSONArray("link").get(0).toString()
                        } else if (data.has("non_field_errors")) {
                            data.getString("non_field_errors").toString()
                        } else if (data.has("otp")) {
                            data.getString("otp").toString()
                        } else if (data.has("delivery_charge_for_online_order")) {
                            data.getJSONArray("delivery_charge_for_online_order")
                                .get(0)
                                .toString()
                        } else if (data.has("custom_domain")) {
                            // custom_domain is an object, and its store entry supplies the
                            // message.
                            val domain = data.getJSONObject("custom_domain")
                            domain.getString("store").toString()
                        } else {
                            // This branch is reached only when data has none of the keys above,
                            // and it tries error. If error is also absent, both reads throw, and
                            // the outer catch posts the raw body.
                            try {
                                (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                            } catch (ex: Exception) {
                                data.getJSONArray("error").get(0).toString()
                            }
                        }
                    } else {
                        responseJsonObject.toString()
                    }

                    viewModel.pluginsLiveData.run {
                        postValue(UiState.Error(Throwable(result)))
                    }

                } catch (ex: Exception) {
                    viewModel.pluginsLiveData.run {
                        postValue(UiState.Error(Throwable(response)))
                    }
                }
            }
            else -> {
                viewModel.pluginsLiveData.run {
                    postValue(UiState.Error(Throwable(t.message)))
                }
            }
        }
    }
}
