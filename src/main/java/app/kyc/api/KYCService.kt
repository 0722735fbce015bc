package app.kyc.api

import com.bravarix.app.domain.kyc.entity.CompleteKYCDataRequestEntity
import com.bravarix.app.domain.kyc.entity.GenerateOTPDataRequestEntity
import com.bravarix.app.domain.kyc.entity.KYCDataRequestEntity
import com.bravarix.app.domain.kyc.entity.KYCDataResponseEntity
import com.bravarix.app.domain.kyc.entity.KYCImageUploadResponse
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * The store's KYC calls: the document and selfie images are uploaded one by one, then their URLs
 * are sent together; the Aadhaar path asks for an OTP and submits it (the outcome of both comes back
 * on the store's socket: generate_otp_aadhaar, validate_otp_aadhaar).
 */
interface KYCService {

    /** Uploads one image; the answer names the stored file. */
    @Multipart
    @POST("api/store/seller/kyc/upload/")
    fun uploadKYCImage(@Part file: MultipartBody.Part): Single<KYCImageUploadResponse>

    /** Sends the uploaded document and selfie URLs for verification. */
    @POST("api/store/seller/kyc/")
    fun sendKYCData(@Body request: KYCDataRequestEntity): Single<KYCDataResponseEntity>

    /** Asks for an OTP on the phone linked to the Aadhaar number. */
    @POST("api/store/seller/kyc/aadhaar/otp/")
    fun generateOtp(@Body request: GenerateOTPDataRequestEntity): Completable

    /** Submits the OTP received for the Aadhaar request named by its client id. */
    @POST("api/store/seller/kyc/aadhaar/verify/")
    fun submitKyc(@Body request: CompleteKYCDataRequestEntity): Completable
}
