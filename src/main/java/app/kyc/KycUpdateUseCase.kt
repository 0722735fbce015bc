package app.kyc

import app.kyc.repository.KycRepository
import javax.inject.Inject
import okhttp3.MultipartBody

/**
 * Uploads the KYC images through the repository.
 */
class KycUpdateUseCase @Inject constructor(val kycDataRepository: KycRepository) {

    /** Uploads one KYC image; the answer names the stored file. */
    fun execute(file: MultipartBody.Part) = kycDataRepository.uploadImage(file)
}
