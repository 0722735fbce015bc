package app.kyc

import app.kyc.repository.KycRepository
import javax.inject.Inject
import com.bravarix.app.domain.kyc.entity.KYCDataRequestEntity

/**
 * Sends the KYC data through the repository.
 */
class KycFetchUseCase @Inject constructor(val kycDataRepository: KycRepository) {
    /** Sends the uploaded document and selfie URLs for verification. */
    fun execute(request: KYCDataRequestEntity) = kycDataRepository.sendKycData(request)
}
