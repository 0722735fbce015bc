package app.kyc

import app.kyc.repository.KycRepository
import javax.inject.Inject

/**
 * Holds the repository for injection; the class declares no members yet.
 */
class KycUpdateUseCase @Inject constructor(val kycDataRepository: KycRepository) {

}
