/*
 * Watches a Boolean UiState for the login fragment. A true success is acted on only when the
 * fragment's phone number is non-blank. The number is then saved with the country code text
 * removed, and store data is fetched. Loading states toggle the progress indicator. For an HTTP
 * error, the response body is read and printed.
 */
package app.onboarding3

import androidx.lifecycle.Observer
import app.account.actions.UiState as Resource
import com.bravarix.app.onboarding2.login.LoginFragment
import org.json.JSONObject
import retrofit2.HttpException

internal class LoginErrorObserver<T>(
    private val fragment: LoginFragment,
    private val errorFragment: LoginFragment,
    private val progressFragment: LoginFragment
) : Observer<T> {
    override fun onChanged(value: T) {
        when (value) {
            is Resource.Success<*> -> {
                // The cast expects a Boolean payload; any other payload type throws
                // ClassCastException here.
                val result = value.data as Boolean
                if (fragment.phoneNumber.isNullOrBlank().not() && result) {
                    // replace removes every occurrence of the country code text. If the code were
                    // "+91", then "+919876543210" would be saved as "9876543210".
                    fragment.viewModel.userPreference.setPhoneNumber(
                        fragment.phoneNumber!!.replace(
                            fragment.viewModel.userPreference.getCountryCode(),
                            ""
                        )
                    )
                    fragment.viewModel.fetchStoreData()
                }
            }
            is Resource.Error<*> -> {
                if (value.error is HttpException) {
                    // String with the whole response body //
                    val result = value.error.response()?.errorBody()?.string()
                    try {
                        // Parsing the output (result) as a JSON object //
                        val jsonResult = JSONObject(result)
                        println("error.networkResponse.data: $result")
                    } catch (e: Exception) {
                        // A malformed JSON response is ignored //
                    }
                }
            }
            is Resource.Loading<*> -> {
                progressFragment.setLoading(value.loading)
            }
        }
    }

}
