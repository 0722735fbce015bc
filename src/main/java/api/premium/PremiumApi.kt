/*
 * Declares Retrofit endpoints for seller premium plans: listing plans, subscribing to one, reading
 * the plan balance and checking a referral code for a plan. Each call returns an RxJava Single
 * that emits one parsed response or an error once subscribed.
 */
package api.premium

import com.bravarix.app.domain.base.ResponseEntity
import com.bravarix.app.domain.bravarixPremium.entity.BravarixPremiumCreateOrderPlanEntity
import com.bravarix.app.domain.bravarixPremium.entity.BravarixPremiumPlansEntity
import com.bravarix.app.domain.bravarixPremium.entity.PlanBalanceEntity
import com.bravarix.app.domain.bravarixPremium.entity.ReferralCreditsEntity
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PremiumApi {
    @GET("api/store/seller/plans/v2/")
    fun fetchPlans(): Single<BravarixPremiumPlansEntity>

    /**
     * The caller builds the whole request body, including its media type.
     */
    @POST("api/payment/seller/subscribe/store-plan/")
    fun subscribeCalraTo(@Body premiumCreateOrderRequest: RequestBody): Single<BravarixPremiumCreateOrderPlanEntity>

    @GET("api/payment/seller/subscribe/store-plan-balance/")
    fun fetchPlanBalance(): Single<ResponseEntity<PlanBalanceEntity>>

    /**
     * Both arguments are sent as the referral_code and plan_id query parameters.
     */
    @GET("api/store/seller/verify-referral-code/")
    fun verifyReferralCode(
        @Query("referral_code") referralCode: String,
        @Query("plan_id") planId: Int
    ): Single<ResponseEntity<ReferralCreditsEntity>>
}
