/*
 * Observes a UiState and, on Success(true), opens the OTP screen with the country name, flag,
 * calling code and phone length limits held by the view model.
 */
package app.onboarding3

import androidx.lifecycle.Observer
import app.account.actions.UiState
import com.bravarix.app.onboarding2.login.LoginFragment

class LoginStateObserver<T : Any>(
    val loginFragment: LoginFragment,
    val errorFragment: LoginFragment,
    val successFragment: LoginFragment
) : Observer<T> {
    override fun onChanged(event: T) {
        // Any event that is not a UiState makes this cast throw.
        when (val state = event as UiState<*>) {
            // loading and error states are not reflected on screen by this observer
            is UiState.Loading -> {
            }
            is UiState.Error -> {
            }
            is UiState.Success -> {
                // Success(false) shows nothing, and a non-Boolean payload throws here.
                if ((state.data as Boolean)) {
                    with(loginFragment.viewModel) {
                        loginFragment.showOtpScreen(
                            countryName,
                            countryFlag,
                            countryCallingCode,
                            phoneNumberMinLength,
                            phoneNumberMaxLength
                        )
                    }
                }
            }
        }
    }
}
