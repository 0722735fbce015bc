/*
 * Observes a Boolean UiState for OnBoardingPasswordFragment. Success hands the flag to
 * OnboardingActivity2.launchNextScreen, and both success and error reset isTrueCallerEnabled to
 * false. Loading shows or hides the loader.
 */
package app.onboarding2

import androidx.lifecycle.Observer
import app.account.actions.UiState
import com.bravarix.app.onboarding2.OnBoardingPasswordFragment
import com.bravarix.app.onboarding2.OnboardingActivity2

class PasswordStateObserver(
    val fragment: OnBoardingPasswordFragment,
    val fragment1: OnBoardingPasswordFragment,
    val fragment2: OnBoardingPasswordFragment
) : Observer<UiState<Boolean>> {
    override fun onChanged(it: UiState<Boolean>?) {
        when (it) {
            // The parameter is nullable, and a null value is ignored.
            null -> {}
            is UiState.Success<*> -> {
                val initial = it.data as Boolean
                with(fragment) {
                    viewModel.isTrueCallerEnabled = false
                    // The cast is guarded, so in any other host activity only the flag is reset.
                    if (activity is OnboardingActivity2) {
                        (activity as OnboardingActivity2).launchNextScreen(initial)
                    }
                }
            }

            is UiState.Error -> {
                val error = it.error
                with(fragment1) {
                    viewModel.isTrueCallerEnabled = false
                }
            }
            is UiState.Loading -> {
                val isLoading = it.loading
                with(fragment2) {
                    setLoaderVisible(isLoading)
                }
            }
        }
    }
}
