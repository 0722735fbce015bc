/*
 * Consumes the one-shot account lookup result. A non-null answer selects the login or signup
 * state, stores it on the view model and navigates to the password screen with the state, email
 * and flag, while a null answer shows an error built from the second value. Loading is hidden
 * afterwards in both cases.
 */
package app.onboarding3

import android.os.Bundle
import app.common.safeNavigate
import androidx.navigation.NavOptions
import app.account.actions.SingleEvent
import com.bravarix.app.R
import com.bravarix.app.onboarding2.OnboardingActivity2
import com.bravarix.app.onboarding2.login.LoginFragment
import kotlin.jvm.internal.Lambda

class SignInResponseHandler(val loginFragment: LoginFragment) : Lambda<Unit>(1), Function1<SingleEvent<Pair<Boolean?, String?>>, kotlin.Unit> {
    override fun invoke(trueCallerResponse: SingleEvent<Pair<Boolean?, String?>>) {
        trueCallerResponse.getContentIfNotHandled()?.let { result ->
            result.first?.let { existingUser ->
                if (loginFragment.activity is OnboardingActivity2) {
                    // true gives state_login, false gives state_signup.
                    val state = if (existingUser) {
                        "state_login"
                    } else
                        "state_signup"
                    loginFragment.viewModel.authState = state
                    val activity = loginFragment.activity as OnboardingActivity2
                    val bundle = Bundle()
                    bundle.putString("arg_input_state", state)
                    bundle.putString("arg_email", loginFragment.emailForInternationalUser)
                    bundle.putBoolean("arg_existing_user", existingUser)
                    activity.navController.safeNavigate(
                        R.id.action_getStartedFragment_to_passwordFragment,
                        bundle,
                        NavOptions.Builder().build()
                    )
                }
            } ?: loginFragment.showError(Exception(result.second))
            loginFragment.showLoading(false)
        }
    }
}
