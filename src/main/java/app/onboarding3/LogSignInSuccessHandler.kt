/*
 * Handles a successful sign-in. It logs an OTP-verified event and saves whichever of the refresh
 * token, access token and superuser flag the response carries. It then fetches dynamic constants
 * and reports success on the password reset status.
 */
package app.onboarding3

import app.account.actions.UiState
import com.bravarix.app.domain.onBoarding.entity.LogSignInResponseEntity
import kotlin.jvm.internal.Lambda

class LogSignInSuccessHandler(val viewModel: OnboardingViewModel) : Lambda<Unit>(1), Function1<LogSignInResponseEntity, Unit> {
    override fun invoke(it: LogSignInResponseEntity) {
        viewModel.analytics.logEvent(
            "EVENT", "OTP-VERIFIED"
        )
        val refresh = it.data?.refresh_token
        // A missing field leaves the value already stored untouched.
        if (refresh != null) {
            viewModel.userPreference.setRefreshToken(refresh)
        }

        val access = it.data?.access_token
        if (access != null) {
            viewModel.userPreference.setAccessToken(access)
        }

        val superuser = it.data?.is_superuser
        if (superuser != null) {
            viewModel.userPreference.setSuperUser(superuser)
        }

        viewModel.fetchDynamicConstants()
        // Loading(false) is posted just before Success so an observer ends its loading state
        // first.
        viewModel.passwordResetStatus.postValue(UiState.Loading(false))
        viewModel.passwordResetStatus.postValue(UiState.Success(true))
    }
}
