package app.kyc.usecase

import app.kyc.repository.KycRepository

/**
 * Holds the KycRepository used for KYC status.
 */
class KycStatusUseCase(
    private val kYCDataRepository: KycRepository
)
