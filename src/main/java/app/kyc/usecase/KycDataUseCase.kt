package app.kyc.usecase

import app.kyc.repository.KycRepository
import com.bravarix.app.domain.kyc.entity.CompleteKYCDataRequestEntity

/**
 * Holds the KycRepository used for KYC data.
 */
class KycDataUseCase(
    private val kYCDataRepository: KycRepository
)
{
    val kycDataRepository: KycRepository
        get() = kYCDataRepository

    /** Submits the Aadhaar OTP; the outcome comes on the socket (validate_otp_aadhaar). */
    fun execute(request: CompleteKYCDataRequestEntity) = kYCDataRepository.submitOtp(request)
}
