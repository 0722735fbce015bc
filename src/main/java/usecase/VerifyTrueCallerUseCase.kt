package usecase

import repository.OnBoardingDataRepository

/** Truecaller sign-in; the SDK stand-in never shares a profile, so nothing is sent from here. */
class VerifyTrueCallerUseCase(val repository: OnBoardingDataRepository)
