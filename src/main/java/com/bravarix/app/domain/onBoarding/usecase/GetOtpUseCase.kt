/*
 * Forwards Param to the repository service's getOtp and returns that Completable unchanged to the
 * caller.
 */
package com.bravarix.app.domain.onBoarding.usecase

import androidx.annotation.Keep
import io.reactivex.Completable

import repository.OnBoardingDataRepository

/**
 * Requests the sign-in OTP for a phone number.
 */
class GetOtpUseCase(
     val onBoardingDataRepository: OnBoardingDataRepository
) {
    operator fun invoke(param: Param): Completable = onBoardingDataRepository.service.getOtp(param)


    /**
     * mode may be null; mobile and countryCode are required.
     */
    @Keep
    data class Param(
        val mobile: String,
        val countryCode: String,
        val mode : String?,
    )
}
