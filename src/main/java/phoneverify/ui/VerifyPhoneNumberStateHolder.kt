package phoneverify.ui

import phoneverify.VerifyPhoneNumberDependencies
import usecase.VerifyOtpForWhatsappChatUseCase

/**
 * The WhatsApp OTP check (VerifyOtpForWhatsappChatUseCase): built by app.di.CoreServiceProvider, case 8,
 * whose product VerifyPhoneViewModel takes as its VerifyOtpForWhatsappChatUseCase (LoginMembersInjector).
 */
class VerifyPhoneNumberStateHolder(dependencies: VerifyPhoneNumberDependencies) : VerifyOtpForWhatsappChatUseCase(dependencies)
