/*
 * Handles an email send result for OnBoardingInputFragment: a true flag shows a success snackbar,
 * otherwise the paired string goes to handleError.
 */
package app.onboarding2

import com.bravarix.app.onboarding2.OnBoardingInputFragment

import app.common.showSnackbar
import app.account.actions.SingleEvent

class EmailSentHandler(private val fragment: OnBoardingInputFragment) : Function1<SingleEvent<Pair<Boolean, String>>, Unit> {
    override fun invoke(event: SingleEvent<Pair<Boolean, String>>) {
        event.getContentIfNotHandled()?.let { it ->
            with(fragment) {
                if (it.first) {
                    showSnackbar("Email sent successfully", true, binding.root)
                } else {
                    val error = it.second
                    handleError(error)

                }
                // The loader is hidden on both outcomes.
                setLoaderVisible(false)
            }
        }
    }
}
