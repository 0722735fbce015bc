package onboardinginput

import androidx.lifecycle.MutableLiveData
import app.account.actions.DisposableViewModel
import com.bravarix.app.domain.onBoarding.entity.CheckEmailExistsResponseEntity
import com.bravarix.app.onboarding2.OnboardingAction
import io.reactivex.functions.Consumer
import usecase.UsersExistenceUseCase

/**
 * View model of the email step of onboarding (OnBoardingInputFragment): holds the auth state and
 * the typed email, checks whether an account exists for the email and tells the screen.
 *
 * @param usersExistenceUseCase Use case for checking email existence.
 */
class OnBoardingInputViewModel(
    val usersExistenceUseCase: UsersExistenceUseCase
) : DisposableViewModel() {

    /** What the screen shows besides the plain input. */
    enum class UIMode { DEFAULT, ERROR_DISABLE_EMAIL, EMAIL_ALREADY_EXIST }

    /** The result of an email check, as the screen reads it. */
    data class EmailCheck(val userExists: Boolean, val message: String)

    companion object {
        const val stateLogin = "state_login"
        const val stateSignUp = "state_signup"
        const val stateForgot = "state_forgot"
    }

    // Current auth flow state, e.g. "state_login", "state_signup" or "state_forgot".
    var authState = ""

    var emailInput: String = ""

    val uIMode = MutableLiveData(UIMode.DEFAULT)

    /** A failed check; the screen shows a connection or generic message. */
    val apiError = MutableLiveData<Throwable>()

    /** The check's result and whether the email is disabled for sign-in. */
    val emailCheckResult = MutableLiveData<Pair<EmailCheck, Boolean>>()

    fun navigate(action: OnboardingAction) {
        when (action) {
            is OnboardingAction.ReAttempt -> checkEmailExists(emailInput)
            is OnboardingAction.Finish -> action.activity?.finish()
        }
    }

    /** Checks whether an account exists for [email]; the answer goes to [emailCheckResult]. */
    fun checkEmailExists(email: String) {
        uIMode.value = UIMode.DEFAULT
        val disposable = subscribeOnIo(usersExistenceUseCase(email))
            .subscribe(
                Consumer { response: CheckEmailExistsResponseEntity ->
                    // The check answers no disabled flag, so the second value stays false.
                    emailCheckResult.value = Pair(EmailCheck(response.data.exists, response.detail), false)
                },
                Consumer { error: Throwable -> apiError.value = error }
            )
        disposables.add(disposable)
    }

    fun getScreenTitle(): String {
        // Any state other than login or forgot, including "state_signup" and the empty start
        // value, shows "Get Started".
        return when (authState) {
            stateLogin -> "Log in to your store"
            stateForgot -> "Forgot your password?"
            else -> "Get Started"
        }
    }
}
