/*
 * After OTP verification, logs an analytics event and saves the tokens and super-user flag that
 * the response carries. It then fetches dynamic constants and posts success on socialSignInStatus.
 */
package app.onboarding3

import app.account.actions.UiState as Resource
import com.bravarix.app.domain.splash.entity.AuthEntity

internal class OtpVerifiedHandler(private val viewModel: OnboardingViewModel) : (AuthEntity) -> Unit {

    override fun invoke(result: AuthEntity) {
        viewModel.analytics.logEvent(
            "EVENT", "OTP-VERIFIED"
        )
        // Each value is saved only when present; a missing one leaves the stored value as it was.
        result.data?.refreshToken?.let {
            viewModel.userPreference.setRefreshToken(it)
        }

        result.data?.accessToken?.let {
            viewModel.userPreference.setAccessToken(it)
        }
        result.data?.isSuperUser?.let {
            viewModel.userPreference.setSuperUser(it)
        }

        viewModel.fetchDynamicConstants()
        viewModel.socialSignInStatus.postValue(Resource.Success(true))
    }

}
