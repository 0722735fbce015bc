/*
 * Maps a failure of the tutorial list request to an error on tutorialListResult through
 * TutorialListViewModel.postListError. An HTTP failure has its error body parsed as JSON to pick
 * one message, and the raw body is the fallback when parsing or a key lookup throws; any other
 * failure passes on its own message. getTutorials builds a new handler for each error, and it
 * keeps nothing but the view model reference.
 */
package app.tutorial.list2

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException

class TutorialListErrorHandler(val viewModel: TutorialListViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        if (throwable is HttpException) {
            val jObject: JSONObject
            // Kept as a string so the fallback in the catch can post exactly this text.
            val result :String?=throwable?.response()?.errorBody()?.string()
            try {
                // Non-JSON text, such as an HTML error page, throws here and reaches the catch.
                jObject = JSONObject(result)
                Log.d("Error:::::result",jObject.toString())

                TutorialListViewModel.postListError(viewModel, Throwable(
                    when {
                        // Only a 429 response uses detail; otherwise detail is ignored and the
                        // data key decides.
                        jObject.has("detail") && throwable.response()?.code() == 429 -> {
                            jObject.getString("detail").toString()
                        }
                        jObject.has("data") -> {
                            val dataObject = jObject.getJSONObject("data")
                            // Order matters: mobile wins over link, link over non_field_errors,
                            // and so on down to custom_domain.
                            when{
                                // mobile may be a string or an array; for an array the first
                                // element is used.
                                dataObject.has("mobile") -> try {
                                    (dataObject.optJSONArray("mobile")?.opt(0) ?: dataObject.getString("mobile")).toString()
                                } catch (e: Exception) {
                                    dataObject.getJSONArray("mobile").get(0).toString()
                                }
                                // link is read as an array; if it is a plain string getJSONArray
                                // throws and the raw body is posted.
                                dataObject.has("link") -> dataObject.getJSONArray("link").get(0).toString()
                                dataObject.has("non_field_errors") -> dataObject.getString("non_field_errors").toString()
                                dataObject.has("otp") -> dataObject.getString("otp").toString()
                                // Also read as an array, taking its first element as the message.
                                dataObject.has("delivery_charge_for_online_order") -> dataObject.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                                dataObject.has("custom_domain") -> {
                                    val customDomainObject = dataObject.getJSONObject("custom_domain")
                                    customDomainObject.getString("store")
                                }
                                else -> try {
                                    (dataObject.optJSONArray("error")?.opt(0) ?: dataObject.getString("error")).toString()
                                } catch (e: Exception) {
                                    // Second attempt for error as an array; if this fails too, the
                                    // outer catch posts the raw body.
                                    dataObject.getJSONArray("error").get(0).toString()
                                }
                            }
                        }
                        else -> jObject.toString()
                    }))
            } catch (e: Exception) {
                // Any failure above, including a missing expected key, posts the unparsed body.
                TutorialListViewModel.postListError(viewModel, Throwable(result))
            }



        } else {
            // Errors without an HTTP response, such as a thrown I/O exception, use their message.
            TutorialListViewModel.postListError(viewModel, Throwable(throwable.message))
        }
    }

}
