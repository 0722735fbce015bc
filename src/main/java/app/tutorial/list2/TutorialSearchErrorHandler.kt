/*
 * Maps a failure of the tutorial search request to an error on tutorialSearchResult through
 * TutorialListViewModel.postSearchError. The HTTP error body is parsed as JSON and reduced to a
 * single message, the raw body text serves as the fallback, and non-HTTP failures keep their own
 * message.
 */
package app.tutorial.list2

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException

class TutorialSearchErrorHandler(val viewModel: TutorialListViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        if (throwable is HttpException) {
            val jObject: JSONObject
            // Stored before parsing so the catch can reuse the exact body text.
            val result :String?=throwable?.response()?.errorBody()?.string()
            try {
                // Parsing failures jump straight to the catch below.
                jObject = JSONObject(result)
                Log.d("Error:::::result",jObject.toString())

                TutorialListViewModel.postSearchError(viewModel, Throwable(
                    when {
                        // A 429 body with detail gives that text, such as a rate-limit notice,
                        // directly.
                        jObject.has("detail") && throwable.response()?.code() == 429 -> {
                            jObject.getString("detail").toString()
                        }
                        jObject.has("data") -> {
                            val dataObject = jObject.getJSONObject("data")
                            when{
                                // mobile may hold a string or an array; for an array its first
                                // element is taken.
                                dataObject.has("mobile") -> try {
                                    (dataObject.optJSONArray("mobile")?.opt(0) ?: dataObject.getString("mobile")).toString()
                                } catch (e: Exception) {
                                    dataObject.getJSONArray("mobile").get(0).toString()
                                }
                                // Keys after mobile are tried in order, and the first present one
                                // decides the message.
                                dataObject.has("link") -> dataObject.getJSONArray("link").get(0).toString()
                                dataObject.has("non_field_errors") -> dataObject.getString("non_field_errors").toString()
                                dataObject.has("otp") -> dataObject.getString("otp").toString()
                                dataObject.has("delivery_charge_for_online_order") -> dataObject.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                                dataObject.has("custom_domain") -> {
                                    val customDomainObject = dataObject.getJSONObject("custom_domain")
                                    // Reads store from the nested custom_domain object; a missing
                                    // store throws and posts the raw body.
                                    customDomainObject.getString("store")
                                }
                                else -> try {
                                    (dataObject.optJSONArray("error")?.opt(0) ?: dataObject.getString("error")).toString()
                                } catch (e: Exception) {
                                    // Retries error as an array; failure here falls to the outer
                                    // catch.
                                    dataObject.getJSONArray("error").get(0).toString()
                                }
                            }
                        }
                        else -> jObject.toString()
                    }))
            } catch (e: Exception) {
                // Fallback: the whole unparsed body becomes the search error message.
                TutorialListViewModel.postSearchError(viewModel, Throwable(result))
            }



        } else {
            // Other throwables post their message, which may be null.
            TutorialListViewModel.postSearchError(viewModel, Throwable(throwable.message))
        }
    }

}
