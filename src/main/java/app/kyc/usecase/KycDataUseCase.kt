package app.kyc.usecase

import app.kyc.repository.KycRepository

/**
 * Holds the KycRepository used for KYC data.
 */
class KycDataUseCase(
    private val kYCDataRepository: KycRepository
)
