/*
 * Moves the Aadhaar screen forward once a client ID arrives. On success the data is read as the ID
 * string. Errors go to the fragment's showError and loading states go to its setLoading.
 */
package app.kyc2

import androidx.navigation.fragment.NavHostFragment
import androidx.lifecycle.Observer
import app.account.actions.UiState
import app.common.bundle.BundleFactory
import com.bravarix.app.R
import com.bravarix.app.kyc.KycAdharCardFragment

class AadhaarStateObserver<T>(private val aadhaarFragment: KycAdharCardFragment,
        private val aadhaarFragmentErrors: KycAdharCardFragment,
        private val aadhaarFragmentToggle: KycAdharCardFragment) : Observer<T> {
    override fun onChanged(uiState: T?) {
        when (uiState) {
            is UiState.Success<*> -> {
                val getClientId = uiState.data as String
                // An empty ID skips navigation but still clears the loading flag below. A
                // non-empty ID is passed under the "clientId" key to the verification screen.
                if (getClientId != "") {
                    val bundle = BundleFactory.create("clientId", getClientId)
                    NavHostFragment.findNavController(aadhaarFragment).navigate(R.id.action_kyAdharFragment_to_kyAdharVerificationFragment, bundle, null)
                }
                aadhaarFragment.viewModel.isLoading = false
            }
            is UiState.Error<*> -> {
                aadhaarFragmentErrors.showError(uiState.error)
            }
            is UiState.Loading<*> -> {
                aadhaarFragmentToggle.setLoading(uiState.loading)
            }
        }
    }
}
