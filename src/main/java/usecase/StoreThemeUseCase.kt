package usecase

import io.reactivex.Completable
import phoneverify.VerifyPhoneNumberDependencies

/**
 * Sends a WhatsApp OTP to the chat support number, given as "code-number" (the view model's
 * verifyPhoneNumberForWhatsappChatUseCase).
 */
class StoreThemeUseCase(val dependencies: VerifyPhoneNumberDependencies) {
    fun execute(mobile: String): Completable =
        dependencies.verifyPhoneNumberService.sendWhatsappOtp(mobile)
}
