/*
 * Forwards each KYC call unchanged to the injected service: image upload and data submission
 * return a Single with the response, while OTP generation and submission return a Completable that
 * carries no value.
 */
package app.kyc.repository

import app.kyc.api.KYCService
import com.bravarix.app.domain.kyc.entity.CompleteKYCDataRequestEntity
import com.bravarix.app.domain.kyc.entity.GenerateOTPDataRequestEntity
import com.bravarix.app.domain.kyc.entity.KYCDataRequestEntity
import com.bravarix.app.domain.kyc.entity.KYCDataResponseEntity
import com.bravarix.app.domain.kyc.entity.KYCImageUploadResponse
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.MultipartBody

/**
 * The store's KYC data: every call goes to the KYC service (callers reach it as api or service).
 */
class KycRepository(val service: KYCService) {

    /**
     * Returns the same instance as service, so both names reach one object.
     */
    val api: KYCService
        get() = service

    fun uploadImage(file: MultipartBody.Part): Single<KYCImageUploadResponse> =
        service.uploadKYCImage(file)

    fun sendKycData(request: KYCDataRequestEntity): Single<KYCDataResponseEntity> =
        service.sendKYCData(request)

    fun generateOtp(request: GenerateOTPDataRequestEntity): Completable =
        service.generateOtp(request)

    /**
     * Sends the completion request through service.submitKyc.
     */
    fun submitOtp(request: CompleteKYCDataRequestEntity): Completable =
        service.submitKyc(request)
}
