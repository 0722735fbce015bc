/*
 * Handles errors from a store-plans request and, unlike the other handlers, reports failure to the
 * UI. It builds a message from an HTTP error body with the same JSON rules as the other error
 * handlers, or takes the throwable's message. It then calls postTrialFailure, which logs it and
 * posts false to trialState.
 */
package app.calrato.trial

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException

class StorePlansErrorHandler(private val viewModel: StartTrialViewModel) :
    (Throwable) -> Unit {
    override fun invoke(args: Throwable) {
        // Inside run, this is the view model, which is what postTrialFailure receives.
        viewModel.run {
            when (args) {
                is HttpException -> {

                    // The body can be read only once, and it may be null when the response has no
                    // error body.
                    val error = args.response()?.errorBody()?.string()
                    val errorString = try {

                        val json = JSONObject(error)
                        Log.d("Error:::::result", json.toString())

                        var errorMessage = ""

                        // The rate-limit detail is taken only for status 429. Other statuses with
                        // only detail fall through to the full JSON text.
                        if (json.has("detail") && args.response()?.raw()?.code == 429) { //Only for rate limit exception
                            errorMessage = json.getString("detail").toString()
                        } else if (json.has("data")) {
                            val dataObj = json.getJSONObject("data")
                            // The first key present wins, in the order written. For example,
                            // {"link":["Bad"],"otp":"Wrong"} yields "Bad".
                            errorMessage = when {
                                dataObj.has("mobile") -> {
                                    try {
                                        (dataObj.optJSONArray("mobile")?.opt(0) ?: dataObj.getString("mobile")).toString()
                                    } catch (e: Exception) {
                                        // The second attempt at mobile. If it throws, the outer
                                        // catch makes the raw body the message.
                                        dataObj.getJSONArray("mobile").get(0).toString()
                                    }
                                }
                                dataObj.has("link") -> {
                                    dataObj.getJSONArray("link").get(0).toString()
                                }
                                dataObj.has("non_field_errors") -> {
                                    dataObj.getString("non_field_errors").toString()
                                }
                                dataObj.has("otp") -> {
                                    dataObj.getString("otp").toString()
                                }
                                dataObj.has("delivery_charge_for_online_order") -> {
                                    dataObj.getJSONArray("delivery_charge_for_online_order")
                                        .get(0).toString()
                                }
                                dataObj.has("custom_domain") -> {
                                    // Requires custom_domain to be an object with a store string.
                                    // Anything else falls back to the raw body.
                                    dataObj.getJSONObject("custom_domain").getString("store")
                                        .toString()
                                }
                                else -> {
                                    // With no known key, error's first array element is read,
                                    // else its string; if both fail the raw body is used.
                                    try {
                                        (dataObj.optJSONArray("error")?.opt(0) ?: dataObj.getString("error")).toString()
                                    } catch (e: Exception) {
                                        dataObj.getJSONArray("error").get(0).toString()
                                    }
                                }
                            }
                        } else {
                            errorMessage = json.toString()
                        }
                        errorMessage
                    } catch (e: Exception) {
                        // Covers a null or non-JSON body: its unparsed text, possibly null,
                        // becomes the message.
                        error
                    }

                    // Runs on both paths, so every error observed here ends with trialState set to
                    // false.
                    StartTrialViewModel.postTrialFailure(this, Throwable(errorString))
                }
                else -> StartTrialViewModel.postTrialFailure(this, Throwable(args.message))
            }

        }
    }
}
