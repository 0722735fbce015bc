/*
 * Converts a failure from the customer-list request into a message for onCustomerListError.
 * HttpException bodies are parsed as JSON and searched inline for the first known field message.
 * If parsing or any lookup throws, the raw body text is sent instead, and other throwables send
 * only their message.
 */
package app.customers2

import android.util.Log
import org.json.JSONObject
import retrofit2.HttpException

class CustomerStateFilterErrorHandler(
    private val viewModel: CustomerListViewModel
) : Function1<Throwable, Unit> {

    override fun invoke(error: Throwable) {
        if (error is HttpException) {
            // The body string is read once here and reused both for parsing and as the fallback
            // message.
            val errorBody = error.response()?.errorBody()?.string()
            try {
                // Anything thrown from here up to the report below, from bad JSON to a missing
                // key, ends in the catch with the raw body.
                val jsonObject = JSONObject(errorBody)
                Log.d("Error:::::result", jsonObject.toString())
                // Picks the first readable error message out of the server's error body
                val message = when {
                    jsonObject.has("detail") -> {
                        // Status 429 always reports detail, even when data is present. Example:
                        // {"detail":"d","data":{"otp":"Wrong code"}} gives "Wrong code" on 400 but
                        // "d" on 429.
                        if (error.response()?.raw()?.code == 429) {
                            jsonObject.getString("detail").toString()
                        } else if (jsonObject.has("data")) {
                            val dataJson = jsonObject.getJSONObject("data")
                            // Fields are checked in a fixed order: mobile, link, non_field_errors,
                            // otp, delivery_charge_for_online_order, custom_domain, then error.
                            // Only the first one present is used.
                            if (dataJson.has("mobile")) {
                                try {
                                    (dataJson.optJSONArray("mobile")?.opt(0) ?: dataJson.getString("mobile")).toString()
                                } catch (e: Exception) {
                                    dataJson.getJSONArray("mobile").get(0).toString()
                                }
                            } else if (dataJson.has("link")) {
                                dataJson.getJSONArray("link").get(0).toString()
                            } else if (dataJson.has("non_field_errors")) {
                                dataJson.getString("non_field_errors").toString()
                            } else if (dataJson.has("otp")) {
                                dataJson.getString("otp").toString()
                            } else if (dataJson.has("delivery_charge_for_online_order")) {
                                dataJson.getJSONArray("delivery_charge_for_online_order").get(0)
                                    .toString()
                            } else if (dataJson.has("custom_domain")) {
                                // custom_domain must be an object with a store string; otherwise
                                // the lookup throws and the raw body is reported.
                                dataJson.getJSONObject("custom_domain").getString("store")
                            } else {
                                // With no known field, data.error is tried as an array element,
                                // then as a string; if error is absent, both reads throw.
                                try {
                                    (dataJson.optJSONArray("error")?.opt(0) ?: dataJson.getString("error")).toString()
                                } catch (e: Exception) {
                                    dataJson.getJSONArray("error").get(0).toString()
                                }
                            }
                        } else {
                            // Unlike the 429 case, a detail with no data here reports the whole
                            // JSON object as text rather than the detail string.
                            jsonObject.toString()
                        }
                    }

                    // With no detail, the same ordered field search runs over data.
                    jsonObject.has("data") -> {
                        val dataJson = jsonObject.getJSONObject("data")
                        if (dataJson.has("mobile")) {
                            try {
                                (dataJson.optJSONArray("mobile")?.opt(0) ?: dataJson.getString("mobile")).toString()
                            } catch (e: Exception) {
                                dataJson.getJSONArray("mobile").get(0).toString()
                            }
                        } else if (dataJson.has("link")) {
                            dataJson.getJSONArray("link").get(0).toString()
                        } else if (dataJson.has("non_field_errors")) {
                            dataJson.getString("non_field_errors").toString()
                        } else if (dataJson.has("otp")) {
                            dataJson.getString("otp").toString()
                        } else if (dataJson.has("delivery_charge_for_online_order")) {
                            dataJson.getJSONArray("delivery_charge_for_online_order").get(0)
                                .toString()
                        } else if (dataJson.has("custom_domain")) {
                            dataJson.getJSONObject("custom_domain").getString("store")
                        } else {
                            try {
                                (dataJson.optJSONArray("error")?.opt(0) ?: dataJson.getString("error")).toString()
                            } catch (e: Exception) {
                                dataJson.getJSONArray("error").get(0).toString()
                            }
                        }
                    }

                    else -> {
                        // A body with neither key is passed on as its JSON text.
                        jsonObject.toString()
                    }
                }
                viewModel.onCustomerListError(Throwable(message))
            } catch (e: Exception) {
                viewModel.onCustomerListError(Throwable(errorBody))
            }
        } else {
            // Non-HTTP failures forward their own message, which may be null.
            viewModel.onCustomerListError(Throwable(error.message))
        }
    }
}
