package usecase

import com.bravarix.app.domain.onBoarding.usecase.GetOtpUseCase
import io.reactivex.Completable
import phoneverify.VerifyPhoneNumberDependencies

/** Sends an OTP by SMS to the number the seller wants to change to. */
open class VerifyPhoneNumberUseCase(val dependencies: VerifyPhoneNumberDependencies) {
    fun execute(param: GetOtpUseCase.Param): Completable =
        dependencies.verifyPhoneNumberService.sendOtp(param)
}
