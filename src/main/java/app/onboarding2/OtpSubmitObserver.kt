/*
 * Handles the result of submitting an OTP: a true success sets isTrueCallerEnabled, fetches store
 * data and logs an analytics event, while an error shows the message, puts every OTP box into
 * state -1 and clears isEmailVerified.
 */
package app.onboarding2

import androidx.lifecycle.Observer
import app.account.actions.UiState
import com.bravarix.app.onboarding2.OtpFragment

class OtpSubmitObserver<T>(
    private val fragment: OtpFragment,
    private val errorFragment: OtpFragment,
    private val loadingFragment: OtpFragment
) : Observer<UiState<Boolean>> {
    override fun onChanged(it: UiState<Boolean>?) {
        when (it) {
            null -> {}
            is UiState.Success -> {
                if (it.data == true) {
                    fragment.viewModel.isTrueCallerEnabled = true
                    fragment.viewModel.fetchStoreData()
                    fragment.trackEvents.trackEventAsync("CLICK", "Onboarding_OTP-Submitted")
                }
            }
            is UiState.Error -> {
                errorFragment.showError(it.error)
                // If boxes is null, no box state is reset.
                errorFragment.binding.otpView.boxes?.let {
                    it.forEach {
                        it.setViewState(-1)
                    }
                }
                errorFragment.viewModel.isEmailVerified = false
            }
            is UiState.Loading -> {
                OtpFragment.updateProgressVisibility(loadingFragment, it.loading)
            }
        }
    }
}
