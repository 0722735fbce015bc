package com.bravarix.app.domain.onBoarding.usecase

import androidx.annotation.Keep

import repository.OnBoardingDataRepository

/**
 * Holds the repository only; the class itself declares no method, so requesting an OTP goes
 * through this repository property.
 */
class GetOtpUseCase(
     val onBoardingDataRepository: OnBoardingDataRepository
) {



    @Keep
    data class Param(
        val mobile: String,
        val countryCode: String,
        val mode : String,
    )
}
