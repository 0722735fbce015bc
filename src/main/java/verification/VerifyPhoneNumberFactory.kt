package verification

import phoneverify.VerifyPhoneNumberDependencies
import usecase.VerifyEmailOtpUseCase

/**
 * The email OTP check (VerifyEmailOtpUseCase): built by app.di.provider.ServiceFactory, case 11, whose
 * product VerifyPhoneViewModel takes as its VerifyEmailOtpUseCase (LoginMembersInjector).
 */
class VerifyPhoneNumberFactory(dependencies: VerifyPhoneNumberDependencies) : VerifyEmailOtpUseCase(dependencies)
