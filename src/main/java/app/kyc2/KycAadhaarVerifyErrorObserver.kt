/*
 * Routes verification messages and states to the verify fragment. On success the data is an
 * optional message, shown in a snackbar only when it is non-empty. An error calls the fragment's
 * showError with no details, and loading states go to setLoading.
 */
package app.kyc2

import androidx.lifecycle.Observer
import app.account.actions.UiState
import com.bravarix.app.kyc.KycAdhaarCardVerifyFragment
import app.common.showSnackbar

class KycAadhaarVerifyErrorObserver<T>(
    private val verifyFragment: KycAdhaarCardVerifyFragment,
    private val verifyFragmentErrors: KycAdhaarCardVerifyFragment,
    private val verifyFragmentTimer: KycAdhaarCardVerifyFragment
) : Observer<T> {
    override fun onChanged(uiState: T?) {
        when (uiState) {
            is UiState.Success<*> -> {
                val errorMsg = uiState.data as String?
                if (!errorMsg.isNullOrEmpty()) {
                    showSnackbar(errorMsg, false, verifyFragment.binding.snackbarView)
                }
            }
            is UiState.Error<*> -> {
                verifyFragmentErrors.showError()
            }
            is UiState.Loading<*> -> verifyFragmentTimer.setLoading(uiState.loading)
        }
    }
}
