package usecase

import com.bravarix.app.domain.onBoarding.entity.VerifyOTPEntity
import com.bravarix.app.domain.onBoarding.entity.VerifyOTPResponseEntity
import io.reactivex.Single
import repository.OnBoardingDataRepository

/** Verifies the OTP sent to the phone; the response carries the session tokens. */
class OtpUseCase(val repository: OnBoardingDataRepository) {
    operator fun invoke(request: VerifyOTPEntity): Single<VerifyOTPResponseEntity> =
        repository.service.verifyOtp(request)
}
