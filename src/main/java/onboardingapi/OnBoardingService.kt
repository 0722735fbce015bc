package onboardingapi

import com.bravarix.app.domain.onBoarding.entity.CheckEmailExistsResponseEntity
import com.bravarix.app.domain.onBoarding.entity.LogSignInRequestEntity
import com.bravarix.app.domain.onBoarding.entity.LogSignInResponseEntity
import com.bravarix.app.domain.onBoarding.entity.PasswordResetEmailRequestEntity
import com.bravarix.app.domain.onBoarding.entity.PasswordResetEmailResponseEntity
import com.bravarix.app.domain.onBoarding.entity.SocialLogSignInRequestEntity
import com.bravarix.app.domain.onBoarding.entity.VerifyEmailRequestEntity
import com.bravarix.app.domain.onBoarding.entity.VerifyEmailResponseEntity
import com.bravarix.app.domain.onBoarding.entity.VerifyOTPEntity
import com.bravarix.app.domain.onBoarding.entity.VerifyOTPResponseEntity
import com.bravarix.app.domain.onBoarding.usecase.GetOtpUseCase
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Sign-in and sign-up: the phone OTP, email and password, social and email verification calls.
 * All go under api/account/seller/sign-in/, which the AuthInterceptor sends without a token.
 */
interface OnBoardingService {
    @POST("api/account/seller/sign-in/otp/")
    fun getOtp(@Body param: GetOtpUseCase.Param): Completable

    @POST("api/account/seller/sign-in/otp/verify/")
    fun verifyOtp(@Body request: VerifyOTPEntity): Single<VerifyOTPResponseEntity>

    @POST("api/account/seller/sign-in/")
    fun logSignIn(@Body request: LogSignInRequestEntity): Single<LogSignInResponseEntity>

    @POST("api/account/seller/sign-in/social/")
    fun socialLogSignIn(@Body request: SocialLogSignInRequestEntity): Single<LogSignInResponseEntity>

    @GET("api/account/seller/sign-in/check-email/")
    fun checkEmailExists(@Query("email") email: String): Single<CheckEmailExistsResponseEntity>

    @POST("api/account/seller/sign-in/password-reset/")
    fun sendPasswordResetEmail(@Body request: PasswordResetEmailRequestEntity): Single<PasswordResetEmailResponseEntity>

    @POST("api/account/seller/sign-in/email/verify/")
    fun verifyEmail(@Body request: VerifyEmailRequestEntity): Single<VerifyEmailResponseEntity>

    /** Sent with the seller's token: it resends the verification mail to the saved email. */
    @POST("api/account/seller/email/resend-verification/")
    fun resendVerificationEmail(): Completable

    /** Where the device is, by its IP address (the full lookup url is given). */
    @GET
    fun fetchIpInfo(@retrofit2.http.Url url: String): Single<com.bravarix.app.domain.country.entity.DeviceLocationDataEntity>
}
