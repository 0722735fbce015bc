/*
 * Handles the verification result: a success passes its boolean to the onboarding activity's
 * next-screen launch, an error goes to the fragment's error display, and loading drives progress
 * visibility. Both success and error clear isTrueCallerEnabled.
 */
package app.onboarding2

import androidx.lifecycle.Observer
import app.account.actions.UiState
import com.bravarix.app.onboarding2.OnboardingActivity2
import com.bravarix.app.onboarding2.OtpFragment
import com.bravarix.app.domain.NetworkException

class OtpVerifyObserver<T>(
    private val fragment: OtpFragment,
    private val errorFragment: OtpFragment,
    private val loadingFragment: OtpFragment
) : Observer<UiState<Boolean>> {
    override fun onChanged(it: UiState<Boolean>?) {
        when (it) {
            null -> {}
            is UiState.Success -> {
                // The boolean payload is passed unchanged as the fromTruecaller argument of
                // launchNextScreen.
                val fromTruecaller: Boolean = it.data
                fragment.viewModel.isTrueCallerEnabled = false
                // If the fragment is attached to another activity, or to none, a success only
                // clears the flag and no screen is launched.
                if (fragment.activity is OnboardingActivity2) {
                    (fragment.activity as OnboardingActivity2).launchNextScreen(fromTruecaller)
                }
            }
            is UiState.Error -> {
                val fieldError = it.error is NetworkException
                errorFragment.showError(it.error)
                errorFragment.viewModel.isTrueCallerEnabled = false
            }
            is UiState.Loading -> {
                OtpFragment.updateProgressVisibility(loadingFragment, it.loading)
            }
        }
    }
}
