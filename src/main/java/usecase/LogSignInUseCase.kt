/*
 * Passes the email sign-in request straight to the onboarding service and returns its response
 * unchanged. It does no mapping and chooses no scheduler.
 */
package usecase

import com.bravarix.app.domain.onBoarding.entity.LogSignInRequestEntity
import com.bravarix.app.domain.onBoarding.entity.LogSignInResponseEntity
import io.reactivex.Single
import repository.OnBoardingDataRepository

/** Signs in with email and password. */
class LogSignInUseCase(val repository: OnBoardingDataRepository) {
    operator fun invoke(request: LogSignInRequestEntity): Single<LogSignInResponseEntity> =
        repository.service.logSignIn(request)
}
