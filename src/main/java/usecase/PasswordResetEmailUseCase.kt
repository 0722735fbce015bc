package usecase

import repository.OnBoardingDataRepository

/** The reset email goes through repository.service.sendPasswordResetEmail(). */
class PasswordResetEmailUseCase(val repository: OnBoardingDataRepository)
