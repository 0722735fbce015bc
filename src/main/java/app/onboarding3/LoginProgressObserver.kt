/*
 * Handles the result of a login update. Success clears the view model's Truecaller flag and asks
 * the host activity to launch the next screen with the Boolean result. Error states change
 * nothing, and loading states toggle progress.
 */
package app.onboarding3

import androidx.lifecycle.Observer
import app.account.actions.UiState as Resource
import com.bravarix.app.onboarding2.OnboardingActivity2
import com.bravarix.app.onboarding2.login.LoginFragment

internal class LoginProgressObserver<T>(
    private val fragment: LoginFragment,
    private val errorFragment: LoginFragment,
    private val progressFragment: LoginFragment
) : Observer<T> {
    override fun onChanged(value: T) {
        when (value) {
            is Resource.Success<*> -> {
                val isUpdated = value.data as Boolean
                // The flag is cleared before the host check, so it is cleared even when no screen
                // is launched.
                fragment.viewModel.isTrueCallerEnabled = false
                if (fragment.activity is OnboardingActivity2) {
                    (fragment.activity as OnboardingActivity2).launchNextScreen(isUpdated)
                }
            }
            is Resource.Error<*> -> {
            }
            is Resource.Loading<*> -> {
                progressFragment.setLoading(value.loading)
            }
        }

    }

}
