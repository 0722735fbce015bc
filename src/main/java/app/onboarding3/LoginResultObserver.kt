/*
 * Observes one-shot login events and reacts per UiState. Loading toggles the progress view, an
 * error logs a failed-login analytics event and shows a snackbar, and success starts a store data
 * fetch and logs an OTP-submitted event. Each branch works on a different one of the three
 * fragment references.
 */
package app.onboarding3

import app.common.showSnackbar
import androidx.lifecycle.Observer
import app.account.actions.SingleEvent
import app.account.actions.UiState
import network.ConnectivityChecker
import com.bravarix.app.R
import com.bravarix.app.domain.onBoarding.entity.LogSignInResponseEntity
import com.bravarix.app.onboarding2.login.LoginFragment

class LoginResultObserver<T : Any>(
    val loginFragment: LoginFragment,
    val errorFragment: LoginFragment,
    val resultFragment: LoginFragment
) : Observer<T> {
    override fun onChanged(event: T) {
        (event as SingleEvent<T?>).getContentIfNotHandled()?.let { socialData ->
            when (socialData) {
                is UiState.Loading<*> -> {
                    resultFragment.showLoading(socialData.loading)
                }
                is UiState.Error<*> -> {
                    errorFragment.analytics.logEvent("EVENT", "Onboarding_Social-Login-failed")
                    // When offline, the no-internet text replaces the server message; otherwise a
                    // null message falls back to the generic retry text.
                    if (!ConnectivityChecker(errorFragment.requireContext()).isConnected())
                        showSnackbar(errorFragment.getString(R.string.no_internet_msg), false, errorFragment.binding.root)
                    else
                        showSnackbar(socialData.error.message ?: errorFragment.getString(R.string.something_went_wrong_try_again), false, errorFragment.binding.root)
                }
                is UiState.Success<*> -> {
                    // Success must carry a LogSignInResponseEntity, otherwise this cast throws.
                    val response = socialData.data as LogSignInResponseEntity
                    loginFragment.viewModel.fetchStoreData()
                    loginFragment.analytics.logEvent("EVENT", "Onboarding_OTP-Submitted")
                }
            }
        }
    }
}
