/*
 * Handles the outcome of Aadhaar OTP verification on the verify fragment. On success the data is a
 * Boolean, and both values navigate to the same success/failure preview screen with that value
 * under the "key" bundle entry. Errors call showError without details, and loading states go to
 * setLoading.
 */
package app.kyc2

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import androidx.lifecycle.Observer
import app.account.actions.UiState
import com.bravarix.app.R
import com.bravarix.app.kyc.KycAdhaarCardVerifyFragment
import app.common.visible
import app.common.showSnackbar

class KycAadhaarVerifyStateObserver<T>(
    private val verifyFragment: KycAdhaarCardVerifyFragment,
    private val verifyFragmentErrors: KycAdhaarCardVerifyFragment,
    private val verifyFragmentTimer: KycAdhaarCardVerifyFragment
) : Observer<T> {
    override fun onChanged(uiState: T?) {
        when (uiState) {
            is UiState.Success<*> -> {
                val state = uiState.data as Boolean
                // True also records an OTP-submitted click event before navigating.
                if (state) {
                    verifyFragment.trackEvents.track("CLICK", "Onboarding_OTP-Submitted")
                    val bundle = Bundle().apply {
                        putBoolean("key", true)
                    }
                    NavHostFragment.findNavController(verifyFragment).navigate(R.id.action_kyAdharVerificationFragment_to_successFailurePreviewFragment, bundle, null)
                } else {
                    // False shows a verification-in-progress snackbar and navigates. It then makes
                    // the OTP error text visible on this fragment's binding, after navigation has
                    // been requested.
                    showSnackbar("Verification in progress", true, verifyFragment.binding.snackbarView)
                    val bundle = Bundle().apply {
                        putBoolean("key", false)
                    }
                    NavHostFragment.findNavController(verifyFragment).navigate(R.id.action_kyAdharVerificationFragment_to_successFailurePreviewFragment, bundle, null)
                    verifyFragment.binding.otpErrorTv.visible()
                }
            }
            is UiState.Error<*> -> {
                verifyFragmentErrors.showError()
            }
            is UiState.Loading<*> -> verifyFragmentTimer.setLoading(uiState.loading)
        }
    }
}
