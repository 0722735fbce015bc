package usecase

import com.bravarix.app.domain.verifyPhoneNumber.entity.VerifyOTPRequestEntity
import io.reactivex.Completable
import phoneverify.VerifyPhoneNumberDependencies

/** Checks the WhatsApp OTP of the chat support number. */
open class VerifyOtpForWhatsappChatUseCase(val dependencies: VerifyPhoneNumberDependencies) {
    fun execute(request: VerifyOTPRequestEntity): Completable =
        dependencies.verifyPhoneNumberService.verifyWhatsappOtp(request)
}
