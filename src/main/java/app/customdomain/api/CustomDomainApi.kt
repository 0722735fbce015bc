/*
 * Declares the Retrofit endpoints for custom domains: searching names, buying a domain for a
 * store, starting a premium purchase through one of two payment routes, and connecting and
 * verifying a domain registered elsewhere. Request payloads arrive as prebuilt RequestBody
 * objects, so callers decide the JSON shape. Completable calls report only success or failure,
 * while Single calls deliver the parsed response.
 */
package app.customdomain.api

import com.bravarix.app.domain.base.ResponseEntity
import com.bravarix.app.domain.customDomain.entity.CustomDomainConfigurationEntity
import com.bravarix.app.domain.customDomain.entity.GetYourOwnDomainEntity
import com.bravarix.app.domain.bravarixPremium.entity.PaddleEntity
import com.bravarix.app.domain.order.delivery.bravarix.entity.RazorpayOrderIdEntity
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CustomDomainApi {

    @GET("api/store/seller/custom-domain-search/")
    fun searchCustomDomains( @Query("search")  nameRegex: String): Single<ResponseEntity<List<GetYourOwnDomainEntity>>>

    /**
     * Same endpoint as the plain search, with the premium flag added as a true or false query
     * value.
     */
    @GET("api/store/seller/custom-domain-search/")
    fun searchPremiumCustomDomains( @Query("search")  nameRegex: String, @Query("premium")  showPremiumUrl: Boolean): Single<ResponseEntity<List<GetYourOwnDomainEntity>>>

    @POST("api/store/seller/{store_id}/custom-domain-purchase/")
    fun purchaseCustomDomain(@Path("store_id") storeId: Int, @Body verifyPaymentEntity: RequestBody) : Completable

    /**
     * Both premium purchase calls take the same kind of body but return different shapes: a
     * ResponseEntity wrapping PaddleEntity here, and a bare RazorpayOrderIdEntity below.
     */
    @POST("api/payment/seller/premium-custom-domain-purchase/")
    fun paddlePremiumDomainPurchase(@Body premiumDomainPurchaseEntity: RequestBody): Single<ResponseEntity<PaddleEntity>>

    @POST("api/payment/seller/razorpay/premium-custom-domain-purchase/")
    fun razorpayPremiumDomainPurchase(@Body premiumDomainPurchaseEntity: RequestBody): Single<RazorpayOrderIdEntity>

    @POST("api/store/seller/{store_id}/connect-external-custom-domain/")
    fun connectExternalDomain(@Path("store_id") storeId: Int,  @Body externalDomainEntity: RequestBody): Completable

    @POST("api/store/seller/verify-external-custom-domain/")
    fun verifyExternalDomain(@Body externalDomain: RequestBody): Single<CustomDomainConfigurationEntity>

}
