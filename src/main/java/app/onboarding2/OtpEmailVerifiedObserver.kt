/*
 * Turns email-verification UI states into screen updates: a success makes one fragment's view
 * model fetch store data, an error is shown by a second fragment, and loading changes toggle
 * progress on a third.
 */
package app.onboarding2

import androidx.lifecycle.Observer
import app.account.actions.UiState
import com.bravarix.app.domain.onBoarding.entity.VerifyEmailResponseEntity
import com.bravarix.app.onboarding2.OtpFragment

class OtpEmailVerifiedObserver<T>(
    private val fragment: OtpFragment,
    private val errorFragment: OtpFragment,
    private val loadingFragment: OtpFragment
) : Observer<UiState<VerifyEmailResponseEntity>?> {
    override fun onChanged(it: UiState<VerifyEmailResponseEntity>?) {
        when (it) {
            null -> {}
            is UiState.Success -> {
                // The response body is never read here; only the fact of success matters.
                fragment.viewModel.fetchStoreData()
            }
            is UiState.Error -> {
                errorFragment.showError(it.error)
            }
            is UiState.Loading -> {
                OtpFragment.updateProgressVisibility(loadingFragment, it.loading)
            }
        }
    }
}
