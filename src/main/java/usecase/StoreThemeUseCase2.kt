package usecase

import com.bravarix.app.domain.verifyPhoneNumber.entity.VerifyEmailRequestEntity
import io.reactivex.Completable
import phoneverify.VerifyPhoneNumberDependencies

/** Sends an OTP to the email address the seller wants to verify (the view model's verifyEmailUseCase). */
class StoreThemeUseCase2(val dependencies: VerifyPhoneNumberDependencies) {
    fun execute(request: VerifyEmailRequestEntity?): Completable =
        dependencies.verifyPhoneNumberService.sendEmailOtp(request)
}
