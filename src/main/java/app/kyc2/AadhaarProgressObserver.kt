/*
 * Applies the outcome of an Aadhaar step to the KYC fragment. On success the data is a message:
 * the progress bar hides, the view model's loading flag clears and the message shows in a
 * snackbar. Errors go to the fragment's showError and loading states go to its setLoading.
 */
package app.kyc2

import androidx.lifecycle.Observer
import app.account.actions.UiState
import com.bravarix.app.kyc.KycAdharCardFragment
import app.common.gone
import app.common.showSnackbar

class AadhaarProgressObserver<T>(private val aadhaarFragment: KycAdharCardFragment,
        private val aadhaarFragmentErrors: KycAdharCardFragment,
        private val aadhaarFragmentToggle: KycAdharCardFragment) : Observer<T> {
    override fun onChanged(uiState: T?) {
        when (uiState) {
            is UiState.Success<*> -> {
                val message = uiState.data as String
                aadhaarFragment.binding.progressBar.gone()
                aadhaarFragment.viewModel.isLoading = false
                showSnackbar(message, false, aadhaarFragment.binding.snackbarView)
            }
            is UiState.Error<*> -> {
                aadhaarFragmentErrors.showError(uiState.error)
            }
            is UiState.Loading<*> -> aadhaarFragmentToggle.setLoading(uiState.loading)
        }
    }
}
