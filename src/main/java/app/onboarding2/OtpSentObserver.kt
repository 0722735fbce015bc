/*
 * Turns boolean UI states from sending an OTP into feedback: a true success shows a snackbar, a
 * failure goes to the fragment's error display, and loading toggles the progress indicator.
 */
package app.onboarding2

import app.common.showSnackbar
import androidx.lifecycle.Observer
import app.account.actions.UiState
import com.bravarix.app.domain.NetworkException
import com.bravarix.app.onboarding2.OtpFragment

class OtpSentObserver<T>(
    private val fragment: OtpFragment,
    private val errorFragment: OtpFragment,
    private val loadingFragment: OtpFragment
) : Observer<UiState<Boolean>> {
    /**
     * Errors show their message. Of the successes only a true one is acted on.
     */
    override fun onChanged(it: UiState<Boolean>?) {
        when (it) {
            null -> {}
            is UiState.Success -> {
                if (it.data == true) {
                    showSnackbar("OTP Sent", true, fragment.binding.root)
                }
            }
            is UiState.Error -> {
                val fieldError = it.error is NetworkException
                // How the error is presented is left wholly to the fragment's showError.
                errorFragment.showError(it.error)
            }
            is UiState.Loading -> {
                // The static helper takes both the fragment whose progress changes and the
                // visibility flag carried by the loading state.
                OtpFragment.updateProgressVisibility(loadingFragment, it.loading)
            }
        }
    }
}
