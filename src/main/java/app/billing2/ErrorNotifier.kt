/*
 * Reacts to a failed request by launching StoreDataSyncCoroutine in the view model's scope,
 * whatever the failure was. For an HTTP failure the error body is first parsed as JSON and a
 * message is chosen by the same key priority the billing error message handler uses. A non-HTTP
 * throwable, or a body that fails to parse, reaches the same launch.
 */
package app.billing2

import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.HttpException

internal class ErrorNotifier(private val viewModel: BillingViewModel) : Lambda<Unit>(1), (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        if (e is HttpException) {
            val errorBody = e.response()?.errorBody()?.string()
            try {
                val result = JSONObject(errorBody)
                Log.d("Error:::::result", result.toString())
                val text = when {
                    // A 429 with a detail key takes precedence; on any other status the detail key
                    // is ignored and the data object is examined.
                    result.has("detail") && e.response()?.code() == 429 -> {
                        result.getString("detail").toString()
                    }

                    result.has("data") -> {
                        val data = result.getJSONObject("data")
                        // Only the first matching key is used, in this order; for example
                        // {"data":{"otp":"bad","error":["x"]}} yields "bad".
                        when {
                            data.has("mobile") -> {
                                // The mobile entry may be an array, whose first element is taken,
                                // or a plain string.
                                try {
                                    (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                                } catch (e: Exception) {
                                    data.getJSONArray("mobile")[0].toString()
                                }
                            }

                            data.has("link") -> {
                                data.getJSONArray("link")[0].toString()
                            }

                            data.has("non_field_errors") -> {
                                data.getString("non_field_errors").toString()
                            }
                            data.has("otp") ->{
                                data.getString("otp").toString()
                            }

                            data.has("delivery_charge_for_online_order") -> {
                                data.getJSONArray("delivery_charge_for_online_order")[0].toString()
                            }

                            data.has("custom_domain") -> {
                                data.getJSONObject("custom_domain").getString("store")
                            }

                            else -> {
                                // If data has no error key either, both lookups throw and control
                                // moves to the outer catch, which launches the same coroutine.
                                try {
                                    (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                                } catch (e: Exception){
                                    data.getJSONArray("error")[0].toString()
                                }
                            }
                        }
                    }

                    else -> {
                        result.toString()
                    }
                }
                val error = Throwable(text)
                // The launch is tied to viewModelScope, so the coroutine is cancelled when the
                // view model is cleared.
                viewModel.viewModelScope.launch(block = StoreDataSyncCoroutine(viewModel, null))
            } catch (e: Exception) {
                val error = Throwable(errorBody)
                viewModel.viewModelScope.launch(block = StoreDataSyncCoroutine(viewModel, null))
            }
        } else {
            val error = Throwable(e.message)
            viewModel.viewModelScope.launch(block = StoreDataSyncCoroutine(viewModel, null))
        }
    }
}
