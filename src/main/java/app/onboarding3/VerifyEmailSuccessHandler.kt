/*
 * Saves the refresh token, access token and superuser flag from a verified-email response. It
 * posts the whole response as success on the verify email result, then fetches dynamic constants.
 */
package app.onboarding3

import app.account.actions.UiState
import com.bravarix.app.domain.onBoarding.entity.VerifyEmailResponseEntity
import kotlin.jvm.internal.Lambda

class VerifyEmailSuccessHandler(val viewModel: OnboardingViewModel) : Lambda<Unit>(1), Function1<VerifyEmailResponseEntity, Unit> {
    override fun invoke(it: VerifyEmailResponseEntity) {
        val refresh = it.data.refresh_token
        viewModel.userPreference.setRefreshToken(refresh)
        viewModel.userPreference.setAccessToken(it.data.access_token)
        viewModel.userPreference.setSuperUser(it.data.is_superuser)
        viewModel.verifyEmailResult.postValue(UiState.Success(it))
        viewModel.fetchDynamicConstants()
    }
}
