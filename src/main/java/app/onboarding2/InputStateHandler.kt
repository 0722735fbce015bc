/*
 * Handles the input check result for OnBoardingInputFragment: a non-null flag becomes
 * is_registered and leads to the password screen, and a null flag sends the paired message to
 * handleError.
 */
package app.onboarding2

import com.bravarix.app.onboarding2.OnBoardingInputFragment

import app.account.actions.SingleEvent

class InputStateHandler(private val fragment: OnBoardingInputFragment) : Function1<SingleEvent<Pair<Boolean?, String?>>, Unit> {

    override fun invoke(event: SingleEvent<Pair<Boolean?, String?>>) {
        event.getContentIfNotHandled()?.let { it ->
            with(fragment) {
                if (it.first != null) {
                    val is_registered = it.first!!
                    // Signup and login both pass the current authState and the flag on; any other
                    // authState navigates nowhere, but the loader is still hidden.
                    if (viewModel.authState == "state_signup") {
                        navigateToPassword(viewModel.authState, is_registered)
                    } else if (viewModel.authState == "state_login") {
                        navigateToPassword(viewModel.authState, is_registered)
                    }
                    setLoaderVisible(false)
                } else {
                    val error = it.second
                    handleError(error)
                }
                setLoaderVisible(false)
            }
        }
    }
}
