package usecase

import com.bravarix.app.domain.onBoarding.entity.VerifyEmailRequestEntity
import com.bravarix.app.domain.onBoarding.entity.VerifyEmailResponseEntity
import io.reactivex.Single
import repository.OnBoardingDataRepository

/** Verifies the email address with the OTP mailed to it. */
class VerifyEmailUseCase(val repository: OnBoardingDataRepository) {
    operator fun invoke(request: VerifyEmailRequestEntity): Single<VerifyEmailResponseEntity> =
        repository.service.verifyEmail(request)
}
