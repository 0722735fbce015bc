package app.kyc.usecase

import app.kyc.repository.KycRepository
import com.bravarix.app.domain.kyc.entity.GenerateOTPDataRequestEntity

/**
 * Holds the KycRepository used for KYC status.
 */
class KycStatusUseCase(
    private val kYCDataRepository: KycRepository
)
{
    /** Asks for an OTP for the Aadhaar number; the outcome comes on the socket (generate_otp_aadhaar). */
    fun execute(request: GenerateOTPDataRequestEntity) = kYCDataRepository.generateOtp(request)
}
