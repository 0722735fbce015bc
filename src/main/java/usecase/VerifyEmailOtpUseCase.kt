/*
 * Passes an email OTP check request straight to the phone verification service and returns its
 * answer as a Single.
 */
package usecase

import com.bravarix.app.domain.verifyPhoneNumber.entity.VerifyEmailOTPRequestEntity
import com.bravarix.app.domain.verifyPhoneNumber.entity.VerifyEmailOTPResponseEntity
import io.reactivex.Single
import phoneverify.VerifyPhoneNumberDependencies

/** Checks the OTP mailed to the email address. */
open class VerifyEmailOtpUseCase(val dependencies: VerifyPhoneNumberDependencies) {
    /**
     * The class is open, so subclasses such as VerifyPhoneNumberFactory reuse this call unchanged.
     */
    fun execute(request: VerifyEmailOTPRequestEntity): Single<VerifyEmailOTPResponseEntity> =
        dependencies.verifyPhoneNumberService.verifyEmailOtp(request)
}
