package phoneverify.ui

import phoneverify.VerifyPhoneNumberDependencies
import usecase.VerifyPhoneNumberUseCase

/**
 * The SMS OTP request (VerifyPhoneNumberUseCase): built by app.di.AppServiceProvider, case 8, whose
 * product VerifyPhoneViewModel takes as its VerifyPhoneNumberUseCase (LoginMembersInjector).
 */
class BusinessDetailsPresenterFactory(dependencies: VerifyPhoneNumberDependencies) : VerifyPhoneNumberUseCase(dependencies)
