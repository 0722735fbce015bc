/*
 * Handles a failed store-count request by emitting a false activation event, so observers proceed
 * as if the flag were off; no plan request follows. The same JSON extraction as in
 * PlansErrorHandler runs first. Every branch, including parse failures and non-HTTP errors, ends
 * in the same false event.
 */
package app.provider2

import android.util.Log
import app.account.actions.SingleEvent
import org.json.JSONObject
import retrofit2.HttpException

class StoreCountErrorHandler(val viewModel: StorePlansViewModel) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        if (it is HttpException) {

            var response = it.response()
            // The error body can be read only once, so it is kept for the catch branch.
            var result: String? = response?.errorBody()?.string()

            try {

                var jresult = JSONObject(result)
                val text: String? = ""
                Log.d("Error:::::result", jresult.toString())
                // A detail field is used only on status 429; otherwise the data object is checked
                // for mobile, link, non_field_errors, otp, delivery_charge_for_online_order,
                // custom_domain and finally error, in that order.
                var error =
                    if (jresult.has("detail") && response?.code() == 429) {
                        jresult.getString("detail")?.toString() ?: text
                    } else
                        if (jresult.has("data")) {
                            val jsonObject = jresult.getJSONObject("data");
                            if (jsonObject.has("mobile"))
                                // A field may be a string or an array. For an array the first
                                // entry is used; otherwise the string is read.
                                try {
                                    (jsonObject.optJSONArray("mobile")?.opt(0) ?: jsonObject.getString("mobile")).toString() ?: text

                                } catch (ae: Exception) {
                                    jsonObject.getJSONArray("mobile").get(0)?.toString() ?: text

                                }
                            else if (jsonObject.has("link"))
                                jsonObject.getJSONArray("link")?.get(0)?.toString()
                            else if (jsonObject.has("non_field_errors"))
                                jsonObject.getString("non_field_errors")?.toString()
                            else if (jsonObject.has("otp"))
                                jsonObject.getString("otp").toString()
                            else if (jsonObject.has("delivery_charge_for_online_order"))
                                jsonObject.getJSONArray("delivery_charge_for_online_order")?.get(0)?.toString()
                            else if (jsonObject.has("custom_domain"))
                                jsonObject.getJSONObject("custom_domain")?.getString("store")?.toString()
                            else try {
                                (jsonObject.optJSONArray("error")?.opt(0) ?: jsonObject.getString("error")).toString() ?: text

                            } catch (ae: Exception) {
                                jsonObject.getJSONArray("error").get(0)?.toString() ?: text

                            }

                        } else jresult.toString()


                Throwable(error)
                viewModel.appSumoActivated.setValue(SingleEvent(false))
            } catch (e: Exception) {
                // Reached for a non-JSON body or a mismatched field type; the outcome is the same
                // false event.
                val result: String? = result
                Throwable(result)
                viewModel.appSumoActivated.setValue(SingleEvent(false))


            }
        } else {
            // Errors without an HTTP response, such as connection failures, also end in the false
            // event.
            val message = it.message
            Throwable(message)
            viewModel.appSumoActivated.setValue(SingleEvent(false))


        }
    }
}
