/*
 * Hands the social sign-in request to the onboarding service as it is. The response type matches
 * email sign-in, so callers read both results the same way.
 */
package usecase

import com.bravarix.app.domain.onBoarding.entity.LogSignInResponseEntity
import com.bravarix.app.domain.onBoarding.entity.SocialLogSignInRequestEntity
import io.reactivex.Single
import repository.OnBoardingDataRepository

/** Signs in with a Google or Facebook token. */
class SocialLogSignInUseCase(val repository: OnBoardingDataRepository) {
    operator fun invoke(request: SocialLogSignInRequestEntity): Single<LogSignInResponseEntity> =
        repository.service.socialLogSignIn(request)
}
