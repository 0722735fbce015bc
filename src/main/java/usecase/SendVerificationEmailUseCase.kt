package usecase

import repository.OnBoardingDataRepository

/** Resending the verification email goes through repository.service.resendVerificationEmail(). */
class SendVerificationEmailUseCase(val repository: OnBoardingDataRepository)
