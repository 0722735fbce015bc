/*
 * Sends the login on to the OTP screen once a Boolean success state is true. It passes the
 * "state_phone" tag with the view model's dial code and phone number. Error states go to
 * showError, and loading states go to setLoading.
 */
package app.onboarding3

import androidx.lifecycle.Observer
import app.account.actions.UiState as Resource
import com.bravarix.app.onboarding2.OnboardingActivity2
import com.bravarix.app.onboarding2.login.LoginFragment

internal class LoginNavigationObserver<T>(
    private val fragment: LoginFragment,
    private val errorFragment: LoginFragment,
    private val progressFragment: LoginFragment
) : Observer<T> {

    override fun onChanged(value: T) {
        when (value) {
            is Resource.Success<*> -> {
                val result = value.data as Boolean
                if (result) {
                    // Navigation needs the host activity to be OnboardingActivity2. A false
                    // result, or any other host, leaves the screen where it is.
                    if (fragment.activity is OnboardingActivity2) {
                        (fragment.activity as OnboardingActivity2).navigateToOtp(
                            "state_phone",
                            fragment.viewModel.dialCode,
                            fragment.viewModel.phoneNumber
                        )
                    }
                }
            }
            is Resource.Error<*> -> {
                errorFragment.showError(value.error)
            }
            is Resource.Loading<*> -> {
                progressFragment.setLoading(value.loading)
            }
        }
    }

}
