/*
 * Reacts to boolean UI states from an OTP request: a true success restarts the resend timer,
 * errors show their message in a snackbar, and loading drives progress visibility.
 */
package app.onboarding2

import app.common.showSnackbar
import androidx.lifecycle.Observer
import app.account.actions.UiState
import com.bravarix.app.onboarding2.OtpFragment

class OtpResultObserver<T>(
    private val fragment: OtpFragment,
    private val errorFragment: OtpFragment,
    private val loadingFragment: OtpFragment
) : Observer<UiState<Boolean>> {
    override fun onChanged(it: UiState<Boolean>?) {
        when (it) {
            null -> {}
            is UiState.Success -> {
                if (it.data == true) {
                    fragment.startResendTimer()
                }
                // isSocialLoginPending is cleared on every success, whether the payload is true or
                // false.
                fragment.viewModel.isSocialLoginPending = false
            }
            is UiState.Error -> {
                // An error with a null message shows no snackbar, but the flag below is still
                // cleared.
                it.error.message?.let {
                    showSnackbar(it, false, errorFragment.binding.root)
                }
                errorFragment.viewModel.isSocialLoginPending = false
            }
            is UiState.Loading -> {
                OtpFragment.updateProgressVisibility(loadingFragment, it.loading)
            }
        }
    }
}
