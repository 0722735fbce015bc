/*
 * Success callback that posts the response's exists flag as a one-shot event on the view model's
 * trueCallerResponse, paired with an empty second value.
 */
package app.onboarding3

import app.account.actions.SingleEvent
import com.bravarix.app.domain.onBoarding.entity.PasswordResetEmailResponseEntity
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class PasswordResetEmailHandler(val viewModel: OnboardingViewModel) : Lambda<Unit>(1),
    Function1<PasswordResetEmailResponseEntity, kotlin.Unit> {
    override fun invoke(response: PasswordResetEmailResponseEntity) {
        viewModel.trueCallerResponse.value = SingleEvent<Pair<Boolean?, String?>>(Pair(response.data.exists, ""))
    }
}
