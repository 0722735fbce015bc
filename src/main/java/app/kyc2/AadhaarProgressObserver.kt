package app.kyc2

import androidx.appcompat.widget.M0
import androidx.appcompat.widget.Q
import androidx.lifecycle.Observer
import app.account.actions.UiState
import com.bravarix.app.kyc.KycAdharCardFragment

/**
 * Shows the message from a completed Aadhaar request and ends its progress state.
 */
class AadhaarProgressObserver<T>(private val aadhaarFragment: KycAdharCardFragment,
        private val aadhaarFragmentErrors: KycAdharCardFragment,
        private val aadhaarFragmentToggle: KycAdharCardFragment) : Observer<T> {
    override fun onChanged(p0: T?) {
        when (p0) {
            is UiState.Success<*> -> {
                val message = p0.data as String
                // Progress bar is hidden and the loading flag cleared before the message is shown.
                aadhaarFragment.binding.progressBar.Q()
                aadhaarFragment.viewModel.isLoading = false
                M0(message, false, aadhaarFragment.binding.snackbarView)
            }
            is UiState.Error -> {
                // Error path leaves the progress bar and loading flag unchanged.
                aadhaarFragmentErrors.showError(p0.error)
            }
            is UiState.Loading -> aadhaarFragmentToggle.setLoading(p0.loading)
        }
    }
}
