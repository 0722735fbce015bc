/*
 * Success callback that hands the sign-in response unchanged to the view model's
 * onLogSignInSuccess.
 */
package app.onboarding3

import com.bravarix.app.domain.onBoarding.entity.LogSignInResponseEntity
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class LoginSuccessHandler(val viewModel: OnboardingViewModel) : Lambda<Unit>(1), Function1<LogSignInResponseEntity, kotlin.Unit> {
    override fun invoke(response: LogSignInResponseEntity) {
        viewModel.onLogSignInSuccess(response)
    }
}
