package usecase

import com.bravarix.app.domain.verifyPhoneNumber.entity.VerifyOTPRequestEntity
import com.bravarix.app.domain.verifyPhoneNumber.entity.VerifyOTPResponseEntity
import io.reactivex.Single
import phoneverify.VerifyPhoneNumberDependencies

/** Checks the OTP sent to the new number; the answer carries the session's new tokens. */
class VerifyOtpUseCase(val dependencies: VerifyPhoneNumberDependencies) {
    fun execute(request: VerifyOTPRequestEntity): Single<VerifyOTPResponseEntity> =
        dependencies.verifyPhoneNumberService.verifyOtp(request)
}
