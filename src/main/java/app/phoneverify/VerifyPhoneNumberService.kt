package app.phoneverify

import com.bravarix.app.domain.onBoarding.usecase.GetOtpUseCase
import com.bravarix.app.domain.verifyPhoneNumber.entity.VerifyEmailOTPRequestEntity
import com.bravarix.app.domain.verifyPhoneNumber.entity.VerifyEmailOTPResponseEntity
import com.bravarix.app.domain.verifyPhoneNumber.entity.VerifyEmailRequestEntity
import com.bravarix.app.domain.verifyPhoneNumber.entity.VerifyOTPRequestEntity
import com.bravarix.app.domain.verifyPhoneNumber.entity.VerifyOTPResponseEntity
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The signed-in seller's verification calls: a new mobile number (OTP by SMS, answered with fresh
 * tokens), a new email address (OTP by mail) and the WhatsApp chat support number (OTP on WhatsApp).
 * VerifyPhoneNumberDependencies holds it.
 */
interface VerifyPhoneNumberService {

    /** Sends an OTP to the new mobile number. */
    @POST("api/account/seller/mobile/otp/")
    fun sendOtp(@Body param: GetOtpUseCase.Param): Completable

    /** Checks the OTP sent to the new mobile number; the answer carries the new session tokens. */
    @POST("api/account/seller/mobile/otp/verify/")
    fun verifyOtp(@Body request: VerifyOTPRequestEntity): Single<VerifyOTPResponseEntity>

    /** Sends an OTP to the new email address. */
    @POST("api/account/seller/email/otp/")
    fun sendEmailOtp(@Body request: VerifyEmailRequestEntity?): Completable

    /** Checks the OTP sent to the new email address. */
    @POST("api/account/seller/email/otp/verify/")
    fun verifyEmailOtp(@Body request: VerifyEmailOTPRequestEntity): Single<VerifyEmailOTPResponseEntity>

    /** Sends an OTP on WhatsApp to the chat support number, written "code-number" (91-9876543210). */
    @FormUrlEncoded
    @POST("api/store/seller/whatsapp-chat-support/otp/")
    fun sendWhatsappOtp(@Field("mobile") mobile: String): Completable

    /** Checks the WhatsApp OTP; the number becomes the store's chat support number. */
    @POST("api/store/seller/whatsapp-chat-support/otp/verify/")
    fun verifyWhatsappOtp(@Body request: VerifyOTPRequestEntity): Completable
}
